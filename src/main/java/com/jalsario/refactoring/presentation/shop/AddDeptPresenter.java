/*
 * Sends department create and rename requests through one AddDeptUseCase and reports success back
 * to the view. The two requests differ only in the Params they build and the toast they show. On
 * onNext the view is told first, so the host starts closing, and then the toast appears.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddDeptPresenter extends BasePresenter<AddDeptView> {
    private AddDeptUseCase mAddDeptUseCase;

    @Inject
    public AddDeptPresenter(AddDeptUseCase addDeptUseCase) {
        mAddDeptUseCase = addDeptUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds the single use case to the list that BasePresenter collects through this hook.
        useCaseList.add(mAddDeptUseCase);
    }

    public void addDept(String name) {
        mAddDeptUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.add_success);
            }
        }, AddDeptUseCase.Params.forAdd(name));
    }

    /**
     * forUpdate takes the name before the id, the reverse of this method's parameter order, so
     * keep the arguments matched when editing.
     */
    public void updateDept(int id, String name) {
        mAddDeptUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.update_success);
            }
        }, AddDeptUseCase.Params.forUpdate(name, id));
    }
}
