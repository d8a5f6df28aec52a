/*
 * Fetches one shop item's details as an observable. The caller wraps an item id in Params, and
 * buildUseCaseObservable sends that id as the "id" field of a JSON body through the injected
 * ApiService. The response then goes through RxUtils.getHttpData. The ApiService field is set by
 * member injection after construction, so it must be injected before an observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetItemDetailsUseCase extends UseCase<ItemDetailsModel, GetItemDetailsUseCase.Params> {

    /**
     * Stays null until a members injector sets it, because the constructor does not take it.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public GetItemDetailsUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ItemDetailsModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getItemDetail(
                new PostJSONBody().put("id", params.id).get()));
    }

    public static final class Params {

        /**
         * Read directly by the enclosing use case when it builds the request body; there is no
         * getter.
         */
        private long id;

        public Params(long id) {
            this.id = id;
        }

        /**
         * Same result as the constructor, so either can be used at call sites.
         */
        public static Params forId(long id) {
            return new Params(id);
        }
    }
}
