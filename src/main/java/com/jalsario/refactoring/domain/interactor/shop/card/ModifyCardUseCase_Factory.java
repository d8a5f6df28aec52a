/*
 * Yields ModifyCardUseCase objects for Dagger. get() builds one from the two threading providers,
 * then has the members injector set mApiService and returns the result. The injector and providers
 * are fixed in the constructor and reused on every call.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyCardUseCase_Factory implements Factory<ModifyCardUseCase> {
  /**
   * Supplies the field-injected mApiService, which construction alone leaves unset.
   */
  private final MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyCardUseCase_Factory(
      MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Asserts are evaluated only with assertions enabled. Otherwise a null dependency is accepted
    // and breaks get().
    assert modifyCardUseCaseMembersInjector != null;
    this.modifyCardUseCaseMembersInjector = modifyCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyCardUseCase get() {
    // The order is fixed: construct with providers' current values, then inject fields, then hand
    // back.
    return MembersInjectors.injectMembers(
        modifyCardUseCaseMembersInjector,
        new ModifyCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ModifyCardUseCase> create(
      MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyCardUseCase_Factory(
        modifyCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
