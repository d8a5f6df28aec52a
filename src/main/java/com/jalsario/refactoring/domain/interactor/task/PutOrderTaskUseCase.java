/*
 * Submits an action on one appointment work order. buildUseCaseObservable sends the action code
 * and the appointID taken from Params.id to ApiService.putOrderTask. It wraps the call with
 * RxUtils.getHttpData and yields an Observable of OpenTaskResult. mApiService is injected after
 * construction, and the thread objects go to the UseCase superclass.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 提交预约工单操作
 */

public class PutOrderTaskUseCase extends UseCase<OpenTaskResult, PutOrderTaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public PutOrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OpenTaskResult> buildUseCaseObservable(Params params) {
        return RxUtils
                .getHttpData(mApiService
                        .putOrderTask(new PostJSONBody()
                                .put("action", params.action)
                                .put("appointID", params.id)
                                .get()));
    }

    public static final class Params {

        /**
         * This value is sent under the key appointID, not id.
         */
        private int id;
        private int action;

        /**
         * This constructor leaves action at Java's int default of 0, so the request carries action
         * 0.
         */
        public Params(int id) {
            this.id = id;
        }

        public Params(int id, int action) {
            this.id = id;
            this.action = action;
        }

        /**
         * For example, paramsForTake(7) sends action 3 with appointID 7, while paramsForRead(7)
         * sends action 5.
         */
        public static Params paramsForTake(int id) {
            return new Params(id, 3);
        }

        public static Params paramsForRead(int id) {
            return new Params(id, 5);
        }
    }
}
