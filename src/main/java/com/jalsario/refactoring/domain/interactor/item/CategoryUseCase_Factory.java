/*
 * Builds a CategoryUseCase in two steps: the constructor gets a ThreadExecutor and a
 * PostExecutionThread drawn from their providers, then the stored MembersInjector fills its
 * fields. Each get call asks the providers again and returns a fresh instance. So the result
 * CategoryUseCase keeps in memory lasts only as long as a caller holds that instance.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryUseCase_Factory implements Factory<CategoryUseCase> {
  private final MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CategoryUseCase_Factory(
      MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, at get.
    assert categoryUseCaseMembersInjector != null;
    this.categoryUseCaseMembersInjector = categoryUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CategoryUseCase get() {
    // Construction comes before injection, so mApiService is not yet set while the constructor
    // runs; MembersInjectors.injectMembers returns the same object once its fields are filled.
    return MembersInjectors.injectMembers(
        categoryUseCaseMembersInjector,
        new CategoryUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor, with the same checks.
   */
  public static Factory<CategoryUseCase> create(
      MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CategoryUseCase_Factory(
        categoryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
