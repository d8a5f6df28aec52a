/*
 * Dagger factory for MsgPresenter. Each get call takes a fresh ShopListUseCase and MsgUseCase from
 * the providers, builds the presenter through its package-private constructor, and then runs the
 * members injector on the new instance. create is the static entry used for wiring. The non-null
 * checks on the dependencies are Java asserts, which only run when assertions are enabled.
 */
package com.jalsario.refactoring.presentation.msg;

import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final MembersInjector<MsgPresenter> msgPresenterMembersInjector;

  private final Provider<ShopListUseCase> shopListUseCaseProvider;

  private final Provider<MsgUseCase> msgUseCaseProvider;

  public MsgPresenter_Factory(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<ShopListUseCase> shopListUseCaseProvider,
      Provider<MsgUseCase> msgUseCaseProvider) {
    assert msgPresenterMembersInjector != null;
    this.msgPresenterMembersInjector = msgPresenterMembersInjector;
    assert shopListUseCaseProvider != null;
    this.shopListUseCaseProvider = shopListUseCaseProvider;
    assert msgUseCaseProvider != null;
    this.msgUseCaseProvider = msgUseCaseProvider;
  }

  @Override
  public MsgPresenter get() {
    // The arguments follow the constructor order, shop list use case first and message use case
    // second, and the injected instance is what get returns.
    return MembersInjectors.injectMembers(
        msgPresenterMembersInjector,
        new MsgPresenter(shopListUseCaseProvider.get(), msgUseCaseProvider.get()));
  }

  public static Factory<MsgPresenter> create(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<ShopListUseCase> shopListUseCaseProvider,
      Provider<MsgUseCase> msgUseCaseProvider) {
    return new MsgPresenter_Factory(
        msgPresenterMembersInjector, shopListUseCaseProvider, msgUseCaseProvider);
  }
}
