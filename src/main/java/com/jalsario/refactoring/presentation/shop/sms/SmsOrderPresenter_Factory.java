/*
 * Creates SmsOrderPresenter for dependency injection. get() takes a PayUseCase and an
 * SmsOrderUseCase from their providers, builds the presenter with them in that order, and then
 * applies the members injector to it. create wraps the constructor and returns it as the Factory
 * interface.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsOrderPresenter_Factory implements Factory<SmsOrderPresenter> {
  private final MembersInjector<SmsOrderPresenter> smsOrderPresenterMembersInjector;
  private final Provider<PayUseCase> payUseCaseProvider;
  private final Provider<SmsOrderUseCase> smsOrderUseCaseProvider;

  public SmsOrderPresenter_Factory(
      MembersInjector<SmsOrderPresenter> smsOrderPresenterMembersInjector,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<SmsOrderUseCase> smsOrderUseCaseProvider) {
    // Assertions fire only when the VM enables them; otherwise a null provider fails only when
    // get() calls it.
    assert smsOrderPresenterMembersInjector != null;
    this.smsOrderPresenterMembersInjector = smsOrderPresenterMembersInjector;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert smsOrderUseCaseProvider != null;
    this.smsOrderUseCaseProvider = smsOrderUseCaseProvider;
  }

  @Override
  public SmsOrderPresenter get() {
    // The two providers have different types, so swapping the arguments would not compile against
    // SmsOrderPresenter's constructor.
    return MembersInjectors.injectMembers(
        smsOrderPresenterMembersInjector,
        new SmsOrderPresenter(payUseCaseProvider.get(), smsOrderUseCaseProvider.get()));
  }

  public static Factory<SmsOrderPresenter> create(
      MembersInjector<SmsOrderPresenter> smsOrderPresenterMembersInjector,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<SmsOrderUseCase> smsOrderUseCaseProvider) {
    return new SmsOrderPresenter_Factory(
        smsOrderPresenterMembersInjector, payUseCaseProvider, smsOrderUseCaseProvider);
  }
}
