/*
 * Builds CouponSettingPresenter for the dependency graph. Each get() takes a use case from the
 * provider, constructs a new presenter with it, and then runs member injection on that instance.
 * create is the static entry point that wires in the two dependencies.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponSettingPresenter_Factory implements Factory<CouponSettingPresenter> {
  private final MembersInjector<CouponSettingPresenter> couponSettingPresenterMembersInjector;

  private final Provider<CouponSettingUseCase> couponSettingUseCaseProvider;

  public CouponSettingPresenter_Factory(
      MembersInjector<CouponSettingPresenter> couponSettingPresenterMembersInjector,
      Provider<CouponSettingUseCase> couponSettingUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null passes unchecked.
    assert couponSettingPresenterMembersInjector != null;
    this.couponSettingPresenterMembersInjector = couponSettingPresenterMembersInjector;
    assert couponSettingUseCaseProvider != null;
    this.couponSettingUseCaseProvider = couponSettingUseCaseProvider;
  }

  @Override
  public CouponSettingPresenter get() {
    // Construction comes before member injection, so injected members are set only after the
    // constructor has run.
    return MembersInjectors.injectMembers(
        couponSettingPresenterMembersInjector,
        new CouponSettingPresenter(couponSettingUseCaseProvider.get()));
  }

  public static Factory<CouponSettingPresenter> create(
      MembersInjector<CouponSettingPresenter> couponSettingPresenterMembersInjector,
      Provider<CouponSettingUseCase> couponSettingUseCaseProvider) {
    return new CouponSettingPresenter_Factory(
        couponSettingPresenterMembersInjector, couponSettingUseCaseProvider);
  }
}
