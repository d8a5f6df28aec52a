/*
 * Creates GroupListUseCase instances. It constructs each one with a ThreadExecutor and a
 * PostExecutionThread from their providers, then runs the members injector on it so the ApiService
 * field is set before the instance is returned. Each get() call asks every provider again, so
 * sharing depends on the providers.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupListUseCase_Factory implements Factory<GroupListUseCase> {
  private final MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GroupListUseCase_Factory(
      MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null is stored and only
    // fails as a NullPointerException in get().
    assert groupListUseCaseMembersInjector != null;
    this.groupListUseCaseMembersInjector = groupListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GroupListUseCase get() {
    // The constructor has to run before member injection, since the injector writes into an
    // existing instance.
    return MembersInjectors.injectMembers(
        groupListUseCaseMembersInjector,
        new GroupListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory through its Factory interface.
   */
  public static Factory<GroupListUseCase> create(
      MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GroupListUseCase_Factory(
        groupListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
