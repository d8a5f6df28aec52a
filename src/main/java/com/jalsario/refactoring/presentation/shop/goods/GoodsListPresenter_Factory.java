/*
 * Builds GoodsListPresenter objects for Dagger. get() takes one DeleteGoodsUseCase, one
 * BatchGoodsUseCase and one GoodsListUseCase from the stored providers and passes them to the
 * presenter constructor in that order. It then runs the members injector on the new object and
 * returns it. The static create method only forwards its four arguments to the constructor, and
 * the factory holds no state beyond those final fields. Each get() call makes a new presenter, so
 * any sharing of use cases comes from the providers.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;

  private final Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;

  private final Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;

  private final Provider<GoodsListUseCase> goodsListUseCaseProvider;

  public GoodsListPresenter_Factory(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider,
      Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider,
      Provider<GoodsListUseCase> goodsListUseCaseProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null is stored and surfaces as a NullPointerException inside get().
    assert goodsListPresenterMembersInjector != null;
    this.goodsListPresenterMembersInjector = goodsListPresenterMembersInjector;
    assert deleteGoodsUseCaseProvider != null;
    this.deleteGoodsUseCaseProvider = deleteGoodsUseCaseProvider;
    assert batchGoodsUseCaseProvider != null;
    this.batchGoodsUseCaseProvider = batchGoodsUseCaseProvider;
    assert goodsListUseCaseProvider != null;
    this.goodsListUseCaseProvider = goodsListUseCaseProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // Constructor injection runs first and member injection second, so injected members are not
    // yet set while the GoodsListPresenter constructor runs; injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        goodsListPresenterMembersInjector,
        new GoodsListPresenter(
            deleteGoodsUseCaseProvider.get(),
            batchGoodsUseCaseProvider.get(),
            goodsListUseCaseProvider.get()));
  }

  public static Factory<GoodsListPresenter> create(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider,
      Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider,
      Provider<GoodsListUseCase> goodsListUseCaseProvider) {
    return new GoodsListPresenter_Factory(
        goodsListPresenterMembersInjector,
        deleteGoodsUseCaseProvider,
        batchGoodsUseCaseProvider,
        goodsListUseCaseProvider);
  }
}
