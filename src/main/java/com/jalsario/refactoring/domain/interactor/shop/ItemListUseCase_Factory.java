/*
 * Produces ItemListUseCase objects. get() builds the use case from the thread executor and
 * post-execution thread providers, then runs the members injector on it so mApiService is filled
 * before the caller sees it. create() is the static way to wire the providers into a new factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemListUseCase_Factory implements Factory<ItemListUseCase> {
  private final MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ItemListUseCase_Factory(
      MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are active only when assertions are enabled. Without them a null provider is
    // kept as is.
    assert itemListUseCaseMembersInjector != null;
    this.itemListUseCaseMembersInjector = itemListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ItemListUseCase get() {
    // A new ItemListUseCase is made on every call. The constructor runs before field injection, so
    // mApiService is null until injectMembers has run.
    return MembersInjectors.injectMembers(
        itemListUseCaseMembersInjector,
        new ItemListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<ItemListUseCase> create(
      MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ItemListUseCase_Factory(
        itemListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
