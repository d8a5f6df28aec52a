/*
 * Builds an OOSUseCase in two steps on every get(). First the constructor receives the thread
 * executor and post-execution thread from their providers. Then the members injector sets the
 * field-injected ApiService. Nothing here caches the result, so each call returns a new, fully
 * wired instance.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OOSUseCase_Factory implements Factory<OOSUseCase> {
  private final MembersInjector<OOSUseCase> oOSUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OOSUseCase_Factory(
      MembersInjector<OOSUseCase> oOSUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored silently and fails later, at the first get().
    assert oOSUseCaseMembersInjector != null;
    this.oOSUseCaseMembersInjector = oOSUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OOSUseCase get() {
    // injectMembers returns the instance it was given once its fields are set, so the caller never
    // sees an object without its ApiService.
    return MembersInjectors.injectMembers(
        oOSUseCaseMembersInjector,
        new OOSUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OOSUseCase> create(
      MembersInjector<OOSUseCase> oOSUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OOSUseCase_Factory(
        oOSUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
