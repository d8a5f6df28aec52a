/*
 * Dagger factory that builds SmsPresenter from a members injector and one provider per use case.
 * Each get() reads all three providers, passes their values to the presenter constructor, and then
 * runs the members injector on the new presenter before returning it. create is a static shortcut
 * to the constructor.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SmsPresenter_Factory implements Factory<SmsPresenter> {
  private final MembersInjector<SmsPresenter> smsPresenterMembersInjector;

  private final Provider<SmsSendUseCase> smsSendUseCaseProvider;

  /**
   * Supplies the SmsModifyUseCase argument, which is second in the constructor call.
   */
  private final Provider<SmsModifyUseCase> modifyUseCaseProvider;

  private final Provider<SmsConfigUseCase> smsConfigUseCaseProvider;

  public SmsPresenter_Factory(
      MembersInjector<SmsPresenter> smsPresenterMembersInjector,
      Provider<SmsSendUseCase> smsSendUseCaseProvider,
      Provider<SmsModifyUseCase> modifyUseCaseProvider,
      Provider<SmsConfigUseCase> smsConfigUseCaseProvider) {
    // These checks run only when JVM assertions are enabled. Without them a null argument is
    // stored, and the failure shows up only when get() calls it.
    assert smsPresenterMembersInjector != null;
    this.smsPresenterMembersInjector = smsPresenterMembersInjector;
    assert smsSendUseCaseProvider != null;
    this.smsSendUseCaseProvider = smsSendUseCaseProvider;
    assert modifyUseCaseProvider != null;
    this.modifyUseCaseProvider = modifyUseCaseProvider;
    assert smsConfigUseCaseProvider != null;
    this.smsConfigUseCaseProvider = smsConfigUseCaseProvider;
  }

  @Override
  public SmsPresenter get() {
    // Provider values are passed in the order send, modify, config, matching SmsPresenter's
    // constructor. All three providers are read again on every get() call.
    return MembersInjectors.injectMembers(
        smsPresenterMembersInjector,
        new SmsPresenter(
            smsSendUseCaseProvider.get(), modifyUseCaseProvider.get(),
                smsConfigUseCaseProvider.get()));
  }

  public static Factory<SmsPresenter> create(
      MembersInjector<SmsPresenter> smsPresenterMembersInjector,
      Provider<SmsSendUseCase> smsSendUseCaseProvider,
      Provider<SmsModifyUseCase> modifyUseCaseProvider,
      Provider<SmsConfigUseCase> smsConfigUseCaseProvider) {
    return new SmsPresenter_Factory(
        smsPresenterMembersInjector, smsSendUseCaseProvider, modifyUseCaseProvider, smsConfigUseCaseProvider);
  }
}
