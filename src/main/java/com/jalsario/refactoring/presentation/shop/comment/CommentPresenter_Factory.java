/*
 * Creates CommentPresenter instances for Dagger. get builds a presenter from fresh provider values
 * and passes it through the members injector before returning it.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> commentPresenterMembersInjector;
  private final Provider<ReplyUseCase> replyUseCaseProvider;
  private final Provider<CommentUseCase> commentUseCaseProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert commentPresenterMembersInjector != null;
    this.commentPresenterMembersInjector = commentPresenterMembersInjector;
    assert replyUseCaseProvider != null;
    this.replyUseCaseProvider = replyUseCaseProvider;
    assert commentUseCaseProvider != null;
    this.commentUseCaseProvider = commentUseCaseProvider;
  }

  @Override
  public CommentPresenter get() {
    return MembersInjectors.injectMembers(
        commentPresenterMembersInjector,
        new CommentPresenter(replyUseCaseProvider.get(), commentUseCaseProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider) {
    return new CommentPresenter_Factory(
        commentPresenterMembersInjector, replyUseCaseProvider, commentUseCaseProvider);
  }
}
