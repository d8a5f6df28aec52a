/*
 * Builds AddShopEmployeeManagePresenter instances for Dagger injection. get first constructs a
 * presenter with a use case taken from the provider, then runs the members injector over it.
 * Constructor injection therefore finishes before member injection starts. create only wraps the
 * constructor.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddShopEmployeeManagePresenter_Factory implements Factory<AddShopEmployeeManagePresenter> {
  private final MembersInjector<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterMembersInjector;
  private final Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider;

  public AddShopEmployeeManagePresenter_Factory(MembersInjector<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterMembersInjector, Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null dependency
    // passes here and fails later in get.
    assert addShopEmployeeManagePresenterMembersInjector != null;
    this.addShopEmployeeManagePresenterMembersInjector = addShopEmployeeManagePresenterMembersInjector;
    assert shopManageRoleUseCaseProvider != null;
    this.shopManageRoleUseCaseProvider = shopManageRoleUseCaseProvider;
  }

  @Override
  public AddShopEmployeeManagePresenter get() {  
    // A use case is requested from the provider on every get, so whether presenters share one
    // depends on that provider's scope.
    return MembersInjectors.injectMembers(
      addShopEmployeeManagePresenterMembersInjector, 
      new AddShopEmployeeManagePresenter(shopManageRoleUseCaseProvider.get())
    );
  }

  public static Factory<AddShopEmployeeManagePresenter> create(MembersInjector<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterMembersInjector, Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider) {  
    return new AddShopEmployeeManagePresenter_Factory(addShopEmployeeManagePresenterMembersInjector, shopManageRoleUseCaseProvider);
  }
}
