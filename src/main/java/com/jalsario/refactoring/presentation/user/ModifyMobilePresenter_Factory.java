/*
 * Supplies ModifyMobilePresenter objects for Dagger. get() takes a CheckMobileUseCase from
 * smsUseCaseProvider and an SmsUseCase from sendCodeUseCaseProvider and builds the presenter with
 * them in that order. It then applies the members injector and returns the same object. create()
 * is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyMobilePresenter_Factory implements Factory<ModifyMobilePresenter> {
  private final MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector;

  private final Provider<CheckMobileUseCase> smsUseCaseProvider;

  private final Provider<SmsUseCase> sendCodeUseCaseProvider;

  public ModifyMobilePresenter_Factory(
      MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector,
      Provider<CheckMobileUseCase> smsUseCaseProvider,
      Provider<SmsUseCase> sendCodeUseCaseProvider) {
    // Asserts guard against null only when assertions are enabled; otherwise a null provider is
    // kept and fails later inside get().
    assert modifyMobilePresenterMembersInjector != null;
    this.modifyMobilePresenterMembersInjector = modifyMobilePresenterMembersInjector;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert sendCodeUseCaseProvider != null;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
  }

  @Override
  public ModifyMobilePresenter get() {
    // The CheckMobileUseCase from smsUseCaseProvider fills the first constructor slot and the
    // SmsUseCase the second.
    return MembersInjectors.injectMembers(
        modifyMobilePresenterMembersInjector, new ModifyMobilePresenter(smsUseCaseProvider.get(), sendCodeUseCaseProvider.get()));
  }

  public static Factory<ModifyMobilePresenter> create(
      MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector,
      Provider<CheckMobileUseCase> smsUseCaseProvider,
      Provider<SmsUseCase> sendCodeUseCaseProvider) {
    return new ModifyMobilePresenter_Factory(
        modifyMobilePresenterMembersInjector, smsUseCaseProvider, sendCodeUseCaseProvider);
  }
}
