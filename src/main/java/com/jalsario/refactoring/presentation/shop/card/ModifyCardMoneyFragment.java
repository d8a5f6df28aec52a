/*
 * Edits one amount of a card: with type 0 the getNowAmount value, with any other type the
 * getNowGiveAmount value. initView shows the present value and the matching label. save checks the
 * typed number and sends it through ModifyCardPresenter. modifySuccess then reports success, sets
 * result 100 and closes the activity. Of the view callbacks, only modifySuccess does anything
 * here.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyCardMoneyFragment extends BaseFragment<ModifyCardPresenter> implements ModifyCardView {

    @BindView(R.id.tv_curr_money)
    TextView mEtCurrMoney;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;

    private int mType;
    private ModifyCardModel mModifyCardModel;

    @Override
    public ModifyCardPresenter initPresenter() {
        return getPresenter().getModifyCardPresenter();
    }

    /**
     * Both values come from the fragment's arguments. data must hold a ModifyCardModel, because
     * initView and save dereference it directly.
     */
    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
        mModifyCardModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {

        // The type decides both the value shown and which label is visible. For example, type 1
        // shows getNowGiveAmount and hides mTvMoney.
        if (mType == 0) {
            mEtCurrMoney.setText(FormatUtils.format(mModifyCardModel.getNowAmount()));
            mTvMoney.setVisibility(View.VISIBLE);
            mTvFreeMoney.setVisibility(View.GONE);
        } else {
            mEtCurrMoney.setText(FormatUtils.format(mModifyCardModel.getNowGiveAmount()));
            mTvMoney.setVisibility(View.GONE);
            mTvFreeMoney.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_card_money;
    }

    public static ModifyCardMoneyFragment getInstance() {
        return new ModifyCardMoneyFragment();
    }

    /**
     * Runs from the activity's confirm button. An empty field, or text Float cannot parse, shows
     * the same hint and sends nothing.
     */
    public void save() {
        if (TextUtils.isEmpty(mEtMoney.getText())) {
            ToastUtils.show(R.string.modify_card_money_hint_1);
            return;
        }
        float amount;
        try {
            // For example, "12.5" becomes 12.5f, while "12,5" throws NumberFormatException and
            // goes to the hint.
            amount = Float.parseFloat(mEtMoney.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.modify_card_money_hint_1);
            return;
        }
        // Only mcid and the amount field matching mType are set, so the request carries either the
        // now amount or the now give amount, never both.
        PostModifyCardModel postModifyCardModel = new PostModifyCardModel();
        postModifyCardModel.setMcid(mModifyCardModel.getMcid());
        if (mType == 0) {
            postModifyCardModel.setNowAmount(amount);
        } else {
            postModifyCardModel.setNowGiveAmount(amount);
        }
        mPresenter.modifyCard(postModifyCardModel);
    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public void modifySuccess() {
        ToastUtils.show(R.string.save_success);
        // Result code 100 is set before finishing so that the calling screen receives it.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void showData(ModifyCardResult modifyCardResult) {

    }

    @Override
    public void showCardError() {

    }
}
