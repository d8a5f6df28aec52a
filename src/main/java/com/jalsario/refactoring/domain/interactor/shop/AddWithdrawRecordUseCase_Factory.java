/*
 * Builds AddWithdrawRecordUseCase instances for Dagger. get calls the constructor with the current
 * thread executor and post-execution thread, then hands the new object to the members injector,
 * which sets its ApiService field before the object is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddWithdrawRecordUseCase_Factory implements Factory<AddWithdrawRecordUseCase> {
  /**
   * Sets mApiService on each new use case after the constructor has run.
   */
  private final MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  public AddWithdrawRecordUseCase_Factory(MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Enforced only when assertions are enabled; with them off, a null argument is stored and
    // fails on the first get.
    assert addWithdrawRecordUseCaseMembersInjector != null;
    this.addWithdrawRecordUseCaseMembersInjector = addWithdrawRecordUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  @Override
  public AddWithdrawRecordUseCase get() {  
    // Every call returns a distinct use case; nothing is cached here, and both providers are
    // queried again on each call.
    return MembersInjectors.injectMembers(addWithdrawRecordUseCaseMembersInjector, new AddWithdrawRecordUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }



  /**
   * Same as the constructor, but exposes the result as a Factory.
   */
  public static Factory<AddWithdrawRecordUseCase> create(MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new AddWithdrawRecordUseCase_Factory(addWithdrawRecordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }

}
