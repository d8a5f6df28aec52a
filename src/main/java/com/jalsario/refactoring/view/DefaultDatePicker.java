/*
 * Extends the library date picker with an optional lunar switch above the date wheels, a slide-up
 * entrance, and a dismiss that goes straight to dismissImmediately. setShowLunar must run before
 * the center view is built for the switch to appear; after that it only updates the switch.
 * selectedLunar holds the switch state, set by setShowLunar or by the user toggling, and
 * isSelectedLunar reports it.
 */
package com.jalsario.refactoring.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;

public class DefaultDatePicker extends DatePicker {

    private boolean showLunar = false;
    private boolean selectedLunar = false;
    private SwitchView lunarSWView;

    public DefaultDatePicker(Activity activity) {
        super(activity);
    }

    public DefaultDatePicker(Activity activity, int mode) {
        super(activity, mode);
    }

    public void setShowLunar(boolean showLunar, boolean selectedLunar) {
        this.showLunar = showLunar;
        this.selectedLunar = selectedLunar;
        if (lunarSWView != null) {
            lunarSWView.setOpened(selectedLunar);
        }
    }

    public boolean isSelectedLunar() {
        return selectedLunar;
    }

    @Override
    protected void showAfter() {
        View view = getRootView();
        // Starts the root view 300 pixels lower and moves it up to its resting place over 100 ms.
        ObjectAnimator translation = ObjectAnimator.ofFloat(view, "translationY", 300f, 0f);
        translation.setDuration(100);
        translation.start();
    }

    @Override
    @NonNull
    protected View makeCenterView() {
        if (!showLunar) {
            return super.makeCenterView();
        }
        View originView = super.makeCenterView();
        LinearLayout contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER);
        View lunarView = LayoutInflater.from(activity).inflate(R.layout.layout_lunar_checkbox, null);
        lunarSWView = (SwitchView) lunarView.findViewById(R.id.switch_view);
        // The switch row is added first, so the vertical layout shows it above the base view.
        contentView.addView(lunarView);
        contentView.addView(originView);
        lunarSWView.setOpened(selectedLunar);
        lunarSWView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            // Each toggle callback both stores the new state and sets the switch to it, so the
            // shown state and selectedLunar change together.
            @Override
            public void toggleToOn(SwitchView view) {
                selectedLunar = true;
                lunarSWView.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                selectedLunar = false;
                lunarSWView.setOpened(false);
            }
        });
        return contentView;
    }

    @Override
    public void dismiss() {
        dismissImmediately();
    }


}
