/*
 * Supplies OperatingStatementPresenter instances to Dagger. Each get call builds a new presenter
 * with a use case from the provider and then runs the members injector on it. Because the factory
 * sits in the presenter's package, it can call the package-private constructor.
 */
package com.jalsario.refactoring.presentation.shop.os;

import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OperatingStatementPresenter_Factory implements Factory<OperatingStatementPresenter> {
  private final MembersInjector<OperatingStatementPresenter> operatingStatementPresenterMembersInjector;
  private final Provider<OperatingStatementUseCase> useCaseProvider;

  public OperatingStatementPresenter_Factory(
      MembersInjector<OperatingStatementPresenter> operatingStatementPresenterMembersInjector,
      Provider<OperatingStatementUseCase> useCaseProvider) {
    // These null checks run only when Java assertions are enabled.
    assert operatingStatementPresenterMembersInjector != null;
    this.operatingStatementPresenterMembersInjector = operatingStatementPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OperatingStatementPresenter get() {
    // This factory never caches, so each call returns a new presenter with a freshly provided use
    // case.
    return MembersInjectors.injectMembers(
        operatingStatementPresenterMembersInjector,
        new OperatingStatementPresenter(useCaseProvider.get()));
  }

  public static Factory<OperatingStatementPresenter> create(
      MembersInjector<OperatingStatementPresenter> operatingStatementPresenterMembersInjector,
      Provider<OperatingStatementUseCase> useCaseProvider) {
    return new OperatingStatementPresenter_Factory(
        operatingStatementPresenterMembersInjector, useCaseProvider);
  }
}
