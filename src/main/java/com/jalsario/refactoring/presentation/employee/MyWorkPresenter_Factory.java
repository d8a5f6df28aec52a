/*
 * Builds MyWorkPresenter instances for dependency injection. get takes a use case from the stored
 * provider and constructs the presenter with it. It then applies the members injector before
 * returning the presenter, and create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWorkPresenter_Factory implements Factory<MyWorkPresenter> {
  private final MembersInjector<MyWorkPresenter> myWorkPresenterMembersInjector;
  private final Provider<MyWorkUseCase> myWorkUseCaseProvider;

  public MyWorkPresenter_Factory(
      MembersInjector<MyWorkPresenter> myWorkPresenterMembersInjector,
      Provider<MyWorkUseCase> myWorkUseCaseProvider) {
    // These checks only run when Java assertions are enabled.
    assert myWorkPresenterMembersInjector != null;
    this.myWorkPresenterMembersInjector = myWorkPresenterMembersInjector;
    assert myWorkUseCaseProvider != null;
    this.myWorkUseCaseProvider = myWorkUseCaseProvider;
  }

  @Override
  public MyWorkPresenter get() {
    // Each get call builds a new presenter with a use case from the provider; any scoping comes
    // from the provider.
    return MembersInjectors.injectMembers(
        myWorkPresenterMembersInjector, new MyWorkPresenter(myWorkUseCaseProvider.get()));
  }

  public static Factory<MyWorkPresenter> create(
      MembersInjector<MyWorkPresenter> myWorkPresenterMembersInjector,
      Provider<MyWorkUseCase> myWorkUseCaseProvider) {
    return new MyWorkPresenter_Factory(myWorkPresenterMembersInjector, myWorkUseCaseProvider);
  }
}
