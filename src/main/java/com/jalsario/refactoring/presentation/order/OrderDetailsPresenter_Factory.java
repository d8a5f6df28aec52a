/*
 * Builds OrderDetailsPresenter instances for injection. It holds one Provider per use case plus a
 * MembersInjector. Each get call asks every provider for a use case, passes the results to the
 * presenter constructor in its parameter order, then runs member injection on the new object
 * before returning it. Nothing is cached, so each get yields a separate presenter holding whatever
 * instances the providers hand out.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * Applied to every presenter after construction, for any field or method injection the presenter
   * type declares.
   */
  private final MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector;

  private final Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<HandleItemUseCase> handleItemUseCaseProvider;

  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<CardPayUseCase> cardPayUseCaseProvider;

  public OrderDetailsPresenter_Factory(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<HandleItemUseCase> handleItemUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<CardPayUseCase> cardPayUseCaseProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise the
    // value is stored without a check.
    assert orderDetailsPresenterMembersInjector != null;
    this.orderDetailsPresenterMembersInjector = orderDetailsPresenterMembersInjector;
    assert receiveCodeUseCaseProvider != null;
    this.receiveCodeUseCaseProvider = receiveCodeUseCaseProvider;
    assert cancelOrderUseCaseProvider != null;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    assert handleItemUseCaseProvider != null;
    this.handleItemUseCaseProvider = handleItemUseCaseProvider;
    assert orderDetailUseCaseProvider != null;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    assert cardPayUseCaseProvider != null;
    this.cardPayUseCaseProvider = cardPayUseCaseProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Provider order matches the constructor's parameters: receive-code, cancel, handle-item,
    // order-detail, card-pay. Since each type differs, a wrong order would not compile.
    return MembersInjectors.injectMembers(
        orderDetailsPresenterMembersInjector,
        new OrderDetailsPresenter(
            receiveCodeUseCaseProvider.get(),
            cancelOrderUseCaseProvider.get(),
            handleItemUseCaseProvider.get(),
            orderDetailUseCaseProvider.get(),
            cardPayUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<OrderDetailsPresenter> create(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<HandleItemUseCase> handleItemUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<CardPayUseCase> cardPayUseCaseProvider) {
    return new OrderDetailsPresenter_Factory(
        orderDetailsPresenterMembersInjector,
        receiveCodeUseCaseProvider,
        cancelOrderUseCaseProvider,
        handleItemUseCaseProvider,
        orderDetailUseCaseProvider,
        cardPayUseCaseProvider);
  }
}
