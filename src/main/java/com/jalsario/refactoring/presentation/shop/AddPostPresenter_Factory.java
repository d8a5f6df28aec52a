package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AddPostPresenter objects for Dagger. Each get() takes a fresh AddPostUseCase from the
 * provider and constructs the presenter with it. It then runs the members injector over that
 * object before returning it.
 */
public final class AddPostPresenter_Factory implements Factory<AddPostPresenter> {
  private final MembersInjector<AddPostPresenter> addPostPresenterMembersInjector;
  private final Provider<AddPostUseCase> addPostUseCaseProvider;

  public AddPostPresenter_Factory(
      MembersInjector<AddPostPresenter> addPostPresenterMembersInjector,
      Provider<AddPostUseCase> addPostUseCaseProvider) {
    // These null checks are evaluated only when the JVM runs with assertions enabled.
    assert addPostPresenterMembersInjector != null;
    this.addPostPresenterMembersInjector = addPostPresenterMembersInjector;
    assert addPostUseCaseProvider != null;
    this.addPostUseCaseProvider = addPostUseCaseProvider;
  }

  @Override
  public AddPostPresenter get() {
    return MembersInjectors.injectMembers(
        addPostPresenterMembersInjector, new AddPostPresenter(addPostUseCaseProvider.get()));
  }

  /**
   * Static entry point that stores the two inputs only; no presenter exists until get() is called.
   */
  public static Factory<AddPostPresenter> create(
      MembersInjector<AddPostPresenter> addPostPresenterMembersInjector,
      Provider<AddPostUseCase> addPostUseCaseProvider) {
    return new AddPostPresenter_Factory(addPostPresenterMembersInjector, addPostUseCaseProvider);
  }
}
