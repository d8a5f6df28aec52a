/*
 * Deletes goods by ID: buildUseCaseObservable puts the given list of IDs into a PostJSONBody under
 * goodsIDList and returns the observable from ApiService.deleteGoods. mApiService is supplied by
 * field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class DeleteGoodsUseCase extends UseCase<HttpResult, ArrayList<Integer>> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteGoodsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(ArrayList<Integer> ids) {
        // The list is passed on as given; this method does not check it for null, for emptiness or
        // for duplicate IDs.
        return mApiService.deleteGoods(new PostJSONBody()
                .put("goodsIDList", ids)
                .get());
    }
}
