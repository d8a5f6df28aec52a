/*
 * Builds AppDetailPresenter instances for Dagger. It stores a members injector and providers for
 * the trial and detail use cases. Each get call builds a new presenter from both providers, trial
 * first to match the constructor, and then applies member injection to it.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppDetailPresenter_Factory implements Factory<AppDetailPresenter> {
  private final MembersInjector<AppDetailPresenter> appDetailPresenterMembersInjector;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  private final Provider<AppDetailUseCase> appDetailUseCaseProvider;

  public AppDetailPresenter_Factory(
      MembersInjector<AppDetailPresenter> appDetailPresenterMembersInjector,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<AppDetailUseCase> appDetailUseCaseProvider) {
    // These null checks are Java asserts and take effect only when assertions are enabled.
    assert appDetailPresenterMembersInjector != null;
    this.appDetailPresenterMembersInjector = appDetailPresenterMembersInjector;
    assert tryAppUseCaseProvider != null;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
    assert appDetailUseCaseProvider != null;
    this.appDetailUseCaseProvider = appDetailUseCaseProvider;
  }

  @Override
  public AppDetailPresenter get() {
    return MembersInjectors.injectMembers(
        appDetailPresenterMembersInjector,
        new AppDetailPresenter(tryAppUseCaseProvider.get(), appDetailUseCaseProvider.get()));
  }

  /**
   * Static creator that passes its three arguments unchanged to the constructor and returns the
   * result typed as Factory.
   */
  public static Factory<AppDetailPresenter> create(
      MembersInjector<AppDetailPresenter> appDetailPresenterMembersInjector,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<AppDetailUseCase> appDetailUseCaseProvider) {
    return new AppDetailPresenter_Factory(
        appDetailPresenterMembersInjector, tryAppUseCaseProvider, appDetailUseCaseProvider);
  }
}
