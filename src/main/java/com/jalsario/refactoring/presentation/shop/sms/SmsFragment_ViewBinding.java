/*
 * Connects SmsFragment's annotated fields to the views in its layout and routes their clicks to
 * the fragment's handler methods. The constructor looks up each view by id in the given root. The
 * quoted text names the field or method in the error raised when a required view is absent. Each
 * clickable view gets a DebouncingOnClickListener and is kept in a field so unbind can detach it.
 * unbind works once: it clears the target and every bound field, then removes each listener, and a
 * second call throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class SmsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind nulls it, which is how a repeated unbind is detected.
     */
    private SmsFragment target;

    /**
     * Clickable views, held only so unbind can remove their listeners.
     */
    private View view2131755175;
    private View view2131755356;
    private View view2131755839;
    private View view2131755402;
    private View view2131755213;
    private View view2131755352;
    private View view2131755350;

    @UiThread
    public SmsFragment_ViewBinding(final SmsFragment target, View source) {
        this.target = target;

        View view;
        // layout_date is both the mLayoutDate field and the layoutDate click target, so one lookup
        // serves both.
        view = Utils.findRequiredView(source, R.id.layout_date, "field 'mLayoutDate' and method 'layoutDate'");
        target.mLayoutDate = view;
        view2131755175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDate();
            }
        });
        target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSwitchView'", SwitchView.class);
        target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mTvCustomer'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mLayoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'mLayoutTag'", LinearLayout.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
        target.mTvSmsSize = Utils.findRequiredViewAsType(source, R.id.tv_sms_size, "field 'mTvSmsSize'", TextView.class);
        // The customer row plays the same double role: a bound field and the trigger for opening
        // the customer list.
        view = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer' and method 'layoutCustomer'");
        target.mLayoutCustomer = view;
        view2131755356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutCustomer();
            }
        });
        target.mTvSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'mTvSmsTitle'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvSmsCount = Utils.findRequiredViewAsType(source, R.id.tv_sms_count, "field 'mTvSmsCount'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
        target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
        // The remaining clickable views have no field in the fragment; only their listener is
        // wired.
        view = Utils.findRequiredView(source, R.id.layout_sms_model, "method 'layoutSmsModel'");
        view2131755839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutSmsModel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order, "method 'tvOrder'");
        view2131755402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        view2131755213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
        view2131755352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutMeal();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'layoutCoupon'");
        view2131755350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutCoupon();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsFragment target = this.target;
        // Rejects a second call once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references stops the fragment from holding views it no longer shows.
        target.mLayoutDate = null;
        target.mSwitchView = null;
        target.mTvCustomer = null;
        target.mTvCount = null;
        target.mLayoutTag = null;
        target.mTvContent = null;
        target.mTvSize = null;
        target.mTvSmsSize = null;
        target.mLayoutCustomer = null;
        target.mTvSmsTitle = null;
        target.mTvDate = null;
        target.mTvSmsCount = null;
        target.mTvType = null;
        target.mTvCoupon = null;
        target.mTvMeal = null;

        // Listeners are removed so the views stop calling into the fragment.
        view2131755175.setOnClickListener(null);
        view2131755175 = null;
        view2131755356.setOnClickListener(null);
        view2131755356 = null;
        view2131755839.setOnClickListener(null);
        view2131755839 = null;
        view2131755402.setOnClickListener(null);
        view2131755402 = null;
        view2131755213.setOnClickListener(null);
        view2131755213 = null;
        view2131755352.setOnClickListener(null);
        view2131755352 = null;
        view2131755350.setOnClickListener(null);
        view2131755350 = null;
    }
}
