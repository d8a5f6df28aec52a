/*
 * Shows a tips dialog with two choices: skip simply dismisses it, while the withdraw choice
 * dismisses it and then routes through ARouter to the "/account/bound" path.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;

public class BonusTipsDialogFragment extends BaseDialogFragment {

	@Override
	protected int getLayoutViewId() {
		return R.layout.dialog_bound_tips_dialog;
	}

	@Override
	protected void initView(View parentView) {

	}

    public static BonusTipsDialogFragment getInstance() {
        return new BonusTipsDialogFragment();
    }

    @OnClick(R.id.tv_nav_to_withdraw)
    void navToWithdraw() {
        // Dismisses before navigating, so the dialog does not stay over the destination screen.
        dismissDialog();
        ARouter.getInstance().build("/account/bound").navigation();
    }

    @OnClick(R.id.tv_skip)
    void skip() {
        dismissDialog();
    }

}
