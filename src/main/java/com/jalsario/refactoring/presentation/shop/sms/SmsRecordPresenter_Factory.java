/*
 * Dagger factory for SmsRecordPresenter. Each get() reads the use-case provider, constructs the
 * presenter, and runs the members injector on it before returning it. create is a static shortcut
 * to the constructor.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SmsRecordPresenter_Factory implements Factory<SmsRecordPresenter> {
  private final MembersInjector<SmsRecordPresenter> smsRecordPresenterMembersInjector;

  private final Provider<SmsRecordUseCase> smsRecordUseCaseProvider;

  public SmsRecordPresenter_Factory(
      MembersInjector<SmsRecordPresenter> smsRecordPresenterMembersInjector,
      Provider<SmsRecordUseCase> smsRecordUseCaseProvider) {
    // Checked only when JVM assertions are enabled. Otherwise a null is stored and fails later in
    // get().
    assert smsRecordPresenterMembersInjector != null;
    this.smsRecordPresenterMembersInjector = smsRecordPresenterMembersInjector;
    assert smsRecordUseCaseProvider != null;
    this.smsRecordUseCaseProvider = smsRecordUseCaseProvider;
  }

  @Override
  public SmsRecordPresenter get() {
    // The provider is read on every call, and the injector runs after construction.
    return MembersInjectors.injectMembers(
        smsRecordPresenterMembersInjector, new SmsRecordPresenter(smsRecordUseCaseProvider.get()));
  }

  public static Factory<SmsRecordPresenter> create(
      MembersInjector<SmsRecordPresenter> smsRecordPresenterMembersInjector,
      Provider<SmsRecordUseCase> smsRecordUseCaseProvider) {
    return new SmsRecordPresenter_Factory(smsRecordPresenterMembersInjector, smsRecordUseCaseProvider);
  }
}
