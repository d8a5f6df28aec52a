/*
 * Creates UpdateOrderTaskUseCase objects for dependency injection. get() pulls a ThreadExecutor
 * and a PostExecutionThread from their providers, calls the constructor, then runs the members
 * injector so the API service and preference fields are filled. Fields can only be injected into
 * an object that already exists, which fixes this order. A use case whose fields were not injected
 * would have a null API service when it builds its observable. A new instance is made on every
 * get() call.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateOrderTaskUseCase_Factory implements Factory<UpdateOrderTaskUseCase> {
  private final MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrderTaskUseCase_Factory(MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Assertions are skipped unless the JVM enables them, so these checks do not stop a null from
    // being stored in normal runs.
    assert updateOrderTaskUseCaseMembersInjector != null;
    this.updateOrderTaskUseCaseMembersInjector = updateOrderTaskUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOrderTaskUseCase get() {  
    // injectMembers gives back the injected instance, which is what get() returns.
    return MembersInjectors.injectMembers(updateOrderTaskUseCaseMembersInjector, new UpdateOrderTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static factory method that takes the same injector and providers as the constructor.
   */
  public static Factory<UpdateOrderTaskUseCase> create(MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOrderTaskUseCase_Factory(updateOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
