/*
 * Dagger factory for CouponPresenter. get builds a presenter from the handle and coupon use-case
 * providers, in the same order as the @Inject constructor, and then runs the members injector on
 * it. create is the static entry point that wires the three dependencies.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private final Provider<HandleCouponUseCase> handleCouponUseCaseProvider;

  private final Provider<CouponUseCase> couponUseCaseProvider;

  public CouponPresenter_Factory(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<HandleCouponUseCase> handleCouponUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
    // stored without a check.
    assert couponPresenterMembersInjector != null;
    this.couponPresenterMembersInjector = couponPresenterMembersInjector;
    assert handleCouponUseCaseProvider != null;
    this.handleCouponUseCaseProvider = handleCouponUseCaseProvider;
    assert couponUseCaseProvider != null;
    this.couponUseCaseProvider = couponUseCaseProvider;
  }

  @Override
  public CouponPresenter get() {
    // Each call builds a new presenter from whatever the two providers return. The members
    // injector runs after construction, so any injected fields are set after the constructor has
    // finished.
    return MembersInjectors.injectMembers(
        couponPresenterMembersInjector,
        new CouponPresenter(handleCouponUseCaseProvider.get(), couponUseCaseProvider.get()));
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<HandleCouponUseCase> handleCouponUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider) {
    return new CouponPresenter_Factory(
        couponPresenterMembersInjector, handleCouponUseCaseProvider, couponUseCaseProvider);
  }
}
