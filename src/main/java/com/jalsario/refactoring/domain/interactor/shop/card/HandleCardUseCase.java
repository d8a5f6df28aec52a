/*
 * Runs one of three card operations, chosen by Params.mAction, for a single card id. The id is
 * sent as cardCategoryId in a JSON body to ApiService.deleteCard, startCard or stopCard. The
 * chosen API observable is returned unchanged as HttpResult. mApiService is injected after
 * construction and must be set first.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HandleCardUseCase extends UseCase<HttpResult, HandleCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public HandleCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostJSONBody postJSONBody = new PostJSONBody();
        // One body serves all three branches, since only the endpoint changes with the action.
        postJSONBody.put("cardCategoryId", params.id);
        // action 0 deletes the card, 1 starts it, anything else stops it
        Observable<HttpResult> resultObservable;
        // Only 0 and 1 are matched exactly. Any other value, such as 2 or -1, falls through to
        // stopCard.
        if (params.mAction == 0) {
            resultObservable = mApiService.deleteCard(postJSONBody.get());
        } else if (params.mAction == 1) {
            resultObservable = mApiService.startCard(postJSONBody.get());
        } else {
            resultObservable = mApiService.stopCard(postJSONBody.get());
        }
        return resultObservable;
    }

    public static final class Params {
        private int mAction;
        private int id;

        /**
         * Parameters are taken as (id, action). Both are int, so passing them in the wrong order
         * compiles and sends the wrong request.
         */
        public Params(int id, int action) {
            this.mAction = action;
            this.id = id;
        }

        public static Params handleParams(int id, int action) {
            return new Params(id, action);
        }
    }
}
