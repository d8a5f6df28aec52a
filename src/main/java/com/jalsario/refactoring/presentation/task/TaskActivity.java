/*
 * Task list screen that hosts a new TaskFragment under the str_task title. When it is started with
 * isNav true, it immediately opens the task detail screen for the given taskID on top of itself.
 * One navigation thus lands on the detail while the list stays underneath.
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

@Route(path = "/task/taskActivity")
public class TaskActivity extends TitleBarActivity {

    private boolean mIsNav;
    private int mTaskID;

    @Override
    protected BaseFragment getShowFragment() {
        return TaskFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.str_task;
    }

    @Override
    protected void initData(Intent intent) {
        mIsNav = intent.getBooleanExtra("isNav", false);
        // A missing taskID extra reads as 0 and a missing isNav extra reads as false, which skips
        // the forward in initView.
        mTaskID = intent.getIntExtra("taskID", 0);
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        if (mIsNav) {
            ARouter.getInstance().build("/task/taskDetail/").withBoolean("isNav", mIsNav).withInt("taskID", mTaskID).navigation();
        }
    }
}
