/*
 * Connects OrderTaskMoreFragment to its layout. The constructor finds six views and stores them in
 * the fragment's fields, then finds seven clickable rows and gives each a debouncing listener that
 * calls the matching fragment method. Each row is kept in a field so that unbind can remove its
 * listener later. unbind clears the fragment reference first, so a second call throws, and then
 * nulls every bound field and listener.
 */
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class OrderTaskMoreFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and a null value marks the binding as
     * cleared.
     */
    private OrderTaskMoreFragment target;

    /**
     * These row views are kept only so that unbind can detach their click listeners.
     */
    private View ruleView;
    private View layoutDateView;
    private View layoutPayStoreView;
    private View layoutPayOnlineView;
    private View layoutNotifyJishiView;
    private View layoutTimeTuikuanView;
    private View layoutDaysView;

    @UiThread
    public OrderTaskMoreFragment_ViewBinding(final OrderTaskMoreFragment target, View source) {
        this.target = target;

        target.svNotifyJishi = Utils.findRequiredViewAsType(source, R.id.sv_notify_jishi, "field 'svNotifyJishi'", SwitchView.class);
        target.svPayStore = Utils.findRequiredViewAsType(source, R.id.sv_pay_store, "field 'svPayStore'", SwitchView.class);
        target.svPayOnline = Utils.findRequiredViewAsType(source, R.id.sv_pay_online, "field 'svPayOnline'", SwitchView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'mTvDays'", TextView.class);
        target.mTvTimeTuikuan = Utils.findRequiredViewAsType(source, R.id.tv_time_tuikuan, "field 'mTvTimeTuikuan'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_rule, "method 'rule'");
        ruleView = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // finished with the previous one, so a quick double tap runs the fragment method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rule();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
        layoutDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_pay_store, "method 'layoutPayStore'");
        layoutPayStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutPayStore();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_pay_online, "method 'layoutPayOnline'");
        layoutPayOnlineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutPayOnline();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_notify_jishi, "method 'layoutNotifyJishi'");
        layoutNotifyJishiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutNotifyJishi();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_time_tuikuan, "method 'layoutTimeTuikuan'");
        layoutTimeTuikuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutTimeTuikuan();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_days, "method 'layoutDays'");
        layoutDaysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDays();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderTaskMoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to views of the layout that is
        // being released.
        target.svNotifyJishi = null;
        target.svPayStore = null;
        target.svPayOnline = null;
        target.mTvDate = null;
        target.mTvDays = null;
        target.mTvTimeTuikuan = null;

        // Each listener is removed before its row reference is dropped, because the listeners
        // capture the fragment and would otherwise stay attached to the rows.
        ruleView.setOnClickListener(null);
        ruleView = null;
        layoutDateView.setOnClickListener(null);
        layoutDateView = null;
        layoutPayStoreView.setOnClickListener(null);
        layoutPayStoreView = null;
        layoutPayOnlineView.setOnClickListener(null);
        layoutPayOnlineView = null;
        layoutNotifyJishiView.setOnClickListener(null);
        layoutNotifyJishiView = null;
        layoutTimeTuikuanView.setOnClickListener(null);
        layoutTimeTuikuanView = null;
        layoutDaysView.setOnClickListener(null);
        layoutDaysView = null;
    }
}
