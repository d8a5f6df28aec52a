/*
 * Dagger factory for OrderTaskPresenter. It holds one Provider per constructor argument plus a
 * MembersInjector. Each get() asks every provider for a value, builds the presenter with them in
 * constructor order, and returns the result of MembersInjectors.injectMembers on it. create is a
 * static entry point that only calls the constructor. The asserts check for null providers, and
 * they run only when JVM assertions are enabled.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new OrderTaskPresenter, then injects its members.
 */
public final class OrderTaskPresenter_Factory implements Factory<OrderTaskPresenter> {
  /**
   * Applied after construction, so any injected fields are set only once the constructor has run.
   */
  private final MembersInjector<OrderTaskPresenter> orderTaskPresenterMembersInjector;

  private final Provider<OrderTaskUseCase> orderTaskUseCaseProvider;

  private final Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider;

  private final Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider;

  private final Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider;

  private final Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider;

  private final Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

  public OrderTaskPresenter_Factory(
      MembersInjector<OrderTaskPresenter> orderTaskPresenterMembersInjector,
      Provider<OrderTaskUseCase> orderTaskUseCaseProvider,
      Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider,
      Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider,
      Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider,
      Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider,
      Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider) {
    // With assertions off, a null provider is stored and fails later, on the first get().
    assert orderTaskPresenterMembersInjector != null;
    this.orderTaskPresenterMembersInjector = orderTaskPresenterMembersInjector;
    assert orderTaskUseCaseProvider != null;
    this.orderTaskUseCaseProvider = orderTaskUseCaseProvider;
    assert handleOrderTaskUseCaseProvider != null;
    this.handleOrderTaskUseCaseProvider = handleOrderTaskUseCaseProvider;
    assert putOrderTaskUseCaseProvider != null;
    this.putOrderTaskUseCaseProvider = putOrderTaskUseCaseProvider;
    assert orderTaskReasonUseCaseProvider != null;
    this.orderTaskReasonUseCaseProvider = orderTaskReasonUseCaseProvider;
    assert getOrderSettingUseCaseProvider != null;
    this.getOrderSettingUseCaseProvider = getOrderSettingUseCaseProvider;
    assert updateOrderTaskUseCaseProvider != null;
    this.updateOrderTaskUseCaseProvider = updateOrderTaskUseCaseProvider;
  }

  @Override
  public OrderTaskPresenter get() {
    // The providers are read in the constructor's parameter order: list, handle, put, reason, get
    // setting, update. A provider may hand back a shared or a new instance; this class does not
    // decide which.
    return MembersInjectors.injectMembers(
        orderTaskPresenterMembersInjector,
        new OrderTaskPresenter(orderTaskUseCaseProvider.get(), handleOrderTaskUseCaseProvider.get(), putOrderTaskUseCaseProvider.get(), orderTaskReasonUseCaseProvider.get(), getOrderSettingUseCaseProvider.get(), updateOrderTaskUseCaseProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns a new factory each call; no instance
   * is cached.
   */
  public static Factory<OrderTaskPresenter> create(
      MembersInjector<OrderTaskPresenter> orderTaskPresenterMembersInjector,
      Provider<OrderTaskUseCase> orderTaskUseCaseProvider,
      Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider,
      Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider,
      Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider,
      Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider,
      Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider) {
    return new OrderTaskPresenter_Factory(orderTaskPresenterMembersInjector, orderTaskUseCaseProvider, handleOrderTaskUseCaseProvider, putOrderTaskUseCaseProvider, orderTaskReasonUseCaseProvider, getOrderSettingUseCaseProvider, updateOrderTaskUseCaseProvider);
  }
}
