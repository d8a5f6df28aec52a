/*
 * Creates AppCodeUseCase instances ready for use. Each get() asks the two providers for a
 * ThreadExecutor and a PostExecutionThread and passes them to the constructor. It then runs the
 * members injector on the new object, which fills the preference and ApiService fields, and
 * returns it. Because of this order, the injected fields are still unset while the constructor
 * body runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppCodeUseCase_Factory implements Factory<AppCodeUseCase> {
  /**
   * This injector runs after construction. Without it, the returned use case would have null
   * mAccountSharedPreference and mApiService fields and would fail when it builds a request.
   */
  private final MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppCodeUseCase_Factory(
      MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These null checks run only when assertions are enabled. Otherwise a null argument is stored
    // and fails at the first get().
    assert appCodeUseCaseMembersInjector != null;
    this.appCodeUseCaseMembersInjector = appCodeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppCodeUseCase get() {  
    // MembersInjectors.injectMembers calls injectMembers on the instance and returns that same
    // instance. Each call to get() builds a new AppCodeUseCase.
    return MembersInjectors.injectMembers(appCodeUseCaseMembersInjector, new AppCodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * A static entry point equal to the constructor, typed as Factory so callers can treat it as a
   * Provider.
   */
  public static Factory<AppCodeUseCase> create(
      MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new AppCodeUseCase_Factory(appCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
