/*
 * Builds PerformancePresenter instances for Dagger. get() asks the provider for a
 * PerformanceUseCase, passes it to the constructor, then runs the members injector on the new
 * presenter before returning it. create is the static entry point that wires an injector and a
 * provider into a new factory.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformancePresenter_Factory implements Factory<PerformancePresenter> {
  private final MembersInjector<PerformancePresenter> performancePresenterMembersInjector;

  private final Provider<PerformanceUseCase> performanceUseCaseProvider;

  public PerformancePresenter_Factory(
      MembersInjector<PerformancePresenter> performancePresenterMembersInjector,
      Provider<PerformanceUseCase> performanceUseCaseProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert performancePresenterMembersInjector != null;
    this.performancePresenterMembersInjector = performancePresenterMembersInjector;
    assert performanceUseCaseProvider != null;
    this.performanceUseCaseProvider = performanceUseCaseProvider;
  }

  @Override
  public PerformancePresenter get() {
    // The provider is queried on every call, so whether presenters share a use case depends on
    // that provider's scope; member injection runs after construction.
    return MembersInjectors.injectMembers(
        performancePresenterMembersInjector,
        new PerformancePresenter(performanceUseCaseProvider.get()));
  }

  public static Factory<PerformancePresenter> create(
      MembersInjector<PerformancePresenter> performancePresenterMembersInjector,
      Provider<PerformanceUseCase> performanceUseCaseProvider) {
    return new PerformancePresenter_Factory(
        performancePresenterMembersInjector, performanceUseCaseProvider);
  }
}
