/*
 * Sends a batch update of service items described by a PostBatchGroupModel and returns the
 * server's HttpResult as an Observable. Params only wraps the model, and buildUseCaseObservable
 * puts it in a PostObjectBody and calls batchUpdateServiceItem.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BatchGroupUseCase extends UseCase<HttpResult, BatchGroupUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public BatchGroupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // No null check is made: a null Params throws here when the observable is built, and a
        // null model is handed to putObject as it is.
        return mApiService.batchUpdateServiceItem(new PostObjectBody().putObject(params.mPostBatchGroupModel)
                .get());
    }

    public static final class Params {
        /**
         * Held by reference, so changes made to the model between creating Params and building the
         * observable show up in the request.
         */
        private final PostBatchGroupModel mPostBatchGroupModel;

        public Params(PostBatchGroupModel postBatchGroupModel) {
            mPostBatchGroupModel = postBatchGroupModel;
        }

        public static Params forPostBatchGroupModel(PostBatchGroupModel postBatchGroupModel) {
            return new Params(postBatchGroupModel);
        }
    }
}
