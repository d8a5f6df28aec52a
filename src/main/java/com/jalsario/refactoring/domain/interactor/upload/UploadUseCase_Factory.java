/*
 * Produces a new UploadUseCase for each get(). It passes the thread executor and post-execution
 * thread from their providers to the constructor, then lets the members injector fill the three
 * field dependencies. No instance is kept, so any sharing must come from how the caller or
 * component scopes this factory.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  private final MembersInjector<UploadUseCase> uploadUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadUseCase_Factory(
      MembersInjector<UploadUseCase> uploadUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts are checked only with assertions enabled. Otherwise a null provider is accepted
    // here and fails at get().
    assert uploadUseCaseMembersInjector != null;
    this.uploadUseCaseMembersInjector = uploadUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadUseCase get() {
    // Member injection runs after the constructor and returns the same object. UploadUseCase must
    // not touch its injected fields during construction, because they are still null then.
    return MembersInjectors.injectMembers(
        uploadUseCaseMembersInjector,
        new UploadUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UploadUseCase> create(
      MembersInjector<UploadUseCase> uploadUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadUseCase_Factory(
        uploadUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
