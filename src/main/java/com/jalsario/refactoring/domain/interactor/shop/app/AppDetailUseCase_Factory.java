/*
 * Creates AppDetailUseCase instances. Each get() takes a ThreadExecutor and a PostExecutionThread
 * from the providers and constructs the use case with them. It then passes the new object through
 * the members injector so that mApiService is set before the instance is returned. Because
 * construction comes first, the constructor never sees the injected field.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppDetailUseCase_Factory implements Factory<AppDetailUseCase> {
  /**
   * This injector runs after construction. Skipping it would leave mApiService null and make
   * buildUseCaseObservable fail.
   */
  private final MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppDetailUseCase_Factory(
      MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These checks are active only when assertions are enabled with -ea.
    assert appDetailUseCaseMembersInjector != null;
    this.appDetailUseCaseMembersInjector = appDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppDetailUseCase get() {  
    // MembersInjectors.injectMembers injects the new object and returns that same instance. Each
    // call builds a new use case.
    return MembersInjectors.injectMembers(appDetailUseCaseMembersInjector, new AppDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * A static entry point equal to the constructor, returned as a Factory.
   */
  public static Factory<AppDetailUseCase> create(
      MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new AppDetailUseCase_Factory(appDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
