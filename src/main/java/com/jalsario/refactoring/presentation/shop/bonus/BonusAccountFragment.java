/*
 * Lets the user edit a payout account (holder name, account number and bank name) and submit it.
 * Initial values come from a WithdrawInfoModel parcelable under the "account" argument, or from an
 * empty model when that is absent. Typing in the account field asks the presenter for a bank name,
 * which comes back through showData. Saving goes through the presenter, and on success
 * addBoundAccountSuccess writes the fields back into the same model, posts it on the event bus,
 * sets RESULT_OK and closes the activity.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.BonusAccountPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class BonusAccountFragment extends BaseFragment<BonusAccountPresenter> implements BonusAccountView {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    /**
     * This model is edited in place on success, so any holder of the same instance sees the new
     * values.
     */
    private WithdrawInfoModel mDefaultAccountModel;

    @Override
    public BonusAccountPresenter initPresenter() {
        return getPresenter().getBonusAccountPresenter();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // mDefaultAccountModel is only assigned in initArgumentsData, so that method must have run
        // before initView.
        mEtName.setText(mDefaultAccountModel.getAccountName());
        mEtAccount.setText(mDefaultAccountModel.getAccountNumber());
        mTvBankName.setText(mDefaultAccountModel.getBank());
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mDefaultAccountModel = arguments.getParcelable("account");
        // Falling back to an empty model keeps both initView and addBoundAccountSuccess from
        // dereferencing null.
        if (mDefaultAccountModel == null) {
            mDefaultAccountModel = new WithdrawInfoModel();
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_bonus_account;
    }

    public static BonusAccountFragment getInstance() {
        return new BonusAccountFragment();
    }

    @OnTextChanged(R.id.et_account)
    void findCardName(CharSequence charSequence) {
        // Only an exact length of six starts a lookup. Typing "123456" fires it once, a seventh
        // character does not, and deleting back to six characters fires it again.
        if (charSequence.length() == 6) {
            mPresenter.getBankName(charSequence.toString());
        }
    }

    public void addBoundAccount() {
        // The account number goes first and the name second, matching the presenter's parameter
        // order.
        mPresenter.addBoundAccount(mEtAccount.getText().toString(), mEtName.getText().toString());
    }

    @Override
    public void showData(BankResult bankResult) {
        mTvBankName.setText(bankResult.getBankName());
    }

    @Override
    public void addBoundAccountSuccess() {
        // The values are read from the views when the response arrives, so they reflect the screen
        // at that moment, not necessarily the text that was sent.
        mDefaultAccountModel.setAccountNumber(mEtAccount.getText().toString());
        mDefaultAccountModel.setBank(mTvBankName.getText().toString());
        mDefaultAccountModel.setAccountName(mEtName.getText().toString());
        // BonusPresenter registers a BonusAccountReceiver whose listener copies account name, bank
        // and number from the posted model into its own held model.
        EventBusUtils.post(new BonusAccountPoster(mDefaultAccountModel));
        getActivity().setResult(Activity.RESULT_OK);
        finishActivity();
    }
}
