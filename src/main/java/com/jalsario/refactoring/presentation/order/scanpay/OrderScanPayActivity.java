/*
 * Hosts OrderScanPayFragment for a scan payment. It picks the screen title from the "paidWay"
 * intent extra and opens a help dialog from the title bar's right icon.
 */
package com.jalsario.refactoring.presentation.order.scanpay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/verifyScanPay")
public class OrderScanPayActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    @Override
    public int initTitleText() {
        // A missing extra defaults to 32, which gives the weixin_pay title; every other value
        // gives the alipay_pay title.
        return getIntent().getIntExtra("paidWay", 32) == 32 ? R.string.weixin_pay : R.string.alipay_pay;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightResourceId(R.drawable.bonus_tips);
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderScanPayFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // The dialog has only a negative button, and that button just dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_card_return_title);
        builder.setMessage(R.string.order_pay_hint);
        builder.setNegativeButton(R.string.dialog_card_return_hint_2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
