/*
 * Produces ChangeToMemberUseCase objects. get builds each one from the ThreadExecutor and
 * PostExecutionThread providers, then runs the members injector, which fills both its ApiService
 * and AccountSharedPreference fields. The stored dependencies never change after construction.
 * create is a static equivalent of the constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeToMemberUseCase_Factory implements Factory<ChangeToMemberUseCase> {
  private final MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeToMemberUseCase_Factory(
      MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when assertions are enabled; without them, null values pass through and fail
    // later inside get.
    assert changeToMemberUseCaseMembersInjector != null;
    this.changeToMemberUseCaseMembersInjector = changeToMemberUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeToMemberUseCase get() {
    // Construct first, inject second, return the injected object; a new use case results from
    // every call, built from whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        changeToMemberUseCaseMembersInjector,
        new ChangeToMemberUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ChangeToMemberUseCase> create(
      MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeToMemberUseCase_Factory(
        changeToMemberUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
