/*
 * Builds PssRecordPresenter for the dependency graph. Each get call takes a use case from the
 * provider, constructs a new presenter with it, then runs the members injector over that presenter
 * before returning it.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssRecordPresenter_Factory implements Factory<PssRecordPresenter> {
  private final MembersInjector<PssRecordPresenter> pssRecordPresenterMembersInjector;

  private final Provider<PssRecordUseCase> pssRecordUseCaseProvider;

  public PssRecordPresenter_Factory(
      MembersInjector<PssRecordPresenter> pssRecordPresenterMembersInjector,
      Provider<PssRecordUseCase> pssRecordUseCaseProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // argument is stored as is.
    assert pssRecordPresenterMembersInjector != null;
    this.pssRecordPresenterMembersInjector = pssRecordPresenterMembersInjector;
    assert pssRecordUseCaseProvider != null;
    this.pssRecordUseCaseProvider = pssRecordUseCaseProvider;
  }

  @Override
  public PssRecordPresenter get() {
    return MembersInjectors.injectMembers(
        pssRecordPresenterMembersInjector,
        new PssRecordPresenter(pssRecordUseCaseProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the factory
   * under its Factory interface.
   */
  public static Factory<PssRecordPresenter> create(
      MembersInjector<PssRecordPresenter> pssRecordPresenterMembersInjector,
      Provider<PssRecordUseCase> pssRecordUseCaseProvider) {
    return new PssRecordPresenter_Factory(
        pssRecordPresenterMembersInjector, pssRecordUseCaseProvider);
  }
}
