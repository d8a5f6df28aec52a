/*
 * Creates TaskEmployeePresenter objects for injection. get constructs a new presenter from the use
 * case provider's current value, then passes it through the members injector, which returns the
 * same object. The constructor asserts that both inputs are non-null, a check active only with JVM
 * assertions enabled. create is a static wrapper over the constructor.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskEmployeePresenter_Factory implements Factory<TaskEmployeePresenter> {
    private final MembersInjector<TaskEmployeePresenter> taskEmployeePresenterMembersInjector;

    private final Provider<TaskEmployeeUseCase> employeeListUseCaseProvider;

    public TaskEmployeePresenter_Factory(
            MembersInjector<TaskEmployeePresenter> taskEmployeePresenterMembersInjector,
            Provider<TaskEmployeeUseCase> employeeListUseCaseProvider) {
        assert taskEmployeePresenterMembersInjector != null;
        this.taskEmployeePresenterMembersInjector = taskEmployeePresenterMembersInjector;
        assert employeeListUseCaseProvider != null;
        this.employeeListUseCaseProvider = employeeListUseCaseProvider;
    }

    @Override
    public TaskEmployeePresenter get() {
        // No instance is cached here, so each get returns a different presenter.
        return MembersInjectors.injectMembers(
                taskEmployeePresenterMembersInjector,
                new TaskEmployeePresenter(employeeListUseCaseProvider.get()));
    }

    public static Factory<TaskEmployeePresenter> create(
            MembersInjector<TaskEmployeePresenter> taskEmployeePresenterMembersInjector,
            Provider<TaskEmployeeUseCase> employeeListUseCaseProvider) {
        return new TaskEmployeePresenter_Factory(
                taskEmployeePresenterMembersInjector, employeeListUseCaseProvider);
    }
}
