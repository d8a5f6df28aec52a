/*
 * Deletes either an ordinary group or a goods group from a single Params object that holds an id
 * and a type. buildUseCaseObservable chooses both the API call and the JSON key from the type. It
 * returns that call's HttpResult stream unchanged.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除分组（type 为 0 时删除普通分组，否则删除商品分组）
 */
public class DeleteGroupUseCase extends UseCase<HttpResult, DeleteGroupUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteGroupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only a type of exactly 0 takes the ordinary branch with key id. Any other value,
        // negative ones included, goes to deleteGoodsGroup with key goodsCategoryID. So forId(5,
        // 1) and forId(5, -3) both send goodsCategoryID 5, while forId(5, 0) sends id 5.
        return params.type == 0 ? mApiService.deleteGroup(new PostJSONBody().put("id", params.id)
                .get())
                : mApiService.deleteGoodsGroup(new PostJSONBody().put("goodsCategoryID", params.id)
                .get());
    }

    public static final class Params {

        private int id;

        private int type;

        public Params(int id, int type) {
            this.id = id;
            this.type = type;
        }

        public static Params forId(int id, int type) {
            return new Params(id, type);
        }
    }
}
