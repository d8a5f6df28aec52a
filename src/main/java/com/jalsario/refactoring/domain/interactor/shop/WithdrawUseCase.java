/*
 * Requests a page of withdrawal records and unwraps the reply to a WithdrawResult through
 * RxUtils.getHttpData. PageParams both fills the request body and, through its type, picks which
 * of two ApiService endpoints is called. Both injected fields are set after construction, so this
 * must not run before injection.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WithdrawUseCase extends UseCase<WithdrawResult, PageParams> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    public WithdrawUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<WithdrawResult> buildUseCaseObservable(PageParams pageParams) {
        // Type 0 selects getWithdraw; any other value, for example 1, goes to getEmployeeWithdraw
        // below. A null pageParams fails here with a NullPointerException before any request is
        // built.
        if (pageParams.getType() == 0) {
            return RxUtils.getHttpData(mApiService.getWithdraw(new PostJSONBody()
                    .put(pageParams).get()));

        }
        // 员工提现
        return RxUtils.getHttpData(mApiService.getEmployeeWithdraw(new PostJSONBody()
                .put(pageParams)
                .get()));
    }
}
