/*
 * Shows the price paid for an order and offers two exits: the order's details or a fresh main
 * screen. Reading the arguments also opens the print screen for the bill when the print-when-pay
 * preference is on.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;
import com.jalsario.refactoring.utils.FormatUtils;

public class OrderResultFragment extends BaseFragment {
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    private float mPrice;
    private boolean mIsDetail;
    private String mID;
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mPrice = bundle.getFloat("price");
        mIsDetail = bundle.getBoolean("isDetail");
        mID = bundle.getString("id");
        mType = bundle.getInt("type");
        // Printing runs while the arguments are read, before initView, and repeats each time
        // initArgumentsData is called.
        print();
    }

    private void print() {
        // 如果支付后打印
        if (CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_PRINT_PRINT_WHEN_PAY)) {
            ARouter.getInstance().build("/order/orderPrint")
                    .withParcelable("print_data", new PrintData(mID))
                    .navigation();
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {
        mTvPrice.setText(FormatUtils.getPrice(mPrice));
    }

    @OnClick(R.id.tv_order_detail)
    void tvOrderDetail() {
        // The screen is finished in every case. When mIsDetail is false the details screen for mID
        // and mType is also opened.
        finishActivity();
        if (!mIsDetail) {
            ARouter.getInstance().build("/order/orderDetails")
                    .withString("billID", mID)
                    .withInt("type", mType)
                    .navigation();
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        // NEW_TASK with CLEAR_TASK clears the current task, so the main activity starts as its
        // only activity.
        ARouter.getInstance().build("/home/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_result;
    }

    public static OrderResultFragment getInstance() {
        return new OrderResultFragment();
    }

}
