/*
 * Marks a task as done: buildUseCaseObservable builds a JSON body from the nonce code and task ID
 * in Params plus a fixed action value of 5. It sends that body through ApiService.doneTask and
 * passes the response to RxUtils.getHttpData, whose output is the TaskDoneResult stream this use
 * case emits. mApiService is set by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoneTaskUseCase extends UseCase<TaskDoneResult, DoneTaskUseCase.Params> {

	@Inject
	ApiService mApiService;

    @Inject
	public DoneTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
    public Observable<TaskDoneResult> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.doneTask(new PostJSONBody()
                .put("nonceCode", params.nonceCode)
                .put("taskID", params.taskID)
                .put("action", 5)
                .get()));
	}

	public static final class Params {

		private final String nonceCode;
		private final int taskID;

		/**
		 * Arguments come taskID first, then nonceCode, the reverse of the field order:
		 * forAction(12, "abc") stores taskID 12 and nonceCode "abc".
		 */
		public Params(int taskID, String nonceCode) {
			this.nonceCode = nonceCode;
			this.taskID = taskID;
		}

		public static Params forAction(int taskID, String nonceCode) {
			return new Params(taskID, nonceCode);
		}
	}
}
