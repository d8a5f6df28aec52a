/*
 * Dagger factory that builds an OrderSettingTimePresenter from four use-case providers and then
 * runs the members injector on it. create only wraps the arguments. Every get call pulls a fresh
 * value from each provider, constructs a new presenter and injects its members before returning
 * it.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSettingTimePresenter_Factory implements Factory<OrderSettingTimePresenter> {
  /**
   * Applied after construction so that field and method injection declared on the presenter's
   * class hierarchy runs on the new instance.
   */
  private final MembersInjector<OrderSettingTimePresenter> orderSettingTimePresenterMembersInjector;

  private final Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider;

  private final Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  private final Provider<ItemUseCase> itemUseCaseProvider;

  public OrderSettingTimePresenter_Factory(
      MembersInjector<OrderSettingTimePresenter> orderSettingTimePresenterMembersInjector, 
      Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider, 
      Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider, 
      Provider<CategoryUseCase> categoryUseCaseProvider, 
      Provider<ItemUseCase> itemUseCaseProvider) {  
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider fails later, inside get.
    assert orderSettingTimePresenterMembersInjector != null;
    this.orderSettingTimePresenterMembersInjector = orderSettingTimePresenterMembersInjector;
    assert orderSettingUseCaseProvider != null;
    this.orderSettingUseCaseProvider = orderSettingUseCaseProvider;
    assert updateOrderTaskUseCaseProvider != null;
    this.updateOrderTaskUseCaseProvider = updateOrderTaskUseCaseProvider;
    assert categoryUseCaseProvider != null;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    assert itemUseCaseProvider != null;
    this.itemUseCaseProvider = itemUseCaseProvider;
  }

  @Override
  public OrderSettingTimePresenter get() {
    // Providers are passed in constructor order: order setting, update, category, then item.
    // Because each parameter has a different type, swapping two of them would not compile.
    return MembersInjectors.injectMembers(
        orderSettingTimePresenterMembersInjector, 
        new OrderSettingTimePresenter(
            orderSettingUseCaseProvider.get(), 
            updateOrderTaskUseCaseProvider.get(), 
            categoryUseCaseProvider.get(), 
            itemUseCaseProvider.get()));
  }

  /**
   * Static entry point for building the factory; it adds no checks beyond the constructor's.
   */
  public static Factory<OrderSettingTimePresenter> create(
      MembersInjector<OrderSettingTimePresenter> orderSettingTimePresenterMembersInjector, 
      Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider, 
      Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider, 
      Provider<CategoryUseCase> categoryUseCaseProvider, 
      Provider<ItemUseCase> itemUseCaseProvider) {  
    return new OrderSettingTimePresenter_Factory(
        orderSettingTimePresenterMembersInjector, 
        orderSettingUseCaseProvider, 
        updateOrderTaskUseCaseProvider, 
        categoryUseCaseProvider, 
        itemUseCaseProvider);
  }
}
