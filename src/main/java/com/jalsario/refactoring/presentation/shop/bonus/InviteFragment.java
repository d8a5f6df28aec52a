/*
 * Single-request list of InviteModel rows, backed by the presenter from getInvitePresenter.
 * initView adds row dividers and an invite-specific empty image with text. getInstance switches
 * load-more off, matching InvitePresenter, which fetches all invites in one request.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.InviteAdapter;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.Collections;

public class InviteFragment extends BaseRecycleViewFragment<InvitePresenter, InviteModel> {
    @Override
    public InvitePresenter initPresenter() {
        return getPresenter().getInvitePresenter();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.empty_invite);
        emptyView.setIvEmpty(R.drawable.empty_invite);
        // The empty view is installed once, up front, through the base class.
        setEmptyView(emptyView);
    }

    @Override
    protected BaseQuickAdapter<InviteModel, BaseViewHolder> provideAdapter() {
        // Starts from the shared immutable empty list. The other fragments in this package pass a
        // new ArrayList instead.
        return new InviteAdapter(Collections.emptyList());
    }

    public static InviteFragment getInstance() {
        InviteFragment inviteFragment = new InviteFragment();
        // Load-more is off because InvitePresenter has no paging.
        inviteFragment.setCanLoadMore(false);
        return inviteFragment;
    }
}
