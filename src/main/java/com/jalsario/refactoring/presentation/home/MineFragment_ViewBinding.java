package com.jalsario.refactoring.presentation.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineFragment's portrait, text views and six click handlers from the inflated layout; each
 * instance binds one fragment once and may be unbound only once.
 */
public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    /**
     * Every clickable view is kept here so that unbind can detach its listener later.
     */
    private View view7f0902cd;
    private View view7f090299;
    private View view7f090297;
    private View view7f0902d9;
    private View view7f090298;
    private View view7f0902bd;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mCircleImageView'", CircleImageView.class);
        target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        // This view is stored in a fragment field and also gets a click handler, so the error text
        // names both.
        view = Utils.findRequiredView(source, R.id.layout_work_employee, "field 'mLayoutWorkEmployee' and method 'layoutWorkEmployee'");
        target.mLayoutWorkEmployee = view;
        view7f0902cd = view;
        // DebouncingOnClickListener ignores further clicks until the main thread is free again, so
        // a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutWorkEmployee();
            }
        });
        // Only a handler is bound here; the fragment keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.layout_setting, "method 'navSetting'");
        view7f090299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_service, "method 'callService'");
        view7f090297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callService();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logout'");
        view7f0902d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_about, "method 'navAbout'");
        view7f090298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navAbout();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my, "method 'navEmployee'");
        view7f0902bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navEmployee();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes any later unbind hit the check above.
        this.target = null;

        target.mCircleImageView = null;
        target.mTvPost = null;
        target.mTvName = null;
        target.mTvShopName = null;
        target.mLayoutWorkEmployee = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so the
        // views no longer keep it reachable.
        view7f0902cd.setOnClickListener(null);
        view7f0902cd = null;
        view7f090299.setOnClickListener(null);
        view7f090299 = null;
        view7f090297.setOnClickListener(null);
        view7f090297 = null;
        view7f0902d9.setOnClickListener(null);
        view7f0902d9 = null;
        view7f090298.setOnClickListener(null);
        view7f090298 = null;
        view7f0902bd.setOnClickListener(null);
        view7f0902bd = null;
    }
}
