/*
 * Supplies OrderTaskDatePresenter instances to the Dagger graph. It holds a members injector and a
 * use-case provider, both passed in through create or the constructor; get asks the provider for a
 * use case, passes it to the constructor, then runs member injection on the result.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new OrderTaskDatePresenter, then injects its members.
 */
public final class OrderTaskDatePresenter_Factory implements Factory<OrderTaskDatePresenter> {
  private final MembersInjector<OrderTaskDatePresenter> orderTaskDatePresenterMembersInjector;

  private final Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider;

  public OrderTaskDatePresenter_Factory(
      MembersInjector<OrderTaskDatePresenter> orderTaskDatePresenterMembersInjector,
      Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider) {
    // These null checks only take effect when the JVM runs with assertions enabled.
    assert orderTaskDatePresenterMembersInjector != null;
    this.orderTaskDatePresenterMembersInjector = orderTaskDatePresenterMembersInjector;
    assert orderTaskDateUseCaseProvider != null;
    this.orderTaskDateUseCaseProvider = orderTaskDateUseCaseProvider;
  }

  @Override
  public OrderTaskDatePresenter get() {
    // The provider is called on every get, so whether presenters share one use case depends on
    // that provider's scope.
    return MembersInjectors.injectMembers(
        orderTaskDatePresenterMembersInjector,
        new OrderTaskDatePresenter(orderTaskDateUseCaseProvider.get()));
  }

  public static Factory<OrderTaskDatePresenter> create(
      MembersInjector<OrderTaskDatePresenter> orderTaskDatePresenterMembersInjector,
      Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider) {
    return new OrderTaskDatePresenter_Factory(orderTaskDatePresenterMembersInjector, orderTaskDateUseCaseProvider);
  }
}
