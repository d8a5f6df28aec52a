/*
 * Builds AddLeavePresenter instances for injection. It stores a members injector and a provider
 * for the leave use case, and each get() builds a new presenter from the provider's value before
 * running member injection on it.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddLeavePresenter_Factory implements Factory<AddLeavePresenter> {
  private final MembersInjector<AddLeavePresenter> addLeavePresenterMembersInjector;

  private final Provider<AddLeaveUseCase> addLeaveUseCaseProvider;

  public AddLeavePresenter_Factory(
      MembersInjector<AddLeavePresenter> addLeavePresenterMembersInjector,
      Provider<AddLeaveUseCase> addLeaveUseCaseProvider) {
    assert addLeavePresenterMembersInjector != null;
    this.addLeavePresenterMembersInjector = addLeavePresenterMembersInjector;
    assert addLeaveUseCaseProvider != null;
    this.addLeaveUseCaseProvider = addLeaveUseCaseProvider;
  }

  @Override
  public AddLeavePresenter get() {
    // The constructor runs before member injection, so injected members are not yet set while the
    // constructor executes.
    return MembersInjectors.injectMembers(
        addLeavePresenterMembersInjector, new AddLeavePresenter(addLeaveUseCaseProvider.get()));
  }

  public static Factory<AddLeavePresenter> create(
      MembersInjector<AddLeavePresenter> addLeavePresenterMembersInjector,
      Provider<AddLeaveUseCase> addLeaveUseCaseProvider) {
    return new AddLeavePresenter_Factory(addLeavePresenterMembersInjector, addLeaveUseCaseProvider);
  }
}
