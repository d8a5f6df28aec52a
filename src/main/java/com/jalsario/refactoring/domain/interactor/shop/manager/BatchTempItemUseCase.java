/*
 * Sends a list of source item IDs to the batchTempItem endpoint under the key srcItemIDs. The
 * ApiService field is set by field injection after the constructor has passed thread handling to
 * UseCase.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BatchTempItemUseCase extends UseCase<HttpResult, List<Long>> {

    @Inject
    ApiService mApiService;

    @Inject
    public BatchTempItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(List<Long> longs) {
        // No null or empty check happens here; the list goes to PostJSONBody unchanged. For
        // example, [3, 4] is sent as the srcItemIDs value [3, 4].
        return mApiService.batchTempItem(new PostJSONBody().put("srcItemIDs", longs).get());
    }
}
