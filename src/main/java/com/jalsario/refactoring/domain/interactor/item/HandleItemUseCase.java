/*
 * Posts a HandleItemModel to ApiService.handleItem and returns its HttpResult stream as is. It
 * skips the RxUtils.getHttpData step that other use cases in this package apply. The model arrives
 * wrapped in Params and is serialized through PostObjectBody. Both injected fields are set by
 * HandleItemUseCase_MembersInjector after construction.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HandleItemUseCase extends UseCase<HttpResult, HandleItemUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public HandleItemUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null Params throws here; a null model inside it is passed on to
        // PostObjectBody.putObject as is.
        HandleItemModel handleItemModel = params.params;
        return mApiService.handleItem(new PostObjectBody().putObject(handleItemModel).get());
    }

    public static class Params {

        /**
         * Public and final, so callers can read the model back but not replace it.
         */
        public final HandleItemModel params;

        public Params(HandleItemModel handleItemModel) {
            this.params = handleItemModel;
        }

        public static Params forParams(HandleItemModel handleItemModel) {
            return new Params(handleItemModel);
        }
    }
}
