/*
 * Produces a new ReplyUseCase for each get() call by passing the provided ThreadExecutor and
 * PostExecutionThread to its constructor. The members injector then assigns the field dependencies
 * before the instance is returned. create() builds the factory from the injector and the two
 * providers.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReplyUseCase_Factory implements Factory<ReplyUseCase> {
  private final MembersInjector<ReplyUseCase> replyUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReplyUseCase_Factory(
      MembersInjector<ReplyUseCase> replyUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks happen only when assertions are enabled; a disabled run stores nulls, which then
    // throw on the first get().
    assert replyUseCaseMembersInjector != null;
    this.replyUseCaseMembersInjector = replyUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReplyUseCase get() {
    // Field injection follows construction, so mApiService cannot be used inside the ReplyUseCase
    // constructor, only once this call has finished.
    return MembersInjectors.injectMembers(
        replyUseCaseMembersInjector,
        new ReplyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ReplyUseCase> create(
      MembersInjector<ReplyUseCase> replyUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReplyUseCase_Factory(
        replyUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
