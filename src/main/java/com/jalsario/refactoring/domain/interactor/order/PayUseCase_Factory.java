/*
 * Assembles PayUseCase objects. get obtains the thread executor and the post-execution thread from
 * their providers and calls the PayUseCase constructor. It then runs the stored members injector
 * on the result, so the ApiService field is filled before the object is handed out. A new
 * PayUseCase is built on every get call.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayUseCase_Factory implements Factory<PayUseCase> {
  private final MembersInjector<PayUseCase> payUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PayUseCase_Factory(MembersInjector<PayUseCase> payUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts are checked only with assertions enabled; otherwise nulls are kept and fail
    // later inside get.
    assert payUseCaseMembersInjector != null;
    this.payUseCaseMembersInjector = payUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PayUseCase get() {  
    return MembersInjectors.injectMembers(payUseCaseMembersInjector, new PayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PayUseCase> create(MembersInjector<PayUseCase> payUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new PayUseCase_Factory(payUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
