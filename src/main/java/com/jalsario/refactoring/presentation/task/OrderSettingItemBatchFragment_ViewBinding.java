/*
 * Connects OrderSettingItemBatchFragment to its layout. It finds the checkbox and the three action
 * views by ID and stores the checkbox in the fragment's mCheckBox field. Checkbox changes are
 * routed to allChecked, and clicks go to pickEmployee, open and close. Each view is kept in a
 * field so that unbind can later detach its listener. unbind then clears the target and lets the
 * base binding release its own views.
 */
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment_ViewBinding;

public class OrderSettingItemBatchFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
    private OrderSettingItemBatchFragment target;

    private View view2131755128;
    private View view2131755333;
    private View view2131755514;
    private View view2131755674;

    @UiThread
    public OrderSettingItemBatchFragment_ViewBinding(final OrderSettingItemBatchFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws, with this description in its message, if the layout lacks the
        // ID, so all four views must exist in fragment_order_setting_item_batch.
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'allChecked'");
        target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        view2131755128 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                target.allChecked(isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_employee, "method 'pickEmployee'");
        view2131755333 = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap sends one request rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.pickEmployee();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'open'");
        view2131755514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.open();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'close'");
        view2131755674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        OrderSettingItemBatchFragment target = this.target;
        // target is set to null below, so a second unbind call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckBox = null;

        ((CompoundButton) view2131755128).setOnCheckedChangeListener(null);
        view2131755128 = null;
        view2131755333.setOnClickListener(null);
        view2131755333 = null;
        view2131755514.setOnClickListener(null);
        view2131755514 = null;
        view2131755674.setOnClickListener(null);
        view2131755674 = null;

        // The base binding is released last, after this class has detached its own listeners.
        super.unbind();
    }
}
