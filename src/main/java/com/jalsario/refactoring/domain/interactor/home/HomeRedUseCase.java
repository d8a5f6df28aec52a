/*
 * Fetches the home screen's red-dot status from the server as an Observable of HomeRedModel. It
 * uses the ApiService field that Dagger fills after construction.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能：首页红点状态
 */

public class HomeRedUseCase extends UseCase<HomeRedModel, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public HomeRedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Takes no parameters and sends a request body with no fields added. RxUtils.getHttpData turns
     * the response into HomeRedModel. If mApiService has not been injected yet, this throws a
     * NullPointerException.
     */
    @Override
    public Observable<HomeRedModel> buildUseCaseObservable(Void params) {
        return RxUtils.getHttpData(mApiService.getHomeRed(new PostJSONBody().get()));
    }
}
