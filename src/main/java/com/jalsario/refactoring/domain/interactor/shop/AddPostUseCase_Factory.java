/*
 * Supplies AddPostUseCase objects to Dagger. get() constructs one with the values the thread
 * executor and post-execution thread providers return, then lets the stored members injector set
 * its field dependencies before returning it. A new object is made on each call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPostUseCase_Factory implements Factory<AddPostUseCase> {
  private final MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddPostUseCase_Factory(
      MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are active only when assertions are enabled; otherwise null arguments are kept
    // as given.
    assert addPostUseCaseMembersInjector != null;
    this.addPostUseCaseMembersInjector = addPostUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddPostUseCase get() {
    // The object is created before injection, since fields can be assigned only on an existing
    // instance. The injected object is returned to the caller.
    return MembersInjectors.injectMembers(
        addPostUseCaseMembersInjector,
        new AddPostUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddPostUseCase> create(
      MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddPostUseCase_Factory(
        addPostUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
