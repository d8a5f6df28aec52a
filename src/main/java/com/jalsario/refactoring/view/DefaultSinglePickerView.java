/*
 * Wraps the library single-choice picker for items of type T, taken from an array or a List. It
 * adds a 300 ms slide-up entrance from 300 pixels below and an immediate dismiss.
 */
package com.jalsario.refactoring.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

import cn.qqtheme.framework.picker.SinglePicker;

import java.util.List;

public class DefaultSinglePickerView<T> extends SinglePicker<T> {

    public DefaultSinglePickerView(Activity activity, T[] data) {
        super(activity, data);
    }

    public DefaultSinglePickerView(Activity activity, List<T> data) {
        super(activity, data);
    }

    @Override
    protected void showAfter() {
        View view = getRootView();
        // Animates translationY from 300 to 0, so the sheet rises into place.
        ObjectAnimator translation = ObjectAnimator.ofFloat(view, "translationY", 300f, 0f);
        translation.setDuration(300);
        translation.start();
    }

    @Override
    public void dismiss() {
        dismissImmediately();
    }
}
