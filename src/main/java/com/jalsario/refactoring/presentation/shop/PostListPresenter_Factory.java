/*
 * Dagger Factory that builds a new PostListPresenter on every get call. Each call takes one value
 * from each use-case provider, passes them to the constructor, then runs the members injector over
 * the new instance. Providers are fixed at construction, and create is a static shorthand for the
 * constructor. The non-null checks are plain asserts, so they run only when the JVM has assertions
 * enabled.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostListPresenter_Factory implements Factory<PostListPresenter> {
  private final MembersInjector<PostListPresenter> postListPresenterMembersInjector;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<PostListUseCase> postListUseCaseProvider;

  public PostListPresenter_Factory(
      MembersInjector<PostListPresenter> postListPresenterMembersInjector,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider) {
    assert postListPresenterMembersInjector != null;
    this.postListPresenterMembersInjector = postListPresenterMembersInjector;
    assert deletePostUseCaseProvider != null;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    assert postListUseCaseProvider != null;
    this.postListUseCaseProvider = postListUseCaseProvider;
  }

  @Override
  public PostListPresenter get() {
    // Arguments must follow the constructor's order, delete use case first. injectMembers fills
    // any injected fields and returns the same presenter.
    return MembersInjectors.injectMembers(
        postListPresenterMembersInjector,
        new PostListPresenter(deletePostUseCaseProvider.get(), postListUseCaseProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the result typed as the Factory interface.
   */
  public static Factory<PostListPresenter> create(
      MembersInjector<PostListPresenter> postListPresenterMembersInjector,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider) {
    return new PostListPresenter_Factory(
        postListPresenterMembersInjector,
        deletePostUseCaseProvider,
        postListUseCaseProvider);
  }
}
