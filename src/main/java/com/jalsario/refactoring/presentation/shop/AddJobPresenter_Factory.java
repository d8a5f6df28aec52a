package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AddJobPresenter objects for Dagger. Every get() makes a new presenter around a fresh
 * AddJobUseCase from the provider, then applies the members injector to it before returning.
 */
public final class AddJobPresenter_Factory implements Factory<AddJobPresenter> {
  private final MembersInjector<AddJobPresenter> addJobPresenterMembersInjector;
  private final Provider<AddJobUseCase> addJobUseCaseProvider;

  public AddJobPresenter_Factory(
      MembersInjector<AddJobPresenter> addJobPresenterMembersInjector,
      Provider<AddJobUseCase> addJobUseCaseProvider) {
    // These checks take effect only when assertions are enabled in the JVM.
    assert addJobPresenterMembersInjector != null;
    this.addJobPresenterMembersInjector = addJobPresenterMembersInjector;
    assert addJobUseCaseProvider != null;
    this.addJobUseCaseProvider = addJobUseCaseProvider;
  }

  @Override
  public AddJobPresenter get() {
    return MembersInjectors.injectMembers(
        addJobPresenterMembersInjector, new AddJobPresenter(addJobUseCaseProvider.get()));
  }

  /**
   * Static entry point that just wraps the injector and provider; presenters are made later, in
   * get().
   */
  public static Factory<AddJobPresenter> create(
      MembersInjector<AddJobPresenter> addJobPresenterMembersInjector,
      Provider<AddJobUseCase> addJobUseCaseProvider) {
    return new AddJobPresenter_Factory(addJobPresenterMembersInjector, addJobUseCaseProvider);
  }
}
