/*
 * Saves the tags of one member: buildUseCaseObservable packs a Params into a JSON body and returns
 * the ApiService saveTag observable. The thread executor and post-execution thread go to UseCase
 * through the constructor, and mApiService is filled afterwards by field injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 保存标签
 */

public class SaveTagUseCase extends UseCase<HttpResult, SaveTagUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public SaveTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The tag id list goes under tagIds and the int id under memberShopID; for example
        // Params.forID([1, 5], 42) sends tagIds [1, 5] with memberShopID 42.
        PostJSONBody postJSONBody = new PostJSONBody()
                .put("tagIds", params.ids)
                .put("memberShopID", params.id);

        return mApiService.saveTag(postJSONBody.get());
    }

    public static class Params {

        private List<Integer> ids;
        private int id;

        public Params(List<Integer> ids, int id) {
            this.ids = ids;
            this.id = id;
        }

        public static Params forID(List<Integer> ids, int id) {
            return new Params(ids, id);
        }
    }
}
