/*
 * Builds ItemPostPresenter instances for Dagger dependency injection. Each get call takes a fresh
 * PostListUseCase from its provider, passes it to the constructor, then runs the members injector
 * on the new presenter. No instance is cached here.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemPostPresenter_Factory implements Factory<ItemPostPresenter> {
  private final MembersInjector<ItemPostPresenter> itemPostPresenterMembersInjector;
  private final Provider<PostListUseCase> postListUseCaseProvider;

  public ItemPostPresenter_Factory(
      MembersInjector<ItemPostPresenter> itemPostPresenterMembersInjector,
      Provider<PostListUseCase> postListUseCaseProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null is stored,
    // and get fails when it uses it.
    assert itemPostPresenterMembersInjector != null;
    this.itemPostPresenterMembersInjector = itemPostPresenterMembersInjector;
    assert postListUseCaseProvider != null;
    this.postListUseCaseProvider = postListUseCaseProvider;
  }

  @Override
  public ItemPostPresenter get() {
    // Constructor injection comes first and members injection second, so injected fields are set
    // on a presenter that is already built.
    return MembersInjectors.injectMembers(
        itemPostPresenterMembersInjector, new ItemPostPresenter(postListUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the use-case provider in a new factory.
   */
  public static Factory<ItemPostPresenter> create(
      MembersInjector<ItemPostPresenter> itemPostPresenterMembersInjector,
      Provider<PostListUseCase> postListUseCaseProvider) {
    return new ItemPostPresenter_Factory(itemPostPresenterMembersInjector, postListUseCaseProvider);
  }
}
