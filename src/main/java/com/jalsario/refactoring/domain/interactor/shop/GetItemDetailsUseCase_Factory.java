/*
 * Creates GetItemDetailsUseCase instances in two steps. First it constructs one with a
 * ThreadExecutor and a PostExecutionThread taken from their providers. Then it passes that
 * instance to the members injector, which fills in the ApiService field. Each get() call asks
 * every provider again, so whether dependencies are shared depends on how those providers behave.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetItemDetailsUseCase_Factory implements Factory<GetItemDetailsUseCase> {
  private final MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetItemDetailsUseCase_Factory(
      MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored and only fails with a NullPointerException inside get().
    assert getItemDetailsUseCaseMembersInjector != null;
    this.getItemDetailsUseCaseMembersInjector = getItemDetailsUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetItemDetailsUseCase get() {
    // Construction has to come first, because the injector can only write the field on an instance
    // that already exists. The injected instance is what gets returned.
    return MembersInjectors.injectMembers(
        getItemDetailsUseCaseMembersInjector,
        new GetItemDetailsUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory through its Factory interface.
   */
  public static Factory<GetItemDetailsUseCase> create(
      MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetItemDetailsUseCase_Factory(
        getItemDetailsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
