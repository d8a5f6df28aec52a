/*
 * Hosts the item list fragment under a title bar whose buttons change with the intent extras and
 * with calls to its public methods. Without an "id" extra, the right button opens the group list,
 * or with "action" 2 runs the fragment's batch step. setLeftText swaps in a cancel state that
 * restores this on tap.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/itemList/")
public class ItemListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private String mName;
    private int mId;
    private ItemListFragment mItemListFragment;
    private int mAction;

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_item_manage;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // -1 is the default from initData when no id extra was given; only a real id replaces the
        // title with the passed name.
        if (mId != -1) {
            setTitleBar(mName);
        }
    }

    @Override
    protected void initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        mName = intent.getStringExtra("name");
        mAction = intent.getIntExtra("action", 0);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Kept so the title-bar handlers can call back into the fragment; those handlers need this
        // method to have run first.
        mItemListFragment = ItemListFragment.getInstance();
        return mItemListFragment;
    }

    public void setRightTextEmpty() {
        setRightText("");
    }

    public void setLeftText() {
        setLeftText(ResourceUtils.getString(R.string.cancel));
        setRightText("");
        // Tapping cancel undoes this mode: the group text and right listener return, the left
        // button reverts through setLeftFinish, and the fragment switches its item layout.
        setLeftClickListener(() -> {
            setRightText(getString(R.string.shop_item_group));
            setRightClickListener(ItemListActivity.this);
            setLeftFinish();
            mItemListFragment.switchLayoutItem();
        });
    }

    public void setBack() {
        setLeftFinish();
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        if (mId == -1) {
            if (mAction == 2) {
                setRightText(getString(R.string.done));
            } else {
                setRightText(getString(R.string.shop_item_group));
            }
            setRightClickListener(this);
        }
    }

    @Override
    public void onRightClick() {
        if (mAction == 2) {
            mItemListFragment.batch();
        } else {
            ARouter.getInstance().build("/shop/groupList/").navigation();
        }
    }
}
