/*
 * Builds ShopManageGradePresenter instances for Dagger. Each get call takes a ShopGradeUseCase
 * from its provider, constructs a new presenter with it, and runs the members injector on that
 * presenter before returning it. create is the static entry point that wires the two dependencies.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopManageGradePresenter_Factory implements Factory<ShopManageGradePresenter> {
  private final MembersInjector<ShopManageGradePresenter> shopManageGradePresenterMembersInjector;
  private final Provider<ShopGradeUseCase> shopGradeUseCaseProvider;

  public ShopManageGradePresenter_Factory(
      MembersInjector<ShopManageGradePresenter> shopManageGradePresenterMembersInjector,
      Provider<ShopGradeUseCase> shopGradeUseCaseProvider) {
    // These checks run only when assertions are enabled; otherwise a null argument is stored as
    // given and fails later, in get.
    assert shopManageGradePresenterMembersInjector != null;
    this.shopManageGradePresenterMembersInjector = shopManageGradePresenterMembersInjector;
    assert shopGradeUseCaseProvider != null;
    this.shopGradeUseCaseProvider = shopGradeUseCaseProvider;
  }

  @Override
  public ShopManageGradePresenter get() {
    // Each call constructs a new presenter and asks the provider for a use case again, since this
    // factory caches nothing.
    return MembersInjectors.injectMembers(
        shopManageGradePresenterMembersInjector,
        new ShopManageGradePresenter(shopGradeUseCaseProvider.get()));
  }

  public static Factory<ShopManageGradePresenter> create(
      MembersInjector<ShopManageGradePresenter> shopManageGradePresenterMembersInjector,
      Provider<ShopGradeUseCase> shopGradeUseCaseProvider) {
    return new ShopManageGradePresenter_Factory(
        shopManageGradePresenterMembersInjector, shopGradeUseCaseProvider);
  }
}
