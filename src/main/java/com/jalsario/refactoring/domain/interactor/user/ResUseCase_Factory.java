/*
 * Produces ResUseCase instances. get() builds the use case with the executor pair from its
 * providers, then hands it to the members injector so mApiService is populated. The providers are
 * read anew on every get(), and a new ResUseCase is returned each time.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResUseCase_Factory implements Factory<ResUseCase> {
  private final MembersInjector<ResUseCase> resUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResUseCase_Factory(
      MembersInjector<ResUseCase> resUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only take effect with JVM assertions on. Otherwise a null is kept and breaks
    // later in get().
    assert resUseCaseMembersInjector != null;
    this.resUseCaseMembersInjector = resUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResUseCase get() {
    // The injector can only write into an existing object, so construction comes first. The call
    // returns that same injected instance.
    return MembersInjectors.injectMembers(
        resUseCaseMembersInjector,
        new ResUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut to the constructor that returns the Factory type.
   */
  public static Factory<ResUseCase> create(
      MembersInjector<ResUseCase> resUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResUseCase_Factory(
        resUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
