/*
 * Supplies InviteDetailUseCase instances. Each get builds a new object from the thread executor
 * and post-execution thread providers. It then passes the object through the members injector,
 * which sets the account preferences and the ApiService before it is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteDetailUseCase_Factory implements Factory<InviteDetailUseCase> {
  private final MembersInjector<InviteDetailUseCase> inviteDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InviteDetailUseCase_Factory(
      MembersInjector<InviteDetailUseCase> inviteDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only when Java assertions are enabled. Otherwise a null dependency is kept and only
    // fails at get.
    assert inviteDetailUseCaseMembersInjector != null;
    this.inviteDetailUseCaseMembersInjector = inviteDetailUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InviteDetailUseCase get() {
    // Injection must follow construction. Without it, both injected fields stay null and
    // buildUseCaseObservable would fail on first use.
    return MembersInjectors.injectMembers(
        inviteDetailUseCaseMembersInjector,
        new InviteDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, used by the wiring code to create this factory.
   */
  public static Factory<InviteDetailUseCase> create(
      MembersInjector<InviteDetailUseCase> inviteDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InviteDetailUseCase_Factory(
        inviteDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
