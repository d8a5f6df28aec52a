/*
 * Loads the list of appointment reason strings. Because the parameter type is Void, the only input
 * is the current shop. buildUseCaseObservable sends an isMedical flag to
 * ApiService.getAppointReason and wraps the call with RxUtils.getHttpData. mApiService arrives by
 * field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.MeiYiUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 查询预约工单原因
 */

public class OrderTaskReasonUseCase extends UseCase<List<String>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrderTaskReasonUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<String>> buildUseCaseObservable(Void aVoid) {
        // The shop is read every time the observable is built. A medical shop gives isMedical 1 in
        // the body, and any other shop gives 0.
        int isMedical = MeiYiUtils.getShop().isMedical() ? 1 : 0;
        return RxUtils
                .getHttpData(
                        mApiService.getAppointReason(new PostJSONBody().put("isMedical", isMedical).get()));
    }
}
