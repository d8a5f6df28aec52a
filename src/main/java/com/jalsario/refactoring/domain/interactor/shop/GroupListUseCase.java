/*
 * Produces a List of GroupModel from one of two endpoints, chosen by the type carried in
 * PageParams. Both branches call the injected ApiService and pass the response through
 * RxUtils.getHttpData. The ApiService field is set by member injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GroupListUseCase extends UseCase<List<GroupModel>, PageParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public GroupListUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<GroupModel>> buildUseCaseObservable(PageParams pageParams) {
        // Type 0 loads the paged group list; any other type loads the goods categories.
        return pageParams.getType() == 0
                ? RxUtils.getHttpData(mApiService.getGroupList(new PostJSONBody()
                .put(pageParams).get())).map(ListResult::getList)
                : RxUtils.getHttpData((mApiService.getGoodsCategoryList(new PostJSONBody().get())));
    }

}
