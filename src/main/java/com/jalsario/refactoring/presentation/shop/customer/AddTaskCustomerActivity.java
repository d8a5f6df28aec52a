/*
 * Screen reachable through its route path. It reads a task id from the launching intent, picks the
 * title from it, and hosts an AddTaskCustomerFragment.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/addTaskCustomer/")
public class AddTaskCustomerActivity extends TitleBarActivity {
    private int mTaskID;

    @Override
    protected void initData(Intent intent) {
        // Falls back to 0 when the intent has no "taskID" extra.
        mTaskID = intent.getIntExtra("taskID", 0);
    }

    @Override
    public int initTitleText() {
        // A task id of 0 selects the open-card title, and any other value, for example 42, selects
        // customer_add_2.
        return mTaskID == 0 ? R.string.customer_open_card : R.string.customer_add_2;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is created here with no arguments bundle.
        return AddTaskCustomerFragment.getInstance();
    }
}
