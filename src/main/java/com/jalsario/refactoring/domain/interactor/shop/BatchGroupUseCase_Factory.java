/*
 * Builds BatchGroupUseCase instances for Dagger. get constructs one from the thread executor and
 * post-execution thread providers, then runs the members injector on it so its ApiService field is
 * set before it is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchGroupUseCase_Factory implements Factory<BatchGroupUseCase> {
  /**
   * Supplies the ApiService field after construction, since the constructor does not take it.
   */
  private final MembersInjector<BatchGroupUseCase> batchGroupUseCaseMembersInjector;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  public BatchGroupUseCase_Factory(MembersInjector<BatchGroupUseCase> batchGroupUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Enforced only with assertions enabled; with them off, a null argument is stored and fails on
    // the first get.
    assert batchGroupUseCaseMembersInjector != null;
    this.batchGroupUseCaseMembersInjector = batchGroupUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  @Override
  public BatchGroupUseCase get() {  
    // Each call creates a separate use case and queries both providers again; nothing is cached
    // between calls.
    return MembersInjectors.injectMembers(batchGroupUseCaseMembersInjector, new BatchGroupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }



  /**
   * Same as the constructor, but exposes the result as a Factory.
   */
  public static Factory<BatchGroupUseCase> create(MembersInjector<BatchGroupUseCase> batchGroupUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {    
    return new BatchGroupUseCase_Factory(batchGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }

}
