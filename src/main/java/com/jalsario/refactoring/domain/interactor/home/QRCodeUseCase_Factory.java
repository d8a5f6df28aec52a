/*
 * Builds QRCodeUseCase instances for Dagger in two steps. The constructor gets the thread executor
 * and post-execution thread from their providers. The members injector then sets the ApiService
 * field. Each get call returns a new object; nothing is held between calls.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QRCodeUseCase_Factory implements Factory<QRCodeUseCase> {
  private final MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QRCodeUseCase_Factory(
      MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only fire with assertions enabled. Without them a null provider is first
    // noticed when get dereferences it.
    assert qRCodeUseCaseMembersInjector != null;
    this.qRCodeUseCaseMembersInjector = qRCodeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Field injection follows construction, so mApiService is null during the constructor.
   * injectMembers returns the same instance after filling it.
   */
  @Override
  public QRCodeUseCase get() {
    return MembersInjectors.injectMembers(
        qRCodeUseCaseMembersInjector,
        new QRCodeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QRCodeUseCase> create(
      MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QRCodeUseCase_Factory(qRCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
