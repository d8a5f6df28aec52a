/*
 * Produces GetUserInfoUseCase instances. get() constructs the use case from the current thread
 * executor and post-execution thread providers. It then runs the members injector so its
 * ApiService field is set before the use case is returned. Nothing is cached: each get() asks
 * every provider again and yields a new GetUserInfoUseCase.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserInfoUseCase_Factory(
      MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, null providers are
    // stored and only fail later in get().
    assert getUserInfoUseCaseMembersInjector != null;
    this.getUserInfoUseCaseMembersInjector = getUserInfoUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Injection writes into an object that already exists, so the constructor call must come
    // first. MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        getUserInfoUseCaseMembersInjector,
        new GetUserInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static route to the constructor that exposes the Factory interface.
   */
  public static Factory<GetUserInfoUseCase> create(
      MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserInfoUseCase_Factory(
        getUserInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
