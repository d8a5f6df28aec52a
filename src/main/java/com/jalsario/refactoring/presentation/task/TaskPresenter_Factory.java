/*
 * Builds TaskPresenter instances for Dagger from one provider per constructor argument. Each get
 * call asks every provider for a value and constructs a new TaskPresenter in the constructor's
 * argument order. It then passes the presenter through the members injector before returning it.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  /**
   * Applies member injection to each presenter after it is constructed.
   */
  private final MembersInjector<TaskPresenter> taskPresenterMembersInjector;
  private final Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;
  private final Provider<SmsUseCase> smsUseCaseProvider;
  private final Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;
  private final Provider<HandleTaskUseCase> handleTaskUseCaseProvider;
  private final Provider<TaskListUseCase> taskListUseCaseProvider;

  public TaskPresenter_Factory(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector,
      Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<TaskListUseCase> taskListUseCaseProvider) {
    // These assert statements check for null only when Java assertions are enabled; otherwise a
    // null is stored unchecked and fails only when get is called.
    assert taskPresenterMembersInjector != null;
    this.taskPresenterMembersInjector = taskPresenterMembersInjector;
    assert changeToMemberUseCaseProvider != null;
    this.changeToMemberUseCaseProvider = changeToMemberUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert getCustomerInfoUseCaseProvider != null;
    this.getCustomerInfoUseCaseProvider = getCustomerInfoUseCaseProvider;
    assert handleTaskUseCaseProvider != null;
    this.handleTaskUseCaseProvider = handleTaskUseCaseProvider;
    assert taskListUseCaseProvider != null;
    this.taskListUseCaseProvider = taskListUseCaseProvider;
  }

  @Override
  public TaskPresenter get() {
    // Provider values are passed in the constructor's order: member change, SMS, customer info,
    // task handling, task list. All five types differ, so a swap would fail to compile.
    return MembersInjectors.injectMembers(
        taskPresenterMembersInjector,
        new TaskPresenter(
            changeToMemberUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            getCustomerInfoUseCaseProvider.get(),
            handleTaskUseCaseProvider.get(),
            taskListUseCaseProvider.get()));
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these arguments.
   */
  public static Factory<TaskPresenter> create(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector,
      Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<TaskListUseCase> taskListUseCaseProvider) {
    return new TaskPresenter_Factory(
        taskPresenterMembersInjector,
        changeToMemberUseCaseProvider,
        smsUseCaseProvider,
        getCustomerInfoUseCaseProvider,
        handleTaskUseCaseProvider,
        taskListUseCaseProvider);
  }
}
