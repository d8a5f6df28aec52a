/*
 * Shows a shop's cards as two switchable tabs, the sale list and the not-sale list, each held in
 * its own CardListFragment. initView starts a load through the presenter, which calls back into
 * showData. showData updates both tab counts, creates or reuses the two list fragments, and shows
 * the tab stored in mType. A tab click, a pull-to-refresh, a refresh request from a child list, or
 * an activity result of 200 all reload through the same presenter call with mCardType.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;

public class CardManageFragment extends BaseFragment<CardManagePresenter> implements DataView<ShopCardResult>,
        SwipeRefreshLayout.OnRefreshListener, CardListFragment.RefreshListener {

    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Read from the "cardType" argument and sent unchanged with every load; also copied into each
     * new child list's arguments.
     */
    private int mCardType;
    /**
     * Both list fields stay null until the first showData, and tabClick checks for that.
     */
    private CardListFragment mLeftFragment;
    private CardListFragment mRightFragment;
    /**
     * Selected tab: 0 is left (sale), any other value is right (not-sale). It starts at 0, so the
     * left tab is highlighted and shown first, and showData re-shows the remembered tab after each
     * reload.
     */
    private int mType;

    @Override
    public CardManagePresenter initPresenter() {
        return getPresenter().getCardManagePresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCardType = bundle.getInt("cardType");
    }

    @Override
    protected void initView(View contentView) {
        // The tab styles are set before the load starts, so the left tab looks selected while data
        // is pending.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setLeftSelected();
        setRightNormal();
        mPresenter.getShopCard(mCardType);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_manage;
    }

    public static CardManageFragment getInstance() {
        return new CardManageFragment();
    }

    /**
     * Runs on every successful load. It stops the refresh spinner and writes each list's size into
     * its tab label. For example, 3 sale cards and 5 not-sale cards fill R.string.shop_card_left
     * with 3 and R.string.shop_card_right with 5.
     */
    @Override
    public void showData(ShopCardResult shopCardResult) {
        mSwipeRefreshLayout.setRefreshing(false);
        mTvLeft.setText(ResourceUtils.getString(R.string.shop_card_left, shopCardResult.getSale().size()));
        mTvRight.setText(ResourceUtils.getString(R.string.shop_card_right, shopCardResult.getNotSale().size()));
        // A fragment already registered under the tag is reused and given the new list. This
        // avoids adding a second copy on reload or after the fragment manager restores its
        // fragments. The listener is set again in both branches, because a restored instance would
        // not have it.
        if (getCurrentFragmentManager().findFragmentByTag("left") == null) {
            mLeftFragment = CardListFragment.getInstance(0, shopCardResult.getSale());
            mLeftFragment.setRefreshListener(this);
            // The card type is added to the new instance's arguments before it is added to the
            // manager.
            mLeftFragment.getArguments().putInt("cardType", mCardType);
        } else {
            mLeftFragment = (CardListFragment) getCurrentFragmentManager().findFragmentByTag("left");
            mLeftFragment.setRefreshListener(this);
            mLeftFragment.setNewData(shopCardResult.getSale());
        }
        if (getCurrentFragmentManager().findFragmentByTag("right") == null) {
            mRightFragment = CardListFragment.getInstance(1, shopCardResult.getNotSale());
            mRightFragment.setRefreshListener(this);
            mRightFragment.getArguments().putInt("cardType", mCardType);
        } else {
            mRightFragment = (CardListFragment) getCurrentFragmentManager().findFragmentByTag("right");
            mRightFragment.setRefreshListener(this);
            mRightFragment.setNewData(shopCardResult.getNotSale());
        }

        if (mType == 0) {
            showLeftFragment();
        } else {
            showRightFragment();
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void tabClick(View view) {
        // A click before the first showData is ignored, because the show methods need both
        // fragments.
        if (mLeftFragment == null || mRightFragment == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right:
                mType = 1;
                setRightSelected();
                setLeftNormal();
                showRightFragment();
                // Both lists' menus are closed, so an opened item menu does not stay open when its
                // tab is shown again.
                mLeftFragment.closeMenu();
                mRightFragment.closeMenu();
                break;
            case R.id.tv_left:
                mType = 0;
                setLeftSelected();
                setRightNormal();
                showLeftFragment();
                mLeftFragment.closeMenu();
                mRightFragment.closeMenu();
                break;
        }
    }

    private void setLeftSelected() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvLeft.setBackgroundResource(R.drawable.shape_left_selected);
    }

    private void setLeftNormal() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvLeft.setBackgroundResource(R.drawable.shape_left_normal);
    }

    private void setRightSelected() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvRight.setBackgroundResource(R.drawable.shape_right_selected);
    }

    private void setRightNormal() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvRight.setBackgroundResource(R.drawable.shape_right_normal);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 200 triggers a reload; any other result is ignored.
        if (resultCode == 200) {
            onRefresh();
        }
    }

    /**
     * Hides the right list, adds the left one under the "left" tag only the first time, and shows
     * it.
     */
    private void showLeftFragment() {
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mRightFragment);
        if (!mLeftFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mLeftFragment, "left");
        }
        fragmentTransaction.show(mLeftFragment);
        // The transaction commits synchronously, so isAdded is already true on the next call and
        // the fragment is never added twice. The state-loss variant lets this also run after the
        // host's state has been saved.
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    private void showRightFragment() {
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mLeftFragment);
        if (!mRightFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mRightFragment, "right");
        }
        fragmentTransaction.show(mRightFragment);
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    /**
     * Serves both the swipe gesture and the other reload paths. The spinner is turned off only in
     * showData.
     */
    @Override
    public void onRefresh() {
        mPresenter.getShopCard(mCardType);
    }

    /**
     * Called by either child list through CardListFragment.RefreshListener; it reloads both lists
     * together.
     */
    @Override
    public void refresh() {
        onRefresh();
    }
}
