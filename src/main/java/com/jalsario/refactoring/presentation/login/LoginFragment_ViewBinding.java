package com.jalsario.refactoring.presentation.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Connects LoginFragment's fields and listeners to the inflated layout. unbind() undoes this.
 */
public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    private View mobileView;
    private TextWatcher mobileTextWatcher;
    private View clearView;
    private View layoutResView;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
        target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        mobileView = view;
        // Only onTextChanged is forwarded. The watcher is kept in a field so unbind can remove
        // this same instance.
        mobileTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.mobileFocusChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView)view).addTextChangedListener(mobileTextWatcher);
        target.mTvLoginError = Utils.findRequiredViewAsType(source, R.id.tv_login_error, "field 'mTvLoginError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'clear'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        clearView = view;
        // The debouncing listener ignores a click that comes too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clear();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_res, "method 'layoutRes'");
        layoutResView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutRes();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFragment target = this.target;
        // Bindings can be cleared only once. A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtMobile = null;
        target.mTvLoginError = null;
        target.mIvClear = null;

        ((TextView)mobileView).removeTextChangedListener(mobileTextWatcher);
        mobileTextWatcher = null;
        mobileView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        layoutResView.setOnClickListener(null);
        layoutResView = null;
    }
}
