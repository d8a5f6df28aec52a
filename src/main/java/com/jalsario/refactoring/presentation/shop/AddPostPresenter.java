/*
 * Sends post create and rename requests through one AddPostUseCase and reports success to an
 * AddDeptView. The two requests differ only in the Params they build and the toast they show. On
 * onNext the view is told first, so the host begins closing, and then the toast appears.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddPostPresenter extends BasePresenter<AddDeptView> {
    private AddPostUseCase mAddPostUseCase;

    @Inject
    public AddPostPresenter(AddPostUseCase addPostUseCase) {
        mAddPostUseCase = addPostUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Puts the single use case into the list BasePresenter collects through this hook.
        useCaseList.add(mAddPostUseCase);
    }

    public void addPost(String name) {
        mAddPostUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.add_success);
            }
        }, AddPostUseCase.Params.forAdd(name));
    }

    /**
     * forUpdate takes the name before the id, the reverse of this method's parameter order, so
     * keep the two matched when changing calls.
     */
    public void updatePost(int id, String name) {
        mAddPostUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.update_success);
            }
        }, AddPostUseCase.Params.forUpdate(name, id));
    }
}
