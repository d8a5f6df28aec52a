// Stand-in for AndroidPicker (cn.qqtheme.framework:WheelPicker 1.5.x, not served): cn.qqtheme.framework.picker.OptionPicker.
// Own code written from the app's callers: a SinglePicker of strings and its listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.List;

/** A SinglePicker of strings. */
public class OptionPicker extends SinglePicker<String> {

    public OptionPicker(Activity activity, String[] items) {
        super(activity, items);
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
    }

    /** Item listener for string pickers: hands on the chosen index and text. */
    public abstract static class OnOptionPickListener implements OnItemPickListener<String> {

        public abstract void onOptionPicked(int index, String item);

        @Override
        public void onItemPicked(int index, String item) {
            onOptionPicked(index, item);
        }
    }
}
