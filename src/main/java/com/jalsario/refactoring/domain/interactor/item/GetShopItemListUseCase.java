/*
 * Wraps one ApiService call that posts a "type" value, passing the reply through
 * RxUtils.getHttpData as an AddTaskItemResult stream. Unlike CategoryUseCase nothing is stored, so
 * each build of the observable issues a new request. mApiService must be injected before
 * buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetShopItemListUseCase extends UseCase<AddTaskItemResult, GetShopItemListUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetShopItemListUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<AddTaskItemResult> buildUseCaseObservable(Params params) {
        // params is dereferenced directly, so a null Params throws before any request body is
        // built.
        return RxUtils.getHttpData(
                mApiService.getShopItemList(new PostJSONBody()
                        .put("type", params.type)
                        .get()));
    }

    public static class Params {

        /**
         * The only value placed in the request body.
         */
        private int type;

        public Params(int type) {
            this.type = type;
        }

        /**
         * Same effect as the constructor.
         */
        public static Params forType(int type) {
            return new Params(type);
        }
    }
}
