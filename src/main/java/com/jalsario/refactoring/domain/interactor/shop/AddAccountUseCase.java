/*
 * Saves a collection account through the remote API. It picks create or update by whether the
 * model already has an account ID, and returns that call's observable as it is.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostAccountModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddAccountUseCase extends UseCase<HttpResult, AddAccountUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AddAccountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostAccountModel postAccountModel = params.postAccountModel;

        Observable<HttpResult> observable;
        // A null postAccountModel throws NullPointerException here, when the observable is built.
        // A null ID sends the model unchanged to addCollectionAccount, and any non-null ID chooses
        // the update path.
        if (postAccountModel.getCollectionAccountID() == null) {
            observable = mApiService.addCollectionAccount(new PostObjectBody().putObject(postAccountModel).get());
        } else {
            // The action is written into the caller's own model, so a model reused after an update
            // still has action 3.
            postAccountModel.setAction(3);//编辑
            observable = mApiService.updateCollectionAccount(new PostObjectBody().putObject(postAccountModel).get());
        }


        return observable;
    }

    public static final class Params {
        private final PostAccountModel postAccountModel;

        public Params(PostAccountModel postAccountModel) {
            this.postAccountModel = postAccountModel;
        }

        /**
         * Same as the constructor; the model is kept by reference, not copied here.
         */
        public static Params forParams(PostAccountModel postAccountModel) {
            return new Params(postAccountModel);
        }

    }
}
