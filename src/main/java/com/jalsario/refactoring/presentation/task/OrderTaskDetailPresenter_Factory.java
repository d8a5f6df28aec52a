/*
 * Builds OrderTaskDetailPresenter for Dagger: the constructor stores a members injector and a
 * provider of the detail use case, and get combines them by constructing the presenter with a use
 * case from the provider and then injecting its members. create is a static shortcut to the
 * constructor.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new OrderTaskDetailPresenter, then injects its members.
 */
public final class OrderTaskDetailPresenter_Factory implements Factory<OrderTaskDetailPresenter> {
  private final MembersInjector<OrderTaskDetailPresenter> orderTaskDetailPresenterMembersInjector;

  private final Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider;

  public OrderTaskDetailPresenter_Factory(
      MembersInjector<OrderTaskDetailPresenter> orderTaskDetailPresenterMembersInjector,
      Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider) {
    // These checks only take effect when assertions are enabled at run time.
    assert orderTaskDetailPresenterMembersInjector != null;
    this.orderTaskDetailPresenterMembersInjector = orderTaskDetailPresenterMembersInjector;
    assert orderTaskDetailUseCaseProvider != null;
    this.orderTaskDetailUseCaseProvider = orderTaskDetailUseCaseProvider;
  }

  @Override
  public OrderTaskDetailPresenter get() {
    // The provider is asked anew on each get, so each call yields a new presenter, while use-case
    // sharing follows the provider's scope.
    return MembersInjectors.injectMembers(
        orderTaskDetailPresenterMembersInjector,
        new OrderTaskDetailPresenter(orderTaskDetailUseCaseProvider.get()));
  }

  public static Factory<OrderTaskDetailPresenter> create(
      MembersInjector<OrderTaskDetailPresenter> orderTaskDetailPresenterMembersInjector,
      Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider) {
    return new OrderTaskDetailPresenter_Factory(orderTaskDetailPresenterMembersInjector, orderTaskDetailUseCaseProvider);
  }
}
