/*
 * Builds SmsModelPresenter instances for dependency injection. Each get() takes an SmsModelUseCase
 * from the provider, passes it to the constructor, and then runs the members injector on the new
 * presenter before returning it. create is a static shorthand for the constructor that returns the
 * Factory interface.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsModelPresenter_Factory implements Factory<SmsModelPresenter> {
  private final MembersInjector<SmsModelPresenter> smsModelPresenterMembersInjector;
  private final Provider<SmsModelUseCase> smsModelUseCaseProvider;

  public SmsModelPresenter_Factory(
      MembersInjector<SmsModelPresenter> smsModelPresenterMembersInjector,
      Provider<SmsModelUseCase> smsModelUseCaseProvider) {
    // These asserts run only when the VM enables assertions; otherwise a null provider first fails
    // when get() calls it.
    assert smsModelPresenterMembersInjector != null;
    this.smsModelPresenterMembersInjector = smsModelPresenterMembersInjector;
    assert smsModelUseCaseProvider != null;
    this.smsModelUseCaseProvider = smsModelUseCaseProvider;
  }

  @Override
  public SmsModelPresenter get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // set after the constructor has stored the use case.
    return MembersInjectors.injectMembers(
        smsModelPresenterMembersInjector, new SmsModelPresenter(smsModelUseCaseProvider.get()));
  }

  public static Factory<SmsModelPresenter> create(
      MembersInjector<SmsModelPresenter> smsModelPresenterMembersInjector,
      Provider<SmsModelUseCase> smsModelUseCaseProvider) {
    return new SmsModelPresenter_Factory(
        smsModelPresenterMembersInjector, smsModelUseCaseProvider);
  }
}
