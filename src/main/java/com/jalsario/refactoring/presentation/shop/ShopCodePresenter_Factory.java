/*
 * Dagger Factory for ShopCodePresenter. Each get call reads one value from each of the three
 * use-case providers, constructs the presenter and then applies the members injector to it.
 * Provider fields are fixed at construction, and create is a static wrapper around the
 * constructor. The non-null checks are plain asserts, which run only when assertions are enabled.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCodePresenter_Factory implements Factory<ShopCodePresenter> {
  private final MembersInjector<ShopCodePresenter> shopCodePresenterMembersInjector;

  private final Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public ShopCodePresenter_Factory(
      MembersInjector<ShopCodePresenter> shopCodePresenterMembersInjector,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    assert shopCodePresenterMembersInjector != null;
    this.shopCodePresenterMembersInjector = shopCodePresenterMembersInjector;
    assert modifyShopPwdUseCaseProvider != null;
    this.modifyShopPwdUseCaseProvider = modifyShopPwdUseCaseProvider;
    assert verifyMobileUseCaseProvider != null;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public ShopCodePresenter get() {
    // Providers are read in constructor parameter order: modify password, verify mobile, SMS. They
    // are asked again on each call, so every get builds a new presenter.
    return MembersInjectors.injectMembers(
        shopCodePresenterMembersInjector,
        new ShopCodePresenter(
            modifyShopPwdUseCaseProvider.get(),
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get()));
  }

  /**
   * Same as the constructor with the same arguments, returned typed as the Factory interface.
   */
  public static Factory<ShopCodePresenter> create(
      MembersInjector<ShopCodePresenter> shopCodePresenterMembersInjector,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new ShopCodePresenter_Factory(
        shopCodePresenterMembersInjector,
        modifyShopPwdUseCaseProvider,
        verifyMobileUseCaseProvider,
        smsUseCaseProvider);
  }
}
