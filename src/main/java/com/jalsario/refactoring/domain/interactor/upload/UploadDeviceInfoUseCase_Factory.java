/*
 * Creates a new UploadDeviceInfoUseCase on every get(). The thread executor and post-execution
 * thread come from providers and go to the constructor. The members injector then sets the
 * ApiService field. The static create method is only a shorthand for the constructor, and the
 * factory keeps no instance between calls.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadDeviceInfoUseCase_Factory implements Factory<UploadDeviceInfoUseCase> {
  private final MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadDeviceInfoUseCase_Factory(
      MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts are checked only when assertions are enabled. Without them a null provider is
    // stored and the failure surfaces later, at get().
    assert uploadDeviceInfoUseCaseMembersInjector != null;
    this.uploadDeviceInfoUseCaseMembersInjector = uploadDeviceInfoUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The constructor runs before member injection, so code in the use case's constructor cannot use
   * the ApiService yet.
   */
  @Override
  public UploadDeviceInfoUseCase get() {
    // The injector hands back the same object it filled, which lets construction and injection
    // happen in one expression.
    return MembersInjectors.injectMembers(
        uploadDeviceInfoUseCaseMembersInjector,
        new UploadDeviceInfoUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UploadDeviceInfoUseCase> create(
      MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadDeviceInfoUseCase_Factory(
        uploadDeviceInfoUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
