/*
 * Asks the remote API for a member's pay password status. The uid passed as the use case parameter
 * goes into a PostJSONBody under the key uid, and the response from getMemberShopPayPwdStatus goes
 * through RxUtils.getHttpData to give a Boolean observable. mApiService must be injected before
 * the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPayPwdStatusUseCase extends UseCase<Boolean, Integer> {
    @Inject
    ApiService mApiService;

    @Inject
    public GetPayPwdStatusUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Integer uid) {
        return RxUtils.getHttpData(mApiService.getMemberShopPayPwdStatus(new PostJSONBody().put("uid", uid).get()));
    }
}
