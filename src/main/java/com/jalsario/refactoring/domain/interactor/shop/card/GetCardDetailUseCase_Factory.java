/*
 * Creates GetCardDetailUseCase objects on demand for Dagger. get() builds one from the two
 * threading providers, then lets the members injector set its ApiService field and returns that
 * same instance. The injector and providers are fixed at construction and reused by every call.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCardDetailUseCase_Factory implements Factory<GetCardDetailUseCase> {
  /**
   * Covers the field-injected mApiService, which the constructor leaves unset.
   */
  private final MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCardDetailUseCase_Factory(
      MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks depend on assertions being enabled. When they are off, a null dependency
    // surfaces only at get().
    assert getCardDetailUseCaseMembersInjector != null;
    this.getCardDetailUseCaseMembersInjector = getCardDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCardDetailUseCase get() {
    // The providers are asked on every call, so whether two use cases share an executor depends on
    // those providers, not on this factory.
    return MembersInjectors.injectMembers(
        getCardDetailUseCaseMembersInjector,
        new GetCardDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetCardDetailUseCase> create(
      MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCardDetailUseCase_Factory(
        getCardDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
