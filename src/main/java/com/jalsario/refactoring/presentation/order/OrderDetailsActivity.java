/*
 * Order detail screen whose title and cancel action depend on launch extras. initData reads type
 * and status from the intent. Type chooses among three titles, and status "1" alone enables a
 * cancel button in the title bar. Pressing that button shows a confirmation dialog, and its click
 * callback asks the hosted OrderDetailsFragment to cancel the order.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderDetails")
public class OrderDetailsActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mType;
    private String mStatus;
    private OrderDetailsFragment mOrderDetailsFragment;

    @Override
    protected void initData(Intent intent) {
        // type defaults to 0 when absent. status is null when absent, which the "1".equals check
        // below tolerates.
        mType = intent.getIntExtra("type", 0);
        mStatus = intent.getStringExtra("status");
    }

    @Override
    protected BaseFragment getShowFragment() {
        mOrderDetailsFragment = OrderDetailsFragment.getInstance();
        return mOrderDetailsFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Any status other than "1", including null, sets no right text and no listener, so
        // onRightClick cannot be reached.
        if("1".equals(mStatus)){
            setRightText(getString(R.string.order_cancel));
            setRightClickListener(this);
        }
    }

    @Override
    public int initTitleText() {
        // Example: type 1 gives the open-card title, type 2 the continue-card title, and any other
        // value, including the default 0, the plain order title.
        return mType == 1 ? R.string.order_open_card_detail : mType == 2 ? R.string.order_continue_card_detail : R.string.order_detail;
    }


    @Override
    public void onRightClick() {
        // The fragment kept from getShowFragment cancels the order only from the dialog's click
        // callback, not directly on the button press.
        DialogUtils.showDialog(this, R.string.order_detail_cancel_dialog_title, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mOrderDetailsFragment.cancelOrder();
            }
        });
    }
}
