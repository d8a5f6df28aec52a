/*
 * Builds a new LeaveListUseCase on each get() call. The object is constructed from the current
 * thread executor and post-execution thread, then passed through the members injector so
 * mApiService is set before anyone can subscribe. create() is the static entry point that stores
 * the injector and the two providers. With assertions enabled, the constructor rejects any null
 * collaborator.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaveListUseCase_Factory implements Factory<LeaveListUseCase> {
  private final MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LeaveListUseCase_Factory(
      MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert leaveListUseCaseMembersInjector != null;
    this.leaveListUseCaseMembersInjector = leaveListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LeaveListUseCase get() {
    // Construction must come first because member injection needs an instance; injectMembers
    // returns that same object with its field now filled.
    return MembersInjectors.injectMembers(
        leaveListUseCaseMembersInjector,
        new LeaveListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Adds nothing beyond calling the constructor, so the same assertions guard its arguments.
   */
  public static Factory<LeaveListUseCase> create(
      MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LeaveListUseCase_Factory(
        leaveListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
