/*
 * Hosts the goods list fragment under a title bar, reached through an ARouter path. initData reads
 * id, name and action from the launching intent, and initView relies on mId already holding that
 * value. An id of -1 leaves the default goods-list title in place and enables the right-hand title
 * button. setLeftText and setBack switch the title bar between a cancel mode and a back mode, and
 * onRightClick reacts according to the action.
 */
package com.jalsario.refactoring.presentation.shop.goods;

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

@Route(path = "/goods/goodsList/")
public class GoodsListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

  private int mId;
  private String mName;
  private int mAction;
  private GoodsListFragment mGoodsListFragment;

  @Override
  protected void initView(View layoutView, Bundle savedInstanceState) {
    super.initView(layoutView, savedInstanceState);
    // The -1 default comes from initData when the intent carries no "id", so the title from
    // initTitleText stays in that case.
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
  public int initTitleText() {
    return R.string.goods_list;
  }

  @Override
  protected BaseFragment getShowFragment() {
    // The fragment reference is kept for the later switchLayoutItem and batch calls.
    return mGoodsListFragment = GoodsListFragment.getInstance();
  }

  /**
   * Enters cancel mode by clearing the right text. Tapping cancel restores the group text and its
   * listener, resets the left button to finish, and switches the fragment's item layout.
   */
  public void setLeftText() {
    setLeftText(ResourceUtils.getString(R.string.cancel));
    setRightText("");
    setLeftClickListener(() -> {
      setRightText(getString(R.string.shop_item_group));
      setRightClickListener(GoodsListActivity.this);
      setLeftFinish();
      mGoodsListFragment.switchLayoutItem();
    });
  }

  /**
   * With action 2 and size 3 the right text becomes "done". With action 2 and size 0 the text is
   * left unchanged, but the listener is still set. With action 1 the right text is not changed
   * either.
   */
  public void setBack(int size) {
    setLeftFinish();
    setLeftClickListener(new TitleView.OnLeftClickListener() {
      @Override
      public void onLeftClick() {
        finish();
      }
    });
    if (mId == -1) {
      // action 2 is batch selection, action 0 is plain browsing
      if (mAction == 2 && size != 0) {
        setRightText(getString(R.string.done));
      } else if (mAction == 0) {
        setRightText(getString(R.string.shop_item_group));
      }
      setRightClickListener(this);
    }
  }

  @Override
  public void onRightClick() {
    if (mAction == 2) {
      mGoodsListFragment.batch();
    } else {
      ARouter.getInstance().build("/shop/groupList/").withInt("type", 1).navigation();
    }
  }
}
