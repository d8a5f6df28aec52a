/*
 * Supplies OrderSettingAdapter instances to the dependency graph. get builds a new adapter from
 * the list the provider returns at that moment, then runs it through the members injector before
 * returning it. Each call therefore yields a separate instance.
 */
package com.jalsario.refactoring.adapter;

import com.jalsario.refactoring.data.repository.task.OrderSettingModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class OrderSettingAdapter_Factory implements Factory<OrderSettingAdapter> {
  private final MembersInjector<OrderSettingAdapter> orderSettingAdapterMembersInjector;
  private final Provider<List<OrderSettingModel.OrderSettingDetailModel>> dataProvider;

  public OrderSettingAdapter_Factory(
      MembersInjector<OrderSettingAdapter> orderSettingAdapterMembersInjector,
      Provider<List<OrderSettingModel.OrderSettingDetailModel>> dataProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument only shows up
    // later, on the first call to get.
    assert orderSettingAdapterMembersInjector != null;
    this.orderSettingAdapterMembersInjector = orderSettingAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrderSettingAdapter get() {
    return MembersInjectors.injectMembers(
        orderSettingAdapterMembersInjector, new OrderSettingAdapter(dataProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<OrderSettingAdapter> create(
      MembersInjector<OrderSettingAdapter> orderSettingAdapterMembersInjector,
      Provider<List<OrderSettingModel.OrderSettingDetailModel>> dataProvider) {
    return new OrderSettingAdapter_Factory(orderSettingAdapterMembersInjector, dataProvider);
  }
}
