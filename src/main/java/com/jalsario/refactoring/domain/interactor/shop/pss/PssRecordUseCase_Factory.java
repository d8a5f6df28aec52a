/*
 * Builds PssRecordUseCase instances for Dagger. Each get() call constructs a new use case from the
 * current values of the thread-executor and post-execution-thread providers, then runs the members
 * injector on it, so mApiService is set before the instance is returned. create is a static
 * shortcut to the constructor, which only stores its three arguments.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssRecordUseCase_Factory implements Factory<PssRecordUseCase> {
  private final MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PssRecordUseCase_Factory(
      MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null argument is stored and fails later, at get().
    assert pssRecordUseCaseMembersInjector != null;
    this.pssRecordUseCaseMembersInjector = pssRecordUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PssRecordUseCase get() {
    // Construction comes first and injection second, because the injector needs the finished
    // instance; the object returned is the injected one.
    return MembersInjectors.injectMembers(
        pssRecordUseCaseMembersInjector,
        new PssRecordUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PssRecordUseCase> create(
      MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PssRecordUseCase_Factory(
        pssRecordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
