/*
 * Builds OrderPrintPresenter instances for dependency injection. Each get() takes a fresh
 * OrderPrintDataUseCase from its provider, constructs the presenter with it and then runs the
 * members injector on the new object. The static create method just wraps the constructor, and the
 * null checks take effect only when Java assertions are enabled.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPrintPresenter_Factory implements Factory<OrderPrintPresenter> {
  private final MembersInjector<OrderPrintPresenter> orderPrintPresenterMembersInjector;

  private final Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider;

  public OrderPrintPresenter_Factory(
      MembersInjector<OrderPrintPresenter> orderPrintPresenterMembersInjector,
      Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider) {
    assert orderPrintPresenterMembersInjector != null;
    this.orderPrintPresenterMembersInjector = orderPrintPresenterMembersInjector;
    assert orderPrintDataUseCaseProvider != null;
    this.orderPrintDataUseCaseProvider = orderPrintDataUseCaseProvider;
  }

  @Override
  public OrderPrintPresenter get() {
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        orderPrintPresenterMembersInjector,
        new OrderPrintPresenter(orderPrintDataUseCaseProvider.get()));
  }

  public static Factory<OrderPrintPresenter> create(
      MembersInjector<OrderPrintPresenter> orderPrintPresenterMembersInjector,
      Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider) {
    return new OrderPrintPresenter_Factory(
        orderPrintPresenterMembersInjector, orderPrintDataUseCaseProvider);
  }
}
