/*
 * Builds a new LoginUseCase on every get(). It first passes the thread executor and post-execution
 * thread from their providers to the constructor, then runs the members injector to fill the
 * injected fields. The constructor has to run first, because field injection needs an existing
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.login;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginUseCase_Factory(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in get().
    assert loginUseCaseMembersInjector != null;
    this.loginUseCaseMembersInjector = loginUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginUseCase get() {
    // injectMembers returns the same instance it was given, so the caller receives the constructed
    // and injected object.
    return MembersInjectors.injectMembers(
        loginUseCaseMembersInjector,
        new LoginUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<LoginUseCase> create(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginUseCase_Factory(
        loginUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
