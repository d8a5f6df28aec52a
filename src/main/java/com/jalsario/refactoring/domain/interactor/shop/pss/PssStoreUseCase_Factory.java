/*
 * Supplies PssStoreUseCase objects. get() makes a fresh instance on every call, passing the
 * ThreadExecutor and PostExecutionThread taken from their providers at that moment. It then hands
 * the instance to the stored members injector, which sets mApiService before the instance is
 * returned. The constructor only stores its three arguments, and create wraps that constructor in
 * a static call.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssStoreUseCase_Factory implements Factory<PssStoreUseCase> {
  private final MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PssStoreUseCase_Factory(
      MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks run only with assertions enabled; without them a null argument is kept and
    // shows up as a NullPointerException in get().
    assert pssStoreUseCaseMembersInjector != null;
    this.pssStoreUseCaseMembersInjector = pssStoreUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PssStoreUseCase get() {
    // Injection has to follow construction, since the use case cannot reach its ApiService until
    // the injector has run.
    return MembersInjectors.injectMembers(
        pssStoreUseCaseMembersInjector,
        new PssStoreUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PssStoreUseCase> create(
      MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PssStoreUseCase_Factory(
        pssStoreUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
