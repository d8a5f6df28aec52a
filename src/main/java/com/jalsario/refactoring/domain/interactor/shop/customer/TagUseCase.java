/*
 * Fetches the list of tags: buildUseCaseObservable ignores its Void argument, posts an empty JSON
 * body to getTagList, and maps each TagResult to its tag list. Constructor arguments go to
 * UseCase, and mApiService arrives by field injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取标签
 */

public class TagUseCase extends UseCase<List<TagModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public TagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<TagModel>> buildUseCaseObservable(Void aVoid) {
        PostJSONBody postJSONBody = new PostJSONBody();
        // getHttpData yields TagResult values, which map converts to their getTagInfos() list, the
        // List<TagModel> type this use case is declared to emit.
        return RxUtils.getHttpData(mApiService.getTagList(postJSONBody.get())).map(TagResult::getTagInfos);
    }
}
