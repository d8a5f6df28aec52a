/*
 * Backs the department list. loadPage runs DeptUseCase with no params and feeds its results to the
 * view through a RecycleViewObserver. deleteDept runs DeleteDeptUseCase and tells the view when a
 * response arrives. Both use cases are registered with the base presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class DeptListPresenter extends BaseRecycleViewPresenter<DeptListView> {

    private DeleteDeptUseCase mDeleteDeptUseCase;
    private DeptUseCase mDeptUseCase;

    @Inject
    public DeptListPresenter(DeleteDeptUseCase deleteDeptUseCase, DeptUseCase deptUseCase) {
        mDeptUseCase = deptUseCase;
        mDeleteDeptUseCase = deleteDeptUseCase;
    }

    @Override
    public void loadPage() {
        // The view must also implement RecycleDataView, or this cast fails.
        mDeptUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), 0), null);
    }

    /**
     * Does nothing; DeptListFragment turns load-more off.
     */
    @Override
    public void loadMore() {

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mDeptUseCase);
        useCaseList.add(mDeleteDeptUseCase);
    }

    /**
     * 删除部门
     */
    public void deleteDept(int deptID) {
        mDeleteDeptUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // The fragment then removes the row it saved in mCurrPosition and updates its
                // returned count.
                getView().deleteSuccess();
            }
        }, DeleteDeptUseCase.Params.forDelete(deptID));
    }
}
