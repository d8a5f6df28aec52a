/*
 * Produces AppPackagePresenter instances. get takes a use case from the provider, passes it to the
 * presenter's constructor, then runs the members injector on the result before returning it.
 * create is a static form of the constructor.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppPackagePresenter_Factory implements Factory<AppPackagePresenter> {
  private final MembersInjector<AppPackagePresenter> appPackagePresenterMembersInjector;

  private final Provider<AppPackageUseCase> appPackageUseCaseProvider;

  public AppPackagePresenter_Factory(
      MembersInjector<AppPackagePresenter> appPackagePresenterMembersInjector,
      Provider<AppPackageUseCase> appPackageUseCaseProvider) {
    // These null checks run only with Java assertions enabled; without them a null argument fails
    // on the first get.
    assert appPackagePresenterMembersInjector != null;
    this.appPackagePresenterMembersInjector = appPackagePresenterMembersInjector;
    assert appPackageUseCaseProvider != null;
    this.appPackageUseCaseProvider = appPackageUseCaseProvider;
  }

  @Override
  public AppPackagePresenter get() {
    // Each get returns a new presenter; whether the use case inside it is shared depends on the
    // provider supplied.
    return MembersInjectors.injectMembers(
        appPackagePresenterMembersInjector,
        new AppPackagePresenter(appPackageUseCaseProvider.get()));
  }

  public static Factory<AppPackagePresenter> create(
      MembersInjector<AppPackagePresenter> appPackagePresenterMembersInjector,
      Provider<AppPackageUseCase> appPackageUseCaseProvider) {
    return new AppPackagePresenter_Factory(
        appPackagePresenterMembersInjector, appPackageUseCaseProvider);
  }
}
