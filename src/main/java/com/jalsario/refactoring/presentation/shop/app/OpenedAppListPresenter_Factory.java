/*
 * Builds OpenedAppListPresenter instances for Dagger. Each get call pulls a ShopAppOpenedUseCase
 * from its provider and passes it to the constructor, then runs the members injector on the new
 * object. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenedAppListPresenter_Factory implements Factory<OpenedAppListPresenter> {
  private final MembersInjector<OpenedAppListPresenter> openedAppListPresenterMembersInjector;
  private final Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider;

  public OpenedAppListPresenter_Factory(
      MembersInjector<OpenedAppListPresenter> openedAppListPresenterMembersInjector,
      Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null injector or
    // provider is stored as is.
    assert openedAppListPresenterMembersInjector != null;
    this.openedAppListPresenterMembersInjector = openedAppListPresenterMembersInjector;
    assert shopAppOpenedUseCaseProvider != null;
    this.shopAppOpenedUseCaseProvider = shopAppOpenedUseCaseProvider;
  }

  @Override
  public OpenedAppListPresenter get() {
    // The use case is supplied through the constructor first. Member injection then runs on that
    // same instance, and the instance is returned.
    return MembersInjectors.injectMembers(
        openedAppListPresenterMembersInjector,
        new OpenedAppListPresenter(shopAppOpenedUseCaseProvider.get()));
  }

  public static Factory<OpenedAppListPresenter> create(
      MembersInjector<OpenedAppListPresenter> openedAppListPresenterMembersInjector,
      Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider) {
    return new OpenedAppListPresenter_Factory(
        openedAppListPresenterMembersInjector, shopAppOpenedUseCaseProvider);
  }
}
