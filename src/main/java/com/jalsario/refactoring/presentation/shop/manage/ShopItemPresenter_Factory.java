/*
 * Builds ShopItemPresenter objects for Dagger. get() takes one batch-temp-item, one
 * delete-temp-item and one shop-item use case from their providers and passes them to the
 * presenter's constructor in that order. It then runs the members injector on the new object and
 * returns it. The injector and the three providers are supplied once, through create() or the
 * constructor, and are never replaced.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopItemPresenter_Factory implements Factory<ShopItemPresenter> {
  /**
   * Fills the presenter's injectable fields and methods after construction, so none of those
   * members are set yet inside the constructor itself.
   */
  private final MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector;

  private final Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider;

  private final Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider;

  private final Provider<ShopItemUseCase> shopItemUseCaseProvider;

  public ShopItemPresenter_Factory(
      MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector,
      Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider,
      Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider,
      Provider<ShopItemUseCase> shopItemUseCaseProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null is not caught here and fails later, when get() uses it.
    assert shopItemPresenterMembersInjector != null;
    this.shopItemPresenterMembersInjector = shopItemPresenterMembersInjector;
    assert batchTempItemUseCaseProvider != null;
    this.batchTempItemUseCaseProvider = batchTempItemUseCaseProvider;
    assert deleteTempItemUseCaseProvider != null;
    this.deleteTempItemUseCaseProvider = deleteTempItemUseCaseProvider;
    assert shopItemUseCaseProvider != null;
    this.shopItemUseCaseProvider = shopItemUseCaseProvider;
  }

  @Override
  public ShopItemPresenter get() {
    // The factory caches nothing: each call builds a new presenter and asks every provider again,
    // so whether use cases are shared between presenters depends only on the providers.
    return MembersInjectors.injectMembers(
        shopItemPresenterMembersInjector,
        new ShopItemPresenter(
            batchTempItemUseCaseProvider.get(),
            deleteTempItemUseCaseProvider.get(),
            shopItemUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as
   * Factory.
   */
  public static Factory<ShopItemPresenter> create(
      MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector,
      Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider,
      Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider,
      Provider<ShopItemUseCase> shopItemUseCaseProvider) {
    return new ShopItemPresenter_Factory(
        shopItemPresenterMembersInjector,
        batchTempItemUseCaseProvider,
        deleteTempItemUseCaseProvider,
        shopItemUseCaseProvider);
  }
}
