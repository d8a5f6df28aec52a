/*
 * Task detail screen that hosts a TaskDetailFragment and uses the right title button to cancel or
 * delete, chosen from the "status" extra. It keeps the fragment it created so the button can call
 * cancelTask or deleteTask on it. The label and the action use the same status test, so they
 * match: e.g. 1 shows cancel and cancels, while 2 shows delete and deletes.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 任务详情
 */
@Route(path = "/task/taskDetail/")
public class TaskDetailActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mStatus;
    private TaskDetailFragment mTaskDetailFragment;

    @Override
    protected void initData(Intent intent) {
        // With no status extra the value is 0, so the screen offers cancel; the forward from
        // TaskActivity passes no status.
        mStatus = intent.getIntExtra("status", 0);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mTaskDetailFragment = TaskDetailFragment.getInstance();
        return mTaskDetailFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        if (mStatus < 2) {
            setRightText(getString(R.string.cancel));
        } else {
            setRightText(getString(R.string.delete));
        }
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.task_detail_title;
    }

    @Override
    public void onRightClick() {
        if (mStatus < 2) {
            // mTaskDetailFragment is set only in getShowFragment, so this handler depends on the
            // base activity having requested the fragment before the button is clicked.
            mTaskDetailFragment.cancelTask();
        } else {
            mTaskDetailFragment.deleteTask();
        }
    }
}
