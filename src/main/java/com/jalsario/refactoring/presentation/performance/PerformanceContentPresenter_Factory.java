/*
 * Builds PerformanceContentPresenter instances for Dagger from two use-case providers and a
 * members injector. Each get call pulls one use case from each provider and constructs a new
 * presenter with them. It then runs the members injector on that presenter and returns it. create
 * is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContentPresenter_Factory implements Factory<PerformanceContentPresenter> {
  private final MembersInjector<PerformanceContentPresenter> performanceContentPresenterMembersInjector;

  private final Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider;

  private final Provider<PerformanceContentUseCase> performanceContentUseCaseProvider;

  public PerformanceContentPresenter_Factory(
      MembersInjector<PerformanceContentPresenter> performanceContentPresenterMembersInjector,
      Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider,
      Provider<PerformanceContentUseCase> performanceContentUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and get would throw NullPointerException.
    assert performanceContentPresenterMembersInjector != null;
    this.performanceContentPresenterMembersInjector = performanceContentPresenterMembersInjector;
    assert performanceContent4UseCaseProvider != null;
    this.performanceContent4UseCaseProvider = performanceContent4UseCaseProvider;
    assert performanceContentUseCaseProvider != null;
    this.performanceContentUseCaseProvider = performanceContentUseCaseProvider;
  }

  @Override
  public PerformanceContentPresenter get() {
    // Arguments follow the presenter constructor's order, PerformanceContent4UseCase first. Each
    // call yields a separate presenter; any caching is left to whoever holds this factory.
    return MembersInjectors.injectMembers(
        performanceContentPresenterMembersInjector,
        new PerformanceContentPresenter(
            performanceContent4UseCaseProvider.get(), performanceContentUseCaseProvider.get()));
  }

  public static Factory<PerformanceContentPresenter> create(
      MembersInjector<PerformanceContentPresenter> performanceContentPresenterMembersInjector,
      Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider,
      Provider<PerformanceContentUseCase> performanceContentUseCaseProvider) {
    return new PerformanceContentPresenter_Factory(
        performanceContentPresenterMembersInjector,
        performanceContent4UseCaseProvider,
        performanceContentUseCaseProvider);
  }
}
