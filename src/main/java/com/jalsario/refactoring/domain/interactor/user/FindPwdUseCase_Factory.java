/*
 * Produces FindPwdUseCase instances in two steps. First it constructs the use case with the
 * ThreadExecutor and PostExecutionThread taken from their providers. Then it runs the members
 * injector so the ApiService field is set. The three collaborators are fixed at construction. Each
 * get() call queries the providers again and returns a new object.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPwdUseCase_Factory implements Factory<FindPwdUseCase> {
  private final MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FindPwdUseCase_Factory(
      MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks apply only with JVM assertions enabled. Otherwise a null slips through and
    // surfaces as a NullPointerException in get().
    assert findPwdUseCaseMembersInjector != null;
    this.findPwdUseCaseMembersInjector = findPwdUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FindPwdUseCase get() {
    // The injector needs a live instance, so construction precedes injection. The returned object
    // is the one that was just injected.
    return MembersInjectors.injectMembers(
        findPwdUseCaseMembersInjector,
        new FindPwdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<FindPwdUseCase> create(
      MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FindPwdUseCase_Factory(
        findPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
