/*
 * Binds the fragment's annotated fields to views in the inflated layout and wires its four click
 * handlers, then undoes both in unbind. The constructor looks up each view by id in source and
 * writes it straight into the fragment's fields. Each clickable view also gets a debouncing
 * listener that calls the matching fragment method. Those four views are kept in fields so that
 * unbind can detach their listeners after clearing the fragment's references. unbind may run only
 * once, because it sets target to null and a second call then throws.
 */
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared.
     */
    private OrderDetailsFragment target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View viewPortrait;
    private View viewCall;
    private View viewAction;
    private View viewNav;

    @UiThread
    public OrderDetailsFragment_ViewBinding(final OrderDetailsFragment target, View source) {
        this.target = target;

        // Each required lookup fails with an error quoting the given description if the id is
        // absent or the view has another type.
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvNotes = Utils.findRequiredViewAsType(source, R.id.txt_notes, "field 'mTvNotes'", TextView.class);
        target.mTvOrderID = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderID'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'mTvCountMoney'", TextView.class);
        target.mPayTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mPayTypeRecyclerView'", RecyclerView.class);

        View view;
        // The portrait is both a field and a click target, so one lookup serves both, and castView
        // then checks its type.
        view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'mIvPortrait' and method 'goMemberDetail'");
        target.mIvPortrait = Utils.castView(view, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
        viewPortrait = view;
        // The anonymous listener captures the fragment, which is why unbind removes it;
        // DebouncingOnClickListener drops a click that arrives right after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goMemberDetail();
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_call, "field 'mIvCall' and method 'call'");
        target.mIvCall = Utils.castView(view, R.id.iv_call, "field 'mIvCall'", ImageView.class);
        viewCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.call();
            }
        });

        // These layout views are bound as plain View, so no cast is needed.
        target.mLayoutPayInfo = Utils.findRequiredView(source, R.id.layout_status2, "field 'mLayoutPayInfo'");
        target.mTvCashier = Utils.findRequiredViewAsType(source, R.id.tv_order_cashier, "field 'mTvCashier'", TextView.class);
        target.mLayoutPrice = Utils.findRequiredView(source, R.id.layout_price, "field 'mLayoutPrice'");
        target.mLayoutPerformance = Utils.findRequiredView(source, R.id.layout_performance, "field 'mLayoutPerformance'");
        target.mTvPerformanceHint = Utils.findRequiredViewAsType(source, R.id.tv_performance_hint, "field 'mTvPerformanceHint'", TextView.class);
        target.mRvEmployee = Utils.findRequiredViewAsType(source, R.id.rv_employee, "field 'mRvEmployee'", RecyclerView.class);
        target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
        target.mTvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'mTvSourceName'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);

        // The action button is bound as a plain View and sends its clicks to testClick.
        view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'testClick'");
        target.btnAction = view;
        viewAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.testClick();
            }
        });

        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mLayoutCashier = Utils.findRequiredView(source, R.id.layout_cashier, "field 'mLayoutCashier'");

        // tv_nav has no field in the fragment; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.tv_nav, "method 'tvNav'");
        viewNav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvNav();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNumber = null;
        target.mTvNotes = null;
        target.mTvOrderID = null;
        target.mTvDate = null;
        target.mTvMoney = null;
        target.mTvCountMoney = null;
        target.mPayTypeRecyclerView = null;
        target.mIvPortrait = null;
        target.mTvName = null;
        target.mTvMobile = null;
        target.mIvCall = null;

        target.mLayoutPayInfo = null;
        target.mTvCashier = null;
        target.mLayoutPrice = null;
        target.mLayoutPerformance = null;
        target.mTvPerformanceHint = null;
        target.mRvEmployee = null;
        target.mTvSource = null;
        target.mTvSourceName = null;
        target.mTvType = null;
        target.btnAction = null;
        target.mNestedScrollView = null;
        target.mLayoutCashier = null;

        // Removing each listener stops the view from holding the fragment through the captured
        // target.
        viewPortrait.setOnClickListener(null);
        viewPortrait = null;
        viewCall.setOnClickListener(null);
        viewCall = null;
        viewAction.setOnClickListener(null);
        viewAction = null;
        viewNav.setOnClickListener(null);
        viewNav = null;
    }
}
