package com.jalsario.refactoring.presentation.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

/**
 * Connects LoginWithCodeFragment's fields and click handlers to its layout. unbind() undoes this.
 */
public class LoginWithCodeFragment_ViewBinding implements Unbinder {
    private LoginWithCodeFragment target;

    private View getCodeView;
    private View switchCodeView;

    @UiThread
    public LoginWithCodeFragment_ViewBinding(final LoginWithCodeFragment target, View source) {
        this.target = target;

        View view;
        // Field only. The completion callback is attached in initView, not here.
        target.mCodeInputView = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mCodeInputView'", CodeInputView.class);
        // tv_code is both the mTvCode field and the getCode click target, so one lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
        target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_switch, "method 'switchCode'");
        switchCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchCode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginWithCodeFragment target = this.target;
        // Bindings can be cleared only once. A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCodeInputView = null;
        target.mTvCode = null;

        // Click listeners are removed before the view references are dropped.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        switchCodeView.setOnClickListener(null);
        switchCodeView = null;
    }
}
