/*
 * Withdrawal form. It shows the available amount as a hint, loads the saved withdrawal accounts
 * through WithdrawInfoPresenter, and submits a withdrawal for the first account. The amount and
 * the type come from the "money" and "type" arguments. Tapping the account opens the
 * /shop/addAccount/ route with the current account, and a result code of 200 from there reloads
 * the accounts. On success it sets result code 100 on the activity and finishes.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.PointEditText;

import java.util.List;

public class WithdrawInfoFragment extends BaseFragment<WithdrawInfoPresenter> implements WithdrawInfoView {

    @BindView(R.id.et_money)
    PointEditText mEtMoney;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.btn_save)
    Button mBtnSave;

    /**
     * Raw amount string from the arguments; initView parses it as a float for the hint.
     */
    private String mMoney;
    /**
     * Passed unchanged to addWithdraw.
     */
    private int mType;

    /**
     * First account from the latest non-empty showData; it stays null until one arrives, which
     * save() checks.
     */
    private WithdrawInfoModel mWithdrawModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMoney = bundle.getString("money");
        mType = bundle.getInt("type");
    }

    @Override
    public WithdrawInfoPresenter initPresenter() {
        return getPresenter().getWithdrawInfoPresenter();
    }

    @Override
    protected void initView(View contentView) {
        // Formats the parsed amount with FormatUtils.format1 into the hint text, then starts the
        // account load whose result arrives in showData.
        mEtMoney.setHint(ResourceUtils.getString(R.string.withdraw_money_hint_1, FormatUtils.format1(Float.parseFloat(mMoney))));
        mPresenter.getWithdrawInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {//提现帐号后会更新数据
            mPresenter.getWithdrawInfo();
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_withdraw_info;
    }

    public static WithdrawInfoFragment getInstance() {
        return new WithdrawInfoFragment();
    }

    @Override
    public void showData(List<WithdrawInfoModel> withdrawModels) {
        // An empty list leaves the previous account and label as they were.
        if (!withdrawModels.isEmpty()) {
            mWithdrawModel = withdrawModels.get(0);
            String accountNumber = mWithdrawModel.getAccountNumber();
            // Numbers of 16 or more characters are masked to their first and last four. For
            // example, "1234567890123456" with bank "ExampleBank" shows "[Exam]1234****3456";
            // shorter numbers are shown in full.
            if (accountNumber.length() >= 16) {
                String start = accountNumber.substring(0, 4);
                String end = accountNumber.substring(accountNumber.length() - 4, accountNumber.length());
                String bank = mWithdrawModel.getBank().length() > 4 ? mWithdrawModel.getBank().substring(0, 4) : mWithdrawModel.getBank();
                mTvAccount.setText("[" + bank + "]" + start + "****" + end);
                // Both branches give the save button the same background and enable it; only the
                // label differs.
                mBtnSave.setBackgroundResource(R.drawable.shape_red_f95860_conner_20);
                mBtnSave.setEnabled(true);
            } else {
                if (mWithdrawModel.getBank().length() > 4) {
                    mTvAccount.setText("[" + mWithdrawModel.getBank().substring(0, 4) + "]" + accountNumber);
                } else {
                    mTvAccount.setText("[" + mWithdrawModel.getBank() + "]" + accountNumber);
                }
                mBtnSave.setBackgroundResource(R.drawable.shape_red_f95860_conner_20);
                mBtnSave.setEnabled(true);
            }
        }
    }

    @OnClick(R.id.tv_account)
    void navAccount() {
        // Uses request code 100 and passes the current account, which may still be null, as the
        // "data" parcelable; the outcome comes back through onActivityResult.
        ARouter.getInstance()
                .build("/shop/addAccount/")
                .withParcelable("data", mWithdrawModel)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.btn_save)
    void save() {
        // Checks run in order: empty amount, then missing account, then minimum amount, so each
        // toast names a single problem.
        if (TextUtils.isEmpty(mEtMoney.getText().toString().trim())) {
            ToastUtils.show(R.string.add_withdraw_hint);
        } else if (mWithdrawModel == null) {
            ToastUtils.show(R.string.add_withdraw_hint_1);
        } else {
            float money = Float.parseFloat(mEtMoney.getText().toString());
            // Amounts below 2, for example 1.5, are rejected before any request is sent.
            if (money < 2) {
                ToastUtils.show(R.string.add_withdraw_hint_2);
            } else {
                mPresenter.addWithdraw(mWithdrawModel.getId(), money, mType);
            }
        }
    }

    @Override
    public void addWithdrawSuccess() {
        ToastUtils.show(R.string.add_withdraw_success);
        // Sets result code 100 with no intent data before finishing.
        getActivity().setResult(100);
        finishActivity();
    }
}
