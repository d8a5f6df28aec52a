/*
 * Builds TaskDetailPresenter instances for dependency injection through Dagger's Factory
 * interface. Five providers supply the use cases passed to the presenter's constructor, and a
 * members injector then fills in the new object's injected members. The constructor and the static
 * create method take the same six inputs. get is the only method that does work, and it asks each
 * provider anew on every call.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
    /**
     * Applied after construction, so member injection runs on the finished presenter.
     */
    private final MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector;

    private final Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;

    /**
     * Named for item handling but supplies ModifyTaskUseCase, which is the presenter's second
     * constructor argument.
     */
    private final Provider<ModifyTaskUseCase> handleItemUseCaseProvider;

    private final Provider<DoneTaskUseCase> doneTaskUseCaseProvider;

    private final Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

    private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

    public TaskDetailPresenter_Factory(
            MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector,
            Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider,
            Provider<ModifyTaskUseCase> handleItemUseCaseProvider,
            Provider<DoneTaskUseCase> doneTaskUseCaseProvider,
            Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
            Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later in get.
        assert taskDetailPresenterMembersInjector != null;
        this.taskDetailPresenterMembersInjector = taskDetailPresenterMembersInjector;
        assert changeToMemberUseCaseProvider != null;
        this.changeToMemberUseCaseProvider = changeToMemberUseCaseProvider;
        assert handleItemUseCaseProvider != null;
        this.handleItemUseCaseProvider = handleItemUseCaseProvider;
        assert doneTaskUseCaseProvider != null;
        this.doneTaskUseCaseProvider = doneTaskUseCaseProvider;
        assert handleTaskUseCaseProvider != null;
        this.handleTaskUseCaseProvider = handleTaskUseCaseProvider;
        assert getTaskDetailUseCaseProvider != null;
        this.getTaskDetailUseCaseProvider = getTaskDetailUseCaseProvider;
    }

    @Override
    public TaskDetailPresenter get() {
        // Each call builds a fresh presenter, taking one instance from each provider in the order
        // change-to-member, modify, done, handle, get-detail, which must match the presenter's
        // constructor parameter order; injectMembers then returns that same presenter after
        // injecting it.
        return MembersInjectors.injectMembers(
                taskDetailPresenterMembersInjector,
                new TaskDetailPresenter(
                        changeToMemberUseCaseProvider.get(),
                        handleItemUseCaseProvider.get(),
                        doneTaskUseCaseProvider.get(),
                        handleTaskUseCaseProvider.get(),
                        getTaskDetailUseCaseProvider.get()));
    }

    /**
     * Static entry point that wraps the constructor and returns the result typed as the Factory
     * interface.
     */
    public static Factory<TaskDetailPresenter> create(
            MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector,
            Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider,
            Provider<ModifyTaskUseCase> handleItemUseCaseProvider,
            Provider<DoneTaskUseCase> doneTaskUseCaseProvider,
            Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
            Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider) {
        return new TaskDetailPresenter_Factory(
                taskDetailPresenterMembersInjector,
                changeToMemberUseCaseProvider,
                handleItemUseCaseProvider,
                doneTaskUseCaseProvider,
                handleTaskUseCaseProvider,
                getTaskDetailUseCaseProvider);
    }
}
