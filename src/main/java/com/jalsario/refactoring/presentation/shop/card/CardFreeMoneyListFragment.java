/*
 * Shows a swipeable list of FreeMoneyModel entries taken from the arguments, lets the user delete
 * rows after a confirmation dialog, and appends entries returned from another screen.
 * initArgumentsData reads the list, and initView binds it to a FreeMoneyAdapter and switches
 * between the list with its hint and an empty layout. Deletions and additions both go through the
 * adapter, so getFreeMoneyList reports the adapter's current contents rather than the original
 * arguments.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.FreeMoneyAdapter;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;

public class CardFreeMoneyListFragment extends BaseFragment implements SwipeMenuItemClickListener {

    /**
     * Read from the "data" argument; it is null when the key is absent, and initView treats that
     * like an empty list.
     */
    private ArrayList<FreeMoneyModel> mFreeMoneyList;
    private FreeMoneyAdapter mAdapter;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; all changes here are made directly on the adapter.
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mFreeMoneyList = bundle.getParcelableArrayList("data");
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row gets a single right-side delete button, which is why onItemClick treats any
        // menu click as a delete.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                //创建菜单项
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem.setWidth(150);
                swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                swipeMenuItem.setText(R.string.delete);
                //添加菜单到右侧
                swipeRightMenu.addMenuItem(swipeMenuItem);
            }
        });

        mRecyclerView.setSwipeMenuItemClickListener(this);

        // The adapter starts with its own empty list and only receives mFreeMoneyList in the
        // non-empty branch below, so a null argument never reaches it.
        mAdapter = new FreeMoneyAdapter(new ArrayList<FreeMoneyModel>());
        mRecyclerView.setAdapter(mAdapter);

        if (mFreeMoneyList == null || mFreeMoneyList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mTvHint.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mTvHint.setVisibility(View.VISIBLE);
            mAdapter.setNewData(mFreeMoneyList);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_free_money_list;
    }

    public static CardFreeMoneyListFragment getInstance() {
        return new CardFreeMoneyListFragment();
    }


    @Override
    public void onItemClick(final SwipeMenuBridge menuBridge) {
        // The menu is closed before the dialog opens, and the row is removed only when the
        // listener passed to the dialog runs.
        menuBridge.closeMenu();
        DialogUtils.showDialog(getActivity(), R.string.card_free_money_delete_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The position is read from the bridge when the user confirms; once the last row
                // is removed, the empty layout replaces the list and hint.
                mAdapter.remove(menuBridge.getAdapterPosition());
                if (mAdapter.getData().isEmpty()) {
                    mLayoutEmpty.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mTvHint.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 carries a new entry in the "data" extra; any other result is
        // ignored.
        if (resultCode == 100) {
            // If the list was empty, the list and hint are shown again before the first item is
            // added, which undoes the empty state set by initView or onItemClick.
            if (mAdapter.getData().isEmpty()) {
                mLayoutEmpty.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mTvHint.setVisibility(View.VISIBLE);
            }
            FreeMoneyModel freeMoneyModel = data.getParcelableExtra("data");
            mAdapter.addData(freeMoneyModel);
        }
    }

    /**
     * Returns the adapter's live data, including rows added or removed since creation; the cast
     * requires the adapter's data to be an ArrayList.
     */
    public ArrayList<FreeMoneyModel> getFreeMoneyList() {
        return (ArrayList<FreeMoneyModel>) mAdapter.getData();
    }
}
