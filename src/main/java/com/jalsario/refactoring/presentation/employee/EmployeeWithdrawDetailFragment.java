/*
 * Renders one withdrawal record, received as the "data" parcelable in the argument bundle, into a
 * read-only detail screen. initArgumentsData stores the model. initView must run after it: it maps
 * the record's status to a label, colours and an optional reason row, then fills in the amount,
 * masked account, creation time, employee and shop. No presenter is used, so the screen shows only
 * what the bundle carries.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * 员工提现详情
 *
 */

public class EmployeeWithdrawDetailFragment extends BaseFragment {
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_employee)
    TextView mTvEmployee;
    @BindView(R.id.tv_shop)
    TextView mTvShop;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.layout_reason)
    View mLayoutReason;

    private WithdrawModel mWithdrawModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key "data" matches the extra that the withdrawal list attaches when a row is tapped.
        mWithdrawModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        // Statuses 1 and 2 keep the amount black. Any other status greys both the amount and the
        // label. That last branch is the only one that sets the reason row, which otherwise keeps
        // its layout's default visibility.
        if (mWithdrawModel.getStatus() == 1) {
            mTvPrice.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvStatus.setText(R.string.withdraw_status1);
            mTvStatus.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvStatus.setBackgroundResource(R.drawable.shape_red_d81f3e_border_1_corners_20);
        } else if (mWithdrawModel.getStatus() == 2) {
            mTvPrice.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvStatus.setText(R.string.withdraw_status2);
            mTvStatus.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvStatus.setBackgroundResource(R.drawable.shape_border_d2d2d2_1_conner_20);
        } else {
            mTvStatus.setText(R.string.withdraw_status3);
            mTvStatus.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvStatus.setBackgroundResource(R.drawable.shape_border_d2d2d2_1_conner_20);
            mTvPrice.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            // The reason row shows only for a non-empty memo; a null memo and an empty memo both
            // hide it.
            if (!TextUtils.isEmpty(mWithdrawModel.getMemo())) {
                mLayoutReason.setVisibility(View.VISIBLE);
                mTvReason.setText(mWithdrawModel.getMemo());
            } else {
                mLayoutReason.setVisibility(View.GONE);
            }
        }

        // The formatted amount always gets a leading minus sign.
        mTvPrice.setText("-" + FormatUtils.format1(mWithdrawModel.getAmount()));
        String number = mWithdrawModel.getAccountNumber();
        // Numbers of 16 or more characters keep only their first and last four, so
        // "1234567890123456" becomes "1234****3456". Shorter numbers are shown whole. In both
        // cases the bank name is cut to its first four characters: a six-character name keeps
        // four, and a three-character name stays as it is.
        if (number.length() >= 16) {
            String start = number.substring(0, 4);
            String end = number.substring(number.length() - 4, number.length());
            String bank = mWithdrawModel.getBank();
            mTvAccount.setText("[" + (bank.length() > 4 ? bank.substring(0, 4) : bank) + "]" + start + "****" + end);
        } else {
            if (mWithdrawModel.getBank().length() > 4) {
                mTvAccount.setText("[" + mWithdrawModel.getBank().substring(0, 4) + "]" + number);
            } else {
                mTvAccount.setText("[" + mWithdrawModel.getBank() + "]" + number);
            }
        }
        mTvDate.setText(DateUtils.getYMDHMSColon(mWithdrawModel.getGmtCreate()));
        mTvEmployee.setText(mWithdrawModel.getAccountName());
        mTvShop.setText(mWithdrawModel.getShopName());
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_withdraw_detail;
    }

    public static EmployeeWithdrawDetailFragment getInstance() {
        return new EmployeeWithdrawDetailFragment();
    }
}
