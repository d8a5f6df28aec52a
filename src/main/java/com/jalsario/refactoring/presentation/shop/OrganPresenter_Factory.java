/*
 * Creates OrganPresenter objects. get() pulls an OrganUseCase from its provider, constructs the
 * presenter, and runs the members injector on it before returning. The static create method is a
 * plain wrapper around the constructor.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrganPresenter_Factory implements Factory<OrganPresenter> {
  private final MembersInjector<OrganPresenter> organPresenterMembersInjector;

  private final Provider<OrganUseCase> organUseCaseProvider;

  public OrganPresenter_Factory(
      MembersInjector<OrganPresenter> organPresenterMembersInjector,
      Provider<OrganUseCase> organUseCaseProvider) {
    // These null checks apply only when Java assertions are enabled at run time.
    assert organPresenterMembersInjector != null;
    this.organPresenterMembersInjector = organPresenterMembersInjector;
    assert organUseCaseProvider != null;
    this.organUseCaseProvider = organUseCaseProvider;
  }

  @Override
  public OrganPresenter get() {
    // A new presenter is built on every call, using whatever OrganUseCase the provider returns at
    // that moment.
    return MembersInjectors.injectMembers(
        organPresenterMembersInjector, new OrganPresenter(organUseCaseProvider.get()));
  }

  public static Factory<OrganPresenter> create(
      MembersInjector<OrganPresenter> organPresenterMembersInjector,
      Provider<OrganUseCase> organUseCaseProvider) {
    return new OrganPresenter_Factory(organPresenterMembersInjector, organUseCaseProvider);
  }
}
