/*
 * Supplies GetOrderSettingItemUseCase instances. get constructs one with the provided
 * ThreadExecutor and PostExecutionThread, then runs the members injector, which sets its
 * ApiService field. The three dependencies are stored once and reused on every call. create is a
 * static equivalent of the constructor, and each get call yields a separate instance.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOrderSettingItemUseCase_Factory implements Factory<GetOrderSettingItemUseCase> {
  private final MembersInjector<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderSettingItemUseCase_Factory(
      MembersInjector<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Like the other factories here, these null checks are active only when assertions are
    // enabled; a null that slips past fails only when get dereferences it.
    assert getOrderSettingItemUseCaseMembersInjector != null;
    this.getOrderSettingItemUseCaseMembersInjector = getOrderSettingItemUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderSettingItemUseCase get() {
    // Steps run in order: both providers are queried, the use case is constructed, field injection
    // sets mApiService, and that same object is returned. Skipping injection would leave
    // mApiService null, and buildUseCaseObservable would then throw.
    return MembersInjectors.injectMembers(
        getOrderSettingItemUseCaseMembersInjector,
        new GetOrderSettingItemUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetOrderSettingItemUseCase> create(
      MembersInjector<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderSettingItemUseCase_Factory(
        getOrderSettingItemUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
