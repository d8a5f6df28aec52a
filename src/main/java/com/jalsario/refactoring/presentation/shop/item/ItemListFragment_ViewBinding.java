/*
 * Binds ItemListFragment's view fields and its click and check handlers to views found in a root
 * view, and undoes all of it in unbind. The constructor looks up each required view by id and
 * stores it in the fragment field. For views with a handler, it attaches a listener that calls the
 * matching fragment method and keeps the view in a private field so unbind can detach that
 * listener. unbind works once: it clears the target reference, throws IllegalStateException on any
 * later call, and then nulls every bound field and removes every listener.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ItemListFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; a null value means the bindings are already cleared.
     */
    private ItemListFragment target;

    /**
     * Views that received a listener. tv_delete_items, tv_modify and tv_post have no fragment
     * field, so these fields are the only handles unbind has on them.
     */
    private View view2131755359;
    private View view2131755568;
    private View view2131755541;
    private View view2131755128;
    private View view2131755570;
    private View view2131755569;
    private View view2131755294;

    @UiThread
    public ItemListFragment_ViewBinding(final ItemListFragment target, View source) {
        this.target = target;

        // A required lookup: a missing id fails with the quoted description instead of leaving the
        // field null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.layout_item, "field 'mLayoutItem' and method 'layoutItem'");
        target.mLayoutItem = view;
        view2131755359 = view;
        // A debouncing listener ignores a second click that arrives before the first is handled,
        // so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.layoutItem();
            }
        });
        // Both bars route to the same layoutItem handler.
        view = Utils.findRequiredView(source, R.id.layout_items, "field 'mLayoutItems' and method 'layoutItem'");
        target.mLayoutItems = view;
        view2131755568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.layoutItem();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'TvEdit' and method 'switchLayoutItems'");
        target.TvEdit = Utils.castView(view, R.id.tv_edit, "field 'TvEdit'", TextView.class);
        view2131755541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.switchLayoutItems();
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'allChecked'");
        target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        view2131755128 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.allChecked(p1);
            }
        });
        // Views without handlers are only looked up and stored.
        target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        target.mLine = Utils.findRequiredView(source, R.id.view_line, "field 'mLine'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mViewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'mViewEmpty'");
        // Looked up only to attach the delete handler; the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.tv_delete_items, "method 'deleteItems'");
        view2131755570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deleteItems();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_modify, "method 'moveGroup'");
        view2131755569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.moveGroup();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_post, "method 'navPost'");
        view2131755294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.navPost();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ItemListFragment target = this.target;
        // A second unbind fails here, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mLayoutItem = null;
        target.mLayoutItems = null;
        target.TvEdit = null;
        target.mCheckBox = null;
        target.mTvAdd = null;
        target.mLine = null;
        target.mSwipeRefreshLayout = null;
        target.mViewEmpty = null;

        // Each listener captures the fragment, so removing it stops the views from keeping the
        // fragment reachable.
        view2131755359.setOnClickListener(null);
        view2131755359 = null;
        view2131755568.setOnClickListener(null);
        view2131755568 = null;
        view2131755541.setOnClickListener(null);
        view2131755541 = null;
        ((CompoundButton) view2131755128).setOnCheckedChangeListener(null);
        view2131755128 = null;
        view2131755570.setOnClickListener(null);
        view2131755570 = null;
        view2131755569.setOnClickListener(null);
        view2131755569 = null;
        view2131755294.setOnClickListener(null);
        view2131755294 = null;
    }
}
