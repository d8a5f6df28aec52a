/*
 * Builds OrderTaskReportPresenter instances for Dagger. Each get() constructs a new presenter from
 * a use case taken from the provider, then runs the members injector on it before returning it.
 * The static create() wires those two collaborators into a factory. Because construction comes
 * before member injection, injected fields are not yet set while the presenter's constructor runs.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskReportPresenter_Factory implements Factory<OrderTaskReportPresenter> {
  private final MembersInjector<OrderTaskReportPresenter> orderTaskReportPresenterMembersInjector;

  private final Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider;

  public OrderTaskReportPresenter_Factory(
      MembersInjector<OrderTaskReportPresenter> orderTaskReportPresenterMembersInjector,
      Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider) {
    // These asserts only check for null when assertions are enabled. Otherwise a null collaborator
    // shows up as a NullPointerException when get() uses it.
    assert orderTaskReportPresenterMembersInjector != null;
    this.orderTaskReportPresenterMembersInjector = orderTaskReportPresenterMembersInjector;
    assert orderTaskReportUseCaseProvider != null;
    this.orderTaskReportUseCaseProvider = orderTaskReportUseCaseProvider;
  }

  @Override
  public OrderTaskReportPresenter get() {
    return MembersInjectors.injectMembers(
        orderTaskReportPresenterMembersInjector,
        new OrderTaskReportPresenter(orderTaskReportUseCaseProvider.get()));
  }

  public static Factory<OrderTaskReportPresenter> create(
      MembersInjector<OrderTaskReportPresenter> orderTaskReportPresenterMembersInjector,
      Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider) {
    return new OrderTaskReportPresenter_Factory(
        orderTaskReportPresenterMembersInjector, orderTaskReportUseCaseProvider);
  }
}
