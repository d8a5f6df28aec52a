/*
 * Provides PssStorePresenter instances. Each get call pulls a use case from the provider, passes
 * it to the presenter constructor, and applies the members injector to the result before returning
 * it. Each call makes a new presenter, and any scoping is left to whatever calls get.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssStorePresenter_Factory implements Factory<PssStorePresenter> {
  private final MembersInjector<PssStorePresenter> pssStorePresenterMembersInjector;

  private final Provider<PssStoreUseCase> pssStoreUseCaseProvider;

  public PssStorePresenter_Factory(
      MembersInjector<PssStorePresenter> pssStorePresenterMembersInjector,
      Provider<PssStoreUseCase> pssStoreUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; without them, null arguments are
    // stored unchecked.
    assert pssStorePresenterMembersInjector != null;
    this.pssStorePresenterMembersInjector = pssStorePresenterMembersInjector;
    assert pssStoreUseCaseProvider != null;
    this.pssStoreUseCaseProvider = pssStoreUseCaseProvider;
  }

  @Override
  public PssStorePresenter get() {
    return MembersInjectors.injectMembers(
        pssStorePresenterMembersInjector,
        new PssStorePresenter(pssStoreUseCaseProvider.get()));
  }

  /**
   * Static builder that takes the same arguments as the constructor.
   */
  public static Factory<PssStorePresenter> create(
      MembersInjector<PssStorePresenter> pssStorePresenterMembersInjector,
      Provider<PssStoreUseCase> pssStoreUseCaseProvider) {
    return new PssStorePresenter_Factory(
        pssStorePresenterMembersInjector, pssStoreUseCaseProvider);
  }
}
