/*
 * Opens a task through the API. The caller wraps an OpenTaskPostModel in Params.
 * buildUseCaseObservable writes the current user's ID, read from AccountSharedPreference, into the
 * model, serialises it with PostObjectBody, calls mApiService.openTask and unwraps the reply with
 * RxUtils.getHttpData into an OpenTaskResult. Both the API service and the preference store are
 * field-injected after construction, so both must be set before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.task.OpenTaskPostModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TaskUseCase extends UseCase<OpenTaskResult, TaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public TaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OpenTaskResult> buildUseCaseObservable(Params params) {
        // The receiver ID is written into the caller's own model before it is serialised. If the
        // two steps were swapped, the request would go out without it. Building twice from the
        // same Params overwrites the ID set the first time.
        params.openTaskPostModel.setReceivedID(mAccountSharedPreference.getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID));
        return RxUtils.getHttpData(mApiService.openTask(new PostObjectBody().putObject(params.openTaskPostModel).get()));
    }

    /**
     * Holds a reference to the caller's model rather than a copy, so the receiver ID set in
     * buildUseCaseObservable can be seen on the caller's object too.
     */
    public static final class Params {

        private OpenTaskPostModel openTaskPostModel;

        public Params(OpenTaskPostModel openTaskPostModel) {
            this.openTaskPostModel = openTaskPostModel;
        }

        public static Params forOpenTaskPostModel(OpenTaskPostModel openTaskPostModel) {
            return new Params(openTaskPostModel);
        }
    }
}
