/*
 * Creates ModifyPwdPresenter objects for Dagger. get() builds the presenter from one
 * ModifyPwdUseCase taken from doneUseCaseProvider, runs the members injector on it and returns it.
 * The constructor, reached directly or through create(), stores both dependencies, and they are
 * not changed later.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPwdPresenter_Factory implements Factory<ModifyPwdPresenter> {
  private final MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector;

  private final Provider<ModifyPwdUseCase> doneUseCaseProvider;

  public ModifyPwdPresenter_Factory(
      MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector,
      Provider<ModifyPwdUseCase> doneUseCaseProvider) {
    // These asserts only fire with assertions enabled; with them off a null is stored and fails on
    // the first get().
    assert modifyPwdPresenterMembersInjector != null;
    this.modifyPwdPresenterMembersInjector = modifyPwdPresenterMembersInjector;
    assert doneUseCaseProvider != null;
    this.doneUseCaseProvider = doneUseCaseProvider;
  }

  @Override
  public ModifyPwdPresenter get() {
    return MembersInjectors.injectMembers(
        modifyPwdPresenterMembersInjector, new ModifyPwdPresenter(doneUseCaseProvider.get()));
  }

  public static Factory<ModifyPwdPresenter> create(
      MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector,
      Provider<ModifyPwdUseCase> doneUseCaseProvider) {
    return new ModifyPwdPresenter_Factory(modifyPwdPresenterMembersInjector, doneUseCaseProvider);
  }
}
