/*
 * Dagger factory that builds ShopEmployeeManagePresenter. get() takes one instance from each
 * use-case provider, passes them to the constructor, and then runs the members injector on the new
 * presenter. Every get() call creates a new presenter. create() is the static entry point that
 * wraps the three dependencies in a factory.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopEmployeeManagePresenter_Factory implements Factory<ShopEmployeeManagePresenter> {
  private final MembersInjector<ShopEmployeeManagePresenter> shopEmployeeManagePresenterMembersInjector;

  private final Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider;

  private final Provider<EmployeeManageUseCase> employeeManageUseCaseProvider;

  public ShopEmployeeManagePresenter_Factory(
      MembersInjector<ShopEmployeeManagePresenter> shopEmployeeManagePresenterMembersInjector,
      Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider,
      Provider<EmployeeManageUseCase> employeeManageUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null dependency is
    // stored unchecked.
    assert shopEmployeeManagePresenterMembersInjector != null;
    this.shopEmployeeManagePresenterMembersInjector = shopEmployeeManagePresenterMembersInjector;
    assert shopManageRoleUseCaseProvider != null;
    this.shopManageRoleUseCaseProvider = shopManageRoleUseCaseProvider;
    assert employeeManageUseCaseProvider != null;
    this.employeeManageUseCaseProvider = employeeManageUseCaseProvider;
  }

  @Override
  public ShopEmployeeManagePresenter get() {
    // Java evaluates arguments left to right, so the role provider is read first, matching the
    // constructor's parameter order. Members injection runs after construction, so injected
    // members are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        shopEmployeeManagePresenterMembersInjector,
        new ShopEmployeeManagePresenter(
            shopManageRoleUseCaseProvider.get(), employeeManageUseCaseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but the result is typed as the Factory interface.
   */
  public static Factory<ShopEmployeeManagePresenter> create(
      MembersInjector<ShopEmployeeManagePresenter> shopEmployeeManagePresenterMembersInjector,
      Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider,
      Provider<EmployeeManageUseCase> employeeManageUseCaseProvider) {
    return new ShopEmployeeManagePresenter_Factory(
        shopEmployeeManagePresenterMembersInjector,
        shopManageRoleUseCaseProvider,
        employeeManageUseCaseProvider);
  }
}
