/*
 * Hosts a two-tab card-return screen in which a pair of text tabs switch between a left and a
 * right list fragment, both filled from one presenter result. showData is the central step: it
 * writes the tab counts, reuses the "left" and "right" fragments already in the fragment manager
 * or builds new ones from the lists and the current search card ID, and then reopens the tab
 * recorded in mType. A search from the keyboard, swipe-to-refresh, the clear icon and a result
 * code of 100 all lead back to the presenter's getCardReturn or search, whose answer arrives again
 * in showData. mCardID is the shared filter: a search sets it, and refresh, clear or emptied text
 * set it back to null.
 */
package com.jalsario.refactoring.presentation.shop.card;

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
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CardReturnFragment extends BaseFragment<CardReturnPresenter> implements CardReturnView, SwipeRefreshLayout.OnRefreshListener {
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
    @BindView(R.id.layout_menu)
    View mLayoutMenu;

    private CardReturnLeftFragment mLeftFragment;
    private CardReturnRightFragment mRightFragment;
    /**
     * Selected tab, 0 for left and 1 for right, starting at 0; showData reads it so that a reload
     * reopens the tab the user was on.
     */
    private int mType;
    /**
     * Card ID of the active search, or null for the full list; handed to both child fragments so
     * their load-more requests use the same filter.
     */
    private String mCardID;

    @Override
    public CardReturnPresenter initPresenter() {
        return getPresenter().getCardReturnPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // First load; the list arrives later through showData.
        mPresenter.getCardReturn();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_return;
    }

    public static CardReturnFragment getInstance() {
        return new CardReturnFragment();
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void tabClick(View view) {
        // mType is recorded before switching, so a later showData keeps this tab selected.
        switch (view.getId()) {
            case R.id.tv_left:
                mType = 0;
                setLeftSelected();
                setRightNormal();
                showLeftFragment();
                break;
            case R.id.tv_right:
                mType = 1;
                setRightSelected();
                setLeftNormal();
                showRightFragment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is returned after a card refund succeeded
        if (resultCode == 100) {
            mPresenter.getCardReturn();
        }
    }

    private void showLeftFragment() {
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mRightFragment);
        // Each child is added once under its tag and afterwards only hidden or shown, so it keeps
        // its list and paging state between tab switches.
        if (null != mLeftFragment && !mLeftFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mLeftFragment, "left");
        }
        fragmentTransaction.show(mLeftFragment);
        // Runs the transaction at once, so isAdded and findFragmentByTag already see the added
        // fragment on the next call; the state-loss variant also commits after the host state is
        // saved.
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    private void showRightFragment() {
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mLeftFragment);
        if (null != mRightFragment && !mRightFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mRightFragment, "right");
        }
        fragmentTransaction.show(mRightFragment);
        fragmentTransaction.commitNowAllowingStateLoss();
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
    public void showData(CardReturnResult cardReturnResult) {
        mLayoutMenu.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
        mTvLeft.setText(ResourceUtils.getString(R.string.card_return_left_count, cardReturnResult.getLeftCount()));
        mTvRight.setText(ResourceUtils.getString(R.string.card_return_right_count, cardReturnResult.getRightCount()));
        // An existing "left" fragment gets the new list through setNewData and is not replaced;
        // otherwise a new one is built from arguments and is added by showLeftFragment below.
        if (getCurrentFragmentManager().findFragmentByTag("left") == null) {
            // The cast requires getLeftList to return an ArrayList, because the arguments bundle
            // stores a parcelable ArrayList; any other List type throws ClassCastException.
            mLeftFragment = CardReturnLeftFragment.getInstance((ArrayList<ModifyCardModel>) cardReturnResult.getLeftList(), mCardID);
        } else {
            mLeftFragment = (CardReturnLeftFragment) getCurrentFragmentManager().findFragmentByTag("left");
            mLeftFragment.setNewData(cardReturnResult.getLeftList(), mCardID);
        }
        // Same reuse-or-create rule for the right list under the "right" tag.
        if (getCurrentFragmentManager().findFragmentByTag("right") == null) {
            mRightFragment = CardReturnRightFragment.getInstance((ArrayList<ModifyCardModel>) cardReturnResult.getRightList(), mCardID);
        } else {
            mRightFragment = (CardReturnRightFragment) getCurrentFragmentManager().findFragmentByTag("right");
            mRightFragment.setNewData(cardReturnResult.getRightList(), mCardID);
        }

        // Reopens the remembered tab, e.g. a refresh while the right tab is open leaves mType at
        // 1, so the right tab stays selected and shown.
        if (mType == 0) {
            setLeftSelected();
            setRightNormal();
            showLeftFragment();
        } else {
            setRightSelected();
            setLeftNormal();
            showRightFragment();
        }
    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public void cardReturnSuccess() {

    }

    @OnEditorAction(R.id.et_search)
    boolean etSearch(int actionId) {
        // Both unspecified and done actions submit the search; returning true consumes every
        // editor action, including the ones ignored here.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
            if (!TextUtils.isEmpty(mEtSearch.getText())) {
                // Stored before the call so the child fragments page within this card ID once
                // showData delivers the result.
                mCardID = mEtSearch.getText().toString();
                mPresenter.search(mCardID);
            } else {
                ToastUtils.show(getString(R.string.card_store_search_hint));
            }
        }
        return true;
    }

    @OnTextChanged(R.id.et_search)
    void search(CharSequence s) {
        // Empty text, whether deleted by the user or set by clear or onRefresh, drops the filter,
        // hides the clear icon and reloads the full list.
        if (TextUtils.isEmpty(s)) {
            mIvClear.setVisibility(View.GONE);
            mCardID = null;
            mPresenter.getCardReturn();
        } else {
            mIvClear.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_clear)
    void clear() {
        mCardID = null;
        // Setting empty text fires the search watcher, which hides the icon and reloads, so clear
        // does not call the presenter itself.
        mEtSearch.setText("");
    }

    @Override
    public void loadMore(List<ModifyCardModel> list) {

    }

    @Override
    public void onRefresh() {
        // Any search filter is dropped so the refresh fetches the full list; showData later stops
        // the refresh spinner.
        mCardID = null;
        mEtSearch.setText("");
        mPresenter.getCardReturn();
    }
}
