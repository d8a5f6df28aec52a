/*
 * Supplies GroupUseCase instances. get first builds one from the thread executor and
 * post-execution thread providers. It then passes it through the members injector, so the injected
 * fields are filled before the instance is returned. Each get call asks the providers again and
 * builds a new object, and the factory keeps no instance of its own.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupUseCase_Factory implements Factory<GroupUseCase> {
  private final MembersInjector<GroupUseCase> groupUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GroupUseCase_Factory(
      MembersInjector<GroupUseCase> groupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when Java assertions are enabled. Without them a null argument is
    // stored here and fails later, at get.
    assert groupUseCaseMembersInjector != null;
    this.groupUseCaseMembersInjector = groupUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GroupUseCase get() {
    return MembersInjectors.injectMembers(
        groupUseCaseMembersInjector,
        new GroupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Does the same as the constructor, as a static entry point for the wiring code that builds the
   * object graph.
   */
  public static Factory<GroupUseCase> create(
      MembersInjector<GroupUseCase> groupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GroupUseCase_Factory(
        groupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
