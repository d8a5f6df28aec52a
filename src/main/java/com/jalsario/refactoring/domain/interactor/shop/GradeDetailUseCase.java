/*
 * Fetches grade details for one group as an observable. The caller wraps an int group id in
 * Params, and buildUseCaseObservable sends it through the injected ApiService as the "groupId"
 * field of a JSON body. The response is then passed through RxUtils.getHttpData. The ApiService
 * field is set by member injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GradeDetailUseCase extends UseCase<GradeDetailResult, GradeDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GradeDetailUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GradeDetailResult> buildUseCaseObservable(Params params) {
        // The JSON key is spelled "groupId" while the field is groupID. For example,
        // Params.forParams(7) produces a body carrying groupId 7.
        return RxUtils.getHttpData(mApiService.getGradeDetail(new PostJSONBody()
                .put("groupId", params.groupID).get()));
    }

    public static class Params {

        /**
         * Read directly by the enclosing use case; there is no getter.
         */
        private int groupID;

        public Params(int groupID) {
            this.groupID = groupID;
        }

        /**
         * Same result as calling the constructor.
         */
        public static Params forParams(int groupID) {
            return new Params(groupID);
        }
    }
}
