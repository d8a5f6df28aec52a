/*
 * Builds SmsStatisticsPresenter for Dagger: get() takes a use case from the provider, constructs a
 * new presenter with it and then runs members injection on it, so each call yields a separate
 * instance.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsStatisticsPresenter_Factory implements Factory<SmsStatisticsPresenter> {
  private final MembersInjector<SmsStatisticsPresenter> smsStatisticsPresenterMembersInjector;
  private final Provider<SmsStaticUseCase> smsStaticUseCaseProvider;

  public SmsStatisticsPresenter_Factory(
      MembersInjector<SmsStatisticsPresenter> smsStatisticsPresenterMembersInjector,
      Provider<SmsStaticUseCase> smsStaticUseCaseProvider) {
    // These null checks only run when the JVM has assertions enabled.
    assert smsStatisticsPresenterMembersInjector != null;
    this.smsStatisticsPresenterMembersInjector = smsStatisticsPresenterMembersInjector;
    assert smsStaticUseCaseProvider != null;
    this.smsStaticUseCaseProvider = smsStaticUseCaseProvider;
  }

  /**
   * Construction happens before member injection, so injected fields are not yet set while the
   * constructor runs.
   */
  @Override
  public SmsStatisticsPresenter get() {
    return MembersInjectors.injectMembers(
        smsStatisticsPresenterMembersInjector,
        new SmsStatisticsPresenter(smsStaticUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps both dependencies in a new factory.
   */
  public static Factory<SmsStatisticsPresenter> create(
      MembersInjector<SmsStatisticsPresenter> smsStatisticsPresenterMembersInjector,
      Provider<SmsStaticUseCase> smsStaticUseCaseProvider) {
    return new SmsStatisticsPresenter_Factory(smsStatisticsPresenterMembersInjector, smsStaticUseCaseProvider);
  }
}
