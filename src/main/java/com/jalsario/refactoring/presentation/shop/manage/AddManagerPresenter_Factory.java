/*
 * Produces AddManagerPresenter instances for Dagger. Each get pulls a ShopListUseCase from the
 * provider, passes it to the constructor, then applies members injection to the new presenter, so
 * every call returns a new object and nothing is cached here.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddManagerPresenter_Factory implements Factory<AddManagerPresenter> {
  private final MembersInjector<AddManagerPresenter> addManagerPresenterMembersInjector;
  private final Provider<ShopListUseCase> availableShopUseCaseProvider;

  public AddManagerPresenter_Factory(
      MembersInjector<AddManagerPresenter> addManagerPresenterMembersInjector,
      Provider<ShopListUseCase> availableShopUseCaseProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null is stored,
    // and get fails when it uses it.
    assert addManagerPresenterMembersInjector != null;
    this.addManagerPresenterMembersInjector = addManagerPresenterMembersInjector;
    assert availableShopUseCaseProvider != null;
    this.availableShopUseCaseProvider = availableShopUseCaseProvider;
  }

  @Override
  public AddManagerPresenter get() {
    // The presenter is built first and then handed to the members injector, so its injected fields
    // are set after the constructor has stored the use case.
    return MembersInjectors.injectMembers(
        addManagerPresenterMembersInjector,
        new AddManagerPresenter(availableShopUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the use-case provider in a new factory.
   */
  public static Factory<AddManagerPresenter> create(
      MembersInjector<AddManagerPresenter> addManagerPresenterMembersInjector,
      Provider<ShopListUseCase> availableShopUseCaseProvider) {
    return new AddManagerPresenter_Factory(
        addManagerPresenterMembersInjector, availableShopUseCaseProvider);
  }
}
