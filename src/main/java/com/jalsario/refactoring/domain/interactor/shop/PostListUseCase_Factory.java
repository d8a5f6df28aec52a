package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies PostListUseCase instances. get() constructs the use case from the two providers'
 * current values, then lets the members injector set its ApiService before returning it. create
 * only forwards to the constructor.
 */
public final class PostListUseCase_Factory implements Factory<PostListUseCase> {
  private final MembersInjector<PostListUseCase> postListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PostListUseCase_Factory(
      MembersInjector<PostListUseCase> postListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts take effect only when assertions are enabled. A null stored here otherwise shows
    // up as a NullPointerException inside get().
    assert postListUseCaseMembersInjector != null;
    this.postListUseCaseMembersInjector = postListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostListUseCase get() {
    // Construction comes first, then injection of the same instance, which is what injectMembers
    // returns.
    return MembersInjectors.injectMembers(
        postListUseCaseMembersInjector,
        new PostListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PostListUseCase> create(
      MembersInjector<PostListUseCase> postListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostListUseCase_Factory(
        postListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
