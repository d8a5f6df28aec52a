/*
 * Fetches one page of app records. It puts the given PageParams into a JSON body, sends it through
 * ApiService.getAppRecode, and wraps the call with RxUtils.getHttpData. mApiService is set by
 * field injection after the constructor, so an observable can be built only on an injected
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.presentation.shop.app.AppRecodeResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 分页获取App记录
 */

public class AppRecodeUseCase extends UseCase<AppRecodeResult, PageParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public AppRecodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<AppRecodeResult> buildUseCaseObservable(PageParams pageParams) {
        // The whole PageParams object is handed to the body builder, which decides how its paging
        // fields appear. No account id or other key is added.
        String jsonBody = new PostJSONBody()
                .put(pageParams)
                .get();
        return RxUtils.getHttpData(mApiService.getAppRecode(jsonBody));
    }
}
