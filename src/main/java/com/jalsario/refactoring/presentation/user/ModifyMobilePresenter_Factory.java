package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyMobilePresenter_Factory implements Factory<ModifyMobilePresenter> {
  private final MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector;

  private final Provider<CheckMobileUseCase> smsUseCaseProvider;

  public ModifyMobilePresenter_Factory(
      MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector,
      Provider<CheckMobileUseCase> smsUseCaseProvider) {
    assert modifyMobilePresenterMembersInjector != null;
    this.modifyMobilePresenterMembersInjector = modifyMobilePresenterMembersInjector;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public ModifyMobilePresenter get() {
    return MembersInjectors.injectMembers(
        modifyMobilePresenterMembersInjector, new ModifyMobilePresenter(smsUseCaseProvider.get()));
  }

  public static Factory<ModifyMobilePresenter> create(
      MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector,
      Provider<CheckMobileUseCase> smsUseCaseProvider) {
    return new ModifyMobilePresenter_Factory(
        modifyMobilePresenterMembersInjector, smsUseCaseProvider);
  }
}
