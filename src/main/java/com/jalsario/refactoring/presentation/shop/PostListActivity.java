/*
 * Registered with ARouter at /shop/postList/, this screen shows the post-settings title and hosts
 * a new PostListFragment as its content.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/postList/")
public class PostListActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.shop_setting_post;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return PostListFragment.getInstance();
    }
}
