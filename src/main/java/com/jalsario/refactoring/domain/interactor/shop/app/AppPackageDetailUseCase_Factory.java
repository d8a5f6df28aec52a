/*
 * Creates AppPackageDetailUseCase instances. Each get() pulls a ThreadExecutor and a
 * PostExecutionThread from the providers, passes them to the constructor, and then runs the
 * members injector so that mApiService is set on the new object before it is returned.
 * Construction always comes before field injection, so the constructor cannot rely on mApiService.
 * Every call produces a separate instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppPackageDetailUseCase_Factory implements Factory<AppPackageDetailUseCase> {
  /**
   * Applied to each new instance. Without it, mApiService stays null and building the request
   * fails.
   */
  private final MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppPackageDetailUseCase_Factory(
      MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These null checks are skipped unless assertions are enabled. A null provider is then stored
    // and fails at its first get().
    assert appPackageDetailUseCaseMembersInjector != null;
    this.appPackageDetailUseCaseMembersInjector = appPackageDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppPackageDetailUseCase get() {  
    // MembersInjectors.injectMembers injects the object and returns that same instance.
    return MembersInjectors.injectMembers(appPackageDetailUseCaseMembersInjector, new AppPackageDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * A static entry point equal to the constructor, returned as a Factory.
   */
  public static Factory<AppPackageDetailUseCase> create(
      MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new AppPackageDetailUseCase_Factory(appPackageDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
