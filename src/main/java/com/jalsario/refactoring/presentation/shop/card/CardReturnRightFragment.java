/*
 * Shows the "right" list of card-return records in a swipe-menu RecyclerView, with an empty layout
 * when there are none. The first items come from fragment arguments, and setNewData can replace
 * them later. Reaching the list end calls the presenter's loadMoreRight for page mPage. loadMore
 * then appends the results and advances the page. Tapping a record opens its refund-detail route;
 * of the view callbacks, only loadMore acts here.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardReturnRightAdapter;
import com.jalsario.refactoring.adapter.selection.CardReturnRightSelection;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CardReturnRightFragment extends BaseFragment<CardReturnPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, CardReturnView, SwipeItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;

    private CardReturnRightAdapter mAdapter;
    private List<ModifyCardModel> mCardModelList;
    private String mCardID;

    /**
     * Next page to request. It starts at 1, setNewData resets it to 1, and it goes up only after a
     * non-empty page arrives. Example: the first end-of-list request asks for page 1; if that
     * returns items, the next asks for page 2.
     */
    private int mPage = 1;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // These keys must match those written by getInstance.
        mCardModelList = bundle.getParcelableArrayList("data");
        mCardID = bundle.getString("cardID");
    }

    @Override
    protected void initView(View contentView) {
        // Models are wrapped by CardReturnRightSelection before the adapter gets them; onItemClick
        // later reads the model back through each entry's t field.
        mAdapter = new CardReturnRightAdapter(CardReturnRightSelection.getCardResultRightSelection(mCardModelList));
        // Ties the adapter's load-more trigger to this RecyclerView, so scrolling to the end calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        if (mCardModelList.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
        }
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public static CardReturnRightFragment getInstance(ArrayList<ModifyCardModel> data, String cardID) {
        CardReturnRightFragment cardReturnLeftFragment = new CardReturnRightFragment();
        Bundle b = new Bundle();
        b.putParcelableArrayList("data", data);
        b.putString("cardID", cardID);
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

    /**
     * Resets paging to page 1 for the new card ID. On an empty list only the visibility changes:
     * the adapter keeps its previous items, hidden behind the empty layout.
     */
    public void setNewData(List<ModifyCardModel> rightList, String cardID) {
        mPage = 1;
        mCardID = cardID;
        if (rightList.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            mAdapter.setNewData(CardReturnRightSelection.getCardResultRightSelection(rightList));
        }
    }

    /**
     * This fragment reacts only to loadMore, so this callback and the next two are empty.
     */
    @Override
    public void showData(CardReturnResult cardReturnResult) {
    }

    @Override
    public void checkShopPwdSuccess() {
    }

    @Override
    public void cardReturnSuccess() {

    }

    /**
     * An empty page calls loadMoreEnd, which puts the adapter into its no-more state. Otherwise
     * the items are appended, the loading state is closed with loadMoreComplete, and the page
     * counter moves on.
     */
    @Override
    public void loadMore(List<ModifyCardModel> list) {
        if (list.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.addData(CardReturnRightSelection.getCardResultRightSelection(list));
            mAdapter.loadMoreComplete();
            mPage++;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMoreRight(mCardID, mPage);
    }

    /**
     * The position indexes the adapter's wrapped entries. Entries whose t is null do not navigate;
     * the others open the detail route with their refund ID as the int "id".
     */
    @Override
    public void onItemClick(View itemView, int position) {
        ModifyCardModel modifyCardModel = mAdapter.getData().get(position).t;
        if (modifyCardModel != null) {
            ARouter.getInstance().build("/shop/cardReturnDetail/").withInt("id", modifyCardModel.getRefundID()).navigation();
        }
    }

    public interface RefreshListener {
        /**
         * 刷新数据
         */
        void refresh();
    }
}
