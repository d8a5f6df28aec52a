/*
 * Builds AppCodePresenter instances for Dagger from a members injector and two use-case providers.
 * Each get call asks both providers for a value and passes them in constructor order, pay first
 * and code lookup second. It then runs member injection on the new presenter.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppCodePresenter_Factory implements Factory<AppCodePresenter> {
  private final MembersInjector<AppCodePresenter> appCodePresenterMembersInjector;

  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<AppCodeUseCase> appCodeUseCaseProvider;

  public AppCodePresenter_Factory(
      MembersInjector<AppCodePresenter> appCodePresenterMembersInjector,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<AppCodeUseCase> appCodeUseCaseProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled at runtime.
    assert appCodePresenterMembersInjector != null;
    this.appCodePresenterMembersInjector = appCodePresenterMembersInjector;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert appCodeUseCaseProvider != null;
    this.appCodeUseCaseProvider = appCodeUseCaseProvider;
  }

  @Override
  public AppCodePresenter get() {
    return MembersInjectors.injectMembers(
        appCodePresenterMembersInjector,
        new AppCodePresenter(payUseCaseProvider.get(), appCodeUseCaseProvider.get()));
  }

  /**
   * Static creator that passes its three arguments unchanged to the constructor and returns the
   * result typed as Factory.
   */
  public static Factory<AppCodePresenter> create(
      MembersInjector<AppCodePresenter> appCodePresenterMembersInjector,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<AppCodeUseCase> appCodeUseCaseProvider) {
    return new AppCodePresenter_Factory(
        appCodePresenterMembersInjector, payUseCaseProvider, appCodeUseCaseProvider);
  }
}
