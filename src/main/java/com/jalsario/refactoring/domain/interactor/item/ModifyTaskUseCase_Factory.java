/*
 * Creates ModifyTaskUseCase objects in two steps. The constructor receives a ThreadExecutor and a
 * PostExecutionThread drawn from their providers, and the stored MembersInjector then fills
 * mApiService. Every get call repeats both steps and returns a separate instance.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyTaskUseCase_Factory implements Factory<ModifyTaskUseCase> {
  private final MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyTaskUseCase_Factory(
      MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are active only with JVM assertions enabled; without them a null provider is
    // kept and fails when get calls it.
    assert modifyTaskUseCaseMembersInjector != null;
    this.modifyTaskUseCaseMembersInjector = modifyTaskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyTaskUseCase get() {
    // MembersInjectors.injectMembers returns the same object it was given, so the caller receives
    // the constructed instance with its field now set.
    return MembersInjectors.injectMembers(
        modifyTaskUseCaseMembersInjector,
        new ModifyTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor, so the same checks apply.
   */
  public static Factory<ModifyTaskUseCase> create(
      MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyTaskUseCase_Factory(
        modifyTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
