/*
 * Builds ShopManagePresenter instances for dependency injection. get() takes a CheckUseCase and a
 * TryAppUseCase from their providers, passes both to the presenter's constructor, then runs the
 * members injector over the new object before returning it. create() is a static shortcut to the
 * constructor. The providers are queried on every get() call, so whether the use cases are shared
 * depends on how those providers are scoped.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopManagePresenter_Factory implements Factory<ShopManagePresenter> {
  private final MembersInjector<ShopManagePresenter> shopManagePresenterMembersInjector;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  public ShopManagePresenter_Factory(
      MembersInjector<ShopManagePresenter> shopManagePresenterMembersInjector,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider) {
    // These null checks only run when JVM assertions are enabled; otherwise a null provider
    // surfaces later, as a NullPointerException inside get().
    assert shopManagePresenterMembersInjector != null;
    this.shopManagePresenterMembersInjector = shopManagePresenterMembersInjector;
    assert checkUseCaseProvider != null;
    this.checkUseCaseProvider = checkUseCaseProvider;
    assert tryAppUseCaseProvider != null;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
  }

  @Override
  public ShopManagePresenter get() {
    // Field injection runs after the constructor, so any injected members are set on a fully
    // constructed presenter before it is handed out.
    return MembersInjectors.injectMembers(
        shopManagePresenterMembersInjector,
        new ShopManagePresenter(checkUseCaseProvider.get(), tryAppUseCaseProvider.get()));
  }

  public static Factory<ShopManagePresenter> create(
      MembersInjector<ShopManagePresenter> shopManagePresenterMembersInjector,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider) {
    return new ShopManagePresenter_Factory(
        shopManagePresenterMembersInjector, checkUseCaseProvider, tryAppUseCaseProvider);
  }
}
