/*
 * Fills a dialog with a fixed title, content and button text from string resources; the button
 * only dismisses it.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

/**
 * 退卡说明，"我知道了"关闭。
 */
public class CardReturnDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_card_return;
    }

    /**
     * Looks views up with findViewById, since the class declares no bound fields.
     */
    @Override
    protected void initView(View parentView) {
        ((TextView) parentView.findViewById(R.id.tv_title)).setText(R.string.dialog_card_return_title);
        ((TextView) parentView.findViewById(R.id.tv_content)).setText(R.string.dialog_card_return_hint_1);
        TextView tvConfirm = parentView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.dialog_card_return_hint_2);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissDialog closes with state loss allowed, so a tap after the state is saved
                // does not throw.
                dismissDialog();
            }
        });
    }
}
