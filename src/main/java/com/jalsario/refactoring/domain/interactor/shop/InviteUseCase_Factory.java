/*
 * Builds InviteUseCase objects for the Dagger graph. get() takes a thread executor and a
 * post-execution thread from its providers and passes them to the constructor. It then gives the
 * new object to the members injector, which fills its field dependencies before it is returned.
 * The static create() wires the three providers together.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteUseCase_Factory implements Factory<InviteUseCase> {
  private final MembersInjector<InviteUseCase> inviteUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InviteUseCase_Factory(
      MembersInjector<InviteUseCase> inviteUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is.
    assert inviteUseCaseMembersInjector != null;
    this.inviteUseCaseMembersInjector = inviteUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InviteUseCase get() {
    // Each call builds a fresh use case and asks every provider again, so whether instances are
    // shared is decided by the providers. Constructor arguments come first and injected fields
    // second, so those fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        inviteUseCaseMembersInjector,
        new InviteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor, returned as the Factory
   * interface.
   */
  public static Factory<InviteUseCase> create(
      MembersInjector<InviteUseCase> inviteUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InviteUseCase_Factory(
        inviteUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
