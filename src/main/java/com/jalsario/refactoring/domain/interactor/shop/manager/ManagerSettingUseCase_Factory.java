/*
 * Builds ManagerSettingUseCase objects for the injection graph. Each get() asks the two thread
 * providers for fresh values, constructs the use case with them and hands the result to the
 * members injector, which assigns ApiService. Only after that does it return the instance. The
 * three dependencies are stored once at construction and reused for every later get().
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManagerSettingUseCase_Factory implements Factory<ManagerSettingUseCase> {
  private final MembersInjector<ManagerSettingUseCase> managerSettingUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ManagerSettingUseCase_Factory(
      MembersInjector<ManagerSettingUseCase> managerSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts only run with assertions enabled (-ea); without them a null dependency is stored
    // and fails on the first get().
    assert managerSettingUseCaseMembersInjector != null;
    this.managerSettingUseCaseMembersInjector = managerSettingUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ManagerSettingUseCase get() {
    // The new instance passes through the members injector before it is returned, so its
    // ApiService field is assigned by then.
    return MembersInjectors.injectMembers(
        managerSettingUseCaseMembersInjector,
        new ManagerSettingUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static convenience that forwards its three arguments to the constructor unchanged.
   */
  public static Factory<ManagerSettingUseCase> create(
      MembersInjector<ManagerSettingUseCase> managerSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ManagerSettingUseCase_Factory(
        managerSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
