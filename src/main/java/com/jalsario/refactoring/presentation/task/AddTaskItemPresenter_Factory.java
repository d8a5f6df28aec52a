/*
 * Builds AddTaskItemPresenter instances for Dagger. Each get call creates a new presenter from a
 * use case fetched from the provider, then runs the members injector over it before returning it.
 * The static create method wraps both dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTaskItemPresenter_Factory implements Factory<AddTaskItemPresenter> {
  private final MembersInjector<AddTaskItemPresenter> addTaskItemPresenterMembersInjector;

  private final Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider;

  public AddTaskItemPresenter_Factory(
      MembersInjector<AddTaskItemPresenter> addTaskItemPresenterMembersInjector,
      Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider) {
    // Java assertions run only when enabled, so without them a null argument is stored as is.
    assert addTaskItemPresenterMembersInjector != null;
    this.addTaskItemPresenterMembersInjector = addTaskItemPresenterMembersInjector;
    assert getShopItemListUseCaseProvider != null;
    this.getShopItemListUseCaseProvider = getShopItemListUseCaseProvider;
  }

  @Override
  public AddTaskItemPresenter get() {
    // Construction comes first so constructor injection is done before member injection runs on
    // the new instance.
    return MembersInjectors.injectMembers(
        addTaskItemPresenterMembersInjector,
        new AddTaskItemPresenter(getShopItemListUseCaseProvider.get()));
  }

  public static Factory<AddTaskItemPresenter> create(
      MembersInjector<AddTaskItemPresenter> addTaskItemPresenterMembersInjector,
      Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider) {
    return new AddTaskItemPresenter_Factory(
        addTaskItemPresenterMembersInjector, getShopItemListUseCaseProvider);
  }
}
