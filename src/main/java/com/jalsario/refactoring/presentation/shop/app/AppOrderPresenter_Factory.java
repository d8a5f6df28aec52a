/*
 * Builds an AppOrderPresenter by taking one instance from each of four providers and passing them
 * to the presenter's constructor in a fixed order: package-detail, code, pay, then order use case.
 * It then runs the members injector on the new object before returning it. The providers and the
 * injector are set once at construction, and create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppOrderPresenter_Factory implements Factory<AppOrderPresenter> {
  private final MembersInjector<AppOrderPresenter> appOrderPresenterMembersInjector;

  private final Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider;

  private final Provider<AppCodeUseCase> appCodeUseCaseProvider;

  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<AppOrderUseCase> appOrderUseCaseProvider;

  public AppOrderPresenter_Factory(
      MembersInjector<AppOrderPresenter> appOrderPresenterMembersInjector,
      Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider,
      Provider<AppCodeUseCase> appCodeUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<AppOrderUseCase> appOrderUseCaseProvider) {
    // Each assert rejects a null dependency only when Java assertions are enabled; otherwise a
    // null is stored and fails as a NullPointerException on the first get.
    assert appOrderPresenterMembersInjector != null;
    this.appOrderPresenterMembersInjector = appOrderPresenterMembersInjector;
    assert appPackageDetailUseCaseProvider != null;
    this.appPackageDetailUseCaseProvider = appPackageDetailUseCaseProvider;
    assert appCodeUseCaseProvider != null;
    this.appCodeUseCaseProvider = appCodeUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert appOrderUseCaseProvider != null;
    this.appOrderUseCaseProvider = appOrderUseCaseProvider;
  }

  @Override
  public AppOrderPresenter get() {
    // Every call asks each provider again and constructs a fresh presenter. Field injection runs
    // after the constructor, so injected fields are still unset while the constructor body
    // executes.
    return MembersInjectors.injectMembers(
        appOrderPresenterMembersInjector,
        new AppOrderPresenter(
            appPackageDetailUseCaseProvider.get(),
            appCodeUseCaseProvider.get(),
            payUseCaseProvider.get(),
            appOrderUseCaseProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static Factory<AppOrderPresenter> create(
      MembersInjector<AppOrderPresenter> appOrderPresenterMembersInjector,
      Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider,
      Provider<AppCodeUseCase> appCodeUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<AppOrderUseCase> appOrderUseCaseProvider) {
    return new AppOrderPresenter_Factory(
        appOrderPresenterMembersInjector,
        appPackageDetailUseCaseProvider,
        appCodeUseCaseProvider,
        payUseCaseProvider,
        appOrderUseCaseProvider);
  }
}
