/*
 * Produces GetShopItemListUseCase instances by first calling the constructor with a ThreadExecutor
 * and a PostExecutionThread from their providers. It then passes the object to the stored
 * MembersInjector, which sets mApiService. Each get call asks every provider again and returns a
 * new instance. create is a static entry point that forwards to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopItemListUseCase_Factory implements Factory<GetShopItemListUseCase> {
  private final MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopItemListUseCase_Factory(
      MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks fire only with assertions enabled; without them a null argument is kept and
    // surfaces as a NullPointerException at get.
    assert getShopItemListUseCaseMembersInjector != null;
    this.getShopItemListUseCaseMembersInjector = getShopItemListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShopItemListUseCase get() {
    // injectMembers hands back the same instance it was given, now with its fields set.
    return MembersInjectors.injectMembers(
        getShopItemListUseCaseMembersInjector,
        new GetShopItemListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetShopItemListUseCase> create(
      MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopItemListUseCase_Factory(
        getShopItemListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
