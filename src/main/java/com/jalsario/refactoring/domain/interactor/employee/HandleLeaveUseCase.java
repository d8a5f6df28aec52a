/*
 * Turns a leave-record ID and an action code into one POST request to the remote API and returns
 * the HttpResult observable without mapping it. The constructor only passes the thread executor
 * and post-execution thread to the UseCase base. mApiService is set afterwards by member
 * injection, and buildUseCaseObservable reads it. Params carries the two ints. Action -1 selects
 * the cancel endpoint, and every other value selects the handle endpoint with the action
 * forwarded.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 处理事假
 */
public class HandleLeaveUseCase extends UseCase<HttpResult, HandleLeaveUseCase.Params> {
    /**
     * Set by HandleLeaveUseCase_MembersInjector after the constructor has run, so it is still null
     * during construction.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public HandleLeaveUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // action -1 cancels the leave record instead of handling it
        if (params.action == -1) {
            // The cancel body carries only recordID, so the action value is not sent on this path.
            return mApiService.cancelLeave(new PostJSONBody()
                    .put("recordID", params.dutyRecordID)
                    .get());
        }
        // Any action other than -1, including 0 and other negatives, posts both keys; e.g.
        // Params(12, 1) puts recordID 12 and action 1.
        return mApiService.handleLeave(new PostJSONBody()
                .put("recordID", params.dutyRecordID)
                .put("action", params.action)
                .get());
    }


    /**
     * Plain holder that the enclosing use case reads directly; forParams does nothing beyond
     * calling the constructor.
     */
    public static class Params {
        private int dutyRecordID;
        private int action;

        public Params(int dutyRecordID, int action) {
            this.dutyRecordID = dutyRecordID;
            this.action = action;
        }

        public static Params forParams(int dutyRecordID, int action) {
            return new Params(dutyRecordID, action);
        }
    }
}
