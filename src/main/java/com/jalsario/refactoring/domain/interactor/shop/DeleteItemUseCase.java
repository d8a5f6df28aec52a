/*
 * Deletes a service item by placing a caller-built PostDeleteItemModel into a PostObjectBody and
 * sending it through the API service's deleteServiceItem call. The HttpResult stream from that
 * call is returned as is. Params is the only way the model reaches the request, and the static
 * forPostDeleteItemModel method is a shorthand for its constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostDeleteItemModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteItemUseCase extends UseCase<HttpResult, DeleteItemUseCase.Params> {

    @Inject
    ApiService mApiService;

    /**
     * Like mApiService, this field is set by field injection after the constructor has run, so it
     * is null inside the constructor.
     */
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public DeleteItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Unlike the JSON-keyed deletes, the whole model object goes into the body. A null params
     * throws a NullPointerException when its model field is read.
     */
    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.deleteServiceItem(new PostObjectBody().putObject(params.mPostDeleteItemModel).get());
    }

    public static final class Params {

        /**
         * Final, so a Params cannot be pointed at a different model after construction.
         */
        private final PostDeleteItemModel mPostDeleteItemModel;

        public Params(PostDeleteItemModel postDeleteItemModel) {
            this.mPostDeleteItemModel = postDeleteItemModel;
        }

        public static Params forPostDeleteItemModel(PostDeleteItemModel postDeleteItemModel) {
            return new Params(postDeleteItemModel);
        }
    }
}
