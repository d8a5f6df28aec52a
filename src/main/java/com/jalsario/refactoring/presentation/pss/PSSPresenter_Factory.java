/*
 * Builds PSSPresenter instances for Dagger: each get() call pulls a fresh PSSUseCase and
 * GetPssCountUseCase from their providers, constructs a new presenter with them and then runs
 * member injection on it before returning it. The static create method wires the three
 * dependencies into a factory.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PSSPresenter_Factory implements Factory<PSSPresenter> {
  private final MembersInjector<PSSPresenter> pSSPresenterMembersInjector;
  private final Provider<PSSUseCase> pSSUseCaseProvider;
  private final Provider<GetPssCountUseCase> getPssCountUseCaseProvider;
  public PSSPresenter_Factory(
      MembersInjector<PSSPresenter> pSSPresenterMembersInjector,
      Provider<PSSUseCase> pSSUseCaseProvider,
      Provider<GetPssCountUseCase> getPssCountUseCaseProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException later in get().
    assert pSSPresenterMembersInjector != null;
    this.pSSPresenterMembersInjector = pSSPresenterMembersInjector;
    assert pSSUseCaseProvider != null;
    this.pSSUseCaseProvider = pSSUseCaseProvider;
    assert getPssCountUseCaseProvider != null;
    this.getPssCountUseCaseProvider = getPssCountUseCaseProvider;
  }
  /**
   * Constructor injection happens first, then field and method injection through the members
   * injector, so injected members are not yet set while the constructor runs.
   */
  public PSSPresenter get() {
    return MembersInjectors.injectMembers(
        pSSPresenterMembersInjector, new PSSPresenter(pSSUseCaseProvider.get(), getPssCountUseCaseProvider.get()));
  }
  public static Factory<PSSPresenter> create(
      MembersInjector<PSSPresenter> pSSPresenterMembersInjector,
      Provider<PSSUseCase> pSSUseCaseProvider,
      Provider<GetPssCountUseCase> getPssCountUseCaseProvider) {
    return new PSSPresenter_Factory(
        pSSPresenterMembersInjector, pSSUseCaseProvider, getPssCountUseCaseProvider);
  }
}
