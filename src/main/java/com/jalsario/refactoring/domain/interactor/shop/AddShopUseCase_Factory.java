/*
 * Builds AddShopUseCase instances for Dagger. get constructs one from the thread executor and
 * post-execution thread providers, then runs it through the members injector so its field
 * dependencies are set before it is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddShopUseCase_Factory implements Factory<AddShopUseCase> {
  /**
   * Supplies the API service, preference store and OOSHelper fields, which the constructor does
   * not take.
   */
  private final MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  public AddShopUseCase_Factory(MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // surfaces later as a NullPointerException in get.
    assert addShopUseCaseMembersInjector != null;
    this.addShopUseCaseMembersInjector = addShopUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  @Override
  public AddShopUseCase get() {  
    // Each call makes a new use case and pulls fresh values from both providers; injection happens
    // after construction, so the constructor must not rely on the injected fields.
    return MembersInjectors.injectMembers(addShopUseCaseMembersInjector, new AddShopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }



  /**
   * Same as the constructor, but returns the result typed as a Factory.
   */
  public static Factory<AddShopUseCase> create(MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new AddShopUseCase_Factory(addShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }

}
