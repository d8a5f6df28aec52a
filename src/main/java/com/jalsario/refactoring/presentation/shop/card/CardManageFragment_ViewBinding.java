/*
 * Connects CardManageFragment's two tab TextViews and its SwipeRefreshLayout to the layout views,
 * and routes clicks on both tabs to tabClick. unbind reverses this by nulling the fields and
 * removing the click listeners.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CardManageFragment_ViewBinding implements Unbinder {
    private CardManageFragment target;

    /**
     * The tab views are kept here so unbind can remove the listeners it set.
     */
    private View leftTabView;
    private View rightTabView;

    @UiThread
    public CardManageFragment_ViewBinding(final CardManageFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tabClick'");
        target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        leftTabView = view;
        // DebouncingOnClickListener drops clicks that arrive while a previous click is still being
        // handled. Both tabs pass the clicked view, so tabClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tabClick'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        rightTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabClick(p0);
            }
        });
        // Fails at bind time if the layout has no refreshLayout view of this type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardManageFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvLeft = null;
        target.mTvRight = null;
        target.mSwipeRefreshLayout = null;

        leftTabView.setOnClickListener(null);
        leftTabView = null;
        rightTabView.setOnClickListener(null);
        rightTabView = null;
    }
}
