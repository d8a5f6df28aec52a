/*
 * Dagger factory that builds QRCodePresenter. Each call to get creates a new presenter from fresh
 * values of the two use-case providers, then passes it through the members injector before
 * returning it. create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.qrcode;

import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QRCodePresenter_Factory implements Factory<QRCodePresenter> {
  private final MembersInjector<QRCodePresenter> qRCodePresenterMembersInjector;

  private final Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

  private final Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider;

  public QRCodePresenter_Factory(
      MembersInjector<QRCodePresenter> qRCodePresenterMembersInjector,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert qRCodePresenterMembersInjector != null;
    this.qRCodePresenterMembersInjector = qRCodePresenterMembersInjector;
    assert receiveCodeUseCaseProvider != null;
    this.receiveCodeUseCaseProvider = receiveCodeUseCaseProvider;
    assert updateReceiveCodeUseCaseProvider != null;
    this.updateReceiveCodeUseCaseProvider = updateReceiveCodeUseCaseProvider;
  }

  @Override
  public QRCodePresenter get() {
    // Constructor injection happens first, then member injection runs on the finished instance,
    // which is the one returned.
    return MembersInjectors.injectMembers(
        qRCodePresenterMembersInjector,
        new QRCodePresenter(
            receiveCodeUseCaseProvider.get(), updateReceiveCodeUseCaseProvider.get()));
  }

  public static Factory<QRCodePresenter> create(
      MembersInjector<QRCodePresenter> qRCodePresenterMembersInjector,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider) {
    return new QRCodePresenter_Factory(
        qRCodePresenterMembersInjector, receiveCodeUseCaseProvider, updateReceiveCodeUseCaseProvider);
  }
}
