/*
 * Loads comment results and posts replies through two use cases, and reports them to the
 * CommentView. The last requested date range is kept, so the reload after a reply and every
 * load-more page use the same filter as the list on screen.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.data.repository.shop.comment.PostCommentReply;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CommentPresenter extends BasePresenter<CommentView> {

    private CommentUseCase mCommentUseCase;

    private ReplyUseCase mReplyUseCase;

    @Inject
    public CommentPresenter(ReplyUseCase replyUseCase, CommentUseCase commentUseCase) {
        this.mCommentUseCase = commentUseCase;
        this.mReplyUseCase = replyUseCase;
    }

    private String mStartDate;

    private String mEndDate;

    /**
     * Stores the range before executing, so later reply and loadMore calls reuse it.
     */
    public void getComment(String startDate, String endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        mCommentUseCase.execute(new DefaultObserver<CommentResult>() {
            @Override
            public void onNext(CommentResult commentResult) {
                getView().showData(commentResult);
            }
        }, CommentUseCase.Params.forDate(mStartDate, mEndDate));
    }

    public void reply(PostCommentReply postCommentReply) {
        mReplyUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // After a successful reply, the full list is reloaded with the stored range; then
                // the view switches to the replied tab and a toast confirms the reply.
                getComment(mStartDate, mEndDate);
                getView().replySuccess();
                ToastUtils.show(R.string.reply_success);
            }
        }, ReplyUseCase.Params.forParams(postCommentReply));
    }

    public void loadMore(int page, int type) {
        // Requests one page of one tab type with the stored range; the view decides which tab the
        // result fills.
        mCommentUseCase.execute(new DefaultObserver<CommentResult>() {
            @Override
            public void onNext(CommentResult commentResult) {
                getView().loadMore(commentResult);
            }
        }, CommentUseCase.Params.forLoadMore(page, type, mStartDate, mEndDate));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Hands both use cases to the base presenter's list.
        useCaseList.add(mCommentUseCase);
        useCaseList.add(mReplyUseCase);
    }
}
