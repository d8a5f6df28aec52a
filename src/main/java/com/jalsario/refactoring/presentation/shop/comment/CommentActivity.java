/*
 * Hosts the shop comment screen: the title bar shows a fixed title and a date icon on its right,
 * and tapping that icon asks the hosted CommentFragment to open its date-range picker. The
 * fragment reference is captured when the base activity asks for the fragment to show, so that
 * request must come before any right-side click.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 评论
 */
@Route(path = "/shop/comment/")
public class CommentActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private CommentFragment mCommentFragment;

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_comment;
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCommentFragment = CommentFragment.getInstance();
        return mCommentFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightResourceId(R.drawable.comment_date);
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        mCommentFragment.showDatePicker();
    }
}
