// Stand-in for AndroidPicker (cn.qqtheme.framework:WheelPicker 1.5.x, not served): cn.qqtheme.framework.picker.SinglePicker.
// Own code written from the app's callers: a dialog with one wheel of items.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.qqtheme.framework.popup.ConfirmPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One wheel of items, labelled by their toString(); confirming hands the chosen index and item to the listener. */
public class SinglePicker<T> extends ConfirmPopup<View> {

    private final List<T> items = new ArrayList<>();
    private int selectedIndex = 0;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        if (items.isEmpty()) {
            return new TextView(activity);
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // The wheel here is a platform NumberPicker, unlike AndroidPicker, which draws its own
        // WheelView.
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setValue(selectedIndex);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> selectedIndex = newVal);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && selectedIndex < items.size()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
