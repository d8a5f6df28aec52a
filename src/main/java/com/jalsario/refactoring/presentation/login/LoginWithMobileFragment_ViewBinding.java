package com.jalsario.refactoring.presentation.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Connects LoginWithMobileFragment's password field and three click handlers to its layout.
 */
public class LoginWithMobileFragment_ViewBinding implements Unbinder {
    private LoginWithMobileFragment target;

    private View switchCodeView;
    private View loginView;
    private View findPwdView;

    @UiThread
    public LoginWithMobileFragment_ViewBinding(final LoginWithMobileFragment target, View source) {
        this.target = target;

        View view;
        // Field only. No listener is attached to the password box.
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        // Each click target is required. A missing id fails here at bind time, not on click.
        view = Utils.findRequiredView(source, R.id.tv_switch, "method 'switchCode'");
        switchCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'login'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pwd, "method 'findPwd'");
        findPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.findPwd();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginWithMobileFragment target = this.target;
        // Bindings can be cleared only once. A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtPwd = null;

        // Each click listener is removed before its view reference is dropped.
        switchCodeView.setOnClickListener(null);
        switchCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        findPwdView.setOnClickListener(null);
        findPwdView = null;
    }
}
