/*
 * Supplies ModifyShopPwdUseCase objects. get() passes the executor and post-execution thread from
 * its providers to the constructor, then lets the members injector set the API service field
 * before returning the object. The static create() wraps the three providers in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyShopPwdUseCase_Factory implements Factory<ModifyShopPwdUseCase> {
  private final MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyShopPwdUseCase_Factory(
      MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with assertions enabled. Otherwise null arguments pass through unchecked.
    assert modifyShopPwdUseCaseMembersInjector != null;
    this.modifyShopPwdUseCaseMembersInjector = modifyShopPwdUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyShopPwdUseCase get() {
    // Builds a fresh use case each time. The API service field is filled only after the
    // constructor has returned, so it cannot be used from the constructor.
    return MembersInjectors.injectMembers(
        modifyShopPwdUseCaseMembersInjector,
        new ModifyShopPwdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the Factory interface.
   */
  public static Factory<ModifyShopPwdUseCase> create(
      MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyShopPwdUseCase_Factory(
        modifyShopPwdUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
