/*
 * Builds ScanPayUseCase objects for Dagger. It fetches a ThreadExecutor and a PostExecutionThread
 * from providers, constructs the use case, and then applies the stored members injector so
 * mApiService is set. The order matters: the constructor needs the executors, and field injection
 * needs an existing instance. Each get returns a fresh ScanPayUseCase.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanPayUseCase_Factory implements Factory<ScanPayUseCase> {
  private final MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ScanPayUseCase_Factory(MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These null checks apply only when assertions are enabled at runtime.
    assert scanPayUseCaseMembersInjector != null;
    this.scanPayUseCaseMembersInjector = scanPayUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ScanPayUseCase get() {  
    // MembersInjectors.injectMembers hands back the same instance after injecting it, so the
    // constructed object is what the caller receives.
    return MembersInjectors.injectMembers(scanPayUseCaseMembersInjector, new ScanPayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ScanPayUseCase> create(MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new ScanPayUseCase_Factory(scanPayUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
