/*
 * Creates a CommentUseCase on each get() call. Thread dependencies come from two providers and go
 * to the constructor, then the members injector sets mApiService on the new object before it is
 * returned. The static create() gathers the injector and both providers into one factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentUseCase_Factory implements Factory<CommentUseCase> {
  private final MembersInjector<CommentUseCase> commentUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CommentUseCase_Factory(
      MembersInjector<CommentUseCase> commentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts guard against null only when assertions are enabled at runtime; without them,
    // nulls are accepted here and surface as exceptions inside get().
    assert commentUseCaseMembersInjector != null;
    this.commentUseCaseMembersInjector = commentUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CommentUseCase get() {
    // Construction comes before member injection, so mApiService is still unset during the
    // CommentUseCase constructor and becomes available only after this call returns.
    return MembersInjectors.injectMembers(
        commentUseCaseMembersInjector,
        new CommentUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CommentUseCase> create(
      MembersInjector<CommentUseCase> commentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CommentUseCase_Factory(
        commentUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
