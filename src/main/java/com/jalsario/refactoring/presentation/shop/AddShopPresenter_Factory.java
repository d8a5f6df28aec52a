/*
 * Builds AddShopPresenter instances for Dagger. Each get() takes a fresh HomeUseCase,
 * AddShopUseCase and IndustryUseCase from their providers and passes them to the presenter
 * constructor in that order. It then runs the members injector on the new object, so field and
 * method injection finish before the presenter is returned. The static create method is how
 * callers wire the four dependencies together.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddShopPresenter_Factory implements Factory<AddShopPresenter> {
  private final MembersInjector<AddShopPresenter> addShopPresenterMembersInjector;
  private final Provider<HomeUseCase> homeUseCaseProvider;
  private final Provider<AddShopUseCase> addShopUseCaseProvider;
  private final Provider<IndustryUseCase> industryUseCaseProvider;

  public AddShopPresenter_Factory(
      MembersInjector<AddShopPresenter> addShopPresenterMembersInjector,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<AddShopUseCase> addShopUseCaseProvider,
      Provider<IndustryUseCase> industryUseCaseProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null argument is
    // stored and surfaces as an exception on the first get().
    assert addShopPresenterMembersInjector != null;
    this.addShopPresenterMembersInjector = addShopPresenterMembersInjector;
    assert homeUseCaseProvider != null;
    this.homeUseCaseProvider = homeUseCaseProvider;
    assert addShopUseCaseProvider != null;
    this.addShopUseCaseProvider = addShopUseCaseProvider;
    assert industryUseCaseProvider != null;
    this.industryUseCaseProvider = industryUseCaseProvider;
  }

  @Override
  public AddShopPresenter get() {
    // The providers are called on every get(), so whether the use cases are shared or new depends
    // on how each provider is scoped.
    return MembersInjectors.injectMembers(
        addShopPresenterMembersInjector,
        new AddShopPresenter(
            homeUseCaseProvider.get(),
            addShopUseCaseProvider.get(),
            industryUseCaseProvider.get()));
  }

  public static Factory<AddShopPresenter> create(
      MembersInjector<AddShopPresenter> addShopPresenterMembersInjector,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<AddShopUseCase> addShopUseCaseProvider,
      Provider<IndustryUseCase> industryUseCaseProvider) {
    return new AddShopPresenter_Factory(
        addShopPresenterMembersInjector,
        homeUseCaseProvider,
        addShopUseCaseProvider,
        industryUseCaseProvider);
  }
}
