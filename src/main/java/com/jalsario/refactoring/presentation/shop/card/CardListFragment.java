/*
 * Displays one list of store cards with swipe menus and forwards card actions to
 * CardListPresenter, which reports back through the CardListView callbacks. The arguments supply
 * the list, a type that selects the swipe menu and dialog texts, and a cardType that chooses
 * between card and meal-card texts and routes. A menu click stores its bridge, asks for
 * confirmation and calls handleCard with an action code. On success a toast is shown and the
 * RefreshListener reloads the data. Row taps open the detail screen, and child-view taps fetch
 * share data and then open the share screen.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopCardAdapter;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡列表界面
 */
public class CardListFragment extends BaseFragment<CardListPresenter> implements BaseQuickAdapter.OnItemChildClickListener,
        SwipeItemClickListener, SwipeMenuItemClickListener, CardListView {

    private List<StoreCardsModel> mStoreCardsList;
    /**
     * 0 gives the delete/stop menu and any other value gives the delete/open menu; it is also
     * passed to the adapter.
     */
    private int mType;
    /**
     * 1 selects card texts and routes; any other value selects the meal-card ones, including the 0
     * that getInt returns when the key is missing.
     */
    private int mCardType;
    private ShopCardAdapter mShopCardAdapter;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mEmptyView;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    private RefreshListener mRefreshListener;
    /**
     * Bridge of the last clicked menu, kept so closeMenu can close it from outside the click
     * handler.
     */
    private SwipeMenuBridge mSwipeMenuBridge;

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mStoreCardsList = bundle.getParcelableArrayList("data");
        mType = bundle.getInt("type");
        // getInstance does not set "cardType"; CardManageFragment adds it to the arguments.
        mCardType = bundle.getInt("cardType");
    }

    @Override
    public CardListPresenter initPresenter() {
        // The presenter comes from the host activity's component, so this fragment must be
        // attached to a CardManageActivity or the cast fails.
        return ((CardManageActivity) getActivity()).getPresenterComponent().getCardListPresenter();
    }

    @Override
    protected void initView(View view) {
        // The list must be non-null here; it comes from the "data" argument that getInstance puts
        // in the bundle.
        if (mStoreCardsList.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mShopCardAdapter = new ShopCardAdapter(mStoreCardsList);
        mShopCardAdapter.setOnItemChildClickListener(this);
        mShopCardAdapter.setType(mType);
        // The empty text follows type and cardType: type 0 with cardType 1 shows
        // card_list_empty_0, and type 2 with cardType 0 shows card_list_empty_3.
        if (mType == 0) {
            if (mCardType == 1) {
                mTvEmpty.setText(R.string.card_list_empty_0);
            } else {
                mTvEmpty.setText(R.string.card_list_empty_2);
            }
        } else {
            if (mCardType == 1) {
                mTvEmpty.setText(R.string.card_list_empty_1);
            } else {
                mTvEmpty.setText(R.string.card_list_empty_3);
            }
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        // Both menus put delete first, so menu position 0 always means delete in onItemClick; the
        // second button is stop for type 0 and open otherwise.
        if (mType == 0) {
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    // Vertical orientation with height 0 and weight 1 stacks the two buttons so
                    // that they share the row's height.
                    swipeRightMenu.setOrientation(LinearLayoutCompat.VERTICAL);
                    //创建菜单项
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setHeight(0).setWeight(1).setImage(R.drawable.card_delete);
                    SwipeMenuItem stopItem = new SwipeMenuItem(getActivity()).setHeight(0).setWeight(1).setImage(R.drawable.card_stop);
                    swipeRightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧侧菜单。
                    swipeRightMenu.addMenuItem(stopItem);
                }
            });
        } else {
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    swipeRightMenu.setOrientation(LinearLayoutCompat.VERTICAL);
                    //创建菜单项
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setHeight(0).setWeight(1).setImage(R.drawable.card_delete);
                    SwipeMenuItem openItem = new SwipeMenuItem(getActivity()).setHeight(0).setWeight(1).setImage(R.drawable.card_open);
                    swipeRightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧侧菜单。
                    swipeRightMenu.addMenuItem(openItem);
                }
            });
        }
        mRecyclerView.setAdapter(mShopCardAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_swipe_menu_recycler_view;
    }

    /**
     * Puts the list and type into the arguments that initArgumentsData reads later.
     */
    public static CardListFragment getInstance(int type, ArrayList<StoreCardsModel> storeCardsList) {
        CardListFragment cardListFragment = new CardListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", storeCardsList);
        bundle.putInt("type", type);
        cardListFragment.setArguments(bundle);
        return cardListFragment;
    }

    /**
     * Replaces the cards shown after a refresh; an empty list only switches to the empty view, and
     * the adapter keeps its old rows hidden behind it.
     */
    public void setNewData(ArrayList<StoreCardsModel> sale) {
        if (sale.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mShopCardAdapter.setNewData(sale);
        }
    }

    @Override
    public void onItemClick(final SwipeMenuBridge menuBridge) {
        // Stored before the menu is closed so that closeMenu can still reach it later.
        mSwipeMenuBridge = menuBridge;
        menuBridge.closeMenu();
        // The card id is captured now, so the dialog callback acts on the row that was clicked
        // even if the list changes before the user confirms.
        final int id = mShopCardAdapter.getItem(menuBridge.getAdapterPosition()).getCardCategoryID();
        // Action codes sent to handleCard: position 0 sends 0 (delete); the other button sends 2
        // for type 0 (stop) and 1 otherwise (open), which the presenter maps to deleteSuccess,
        // stopSuccess and openSuccess.
        if (menuBridge.getPosition() == 0) {
            String dialogTitle;
            if (mCardType == 1) {
                dialogTitle = ResourceUtils.getString(R.string.shop_handle_card_hint);
            } else {
                dialogTitle = ResourceUtils.getString(R.string.shop_handle_card_hint_3);
            }
            DialogUtils.showDialog(getActivity(), dialogTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.handleCard(id, 0);
                }

            });
        } else {
            if (mType == 0) {
                String dialogTitle;
                if (mCardType == 1) {
                    dialogTitle = ResourceUtils.getString(R.string.shop_handle_card_hint_2);
                } else {
                    dialogTitle = ResourceUtils.getString(R.string.shop_handle_card_hint_4);
                }
                DialogUtils.showDialog(getActivity(), dialogTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.handleCard(id, 2);
                    }
                });
            } else {
                String dialogTitle;
                if (mCardType == 1) {
                    dialogTitle = ResourceUtils.getString(R.string.shop_handle_card_hint_1);
                } else {
                    dialogTitle = ResourceUtils.getString(R.string.shop_handle_card_hint_5);
                }
                DialogUtils.showDialog(getActivity(), dialogTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.handleCard(id, 1);
                    }
                });
            }
        }
    }

    /**
     * Lets the owner close the last opened swipe menu; it does nothing if no menu item has been
     * clicked yet.
     */
    public void closeMenu() {
        if (mSwipeMenuBridge != null) {
            mSwipeMenuBridge.closeMenu();
        }
    }

    /**
     * Each success callback shows its toast and then calls refresh on the listener, so
     * setRefreshListener must have been called before an action completes.
     */
    @Override
    public void deleteSuccess() {
        ToastUtils.show(R.string.delete_success);
        mRefreshListener.refresh();
    }

    @Override
    public void openSuccess() {
        ToastUtils.show(R.string.shop_open_card_success);
        mRefreshListener.refresh();
    }

    @Override
    public void stopSuccess() {
        ToastUtils.show(R.string.shop_stop_card_success);
        mRefreshListener.refresh();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        if (mCardType == 1) {
            ARouter.getInstance().build("/shop/card/")
                    .withInt("id", mShopCardAdapter.getData().get(position).getCardCategoryID())
                    .navigation(getActivity(), 200);
        } else {
            ARouter.getInstance().build("/shop/mealCard/")
                    .withInt("id", mShopCardAdapter.getData().get(position).getCardCategoryID())
                    .navigation(getActivity(), 200);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A click on any child view of a row requests share data for that row's card; the result
        // arrives in showCardShare.
        mPresenter.getCardShare(mShopCardAdapter.getData().get(position).getCardCategoryID());
    }

    @Override
    public void showCardShare(CardShareResult cardShareResult) {
        // Opens the share screen and passes the fetched result as the "data" parcelable.
        ARouter.getInstance().build("/card/cardShare/")
                .withParcelable("data", cardShareResult).navigation();
    }

    /**
     * Implemented by the owner of this fragment to reload the card lists after a delete, open or
     * stop succeeds.
     */
    public interface RefreshListener {
        void refresh();
    }
}
