/*
 * Screen shown after an order task is finished, titled with order_task_result and hosting a fresh
 * OrderTaskResultFragment. Its title bar's left button does not simply close this screen; it sends
 * the user back to the main screen.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/task/orderTaskResult/")
public class OrderTaskResultActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.order_task_result;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setLeftText(getString(R.string.order_task_back));
        // The left button opens /home/MainActivity with NEW_TASK and CLEAR_TASK, which discards
        // the existing task stack. That way neither this result screen nor the screens before it
        // stay behind the main screen.
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                ARouter.getInstance().build("/home/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            }
        });
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskResultFragment.getInstance();
    }

}
