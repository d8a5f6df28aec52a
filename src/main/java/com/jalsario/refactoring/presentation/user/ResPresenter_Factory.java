/*
 * Dagger Factory for ResPresenter that holds a members injector plus providers for
 * CheckMobileUseCase and SmsUseCase. get() takes one value from each provider, passes them to the
 * ResPresenter constructor in that order, then applies the members injector before returning the
 * instance. create is a static route to the same constructor.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResPresenter_Factory implements Factory<ResPresenter> {
  private final MembersInjector<ResPresenter> resPresenterMembersInjector;

  private final Provider<CheckMobileUseCase> checkMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public ResPresenter_Factory(
      MembersInjector<ResPresenter> resPresenterMembersInjector,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    // Checked only when JVM assertions are enabled.
    assert resPresenterMembersInjector != null;
    this.resPresenterMembersInjector = resPresenterMembersInjector;
    assert checkMobileUseCaseProvider != null;
    this.checkMobileUseCaseProvider = checkMobileUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public ResPresenter get() {
    // Constructor injection happens first and member injection second, so injected members are in
    // place only after the constructor has returned.
    return MembersInjectors.injectMembers(
        resPresenterMembersInjector,
        new ResPresenter(checkMobileUseCaseProvider.get(), smsUseCaseProvider.get()));
  }

  public static Factory<ResPresenter> create(
      MembersInjector<ResPresenter> resPresenterMembersInjector,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new ResPresenter_Factory(
        resPresenterMembersInjector, checkMobileUseCaseProvider, smsUseCaseProvider);
  }
}
