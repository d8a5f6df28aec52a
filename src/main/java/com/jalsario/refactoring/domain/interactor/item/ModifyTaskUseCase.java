/*
 * Posts a HandleItemModel to ApiService.modifyTask and hands back the raw HttpResult stream. It
 * shares the model type and PostObjectBody serialization with HandleItemUseCase but calls a
 * different endpoint and injects only ApiService.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyTaskUseCase extends UseCase<HttpResult, ModifyTaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ModifyTaskUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null Params throws here; the model itself goes unchecked to PostObjectBody.putObject.
        return mApiService.modifyTask(new PostObjectBody().putObject(params.params).get());
    }

    public static class Params {
        /**
         * Public and final, so it is readable after construction but cannot be swapped.
         */
        public final HandleItemModel params;

        public Params(HandleItemModel params) {
            this.params = params;
        }

        public static Params forParams(HandleItemModel params) {
            return new Params(params);
        }
    }
}
