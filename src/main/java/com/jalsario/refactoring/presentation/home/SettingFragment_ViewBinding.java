/*
 * Binds clicks on the tv_mobile and tv_pwd views of a SettingFragment to its navMobile and navPwd
 * methods, using debouncing listeners. No fragment fields are assigned; only the two clicked views
 * are kept. unbind uses them to remove the listeners, and it clears the target first so that a
 * second call throws.
 */
package com.jalsario.refactoring.presentation.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    private View view7f0903e4;
    private View view7f090446;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks tv_mobile; the quoted text only describes
        // the binding in that error message.
        view = Utils.findRequiredView(source, R.id.tv_mobile, "method 'navMobile'");
        view7f0903e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navMobile();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pwd, "method 'navPwd'");
        view7f090446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navPwd();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        // After the first unbind the target is null, so calling unbind again throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the listeners releases the anonymous classes' hold on the fragment.
        view7f0903e4.setOnClickListener(null);
        view7f0903e4 = null;
        view7f090446.setOnClickListener(null);
        view7f090446 = null;
    }
}
