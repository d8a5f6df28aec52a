/*
 * Creates AppPackageUseCase instances. Each get() pulls a ThreadExecutor and a PostExecutionThread
 * from the providers, constructs the use case, and runs the members injector to set mApiService
 * before returning it. Because field injection follows construction, the constructor cannot use
 * mApiService. Every call returns a new object.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppPackageUseCase_Factory implements Factory<AppPackageUseCase> {
  /**
   * Runs after construction. Skipping it would leave mApiService null when the list request is
   * built.
   */
  private final MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppPackageUseCase_Factory(
      MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These checks run only when assertions are enabled; otherwise a null provider fails later at
    // get().
    assert appPackageUseCaseMembersInjector != null;
    this.appPackageUseCaseMembersInjector = appPackageUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppPackageUseCase get() {  
    // MembersInjectors.injectMembers injects the new instance and returns that same object.
    return MembersInjectors.injectMembers(appPackageUseCaseMembersInjector, new AppPackageUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * A static entry point equal to the constructor, typed as Factory.
   */
  public static Factory<AppPackageUseCase> create(
      MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new AppPackageUseCase_Factory(appPackageUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
