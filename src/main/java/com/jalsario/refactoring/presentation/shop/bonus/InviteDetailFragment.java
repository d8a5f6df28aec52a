/*
 * Paged list of InviteSelection rows, backed by the presenter returned from
 * getInviteDetailPresenter and typed only as the base list presenter. initView adds row dividers
 * and an empty image with text. Unlike the cleared and invite fragments in this package,
 * getInstance does not call setCanLoadMore(false). That leaves load-more at the base class's
 * setting, so InviteDetailPresenter's paging stays reachable.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.InviteDetailAdapter;
import com.jalsario.refactoring.adapter.selection.InviteSelection;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;

public class InviteDetailFragment extends BaseRecycleViewFragment<BaseRecycleViewPresenter, InviteSelection> {
    @Override
    public BaseRecycleViewPresenter initPresenter() {
        return getPresenter().getInviteDetailPresenter();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Draws a divider between rows of the vertical list.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.empty_bonus);
        emptyView.setIvEmpty(R.drawable.empty_bonus);
        // The empty view is installed once, through the base class's setEmptyView, rather than
        // being swapped in when a result is empty.
        setEmptyView(emptyView);
    }

    public static InviteDetailFragment getInstance() {
        return new InviteDetailFragment();
    }

    @Override
    protected BaseQuickAdapter<InviteSelection, BaseViewHolder> provideAdapter() {
        // A new mutable list lets later pages be appended to the adapter's data.
        return new InviteDetailAdapter(new ArrayList<>());
    }
}
