/*
 * Shows frozen cards in two tabs, each backed by a CardFrozenListFragment tagged "left" or "right"
 * inside fragment_container, with the tab labels showing the totals. Each load, refresh, filter or
 * cleared search asks the presenter for data. showData then either creates the two list fragments
 * or pushes the new lists into the existing ones, and shows whichever tab mType selects.
 * mCardType, mLoadMore and mRefresh carry the current filter, paging and refresh state into those
 * children, and showData clears mRefresh at its end. A result code 100 from a started screen
 * switches to the other tab and reloads.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 冻结
 */
public class CardFrozenFragment extends BaseFragment<CardFrozenPresenter> implements
        CardForzenView, SwipeRefreshLayout.OnRefreshListener, CardFrozenListFragment.RefreshListener {


    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;

    /**
     * Set by filter, onRefresh and refresh, so the next showData passes setRefresh(true) to
     * existing list fragments; showData resets it.
     */
    private boolean mRefresh;

    //请求筛选的卡类型
    private int mCardType;
    /**
     * 卡冻结切换类型
     * 0：点击左侧
     * 1：点击右侧
     */
    private int mType;

    /**
     * Both are null until the first showData, and the show methods do nothing while either is
     * null.
     */
    private CardFrozenListFragment mLeftFragment;
    private CardFrozenListFragment mRightFragment;

    /**
     * 列表是否还有更多
     */
    private boolean mLoadMore = true;

    @Override
    public CardFrozenPresenter initPresenter() {
        return getPresenter().getCardFrozenPresenter();
    }

    @Override
    protected void initView(View contentView) {
        // Starts on the left tab, matching mType's default of 0.
        setLeftSelected();
        setRightNormal();

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // First load with no filter; the result arrives in showData.
        mPresenter.getCardFrozen();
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

    @OnClick({R.id.tv_right, R.id.tv_left})
    void tabClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                mType = 1;
                setRightSelected();
                setLeftNormal();
                showRightFragment();
                break;
            case R.id.tv_left:
                mType = 0;
                setLeftSelected();
                setRightNormal();
                showLeftFragment();
                break;
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_frozen;
    }

    /**
     * 筛选过滤
     *
     * @param cardType 筛选类型 0全部
     */
    public void filter(int cardType) {
        // Paging is reset and a refresh marked, so the filtered result reaches existing lists with
        // setRefresh(true).
        mLoadMore = true;
        mRefresh = true;
        KeyboardUtils.hideKeyboard(mEtSearch);
        mCardType = cardType;
        mPresenter.filterFrozen(cardType);
    }

    private void showLeftFragment() {
        // Before the first showData neither list exists, so a tab click only restyles the labels.
        if (mLeftFragment == null || mRightFragment == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        // Hides the other tab, then adds this one only on its first show, since a fragment cannot
        // be added twice.
        fragmentTransaction.hide(mRightFragment);
        if (!mLeftFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mLeftFragment, "left");
        }
        fragmentTransaction.show(mLeftFragment);
        // Commits synchronously so findFragmentByTag sees the added fragment on the next showData,
        // and does not fail after state has been saved.
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    private void showRightFragment() {
        if (mLeftFragment == null || mRightFragment == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mLeftFragment);
        if (!mRightFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mRightFragment, "right");
        }
        fragmentTransaction.show(mRightFragment);
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    public static CardFrozenFragment getInstance() {
        return new CardFrozenFragment();
    }

    @Override
    public void showData(CardFrozenResult cardFrozenResult) {
        mSwipeRefreshLayout.setRefreshing(false);
        mTvLeft.setText(ResourceUtils.getString(R.string.card_frozen_left_count, cardFrozenResult.getLeftTotal()));
        mTvRight.setText(ResourceUtils.getString(R.string.card_frozen_right_count, cardFrozenResult.getRightTotal()));
        // A tab's fragment is found only once a show method has added it. Until then each showData
        // builds a new instance with the latest list, so the right list is rebuilt on every load
        // until the right tab is first opened.
        if (getCurrentFragmentManager().findFragmentByTag("left") == null) {
            mLeftFragment = CardFrozenListFragment.getInstance(0, (ArrayList) cardFrozenResult.getLeftCardList(), mLoadMore, mCardType);
            mLeftFragment.setRefreshListener(this);
        } else {
            // An existing child gets the new list, filter and refresh flag in place, instead of
            // being replaced.
            mLeftFragment = (CardFrozenListFragment) getCurrentFragmentManager().findFragmentByTag("left");
            mLeftFragment.setRefreshListener(this);
            mLeftFragment.setNewData(cardFrozenResult.getLeftCardList(), mLoadMore);
            mLeftFragment.setCardType(mCardType);
            mLeftFragment.setRefresh(mRefresh);
        }
        if (getCurrentFragmentManager().findFragmentByTag("right") == null) {
            mRightFragment = CardFrozenListFragment.getInstance(1, (ArrayList) cardFrozenResult.getRightCardList(), mLoadMore, mCardType);
            mRightFragment.setRefreshListener(this);
        } else {
            mRightFragment = (CardFrozenListFragment) getCurrentFragmentManager().findFragmentByTag("right");
            mRightFragment.setRefreshListener(this);
            mRightFragment.setNewData(cardFrozenResult.getRightCardList(), mLoadMore);
            mRightFragment.setCardType(mCardType);
            mRightFragment.setRefresh(mRefresh);

        }
        // Keeps the tab the user last chose, or the one that refresh or onActivityResult picked.
        if (mType == 0) {
            setLeftSelected();
            setRightNormal();
            showLeftFragment();
        } else {
            setRightSelected();
            setLeftNormal();
            showRightFragment();
        }
        // Cleared so that a following search result does not pass a refresh flag to the lists.
        mRefresh = false;
    }

    @Override
    public void loadMore(CardFrozenResult cardFrozenResult) {

    }

    @OnClick(R.id.iv_clear)
    void clear() {
        // Clearing the text fires search through OnTextChanged, which reloads the list without the
        // search.
        mEtSearch.setText("");
    }

    @Override
    public void onRefresh() {
        mLoadMore = true;
        mRefresh = true;
        // Card type 0 means no filter, so the plain load is used; other types reload through the
        // filter.
        if (mCardType == 0) {
            mPresenter.getCardFrozen();
        } else {
            mPresenter.filterFrozen(mCardType);
        }
    }

    @OnEditorAction(R.id.et_search)
    boolean etSearch(int actionId) {
        // Handles both the done key and keyboards that report no specific action. Other actions
        // are still consumed, because the method returns true.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                || actionId == EditorInfo.IME_ACTION_DONE) {
            if (!TextUtils.isEmpty(mEtSearch.getText())) {
                // Search results are marked as having no more pages through mLoadMore on the next
                // showData.
                mLoadMore = false;
                mPresenter.searchCardFrozen(mEtSearch.getText().toString(), mCardType);
            } else {
                ToastUtils.show(getString(R.string.search_card_hint));
            }
        }
        return true;
    }

    @Override
    public void frozenSuccess() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any screen that reports 100 flips the tab. From the
        // left tab (0), for example, the reload shows the right tab (1).
        if (resultCode == 100) {
            if (mType == 0) {
                mType = 1;
            } else {
                mType = 0;
            }
            refresh(mType);
        }
    }

    @OnTextChanged(R.id.et_search)
    void search(CharSequence text) {
        // Empty text restores the list for the current filter and hides the clear icon. Non-empty
        // text only shows the icon; the search itself waits for the editor action.
        if (TextUtils.isEmpty(text)) {
            mLoadMore = true;
            mIvClear.setVisibility(View.GONE);
            if (mCardType == 0) {
                mPresenter.getCardFrozen();
            } else {
                mPresenter.filterFrozen(mCardType);
            }
        } else {
            mIvClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public void refresh(int type) {
        // A list fragment calls this through RefreshListener with the tab to show after the
        // reload.
        mType = type;
        mLoadMore = true;
        mRefresh = true;
        if (mCardType == 0) {
            mPresenter.getCardFrozen();
        } else {
            mPresenter.filterFrozen(mCardType);
        }
    }

    @Override
    public void refrozenSuccess() {

    }

    @Override
    public void showCardFrozen(ModifyCardResult modifyCardResult) {

    }
}
