/*
 * Creates GroupListPresenter instances for Dagger. Each get call takes a value from each of the
 * five use-case providers, passes them to the constructor in its parameter order, then runs the
 * members injector on the new presenter. The providers themselves are kept, not their values, so
 * whether a use case is shared between presenters depends on the providers. create is a static
 * shortcut to the constructor.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupListPresenter_Factory implements Factory<GroupListPresenter> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<GroupListPresenter> groupListPresenterMembersInjector;
  private final Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider;
  private final Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;
  private final Provider<BatchGroupUseCase> batchGroupUseCaseProvider;
  private final Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;
  private final Provider<GroupListUseCase> groupListUseCaseProvider;

  public GroupListPresenter_Factory(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector,
      Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider,
      Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider,
      Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider,
      Provider<GroupListUseCase> groupListUseCaseProvider) {
    // These assert statements only run when Java assertions are enabled; otherwise a null provider
    // goes unnoticed until get calls it.
    assert groupListPresenterMembersInjector != null;
    this.groupListPresenterMembersInjector = groupListPresenterMembersInjector;
    assert orderItemGroupUseCaseProvider != null;
    this.orderItemGroupUseCaseProvider = orderItemGroupUseCaseProvider;
    assert batchGoodsUseCaseProvider != null;
    this.batchGoodsUseCaseProvider = batchGoodsUseCaseProvider;
    assert batchGroupUseCaseProvider != null;
    this.batchGroupUseCaseProvider = batchGroupUseCaseProvider;
    assert deleteGroupUseCaseProvider != null;
    this.deleteGroupUseCaseProvider = deleteGroupUseCaseProvider;
    assert groupListUseCaseProvider != null;
    this.groupListUseCaseProvider = groupListUseCaseProvider;
  }

  @Override
  public GroupListPresenter get() {
    // The order of arguments must match the GroupListPresenter constructor: order, batch goods,
    // batch group, delete, then list.
    return MembersInjectors.injectMembers(
        groupListPresenterMembersInjector,
        new GroupListPresenter(
            orderItemGroupUseCaseProvider.get(),
            batchGoodsUseCaseProvider.get(),
            batchGroupUseCaseProvider.get(),
            deleteGroupUseCaseProvider.get(),
            groupListUseCaseProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns a new factory built from them.
   */
  public static Factory<GroupListPresenter> create(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector,
      Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider,
      Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider,
      Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider,
      Provider<GroupListUseCase> groupListUseCaseProvider) {
    return new GroupListPresenter_Factory(
        groupListPresenterMembersInjector,
        orderItemGroupUseCaseProvider,
        batchGoodsUseCaseProvider,
        batchGroupUseCaseProvider,
        deleteGroupUseCaseProvider,
        groupListUseCaseProvider);
  }
}
