/*
 * Dagger factory for SmsFilterPresenter. Its get method takes a use case from the provider, builds
 * the presenter with it, and then runs the members injector on the new presenter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsFilterPresenter_Factory implements Factory<SmsFilterPresenter> {
  private final MembersInjector<SmsFilterPresenter> smsFilterPresenterMembersInjector;

  private final Provider<SmsFilterUseCase> smsFilterUseCaseProvider;

  public SmsFilterPresenter_Factory(
      MembersInjector<SmsFilterPresenter> smsFilterPresenterMembersInjector,
      Provider<SmsFilterUseCase> smsFilterUseCaseProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null reaches get and fails there.
    assert smsFilterPresenterMembersInjector != null;
    this.smsFilterPresenterMembersInjector = smsFilterPresenterMembersInjector;
    assert smsFilterUseCaseProvider != null;
    this.smsFilterUseCaseProvider = smsFilterUseCaseProvider;
  }

  @Override
  public SmsFilterPresenter get() {
    // Each call builds a new presenter and asks the provider for a use case again. Constructor
    // injection happens first, and members injection runs on the finished object after it.
    return MembersInjectors.injectMembers(
        smsFilterPresenterMembersInjector,
        new SmsFilterPresenter(smsFilterUseCaseProvider.get()));
  }

  /**
   * This static method builds the same factory as the constructor and takes the same two
   * arguments.
   */
  public static Factory<SmsFilterPresenter> create(
      MembersInjector<SmsFilterPresenter> smsFilterPresenterMembersInjector,
      Provider<SmsFilterUseCase> smsFilterUseCaseProvider) {
    return new SmsFilterPresenter_Factory(smsFilterPresenterMembersInjector, smsFilterUseCaseProvider);
  }
}
