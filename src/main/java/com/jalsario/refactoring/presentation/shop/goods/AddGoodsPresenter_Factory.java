/*
 * Creates AddGoodsPresenter instances for Dagger. Each get() pulls one instance from each of the
 * three providers and passes them to the presenter constructor in its declared order: get-goods,
 * dept, add-goods. It then runs the members injector on the new presenter and returns it. The
 * static create method builds the factory from the same four dependencies.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddGoodsPresenter_Factory implements Factory<AddGoodsPresenter> {
  private final MembersInjector<AddGoodsPresenter> addGoodsPresenterMembersInjector;

  private final Provider<GetGoodsUseCase> getGoodsUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  private final Provider<AddGoodsUseCase> addGoodsUseCaseProvider;

  public AddGoodsPresenter_Factory(
      MembersInjector<AddGoodsPresenter> addGoodsPresenterMembersInjector,
      Provider<GetGoodsUseCase> getGoodsUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<AddGoodsUseCase> addGoodsUseCaseProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider surfaces later
    // as an exception inside get().
    assert addGoodsPresenterMembersInjector != null;
    this.addGoodsPresenterMembersInjector = addGoodsPresenterMembersInjector;
    assert getGoodsUseCaseProvider != null;
    this.getGoodsUseCaseProvider = getGoodsUseCaseProvider;
    assert deptUseCaseProvider != null;
    this.deptUseCaseProvider = deptUseCaseProvider;
    assert addGoodsUseCaseProvider != null;
    this.addGoodsUseCaseProvider = addGoodsUseCaseProvider;
  }

  @Override
  public AddGoodsPresenter get() {
    // injectMembers injects into the presenter it is given and returns that same instance, so the
    // constructed presenter is what callers receive.
    return MembersInjectors.injectMembers(
        addGoodsPresenterMembersInjector,
        new AddGoodsPresenter(
            getGoodsUseCaseProvider.get(),
            deptUseCaseProvider.get(),
            addGoodsUseCaseProvider.get()));
  }

  /**
   * The argument order matches the constructor, with the members injector first and then the three
   * use-case providers.
   */
  public static Factory<AddGoodsPresenter> create(
      MembersInjector<AddGoodsPresenter> addGoodsPresenterMembersInjector,
      Provider<GetGoodsUseCase> getGoodsUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<AddGoodsUseCase> addGoodsUseCaseProvider) {
    return new AddGoodsPresenter_Factory(
        addGoodsPresenterMembersInjector,
        getGoodsUseCaseProvider,
        deptUseCaseProvider,
        addGoodsUseCaseProvider);
  }
}
