/*
 * Builds PerformanceEmployeePresenter instances for Dagger. The use case comes from a provider on
 * each request, the presenter is constructed with it, and the members injector then fills its
 * injected fields.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceEmployeePresenter_Factory implements Factory<PerformanceEmployeePresenter> {
  private final MembersInjector<PerformanceEmployeePresenter> performanceEmployeePresenterMembersInjector;

  private final Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider;

  public PerformanceEmployeePresenter_Factory(
      MembersInjector<PerformanceEmployeePresenter> performanceEmployeePresenterMembersInjector,
      Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider) {
    // The asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is.
    assert performanceEmployeePresenterMembersInjector != null;
    this.performanceEmployeePresenterMembersInjector = performanceEmployeePresenterMembersInjector;
    assert performanceEmployeeUseCaseProvider != null;
    this.performanceEmployeeUseCaseProvider = performanceEmployeeUseCaseProvider;
  }

  @Override
  public PerformanceEmployeePresenter get() {
    // Each call returns a new presenter and pulls the use case afresh from the provider. Member
    // injection happens after construction, so the constructor cannot see those fields.
    return MembersInjectors.injectMembers(
        performanceEmployeePresenterMembersInjector,
        new PerformanceEmployeePresenter(performanceEmployeeUseCaseProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static Factory<PerformanceEmployeePresenter> create(
      MembersInjector<PerformanceEmployeePresenter> performanceEmployeePresenterMembersInjector,
      Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider) {
    return new PerformanceEmployeePresenter_Factory(
        performanceEmployeePresenterMembersInjector, performanceEmployeeUseCaseProvider);
  }
}
