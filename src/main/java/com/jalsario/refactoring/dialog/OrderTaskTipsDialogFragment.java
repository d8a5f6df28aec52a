/*
 * Tips dialog whose title, body and button text are all set in initView from string resources; a
 * tap on the confirm view calls dismissDialog.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

/**
 * 店长第一次进入预约时的使用提示，"我知道了"关闭。
 */
public class OrderTaskTipsDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_order_task_tips;
    }

    @Override
    protected void initView(View parentView) {
        ((TextView) parentView.findViewById(R.id.tv_title)).setText(R.string.progress_dialog_title);
        ((TextView) parentView.findViewById(R.id.tv_content)).setText(R.string.dialog_order_task_tips);
        // The result is cast to TextView through generic inference, so tv_confirm must be a
        // TextView in dialog_order_task_tips.
        TextView tvConfirm = parentView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.dialog_card_return_hint_2);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    public static OrderTaskTipsDialogFragment getInstance() {
        return new OrderTaskTipsDialogFragment();
    }
}
