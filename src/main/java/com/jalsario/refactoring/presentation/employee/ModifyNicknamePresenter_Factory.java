/*
 * Builds ModifyNicknamePresenter instances for dependency injection. The constructor keeps a
 * members injector and a provider for the update use case. get asks the provider for a use case
 * and constructs the presenter with it. It then runs the members injector on that presenter before
 * returning it, and create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyNicknamePresenter_Factory implements Factory<ModifyNicknamePresenter> {
  private final MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector;
  private final Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider;

  public ModifyNicknamePresenter_Factory(
      MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector,
      Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null goes unnoticed
    // until get is called.
    assert modifyNicknamePresenterMembersInjector != null;
    this.modifyNicknamePresenterMembersInjector = modifyNicknamePresenterMembersInjector;
    assert modifyEmployeeUseCaseProvider != null;
    this.modifyEmployeeUseCaseProvider = modifyEmployeeUseCaseProvider;
  }

  @Override
  public ModifyNicknamePresenter get() {
    // Each call asks the provider for a use case, builds the presenter with it, and then applies
    // member injection to the result.
    return MembersInjectors.injectMembers(
        modifyNicknamePresenterMembersInjector,
        new ModifyNicknamePresenter(modifyEmployeeUseCaseProvider.get()));
  }

  public static Factory<ModifyNicknamePresenter> create(
      MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector,
      Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider) {
    return new ModifyNicknamePresenter_Factory(
        modifyNicknamePresenterMembersInjector, modifyEmployeeUseCaseProvider);
  }
}
