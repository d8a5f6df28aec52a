/*
 * Supplies QRCodeUseCase objects to Dagger: it calls the constructor with the executor pair from
 * providers, then runs the members injector so that mApiService is set before the object is
 * returned. The same injector and providers serve every object this factory produces.
 */
package com.jalsario.refactoring.domain.interactor.qrcode;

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
    // These asserts are active only under -ea; when assertions are disabled, a null provider is
    // kept and the failure moves to the first get().
    assert qRCodeUseCaseMembersInjector != null;
    this.qRCodeUseCaseMembersInjector = qRCodeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QRCodeUseCase get() {
    // Construction must come first, because injectMembers writes into an existing object; every
    // call yields a distinct QRCodeUseCase.
    return MembersInjectors.injectMembers(
        qRCodeUseCaseMembersInjector,
        new QRCodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QRCodeUseCase> create(
      MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QRCodeUseCase_Factory(
        qRCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
