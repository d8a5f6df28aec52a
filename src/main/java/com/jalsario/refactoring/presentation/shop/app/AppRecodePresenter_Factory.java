/*
 * Builds AppRecodePresenter instances. get constructs one around a use case taken from the
 * provider, then runs the members injector on it before returning. create is a static version of
 * the constructor.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppRecodePresenter_Factory implements Factory<AppRecodePresenter> {
  private final MembersInjector<AppRecodePresenter> appRecodePresenterMembersInjector;

  private final Provider<AppRecodeUseCase> appRecodeUseCaseProvider;

  public AppRecodePresenter_Factory(
      MembersInjector<AppRecodePresenter> appRecodePresenterMembersInjector,
      Provider<AppRecodeUseCase> appRecodeUseCaseProvider) {
    // These null checks run only when assertions are enabled.
    assert appRecodePresenterMembersInjector != null;
    this.appRecodePresenterMembersInjector = appRecodePresenterMembersInjector;
    assert appRecodeUseCaseProvider != null;
    this.appRecodeUseCaseProvider = appRecodeUseCaseProvider;
  }

  @Override
  public AppRecodePresenter get() {
    // Every get yields a new presenter with its own page counter starting at 0.
    return MembersInjectors.injectMembers(
        appRecodePresenterMembersInjector,
        new AppRecodePresenter(appRecodeUseCaseProvider.get()));
  }

  public static Factory<AppRecodePresenter> create(
      MembersInjector<AppRecodePresenter> appRecodePresenterMembersInjector,
      Provider<AppRecodeUseCase> appRecodeUseCaseProvider) {
    return new AppRecodePresenter_Factory(
        appRecodePresenterMembersInjector, appRecodeUseCaseProvider);
  }
}
