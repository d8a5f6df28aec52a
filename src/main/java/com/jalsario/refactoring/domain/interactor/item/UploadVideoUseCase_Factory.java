/*
 * Creates UploadVideoUseCase objects for Dagger's Factory interface. Construction happens in two
 * ordered steps inside get(). First the constructor receives instances fetched from the thread
 * executor and post-execution thread providers; then the members injector sets mApiService. A new
 * use case is built on every call.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadVideoUseCase_Factory implements Factory<UploadVideoUseCase> {
  /**
   * Applied only after the constructor returns, so the use case's constructor cannot rely on
   * mApiService.
   */
  private final MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadVideoUseCase_Factory(
      MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts guard against null providers only when the JVM runs with assertions on.
    assert uploadVideoUseCaseMembersInjector != null;
    this.uploadVideoUseCaseMembersInjector = uploadVideoUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadVideoUseCase get() {
    return MembersInjectors.injectMembers(
        uploadVideoUseCaseMembersInjector,
        new UploadVideoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<UploadVideoUseCase> create(
      MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadVideoUseCase_Factory(
        uploadVideoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
