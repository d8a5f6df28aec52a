/*
 * Host screen for creating or renaming a post, reached by the route "/shop/addPost/". A PostModel
 * passed as the "data" extra switches it to edit mode. That mode picks the second title and makes
 * Save call update with the post's id rather than add. The left title button cancels by finishing,
 * and the right one saves through AddPostFragment.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * description: 新增职位
 */
@Route(path = "/shop/addPost/")
public class AddPostActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * Null when the intent carries no "data" extra; both the title and the save branch read this
     * field.
     */
    private PostModel mPostModel;
    private AddPostFragment mAddPostFragment;

    @Override
    protected void initData(Intent intent) {
        mPostModel = intent.getParcelableExtra("data");
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setLeftText(getString(R.string.cancel));
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return mPostModel == null ? R.string.shop_add_post_1 : R.string.shop_add_post_2;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Kept so that onRightClick acts on the fragment that is actually displayed.
        return mAddPostFragment = AddPostFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        if (mPostModel == null) {
            mAddPostFragment.add();
        } else {
            mAddPostFragment.update(mPostModel.getPostID());
        }
    }
}
