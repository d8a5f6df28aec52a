/*
 * Shows one pageable list of cards and drives the freeze and refrozen actions on them through the
 * presenter. Type 0 offers the card_frozen swipe action, and any other type offers card_refrozen.
 * getInstance writes the arguments, and initArgumentsData reads them before initView builds the
 * adapter, the swipe menu and the empty state. A swipe-menu tap stores the chosen card and asks
 * for confirmation. It then either takes a reason from a popup and calls frozen, or checks the
 * shop password once and calls refrozen. The presenter answers through the CardForzenView
 * callbacks, which show a toast and ask the RefreshListener to reload.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardFrozenAdapter;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment;
import com.jalsario.refactoring.popwindow.CardFrozenReasonPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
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

public class CardFrozenListFragment extends BaseFragment<CardFrozenPresenter>
        implements SwipeMenuItemClickListener, SwipeItemClickListener,
        CardFrozenReasonPopupWindow.FrozenReasonListener,
        CardForzenView,
        CheckShopPwdDialogFragment.InputCodeCompleteListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    private List<ModifyCardModel> mCardModelList;
    private ModifyCardModel mModifyCardModel;
    private CardFrozenAdapter mAdapter;
    private CardFrozenReasonPopupWindow mCardFrozenReasonPopupWindow;
    /**
     * Zero selects the freeze flow and red menu item, any other value the refrozen flow; it is
     * also passed to the adapter, the detail screen and load-more requests.
     */
    private int mType;
    /**
     * Whether more pages may be fetched; set from the arguments and again by setNewData, and read
     * by setLoadMore.
     */
    private boolean mLoadMore;
    /**
     * Set after the first successful password check, so later refrozen confirmations in this
     * fragment skip the password dialog.
     */
    private boolean mChecked;
    /**
     * Page sent with each load-more request. Starting at 1, a request sends 1; if cards return it
     * becomes 2, and an empty page leaves it unchanged.
     */
    private int mPage = 1;
    private RefreshListener mRefreshListener;
    private CheckShopPwdDialogFragment mCheckShopPwdDialogFragment;
    /**
     * Card type filter forwarded with every load-more request.
     */
    private int mCardType;

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    @Override
    public CardFrozenPresenter initPresenter() {
        return getPresenter().getCardFrozenPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_list;
    }

    @Override
    protected void initView(View contentView) {
        // The adapter starts with the list read from the arguments, so initArgumentsData must have
        // run first.
        mAdapter = new CardFrozenAdapter(mCardModelList);
        mAdapter.setType(mType);
        // Runs after the adapter exists, since setLoadMore configures both the adapter and the
        // empty text.
        setLoadMore();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        // Both branches build one full-height, width-150 item on the right swipe menu; they differ
        // only in background colour and label.
        if (mType == 0) {
            // 创建菜单：
            SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                    deleteItem.setText(R.string.card_frozen);
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            };

            mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        } else {
            // 创建菜单：
            SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.green_69b03b);
                    deleteItem.setText(R.string.card_refrozen);
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            };

            mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        }

        // Chooses between the list and the empty layout from the initial data.
        if (mCardModelList.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
        }
        // This fragment handles both row taps and menu-item taps; the two onItemClick overloads
        // differ by parameter type.
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setCardType(int cardType) {
        mCardType = cardType;
    }

    /**
     * Only resets paging: false leaves mPage as it is, and nothing is reloaded here.
     */
    public void setRefresh(boolean refresh) {
        if (refresh) {
            mPage = 1;
        }
    }

    /**
     * On an empty list the adapter keeps its old rows and only the empty layout shows; setLoadMore
     * runs in both cases so the empty text and load-more state follow loadMore.
     */
    public void setNewData(List<ModifyCardModel> list, boolean loadMore) {
        mLoadMore = loadMore;
        if (list.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            mAdapter.setNewData(list);
        }
        setLoadMore();
    }

    /**
     * When loading is allowed, the fragment registers itself as the load-more listener and the
     * empty text reads empty_no_data. Otherwise loading is marked ended and the text reads
     * search_card_empty.
     */
    private void setLoadMore() {
        if (mLoadMore) {
            mTvEmpty.setText(R.string.empty_no_data);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        } else {
            mTvEmpty.setText(R.string.search_card_empty);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads back the keys written by getInstance.
        mCardModelList = bundle.getParcelableArrayList("data");
        mType = bundle.getInt("type");
        mLoadMore = bundle.getBoolean("loadMore");
        mCardType = bundle.getInt("cardType");
    }

    /**
     * Stores all four values in the arguments Bundle, which Android keeps across fragment
     * recreation, so initArgumentsData can read them back.
     */
    public static CardFrozenListFragment getInstance(int type, ArrayList<ModifyCardModel> data,
                                                     boolean loadMore, int cardType) {
        CardFrozenListFragment frozenListFragment = new CardFrozenListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putParcelableArrayList("data", data);
        b.putBoolean("loadMore", loadMore);
        b.putInt("cardType", cardType);
        frozenListFragment.setArguments(b);
        return frozenListFragment;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Opens the detail route with the row's card id and the list type, requesting a result
        // with request code 100.
        ARouter.getInstance().build("/shop/cardFrozenDetail/")
                .withString("id", mAdapter.getData().get(position).getMcid())
                .withInt("type", mType)
                .navigation(getActivity(), 100);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // Closes the swiped row first. The card at the bridge's adapter position is kept in
        // mModifyCardModel for the confirmation, reason and password callbacks.
        menuBridge.closeMenu();
        mModifyCardModel = mAdapter.getItem(menuBridge.getAdapterPosition());
        if (mType == 0) {
            DialogUtils.showDialog(getActivity(), R.string.card_frozen_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A new popup is built on each confirmation; the chosen reason comes back in
                    // frozenReason.
                    mCardFrozenReasonPopupWindow = new CardFrozenReasonPopupWindow(getActivity(), createReason());
                    mCardFrozenReasonPopupWindow.setFrozenReasonListener(CardFrozenListFragment.this);
                    mCardFrozenReasonPopupWindow.show(getActivity());
                }
            });
        } else {
            DialogUtils.showDialog(getActivity(), R.string.card_refrozen_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The password dialog is shown only until one check succeeds; after that,
                    // confirmation goes straight to refrozen.
                    if (!mChecked) {
                        showCheckPwd();
                    } else {
                        mPresenter.refrozen(mModifyCardModel.getMcid());
                    }
                }
            });

        }
    }

    /**
     * Returns a new list of four fixed reason strings on every call, for the reason popup.
     */
    public static List<String> createReason() {
        List<String> result = new ArrayList<>();
        result.add("该卡已丢失，顾客请求冻结");
        result.add("此卡异常消费");
        result.add("此卡长时间未使用");
        result.add("持卡人信息异常");
        return result;
    }

    @Override
    public void frozenReason(String content) {
        // Uses the card stored when the swipe-menu item was tapped.
        mPresenter.frozen(mModifyCardModel.getMcid(), content);
    }

    @Override
    public void showData(CardFrozenResult cardFrozenResult) {

    }

    @Override
    public void loadMore(CardFrozenResult cardFrozenResult) {
        // An empty page ends load-more. Otherwise the rows are appended, the loading footer
        // completes and mPage advances; with mPage 2 and three cards returned, the next request
        // sends page 3.
        if (cardFrozenResult.getCards().isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.addData(cardFrozenResult.getCards());
            mAdapter.loadMoreComplete();
            mPage++;
        }
    }

    @Override
    public void frozenSuccess() {
        // Dismisses the popup built in the confirmation handler, then asks the host to refresh
        // with 1.
        mCardFrozenReasonPopupWindow.dismiss();
        ToastUtils.show(R.string.frozen_success);
        mRefreshListener.refresh(1);
    }

    @Override
    public void checkShopPwdSuccess() {
        // The flag is set before the request, so later refrozen confirmations bypass the password
        // dialog.
        mChecked = true;
        mPresenter.refrozen(mModifyCardModel.getMcid());
    }

    @Override
    public void refrozenSuccess() {
        ToastUtils.show(R.string.refrozen_success);
        // Dismisses the password dialog from showCheckPwd, then asks the host to refresh with 0.
        mCheckShopPwdDialogFragment.dismissDialog();
        mRefreshListener.refresh(0);
    }

    private void showCheckPwd() {
        mCheckShopPwdDialogFragment = CheckShopPwdDialogFragment.getInstance();
        mCheckShopPwdDialogFragment.setListener(this);
        mCheckShopPwdDialogFragment.show(getCurrentFragmentManager(), "");
    }

    @Override
    public void onComplete(String s) {
        // The entered password goes to the presenter; success returns through checkShopPwdSuccess.
        mPresenter.checkShopPwd(s);
    }

    @Override
    public void onLoadMoreRequested() {
        // Sends list type, current page and card type; the result arrives in loadMore.
        mPresenter.loadMoreCardFrozen(mType, mPage, mCardType);
    }

    /**
     * Implemented by the host to reload lists; frozenSuccess passes 1 and refrozenSuccess passes
     * 0.
     */
    public interface RefreshListener {
        void refresh(int type);
    }

    @Override
    public void showCardFrozen(ModifyCardResult modifyCardResult) {

    }
}
