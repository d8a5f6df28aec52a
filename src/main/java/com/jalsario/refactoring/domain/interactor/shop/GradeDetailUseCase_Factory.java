/*
 * Creates GradeDetailUseCase instances. It constructs each one with a ThreadExecutor and a
 * PostExecutionThread from their providers, then runs the members injector on it so the ApiService
 * field is filled before the instance is returned. Each get() call asks every provider again, so
 * sharing depends on the providers.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GradeDetailUseCase_Factory implements Factory<GradeDetailUseCase> {
  private final MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GradeDetailUseCase_Factory(
      MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when assertions are enabled. Without them a null is stored and only
    // surfaces as a NullPointerException in get().
    assert gradeDetailUseCaseMembersInjector != null;
    this.gradeDetailUseCaseMembersInjector = gradeDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GradeDetailUseCase get() {
    // The constructor has to run before member injection, since the injector writes into an
    // existing instance.
    return MembersInjectors.injectMembers(
        gradeDetailUseCaseMembersInjector,
        new GradeDetailUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory through its Factory interface.
   */
  public static Factory<GradeDetailUseCase> create(
      MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GradeDetailUseCase_Factory(
        gradeDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
