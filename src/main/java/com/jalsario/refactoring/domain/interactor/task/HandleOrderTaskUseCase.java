/*
 * Sends an action on an order task to ApiService.handleOrderTask and emits the raw HttpResult
 * stream, not passing it through RxUtils.getHttpData. The JSON body holds the action code, the
 * refuse reason and the id. The Params factory methods fix the action code: 1 for paramsForTake, 2
 * for paramsForRefuse and 4 for paramsForDelete.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HandleOrderTaskUseCase extends UseCase<HttpResult, HandleOrderTaskUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public HandleOrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The id goes out under the key appointID. For paramsForRefuse(7, "busy") the body carries
        // action 2, refuseReason busy and appointID 7, and for paramsForTake(7) it carries action
        // 1 with refuseReason left null.
        return mApiService.handleOrderTask(new PostJSONBody()
                .put("action", params.action)
                .put("refuseReason", params.refuseReason)
                .put("appointID", params.id)
                .get());
    }


    public static final class Params {
        private int action;
        private int id;
        /**
         * Stays null for take and delete, because the two-argument constructor never assigns it,
         * yet it is still put into the body.
         */
        private String refuseReason;

        /**
         * The argument order differs between constructors: this one takes action first, while the
         * two-argument one takes id first. Swapping the order would send the id as the action
         * code.
         */
        public Params(int action, int id, String refuseReason) {
            this.action = action;
            this.id = id;
            this.refuseReason = refuseReason;
        }

        public Params(int id, int action) {
            this.id = id;
            this.action = action;
        }

        public static Params paramsForTake(int id) {
            return new Params(id, 1);
        }

        public static Params paramsForRefuse(int id, String refuseReason) {
            return new Params(2, id, refuseReason);
        }

        public static Params paramsForDelete(int id) {
            return new Params(id, 4);
        }
    }
}
