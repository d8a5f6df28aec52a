/*
 * Builds ModifyMobileCheckCodePresenter instances for Dagger. Each get() takes one
 * UpdateEmployeeMobileUseCase and one SmsUseCase from the stored providers and passes them to the
 * presenter constructor. It then runs the members injector on the new object and returns it. The
 * three dependencies are fixed at construction, either directly or through create(), and are only
 * read afterwards.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyMobileCheckCodePresenter_Factory implements Factory<ModifyMobileCheckCodePresenter> {
  private final MembersInjector<ModifyMobileCheckCodePresenter>
      modifyMobileCheckCodePresenterMembersInjector;

  private final Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public ModifyMobileCheckCodePresenter_Factory(
      MembersInjector<ModifyMobileCheckCodePresenter>
          modifyMobileCheckCodePresenterMembersInjector,
      Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    // Java asserts only run when assertions are enabled; with them off a null provider is stored
    // and shows up later as a NullPointerException in get().
    assert modifyMobileCheckCodePresenterMembersInjector != null;
    this.modifyMobileCheckCodePresenterMembersInjector =
        modifyMobileCheckCodePresenterMembersInjector;
    assert updateEmployeeMobileUseCaseProvider != null;
    this.updateEmployeeMobileUseCaseProvider = updateEmployeeMobileUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public ModifyMobileCheckCodePresenter get() {
    // Constructor injection happens first and member injection second, so injected members see a
    // fully built presenter; each call builds a new presenter and asks each provider for one
    // value.
    return MembersInjectors.injectMembers(
        modifyMobileCheckCodePresenterMembersInjector,
        new ModifyMobileCheckCodePresenter(updateEmployeeMobileUseCaseProvider.get(), smsUseCaseProvider.get()));
  }

  public static Factory<ModifyMobileCheckCodePresenter> create(
      MembersInjector<ModifyMobileCheckCodePresenter>
          modifyMobileCheckCodePresenterMembersInjector,
      Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new ModifyMobileCheckCodePresenter_Factory(
        modifyMobileCheckCodePresenterMembersInjector, updateEmployeeMobileUseCaseProvider, smsUseCaseProvider);
  }
}
