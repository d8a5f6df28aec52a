/*
 * Dagger factory for VerifyMobilePresenter. The constructor stores the members injector and three
 * use-case providers. get() takes one value from each provider, passes them in home, SMS, verify
 * order to match the presenter's constructor, runs the members injector and returns the same
 * instance. Nothing is cached here, so every get() builds a new presenter.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyMobilePresenter_Factory implements Factory<VerifyMobilePresenter> {
  private final MembersInjector<VerifyMobilePresenter> verifyMobilePresenterMembersInjector;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<VerifyMobileUseCase> modificationUseCaseProvider;

  public VerifyMobilePresenter_Factory(
      MembersInjector<VerifyMobilePresenter> verifyMobilePresenterMembersInjector,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> modificationUseCaseProvider) {
    // These asserts act only when Java assertions are enabled; otherwise a null argument surfaces
    // as a NullPointerException on the first get().
    assert verifyMobilePresenterMembersInjector != null;
    this.verifyMobilePresenterMembersInjector = verifyMobilePresenterMembersInjector;
    assert homeUseCaseProvider != null;
    this.homeUseCaseProvider = homeUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert modificationUseCaseProvider != null;
    this.modificationUseCaseProvider = modificationUseCaseProvider;
  }

  @Override
  public VerifyMobilePresenter get() {
    return MembersInjectors.injectMembers(
        verifyMobilePresenterMembersInjector,
        new VerifyMobilePresenter(
            homeUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            modificationUseCaseProvider.get()));
  }

  /**
   * Static factory method taking the same four arguments as the constructor, in the same order.
   */
  public static Factory<VerifyMobilePresenter> create(
      MembersInjector<VerifyMobilePresenter> verifyMobilePresenterMembersInjector,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> modificationUseCaseProvider) {
    return new VerifyMobilePresenter_Factory(
        verifyMobilePresenterMembersInjector,
        homeUseCaseProvider,
        smsUseCaseProvider,
        modificationUseCaseProvider);
  }
}
