/*
 * Sends a list of category ids to the ApiService, choosing between two endpoints by a numeric
 * type. The use case gets its threading objects through the constructor and passes them to
 * UseCase, and only later receives mApiService by field injection. So buildUseCaseObservable must
 * run only after injection.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderItemGroupUseCase extends UseCase<HttpResult, OrderItemGroupUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrderItemGroupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Type 0 posts the ids under serviceCategoryIdArr to orderItemGroup. Any other value posts
        // them under goodsCategoryIdArr to orderGoodsGroup; for example, type 1 with ids [3, 7]
        // posts [3, 7] as goodsCategoryIdArr.
        return params.type == 0 ? mApiService.orderItemGroup(new PostJSONBody().put("serviceCategoryIdArr", params.ids).get())
                : mApiService.orderGoodsGroup(
                        new PostJSONBody().put("goodsCategoryIdArr", params.ids)
                                .get());
    }

    public static class Params {
        private List<Integer> ids;
        private int type;

        public Params(int type, List<Integer> ids) {
            this.ids = ids;
            this.type = type;
        }

        public static Params forIds(int type, List<Integer> ids) {
            return new Params(type, ids);
        }
    }
}
