/*
 * Shows one tab's comments in a list, or an empty-state view when its initial list is empty.
 * getInstance packs the list and the tab type into arguments, which initArgumentsData reads back
 * before initView builds the view. A tap on an item's reply control opens a reply dialog, and the
 * typed text goes with the tapped comment to the OnReplyListener; other child taps open the order
 * detail screen. Scrolling to the end asks the listener for the next page, and the parent hands
 * the results back through addMore.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CommentAdapter;
import com.jalsario.refactoring.data.repository.shop.comment.CommentModel;
import com.jalsario.refactoring.dialog.CommentReplyDialogFragment;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;
import java.util.List;

public class CommentListFragment extends BaseFragment implements BaseQuickAdapter
        .OnItemChildClickListener, CommentReplyDialogFragment.ReplyListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    private ArrayList<CommentModel> mCommentList;
    /**
     * 0 for unanswered comments, 1 for replied ones; it picks the empty-state text and is passed
     * to the adapter.
     */
    private int mType;
    private OnReplyListener mOnReplyListener;
    /**
     * Comment whose reply control was tapped last, kept until the dialog returns text.
     */
    private CommentModel mCommentModel;
    private CommentAdapter mCommentAdapter;
    /**
     * Last requested page; it starts at 0, so the first load-more asks for page 1 and the next for
     * page 2.
     */
    private int mPage;

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        mOnReplyListener = onReplyListener;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: all loading goes through the listener.
        return null;
    }

    @Override
    protected void initView(View contentView) {
        mIvEmpty.setImageResource(R.drawable.empty_default);

        // Only a non-empty initial list creates the adapter and its load-more hook; an empty one
        // leaves mCommentAdapter null, which addMore checks for.
        if (mCommentList.isEmpty()) {
            if (mType == 0) {
                mTvEmpty.setText(R.string.comment_left_empty);
            } else {
                mTvEmpty.setText(R.string.comment_right_empty);
            }
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7,
                    R.dimen.alphabet_size, LinearLayoutManager.VERTICAL));

            mCommentAdapter = new CommentAdapter(mCommentList);
            mCommentAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mCommentAdapter.setType(mType);
            mCommentAdapter.setOnItemChildClickListener(this);
            mRecyclerView.setAdapter(mCommentAdapter);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_commnet_list;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // These keys must match the ones written in getInstance.
        mCommentList = arguments.getParcelableArrayList("data");
        mType = arguments.getInt("type");
    }

    public static CommentListFragment getInstance(ArrayList<CommentModel> list, int type) {
        CommentListFragment commentListFragment = new CommentListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putParcelableArrayList("data", list);
        commentListFragment.setArguments(b);
        return commentListFragment;
    }

    public void setNewData(List<CommentModel> list) {
        // Requires the adapter, which only a non-empty initial list creates.
        mCommentAdapter.setNewData(list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mCommentModel = mCommentList.get(position);
        if (view.getId() == R.id.tv_reply) {
            CommentReplyDialogFragment commentReplyDialogFragment = CommentReplyDialogFragment.getInstance(mCommentModel.getNick());
            commentReplyDialogFragment.setReplyListener(this);
            commentReplyDialogFragment.show(getCurrentFragmentManager(), "");
        } else {
            // Any child view other than the reply control opens the order detail route, passing
            // the comment's order id as appointID.
            ARouter.getInstance()
                    .build("/orderTask/orderTaskDetail")
                    .withInt("appointID", mCommentModel.getOrderId())
                    .navigation();
        }
    }

    @Override
    public void reply(String content) {
        // Forwards the dialog text with the stored comment; a listener must be set beforehand.
        mOnReplyListener.onReply(content, mCommentModel);
    }

    @Override
    public void onLoadMoreRequested() {
        mOnReplyListener.loadMore(++mPage);
    }

    public void addMore(List<CommentModel> commentList) {
        // An empty page ends paging; a non-empty page is appended and paging reopens for the next
        // request. Without an adapter, neither happens.
        if (commentList.isEmpty()) {
            if (mCommentAdapter != null) {
                mCommentAdapter.loadMoreEnd();
            }
        } else {
            if (mCommentAdapter != null) {
                mCommentAdapter.addData(commentList);
                mCommentAdapter.loadMoreComplete();
            }
        }
    }

    public interface OnReplyListener {
        void onReply(String content, CommentModel commentModel);

        void loadMore(int page);
    }

}
