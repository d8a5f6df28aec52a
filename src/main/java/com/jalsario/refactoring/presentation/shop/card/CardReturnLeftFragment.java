/*
 * Shows the left-tab list of returnable cards, with paging, an empty state and a swipe action that
 * starts a refund. The first list and card ID come from the arguments written by getInstance, and
 * later reloads from the parent arrive through setNewData, which also resets paging. Tapping the
 * swipe menu entry asks for the shop password through CheckShopPwdDialogFragment the first time;
 * onComplete sends the code to the presenter, and checkShopPwdSuccess then opens the refund screen
 * with that item. Load-more requests pass mCardID and mPage to the presenter, and loadMore appends
 * the page or ends paging. Tapping an item opens a detail screen.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardReturnLeftAdapter;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CardReturnLeftFragment extends BaseFragment<CardReturnPresenter> implements SwipeMenuItemClickListener, CardReturnView, CheckShopPwdDialogFragment.InputCodeCompleteListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeItemClickListener {
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    private CardReturnLeftAdapter mAdapter;
    /**
     * List read from the arguments; the adapter is built on it in initView.
     */
    private List<ModifyCardModel> mCardModelList;
    private CheckShopPwdDialogFragment mCheckShopPwdDialogFragment;
    /**
     * Item whose menu entry was tapped, kept while the password dialog is open so
     * checkShopPwdSuccess knows which card to open.
     */
    private ModifyCardModel mModifyCardModel;
    /**
     * Set after the first password check succeeds and never reset in this fragment, so later
     * swipes go straight to the refund screen.
     */
    private boolean mChecked;
    private String mCardID;
    /**
     * Sent as-is to loadMoreLeft and raised by one after each non-empty page; it starts at 1 and
     * setNewData sets it back to 1. For example, the first request sends 1, and if items come back
     * the next request sends 2.
     */
    private int mPage = 1;

    @Override
    protected void initView(View contentView) {
        // Relies on the "data" argument, which getInstance always sets. mCardID starts from the
        // "cardID" argument, and setNewData replaces it.
        mAdapter = new CardReturnLeftAdapter(mCardModelList);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        // An empty list shows the empty layout in place of the list.
        if (mCardModelList.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
        }
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Only the right-side menu gets this single entry, full item height with a fixed
                // width of 150.
                SwipeMenuItem complaint = new SwipeMenuItem(getActivity());
                complaint.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                complaint.setWidth(150);
                complaint.setTextColor(ResourceUtils.getColor(R.color.white));
                complaint.setBackgroundColorResource(R.color.red_bd081c);
                complaint.setText(R.string.card_return_left_menu);
                swipeRightMenu.addMenuItem(complaint);
            }
        });
        // Menu-entry taps go to onItemClick(SwipeMenuBridge), and plain item taps go to
        // onItemClick(View, int).
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCardModelList = bundle.getParcelableArrayList("data");
        mCardID = bundle.getString("cardID");
    }

    public static CardReturnLeftFragment getInstance(ArrayList<ModifyCardModel> data, String cardID) {
        CardReturnLeftFragment cardReturnLeftFragment = new CardReturnLeftFragment();
        Bundle b = new Bundle();
        b.putString("cardID", cardID);
        b.putParcelableArrayList("data", data);
        cardReturnLeftFragment.setArguments(b);
        return cardReturnLeftFragment;
    }

    @Override
    public CardReturnPresenter initPresenter() {
        return getPresenter().getCardReturnPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_list;
    }

    public void setNewData(List<ModifyCardModel> leftList, String cardID) {
        mPage = 1;
        mCardID = cardID;
        // On an empty list only the visibility changes and the adapter keeps its previous items;
        // the data is replaced only when the list has items.
        if (leftList.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            mAdapter.setNewData(leftList);
        }
    }

    private void showCheckPwd() {
        mCheckShopPwdDialogFragment = CheckShopPwdDialogFragment.getInstance();
        mCheckShopPwdDialogFragment.setListener(this);
        mCheckShopPwdDialogFragment.show(getCurrentFragmentManager(), "");
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        // Reads the item at the swiped row's adapter position before any dialog is shown.
        mModifyCardModel = mAdapter.getItem(menuBridge.getAdapterPosition());
        // The shop password is asked only once per fragment
        if (!mChecked) {
            showCheckPwd();
        } else {
            // Request code 100 matches the result code that CardReturnMoneyFragment sets after a
            // successful refund.
            ARouter.getInstance().build("/shop/cardReturnMoney/").withParcelable("data", mModifyCardModel).navigation(getActivity(), 100);
        }
    }

    @Override
    public void showData(CardReturnResult cardReturnResult) {

    }

    @Override
    public void checkShopPwdSuccess() {
        mChecked = true;
        // The dialog is dismissed before the refund screen opens, using the item stored when the
        // menu was tapped.
        mCheckShopPwdDialogFragment.dismissDialog();
        ARouter.getInstance().build("/shop/cardReturnMoney/").withParcelable("data", mModifyCardModel).navigation(getActivity(), 100);
    }

    @Override
    public void cardReturnSuccess() {

    }

    @Override
    public void loadMore(List<ModifyCardModel> list) {
        // An empty page marks the end of paging; a non-empty page is appended and counted, so the
        // next request asks for the following page.
        if (list.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            ++mPage;
        }
    }

    @Override
    public void onComplete(String s) {
        // The code entered in the dialog is checked by the presenter, which answers through
        // checkShopPwdSuccess.
        mPresenter.checkShopPwd(s);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the same card ID as the shown list, so the extra pages follow the current search.
        mPresenter.loadMoreLeft(mCardID, mPage);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Opens the detail screen for the tapped item's mcid, with type 2 and request code 100.
        ARouter.getInstance().build("/shop/cardFrozenDetail/")
                .withString("id", mAdapter.getData().get(position).getMcid())
                .withInt("type", 2).navigation(getActivity(), 100);
    }

    public interface RefreshListener {
        void refresh();
    }
}
