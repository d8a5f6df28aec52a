/*
 * Supplies PSSOutInPresenter instances for Dagger. get builds a new presenter from a use case
 * taken from the provider and then runs the members injector on it, so each call returns a
 * separate, injected instance.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSOutInPresenter_Factory implements Factory<PSSOutInPresenter> {
  private final MembersInjector<PSSOutInPresenter> pSSOutInPresenterMembersInjector;

  private final Provider<PSSOutInUseCase> pSSOutInUseCaseProvider;

  public PSSOutInPresenter_Factory(
      MembersInjector<PSSOutInPresenter> pSSOutInPresenterMembersInjector,
      Provider<PSSOutInUseCase> pSSOutInUseCaseProvider) {
    // These checks run only when Java assertions are enabled; with assertions off they are
    // skipped.
    assert pSSOutInPresenterMembersInjector != null;
    this.pSSOutInPresenterMembersInjector = pSSOutInPresenterMembersInjector;
    assert pSSOutInUseCaseProvider != null;
    this.pSSOutInUseCaseProvider = pSSOutInUseCaseProvider;
  }

  @Override
  public PSSOutInPresenter get() {
    return MembersInjectors.injectMembers(
        pSSOutInPresenterMembersInjector, new PSSOutInPresenter(pSSOutInUseCaseProvider.get()));
  }

  public static Factory<PSSOutInPresenter> create(
      MembersInjector<PSSOutInPresenter> pSSOutInPresenterMembersInjector,
      Provider<PSSOutInUseCase> pSSOutInUseCaseProvider) {
    // Static entry point that does the same as calling the constructor.
    return new PSSOutInPresenter_Factory(pSSOutInPresenterMembersInjector, pSSOutInUseCaseProvider);
  }
}
