/*
 * Builds OrderPresenter instances for Dagger. Each get call takes a value from each of the four
 * use-case providers, passes them to the constructor in its parameter order, then runs the members
 * injector on the new presenter. create is the static entry that wraps the five dependencies into
 * a factory.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link OrderPresenter}.
 *
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {

  /**
   * Injects OrderPresenter's members after construction, so any injected fields are set only after
   * the constructor has run.
   */
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<CardPayUseCase> cardPayUseCaseProvider;

  private final Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CardPayUseCase> cardPayUseCaseProvider,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled.
    // Otherwise a null is stored and fails later in get.
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert cancelOrderUseCaseProvider != null;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    assert cardPayUseCaseProvider != null;
    this.cardPayUseCaseProvider = cardPayUseCaseProvider;
    assert receiveCodeUseCaseProvider != null;
    this.receiveCodeUseCaseProvider = receiveCodeUseCaseProvider;
    assert orderUseCaseProvider != null;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public OrderPresenter get() {
    // The provider values are taken anew on every call, so scoping of the use cases depends on the
    // providers passed in.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector,
        new OrderPresenter(
            cancelOrderUseCaseProvider.get(),
            cardPayUseCaseProvider.get(),
            receiveCodeUseCaseProvider.get(),
            orderUseCaseProvider.get()));
  }

  /**
   * Same as calling the constructor, with arguments in identical order.
   */
  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CardPayUseCase> cardPayUseCaseProvider,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new OrderPresenter_Factory(
        orderPresenterMembersInjector,
        cancelOrderUseCaseProvider,
        cardPayUseCaseProvider,
        receiveCodeUseCaseProvider,
        orderUseCaseProvider);
  }
}
