/*
 * Shows a customer detail screen that hosts CustomerFragment, with a title-bar button that opens
 * CustomerPopupWindow. The activity keeps the fragment it creates so the popup's picks can act on
 * the fragment's current CustomerModel. The fragment calls back onRefresh, which shows or hides
 * the button based on the model's delete flag. A new popup is created on each right click, and
 * only when the fragment already has a model.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.popwindow.CustomerPopupWindow;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/customer/")
public class CustomerActivity extends TitleBarActivity implements TitleView.OnRightClickListener,
        CustomerPopupWindow.PickListener, CustomerFragment.OnCustomerRefreshListener {
    private CustomerPopupWindow mCustomerPopupWindow;
    private CustomerFragment mCustomerFragment;

    @Override
    public int initTitleText() {
        return R.string.customer_info;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightResourceId(R.drawable.task_more);
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCustomerFragment = CustomerFragment.getInstance();
        mCustomerFragment.setCustomerRefreshListener(this);
        return mCustomerFragment;
    }

    @Override
    public void onRightClick() {
        // A null model means no customer is loaded yet, so no menu opens. openTask and openCard
        // depend on this, because they dismiss the popup created here.
        if (mCustomerFragment.getCustomerModel() != null) {
            mCustomerPopupWindow = new CustomerPopupWindow(this, null);
            mCustomerPopupWindow.setPickListener(this);
            mCustomerPopupWindow.show(this);
        }
    }

    @Override
    public void openTask() {
        mCustomerPopupWindow.dismiss();
        mCustomerFragment.openTask();
    }

    @Override
    public void openCard() {
        mCustomerPopupWindow.dismiss();
        // Copies uid into id on the fragment's own model object before it is passed to the card
        // screen under "customer".
        mCustomerFragment.getCustomerModel().setId(mCustomerFragment.getCustomerModel().getUid());
        ARouter.getInstance()
                .build("/card/openCard")
                .withParcelable("customer", mCustomerFragment.getCustomerModel())
                .navigation();
    }

    @Override
    public void onRefresh(CustomerModel customerModel) {
        // A missing model keeps the button visible; only a model flagged as deleted hides it. For
        // example, isDelete() returning true leads to setRightGone.
        if (customerModel == null || !customerModel.isDelete()) {
            setRightResourceId(R.drawable.task_more);
        } else {
            setRightGone();
        }
    }
}
