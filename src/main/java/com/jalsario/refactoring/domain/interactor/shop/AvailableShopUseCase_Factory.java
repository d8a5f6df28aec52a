/*
 * Builds AvailableShopUseCase instances for Dagger. get constructs one with the current thread
 * executor and post-execution thread, passes it through the members injector to set its ApiService
 * field, and returns it.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AvailableShopUseCase_Factory implements Factory<AvailableShopUseCase> {
  /**
   * Sets the ApiService field, which the constructor does not take.
   */
  private final MembersInjector<AvailableShopUseCase> availableShopUseCaseMembersInjector;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  public AvailableShopUseCase_Factory(MembersInjector<AvailableShopUseCase> availableShopUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Checked only when assertions are enabled; otherwise a null is kept and surfaces as a
    // NullPointerException on the first get.
    assert availableShopUseCaseMembersInjector != null;
    this.availableShopUseCaseMembersInjector = availableShopUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  @Override
  public AvailableShopUseCase get() {  
    // A new instance and fresh provider values on each call; injection follows construction, so
    // the constructor cannot use mApiService.
    return MembersInjectors.injectMembers(availableShopUseCaseMembersInjector, new AvailableShopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }



  /**
   * Same as the constructor, but returns the result typed as a Factory.
   */
  public static Factory<AvailableShopUseCase> create(MembersInjector<AvailableShopUseCase> availableShopUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new AvailableShopUseCase_Factory(availableShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }

}
