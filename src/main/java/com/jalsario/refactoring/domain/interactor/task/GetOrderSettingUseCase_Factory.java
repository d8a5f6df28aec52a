/*
 * Builds GetOrderSettingUseCase instances in two steps. It constructs one with a ThreadExecutor
 * and PostExecutionThread taken from their providers, then hands it to the members injector to
 * fill mApiService. Each call to get repeats both steps, so each call returns a newly constructed
 * use case, and create is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOrderSettingUseCase_Factory implements Factory<GetOrderSettingUseCase> {
  private final MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderSettingUseCase_Factory(
      MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // shows up as a NullPointerException on the first get.
    assert getOrderSettingUseCaseMembersInjector != null;
    this.getOrderSettingUseCaseMembersInjector = getOrderSettingUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderSettingUseCase get() {
    // Construction comes before injection, so mApiService is still null while the base constructor
    // runs. MembersInjectors.injectMembers then returns the same instance with its field set.
    return MembersInjectors.injectMembers(
        getOrderSettingUseCaseMembersInjector,
        new GetOrderSettingUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetOrderSettingUseCase> create(
      MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderSettingUseCase_Factory(
        getOrderSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
