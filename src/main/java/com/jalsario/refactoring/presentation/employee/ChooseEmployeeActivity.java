/*
 * Hosts ChooseEmployeeFragment and changes the title bar's right button according to the "action"
 * extra. onRightClick then does one of three things. For action 1, it checks the chosen employees
 * and returns them to the caller. For action 2, it opens the shop employee screen. For any other
 * action, it finishes with a bare result code.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/employee/chooseEmployee/")
public class ChooseEmployeeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * 当前动作
     */
    private int mAction;
    /**
     * 选择员工界面
     */
    private ChooseEmployeeFragment mChooseEmployeeFragment;

    private DeptModel mDeptModel;
    private int mPosition;

    @Override
    protected void initData(Intent intent) {
        // If an extra is missing, action falls back to 0 and position to -1. The "dept" extra may
        // be absent.
        mAction = intent.getIntExtra("action", 0);
        mPosition = intent.getIntExtra("position", -1);
        mDeptModel = intent.getParcelableExtra("dept");
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept in a field so onRightClick can read its employee lists.
        mChooseEmployeeFragment = ChooseEmployeeFragment.getInstance();
        return mChooseEmployeeFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        if (mAction == 1) {
            setRightText(getString(R.string.str_common_confirm));
        }
        if (mAction == 2) {
            // Action 2 reads the department name, so any caller using action 2 must supply a
            // "dept" extra.
            setTitleBar(mDeptModel.getDeptName());
            setRightText(getString(R.string.str_shop_manage_employee_manage));
        }
        if (mAction == 3) {
            setRightText(getString(R.string.msg_order_no_item));
        }
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.employee_choose;
    }

    @Override
    public void onRightClick() {
        if (mAction == 1) {
            Intent intent = new Intent();
            boolean canSubmit = true;
            // Every chosen employee needs a job name, and a single blank one blocks the
            // submission. An empty list passes this check.
            for (EmployeeModel employeeModel : mChooseEmployeeFragment.getEmployeeModelList()) {
                if (TextUtils.isEmpty(employeeModel.getJobName())) {
                    canSubmit = false;
                    break;
                }
            }
            if (!canSubmit) {
                ToastUtils.show(R.string.item_post_empty_hint);
                return;
            }
            intent.putIntegerArrayListExtra("employeeList", mChooseEmployeeFragment.getEmployeeList());
            intent.putParcelableArrayListExtra("data", mChooseEmployeeFragment.getEmployeeModelList());
            intent.putExtra("position", mPosition);
            // Result code 400 returns the id list and the model list, and passes back the position
            // the caller supplied.
            setResult(400, intent);
            finish();
            return;
        }
        if (mAction == 2) {
            // Opens the shop employee screen with request code 100. This activity stays open and
            // returns no result here.
            ARouter.getInstance().build("/shop/employee/").navigation(this, 100);
        } else {
            // This branch covers action 3 and every other value, including the default 0. It
            // returns result code 300 with no data.
            setResult(300);
            finish();
        }
    }
}
