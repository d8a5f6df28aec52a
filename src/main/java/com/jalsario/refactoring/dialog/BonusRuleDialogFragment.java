/*
 * Shows a bonus-rules dialog from the dialog_bonus_rule layout, sets its window height, and closes
 * when the close icon is tapped.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.DensityUtil;

public class BonusRuleDialogFragment extends BaseDialogFragment {
    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_bonus_rule;
    }

    @Override
    protected void initView(View parentView) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Converts 340 dp to pixels for the window height; this runs after the superclass call,
        // once getDialog() is set up.
        getDialog().getWindow().getAttributes().height = DensityUtil.dip2px(340);
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }
}
