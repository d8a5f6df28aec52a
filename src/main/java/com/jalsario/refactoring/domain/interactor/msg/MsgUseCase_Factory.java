/*
 * Produces a new MsgUseCase on every get(). It builds the object with the thread executor and
 * post-execution thread from their providers, then hands it to the members injector, so the API
 * service field is set before the instance is returned. create only wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.msg;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgUseCase_Factory implements Factory<MsgUseCase> {
  private final MembersInjector<MsgUseCase> msgUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MsgUseCase_Factory(
      MembersInjector<MsgUseCase> msgUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when assertions are enabled; without them a null provider is accepted
    // here and fails on the first get().
    assert msgUseCaseMembersInjector != null;
    this.msgUseCaseMembersInjector = msgUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MsgUseCase get() {
    // injectMembers returns the instance it was given, so the caller gets the constructed and
    // injected object.
    return MembersInjectors.injectMembers(
        msgUseCaseMembersInjector,
        new MsgUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<MsgUseCase> create(
      MembersInjector<MsgUseCase> msgUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MsgUseCase_Factory(
        msgUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
