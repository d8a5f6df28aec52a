/*
 * Form for entering or editing a bank account. When the fragment arguments carry a "data" model,
 * its values prefill the fields. Typing more than six characters into the card number asks the
 * presenter for the bank name, which returns through showData. add validates the fields in order,
 * builds a PostAccountModel and passes it to the presenter. On success addAccountSuccess returns
 * that model to the activity with result code 200 and closes it.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.repository.shop.PostAccountModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class AddAccountFragment extends BaseFragment<AddAccountPresenter> implements AddAccountView {
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_bank_branch)
    EditText mEtBankBranch;
    @BindView(R.id.et_name)
    EditText mEtName;

    /**
     * Non-null only when an existing account was passed in; its id is then copied into the request
     * as the collection account id.
     */
    private WithdrawInfoModel mWithdrawInfoModel;
    /**
     * Built by add and kept so addAccountSuccess can return what was submitted.
     */
    private PostAccountModel mPostAccountModel;

    @Override
    public AddAccountPresenter initPresenter() {
        return getPresenter().getAddAccountPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Left null when no "data" parcelable is present, which leaves the form empty.
        mWithdrawInfoModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        if (mWithdrawInfoModel != null) {
            mEtName.setText(mWithdrawInfoModel.getAccountName());
            mEtNumber.setText(mWithdrawInfoModel.getAccountNumber());
            mEtBankBranch.setText(mWithdrawInfoModel.getBankBranch());
            mTvBankName.setText(mWithdrawInfoModel.getBank());
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_account;
    }

    public static AddAccountFragment getInstance() {
        return new AddAccountFragment();
    }

    @Override
    public void addAccountSuccess() {
        ToastUtils.show(R.string.save_success);
        Intent intent = new Intent();
        intent.putExtra("data", mPostAccountModel);
        // Result code 200 is used rather than RESULT_OK, so the caller has to match 200.
        getActivity().setResult(200, intent);
        finishActivity();
    }

    @Override
    public void showData(BankResult bankResult) {
        mTvBankName.setText(bankResult.getBankName());
    }

    @OnTextChanged(R.id.et_number)
    void findCardName(CharSequence sequence) {
        // Each keystroke past six characters starts a lookup; for example "6222021", 7 characters,
        // triggers one. Six or fewer clears the branch and bank name so an old lookup's result is
        // not kept.
        if (sequence.length() > 6) {
            mPresenter.getBankName(sequence.toString());
        } else {
            mEtBankBranch.setText("");
            mTvBankName.setText("");
        }
    }

    public void add() {
        // Checks run in order and only the first failing one shows a message; nothing is sent
        // until all pass.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.account_name_hint);
        } else if (TextUtils.isEmpty(mEtNumber.getText().toString().trim())) {
            ToastUtils.show(R.string.account_number_hint);
        } else if (mEtNumber.getText().length() < 16) {
            ToastUtils.show(R.string.account_number_hint_1);
        } else if (TextUtils.isEmpty(mTvBankName.getText().toString().trim())) {
            ToastUtils.show(R.string.account_bank_name_hint);
        } else if (TextUtils.isEmpty(mEtBankBranch.getText().toString().trim())) {
            ToastUtils.show(R.string.account_bank_branch_hint);
        } else {
            mPostAccountModel = new PostAccountModel();
            mPostAccountModel.setAccountName(mEtName.getText().toString());
            mPostAccountModel.setAccount(mEtNumber.getText().toString());
            mPostAccountModel.setBank(mTvBankName.getText().toString());
            mPostAccountModel.setBankBranch(mEtBankBranch.getText().toString());
            if (mWithdrawInfoModel != null) {
                mPostAccountModel.setCollectionAccountID(mWithdrawInfoModel.getId());
            }
            mPresenter.addAccount(mPostAccountModel);
        }
    }
}
