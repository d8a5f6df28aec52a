/*
 * Produces a new, fully wired AddGoodsUseCase on every get() call. Its constructor receives a
 * ThreadExecutor and a PostExecutionThread taken from their providers, and the stored members
 * injector then fills the use case's injected fields before the instance is returned. The static
 * create method builds the same factory as the constructor.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddGoodsUseCase_Factory implements Factory<AddGoodsUseCase> {
  private final MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddGoodsUseCase_Factory(
      MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, when get() calls it.
    assert addGoodsUseCaseMembersInjector != null;
    this.addGoodsUseCaseMembersInjector = addGoodsUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddGoodsUseCase get() {
    // Construction must come first and injection second, because fields can only be written on an
    // existing instance; the injected instance itself is what gets returned.
    return MembersInjectors.injectMembers(
        addGoodsUseCaseMembersInjector,
        new AddGoodsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddGoodsUseCase> create(
      MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddGoodsUseCase_Factory(
        addGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
