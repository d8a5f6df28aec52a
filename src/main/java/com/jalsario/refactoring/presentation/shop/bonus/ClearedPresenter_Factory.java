/*
 * Builds ClearedPresenter objects for the dependency injector. get takes a ClearedUseCase from its
 * provider and passes it to the package-private constructor. It then applies the members injector
 * to the new presenter and returns it, so each call yields a new instance. create simply wraps the
 * constructor.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClearedPresenter_Factory implements Factory<ClearedPresenter> {
  private final MembersInjector<ClearedPresenter> clearedPresenterMembersInjector;
  private final Provider<ClearedUseCase> clearedUseCaseProvider;

  public ClearedPresenter_Factory(
      MembersInjector<ClearedPresenter> clearedPresenterMembersInjector, 
      Provider<ClearedUseCase> clearedUseCaseProvider) {
    // These asserts check only when assertions are enabled. Without them, a null provider or
    // injector surfaces later, inside get.
    assert clearedPresenterMembersInjector != null;
    this.clearedPresenterMembersInjector = clearedPresenterMembersInjector;
    assert clearedUseCaseProvider != null;
    this.clearedUseCaseProvider = clearedUseCaseProvider;
  }

  @Override
  public ClearedPresenter get() {
    // The constructor runs before member injection, so injected members see a built presenter.
    return MembersInjectors.injectMembers(
        clearedPresenterMembersInjector, new ClearedPresenter(clearedUseCaseProvider.get()));
  }

  public static Factory<ClearedPresenter> create(
      MembersInjector<ClearedPresenter> clearedPresenterMembersInjector, 
      Provider<ClearedUseCase> clearedUseCaseProvider) {
    return new ClearedPresenter_Factory(clearedPresenterMembersInjector, clearedUseCaseProvider);
  }
}
