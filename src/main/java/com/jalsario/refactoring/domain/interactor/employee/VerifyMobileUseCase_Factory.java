/*
 * Supplies VerifyMobileUseCase objects to Dagger by calling the constructor with the current
 * values of the thread executor and post-execution thread providers. It then passes the result
 * through the members injector, which sets mApiService. All three collaborators are stored once in
 * final fields, and create just forwards to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyMobileUseCase_Factory implements Factory<VerifyMobileUseCase> {
  private final MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VerifyMobileUseCase_Factory(
      MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only enforced with assertions enabled; otherwise a null is stored and first fails inside
    // get().
    assert verifyMobileUseCaseMembersInjector != null;
    this.verifyMobileUseCaseMembersInjector = verifyMobileUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyMobileUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the caller gets a fully injected instance each time.
    return MembersInjectors.injectMembers(
        verifyMobileUseCaseMembersInjector,
        new VerifyMobileUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<VerifyMobileUseCase> create(
      MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyMobileUseCase_Factory(
        verifyMobileUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
