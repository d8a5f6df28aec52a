/*
 * Uses the library date-time picker with a 300 ms slide-up from 300 pixels below when shown, and
 * closes through dismissImmediately whenever dismiss is called.
 */
package com.jalsario.refactoring.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

import cn.qqtheme.framework.picker.DateTimePicker;

public class DefaultDateTimePicker extends DateTimePicker {

    public DefaultDateTimePicker(Activity activity, int timeMode) {
        super(activity, timeMode);
    }

    public DefaultDateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity, dateMode, timeMode);
    }

    @Override
    protected void showAfter() {
        View view = getRootView();
        ObjectAnimator translation = ObjectAnimator.ofFloat(view, "translationY", 300f, 0f);
        translation.setDuration(300);
        translation.start();
    }

    @Override
    public void dismiss() {
        // Routes every dismiss straight to the immediate close, bypassing the base dismiss.
        dismissImmediately();
    }
}
