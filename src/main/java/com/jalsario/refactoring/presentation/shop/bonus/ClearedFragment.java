/*
 * List screen of cleared entries, fed by ClearedPresenter, that also holds the withdraw account
 * passed in under the argument key "account". initView hands that same account object to the
 * presenter. As a result, the presenter's event updates and this fragment's result handling both
 * edit one shared instance. When the list is empty, the empty view depends on the account name: a
 * plain empty image if a name is set, or a tips layout linking to the add-account route if not. A
 * result with code 200 copies the new account details into the shared object.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ClearedAdapter;
import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.data.repository.shop.PostAccountModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;

public class ClearedFragment extends BaseRecycleViewFragment<ClearedPresenter, ClearedModel> {
    /**
     * Shared by reference with ClearedPresenter and returned to ClearedActivity through
     * getDefaultAccountModel. Bundle.getParcelable yields null when the "account" key is absent.
     */
    private WithdrawInfoModel mWithdrawInfoModel;

    @Override
    public ClearedPresenter initPresenter() {
        return getPresenter().getClearedPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mWithdrawInfoModel = bundle.getParcelable("account");
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));
        // The presenter's setter stores this reference, not a copy. Edits made in onBonusChange
        // are therefore visible here.
        mPresenter.setDefaultAccountModel(mWithdrawInfoModel);
    }

    @Override
    public void showDataEmpty() {
        // An empty result ends the load, so the pull-to-refresh spinner is stopped first.
        mSwipeRefreshLayout.setRefreshing(false);
        // TextUtils.isEmpty treats null and "" alike. An account with either value gets the tips
        // layout instead of the plain empty view.
        if (!TextUtils.isEmpty(mWithdrawInfoModel.getAccountName())) {
            EmptyView emptyView = new EmptyView(getActivity());
            emptyView.setTvEmpty(R.string.empty_bonus);
            emptyView.setIvEmpty(R.drawable.empty_bonus);
            mAdapter.setEmptyView(emptyView);
        } else {
            // Inflated against the RecyclerView's parent with attachToRoot false. Layout params
            // are resolved that way, while the adapter becomes the only owner of the view as its
            // empty view.
            View inflate = getActivity().getLayoutInflater().inflate(R.layout.view_cleared_tips, (ViewGroup) mRecyclerView.getParent(), false);
            mAdapter.setEmptyView(inflate);
            View viewById = inflate.findViewById(R.id.tv_nav_to_withdraw);
            // The link sends the current account object under "data" and asks for a result with
            // request code 100.
            viewById.setOnClickListener(v -> ARouter.getInstance().build("/shop/addAccount/")
                    .withParcelable("data", mWithdrawInfoModel)
                    .navigation(getActivity(), 100));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 replaces the tips layout with the plain empty view without reloading the
        // list.
        if (resultCode == 100) {
            EmptyView emptyView = new EmptyView(getActivity());
            emptyView.setTvEmpty(R.string.empty_bonus);
            emptyView.setIvEmpty(R.drawable.empty_bonus);
            mAdapter.setEmptyView(emptyView);
        }
        // Result code 200 carries a PostAccountModel under "data". Its name, bank, branch and
        // account fields are copied in place; getAccount feeds setAccountNumber. The host activity
        // then gets result code 100.
        if (resultCode == 200) {
            PostAccountModel postAccountModel = data.getParcelableExtra("data");
            mWithdrawInfoModel.setAccountName(postAccountModel.getAccountName());
            mWithdrawInfoModel.setBank(postAccountModel.getBank());
            mWithdrawInfoModel.setBankBranch(postAccountModel.getBankBranch());
            mWithdrawInfoModel.setAccountNumber(postAccountModel.getAccount());
            getActivity().setResult(100);
        }
    }

    /**
     * Load-more is switched off before the fragment is returned, because ClearedPresenter fetches
     * the whole list in one request.
     */
    public static ClearedFragment getInstance() {
        ClearedFragment clearedFragment = new ClearedFragment();
        clearedFragment.setCanLoadMore(false);
        return clearedFragment;
    }

    @Override
    protected BaseQuickAdapter<ClearedModel, BaseViewHolder> provideAdapter() {
        // The adapter starts with a new mutable empty list.
        return new ClearedAdapter(new ArrayList<>());
    }

    public WithdrawInfoModel getDefaultAccountModel() {
        return mWithdrawInfoModel;
    }
}
