/*
 * Builds ResInfoPresenter instances for Dagger. The constructor receives a members injector and
 * one Provider for each use case the presenter needs, and keeps them unchanged. Each get() call
 * pulls a value from every provider and passes them to the ResInfoPresenter constructor in this
 * order: login, Res, check mobile, SMS, verify mobile. It then runs the members injector on the
 * new object before returning it. The static create method is a second route to the same
 * constructor. Nothing changes after construction, so one factory can serve any number of get()
 * calls.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResInfoPresenter_Factory implements Factory<ResInfoPresenter> {
  /**
   * Applied after construction to fill the injected fields and methods of ResInfoPresenter; the
   * constructor call only covers constructor arguments.
   */
  private final MembersInjector<ResInfoPresenter>
      resInfoPresenterMembersInjector;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ResUseCase> resUseCaseProvider;

  private final Provider<CheckMobileUseCase> checkMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  public ResInfoPresenter_Factory(
      MembersInjector<ResInfoPresenter> resInfoPresenterMembersInjector,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResUseCase> resUseCaseProvider,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    // These null checks run only when assertions are enabled in the JVM.
    assert resInfoPresenterMembersInjector != null;
    this.resInfoPresenterMembersInjector = resInfoPresenterMembersInjector;
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
    assert resUseCaseProvider != null;
    this.resUseCaseProvider = resUseCaseProvider;
    assert checkMobileUseCaseProvider != null;
    this.checkMobileUseCaseProvider = checkMobileUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert verifyMobileUseCaseProvider != null;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
  }

  @Override
  public ResInfoPresenter get() {
    // Every call asks each provider again, so whether presenters share use cases depends on how
    // the providers are scoped, not on this factory.
    return MembersInjectors.injectMembers(
        resInfoPresenterMembersInjector,
        new ResInfoPresenter(
            loginUseCaseProvider.get(),
            resUseCaseProvider.get(),
            checkMobileUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            verifyMobileUseCaseProvider.get()));
  }

  /**
   * Static route to the constructor that takes the same arguments; callers get the result typed as
   * the Factory interface.
   */
  public static Factory<ResInfoPresenter> create(
      MembersInjector<ResInfoPresenter> resInfoPresenterMembersInjector,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResUseCase> resUseCaseProvider,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    return new ResInfoPresenter_Factory(
        resInfoPresenterMembersInjector,
        loginUseCaseProvider,
        resUseCaseProvider,
        checkMobileUseCaseProvider,
        smsUseCaseProvider,
        verifyMobileUseCaseProvider);
  }
}
