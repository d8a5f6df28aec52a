package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the fragment's views and listeners. unbind() may run only once; after it the target is
 * null and every view field is cleared.
 */
public class AddTaskCustomerFragment_ViewBinding implements Unbinder {
    private AddTaskCustomerFragment target;

    private View mEtMobileView;
    private TextWatcher mEtMobileTextWatcher;
    private View mLayoutSexView;
    private View mTvSubmitView;

    @UiThread
    public AddTaskCustomerFragment_ViewBinding(final AddTaskCustomerFragment target, View source) {
        this.target = target;

        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
        // The same view is both the mEtMobile field and the source of text changes. It is kept in
        // mEtMobileView so the watcher can be removed in unbind().
        View view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileTextChange'");
        target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        mEtMobileView = view;
        // Only onTextChanged forwards to the fragment. The before and after callbacks do nothing.
        mEtMobileTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.mobileTextChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(mEtMobileTextWatcher);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
        mLayoutSexView = view;
        // DebouncingOnClickListener collapses rapid repeat taps, so a quick double tap calls
        // pickSex() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickSex();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        mTvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTaskCustomerFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSex = null;
        target.mEtMobile = null;
        target.mEtName = null;

        ((TextView) mEtMobileView).removeTextChangedListener(mEtMobileTextWatcher);
        mEtMobileTextWatcher = null;
        mEtMobileView = null;
        mLayoutSexView.setOnClickListener(null);
        mLayoutSexView = null;
        mTvSubmitView.setOnClickListener(null);
        mTvSubmitView = null;
    }
}
