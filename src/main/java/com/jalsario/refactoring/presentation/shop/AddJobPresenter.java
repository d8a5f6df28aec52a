/*
 * Sends job create and rename requests through one AddJobUseCase and reports success to a view of
 * type AddDeptView. The two requests differ only in the Params they build and the success toast.
 * The view's addSuccess runs before the toast, so the host is already closing when the message
 * shows.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddJobPresenter extends BasePresenter<AddDeptView> {
    private AddJobUseCase mAddJobUseCase;

    @Inject
    public AddJobPresenter(AddJobUseCase addJobUseCase) {
        mAddJobUseCase = addJobUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The single use case goes into the list that BasePresenter gathers through this hook.
        useCaseList.add(mAddJobUseCase);
    }

    public void addJob(String name) {
        mAddJobUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.add_success);
            }
        }, AddJobUseCase.Params.forAdd(name));
    }

    /**
     * forUpdate receives the name first and the id second, the opposite of this method's
     * parameters.
     */
    public void updateJob(int id, String name) {
        mAddJobUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.update_success);
            }
        }, AddJobUseCase.Params.forUpdate(name, id));
    }
}
