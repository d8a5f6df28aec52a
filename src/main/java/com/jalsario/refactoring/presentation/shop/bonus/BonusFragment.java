/*
 * Shows the user's bonus summary and links to related screens. initView asks the presenter for
 * bonus data, which returns through showData; that fills in totals and counts, may show a tips
 * dialog, and hands the default payout account to the presenter. This fragment and the presenter
 * hold the same WithdrawInfoModel object, so changes the presenter writes into it are what
 * navCleared later passes on. Share and finish requests also come back from the presenter, through
 * showShareConfig and finish.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.dialog.BonusRuleDialogFragment;
import com.jalsario.refactoring.dialog.BonusTipsDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

public class BonusFragment extends BaseFragment<BonusPresenter> implements BonusView {

    /**
     * This value serves both as the request code when the cleared screen is opened and as the
     * result code that triggers a refresh.
     */
    private static final int RESULT_CODE = 100;

    @BindView(R.id.tv_no_clearing)
    TextView mTvNoClearing;
    @BindView(R.id.tv_clearing)
    TextView mTvClearing;
    @BindView(R.id.tv_bound_details_count)
    TextView mTvDetailsCount;
    @BindView(R.id.tv_invite_count)
    TextView mTvInviteCount;
    @BindView(R.id.tv_bound)
    TextView mTvBound;
    private WithdrawInfoModel mWithdrawInfoModel;

    @Override
    public BonusPresenter initPresenter() {
        return getPresenter().getBonusPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_bonus;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    @Override
    protected void initView(View contentView) {
        // Data is requested only after the views exist, because showData writes into the bound
        // text views.
        mPresenter.getBonus();
    }

    public static BonusFragment getInstance() {
        return new BonusFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is compared and requestCode is ignored. A screen returning result 100
        // reloads the totals; any other result leaves the display as it is.
        if (resultCode == RESULT_CODE) {
            mPresenter.getBonus();
        }
    }

    @Override
    public void showData(BonusModel bonusModel) {
        // This can be null when the user has no default account, which the checks below rely on.
        mWithdrawInfoModel = bonusModel.getDefaultAccount();
        mTvBound.setText(String.valueOf(bonusModel.getSumRewardAmount()));
        mTvNoClearing.setText(String.valueOf(bonusModel.getClearingRewardAmount()));
        mTvClearing.setText(String.valueOf(bonusModel.getClearedRewardAmount()));
        mTvDetailsCount.setText(ResourceUtils.getString(R.string.bound_details_count, bonusModel.getRewardCount()));
        // The invite line takes two counts, tenants first and shops second, in that format order.
        mTvInviteCount.setText(ResourceUtils.getString(R.string.bound_invite_count, bonusModel.getInviteTenantCount(), bonusModel.getInviteShopCount()));
        // With a sum of 25 and no account, the tips dialog appears. With a sum of 0, it never
        // appears, whatever the account.
        if (bonusModel.getSumRewardAmount() > 0 && mWithdrawInfoModel == null) {
            BonusTipsDialogFragment dialogFragment = new BonusTipsDialogFragment();
            dialogFragment.show(getCurrentFragmentManager(), "");
        }
        if (mWithdrawInfoModel == null) {
            // An empty model is substituted so the presenter's onBonusChange and navCleared always
            // have a non-null object to use.
            mWithdrawInfoModel = new WithdrawInfoModel();
        }
        // This runs on every load and points the presenter at this fragment's current object, so
        // both keep sharing one instance.
        mPresenter.setDefaultAccountModel(mWithdrawInfoModel);
    }

    @OnClick(R.id.layout_invite)
    void clickInvite() {
        ARouter.getInstance().build("/shop/invite").navigation();
    }

    @OnClick(R.id.layout_share)
    void share() {
        mPresenter.getBonusShareConfig();
    }

    @OnClick(R.id.layout_detail)
    void navToDetail() {
        ARouter.getInstance().build("/shop/inviteDetail").navigation();
    }

    @OnClick(R.id.layout_cleared)
    void navCleared() {
        // The shared account model is passed along, and the RESULT_CODE request makes
        // onActivityResult run when that screen returns.
        ARouter.getInstance().build("/shop/cleared").withParcelable("account", mWithdrawInfoModel).navigation(getActivity(), RESULT_CODE);
    }

    @OnClick(R.id.tv_rule)
    void showBonusRule() {
        BonusRuleDialogFragment fragment = new BonusRuleDialogFragment();
        fragment.show(getCurrentFragmentManager(), "");
    }

    @Override
    public void finish() {
        finishActivity();
    }

    /**
     * The share call casts getActivity() to BonusActivity, so this fragment must be hosted by that
     * activity or the cast throws ClassCastException.
     */
    @Override
    public void showShareConfig(BonusShareConfigModel bonusShareConfigModel) {
        ((BonusActivity)getActivity()).share(bonusShareConfigModel);
    }
}
