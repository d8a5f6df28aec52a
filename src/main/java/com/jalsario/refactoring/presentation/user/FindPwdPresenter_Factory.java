/*
 * Dagger factory that builds FindPwdPresenter. It holds one Provider per use case plus a
 * MembersInjector. Each get() asks every provider for an instance, passes them to the constructor,
 * and then runs member injection on the new presenter.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPwdPresenter_Factory implements Factory<FindPwdPresenter> {
  /**
   * Applied to each presenter after construction, in get().
   */
  private final MembersInjector<FindPwdPresenter> findPwdPresenterMembersInjector;

  private final Provider<FindPwdUseCase> findPwdUseCaseProvider;

  private final Provider<CheckMobileUseCase> checkMobileUseCaseProvider;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public FindPwdPresenter_Factory(
      MembersInjector<FindPwdPresenter> findPwdPresenterMembersInjector,
      Provider<FindPwdUseCase> findPwdUseCaseProvider,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    // Asserts run only when assertions are enabled; otherwise a null argument is stored and fails
    // later, in get().
    assert findPwdPresenterMembersInjector != null;
    this.findPwdPresenterMembersInjector = findPwdPresenterMembersInjector;
    assert findPwdUseCaseProvider != null;
    this.findPwdUseCaseProvider = findPwdUseCaseProvider;
    assert checkMobileUseCaseProvider != null;
    this.checkMobileUseCaseProvider = checkMobileUseCaseProvider;
    assert verifyMobileUseCaseProvider != null;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public FindPwdPresenter get() {
    // Argument order must follow the constructor: find-password, check-mobile, verify-mobile, then
    // SMS use case.
    return MembersInjectors.injectMembers(
        findPwdPresenterMembersInjector,
        new FindPwdPresenter(
            findPwdUseCaseProvider.get(),
            checkMobileUseCaseProvider.get(),
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<FindPwdPresenter> create(
      MembersInjector<FindPwdPresenter> findPwdPresenterMembersInjector,
      Provider<FindPwdUseCase> findPwdUseCaseProvider,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new FindPwdPresenter_Factory(
        findPwdPresenterMembersInjector,
        findPwdUseCaseProvider,
        checkMobileUseCaseProvider,
        verifyMobileUseCaseProvider,
        smsUseCaseProvider);
  }
}
