/*
 * Routed at "/shop/itemImgDetail/", shows the item_img_detail title and hosts a new
 * ItemImgDetailFragment supplied by getShowFragment.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/itemImgDetail/")
public class ItemImgDetailActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.item_img_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ItemImgDetailFragment.getInstance();
    }
}
