/*
 * Produces CheckMobileUseCase instances. get() builds the use case from the thread executor and
 * post-execution thread that the providers currently supply. It then runs the members injector on
 * that object, so its ApiService field is set before anyone receives it. Every get() call asks the
 * providers again and constructs a new use case object, so no instance is shared between calls.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckMobileUseCase_Factory implements Factory<CheckMobileUseCase> {
  private final MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckMobileUseCase_Factory(
      MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM is started with assertions enabled. Without them, a null
    // argument is stored as is and fails later, when get() dereferences it.
    assert checkMobileUseCaseMembersInjector != null;
    this.checkMobileUseCaseMembersInjector = checkMobileUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckMobileUseCase get() {
    // Construction has to come first because the injector writes into an existing object.
    // MembersInjectors.injectMembers hands back that same instance.
    return MembersInjectors.injectMembers(
        checkMobileUseCaseMembersInjector,
        new CheckMobileUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static route to the constructor that returns the Factory interface type.
   */
  public static Factory<CheckMobileUseCase> create(
      MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckMobileUseCase_Factory(
        checkMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
