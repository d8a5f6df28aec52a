/*
 * Routed screen at /img/imgDetail/ with the img_detail title. It hosts a new
 * ItemImgDetailFragment, created each time the activity asks for its fragment.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.item.ItemImgDetailFragment;

@Route(path = "/img/imgDetail/")
public class ImgDetailActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.img_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ItemImgDetailFragment.getInstance();
    }
}
