/*
 * Posts a reply to a comment. Params wraps one PostCommentReply, which buildUseCaseObservable
 * hands to a PostObjectBody and sends through ApiService.replyComment. mApiService arrives by
 * field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.comment.PostCommentReply;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReplyUseCase extends UseCase<HttpResult, ReplyUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ReplyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The service's HttpResult observable is returned as it is, without the
        // RxUtils.getHttpData step that CommentUseCase applies. Params does no null check, so a
        // null reply reaches putObject unchanged.
        return mApiService.replyComment(new PostObjectBody().putObject(params.postCommentReply).get());
    }

    public static class Params{
        private final PostCommentReply postCommentReply;

        public Params(PostCommentReply postCommentReply) {
            this.postCommentReply = postCommentReply;
        }

        public static Params forParams(PostCommentReply postCommentReply) {
            return new Params(postCommentReply);
        }
    }
}
