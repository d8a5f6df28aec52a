/*
 * Lets the user pick an employee and one of two role options, then submits the choice through the
 * presenter. Tapping the employee row opens a chooser with request code 100; a returned result
 * code of 200 carries an EmployeeModel under "data", which is stored and its true name shown. The
 * two check rows toggle mChecked1 and mChecked2, and addRole reads them to call addRole or
 * addOpRole on the presenter. The presenter's success callback, addSuccess, sets result 300 and
 * closes the activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 功能：新增店员管理界面
 */

public class AddShopEmployeeManageFragment extends BaseFragment<AddShopEmployeeManagePresenter> implements AddShopEmployeeManageView {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.layout_check_1)
    View mLayoutCheck1;
    @BindView(R.id.layout_check_2)
    View mLayoutCheck2;
    @BindView(R.id.iv_checked_1)
    ImageView mIvChecked1;
    @BindView(R.id.iv_checked_2)
    ImageView mIvChecked2;
    private EmployeeModel mEmployeeModel;
    /**
     * Option 1 starts selected. The toggles keep at most one flag true: (true,false) becomes
     * (false,true) after a tap on row 2, and tapping row 2 again gives (false,false).
     */
    private boolean mChecked1 = true, mChecked2;

    @Override
    public AddShopEmployeeManagePresenter initPresenter() {
        return getPresenter().getAddShopEmployeeManagePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_shop_employee_manage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            mEmployeeModel = data.getParcelableExtra("data");
            mTvName.setText(mEmployeeModel.getTrueName());
        }
    }

    public static AddShopEmployeeManageFragment getInstance() {
        return new AddShopEmployeeManageFragment();
    }

    @OnClick(R.id.layout_employee)
    void layoutEmployee() {
        ARouter.getInstance().build("/shop/ChooseShopEmployeeManage/")
                .navigation(getActivity(), 100);
    }

    public void addRole() {
        // Nothing is sent until an employee has been chosen, and an empty role selection only
        // shows a hint; since at most one flag can be true, each call sends at most one request.
        if (mEmployeeModel == null) {
            ToastUtils.show(R.string.shop_employee_hint);
        } else if (!mChecked1 && !mChecked2) {
            ToastUtils.show(getString(R.string.shop_employee_rule_hint));
        } else {
            if (mChecked1) {
                mPresenter.addRole(mEmployeeModel.getEmployeeID());
            }
            if (mChecked2) {
                mPresenter.addOpRole(mEmployeeModel.getEmployeeID());
            }
        }
    }

    @Override
    public void addSuccess() {
        // The caller receives result code 300 only after a successful add.
        getActivity().setResult(300);
        finishActivity();
    }

    @OnClick(R.id.layout_check_1)
    void layoutCheck1() {
        // Unchecking hides only tick 1, while checking shows it and also clears option 2, so the
        // two options stay exclusive.
        if (mChecked1) {
            mIvChecked1.setVisibility(View.GONE);
        } else {
            mIvChecked1.setVisibility(View.VISIBLE);
            mIvChecked2.setVisibility(View.GONE);
            mChecked2 = false;
        }
        mChecked1 = !mChecked1;
    }

    @OnClick(R.id.layout_check_2)
    void layoutCheck2() {
        if (mChecked2) {
            mIvChecked2.setVisibility(View.GONE);
        } else {
            mIvChecked2.setVisibility(View.VISIBLE);
            mIvChecked1.setVisibility(View.GONE);
            mChecked1 = false;
        }
        mChecked2 = !mChecked2;
    }
}
