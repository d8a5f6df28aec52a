/*
 * Base class for screens made of a shared title bar above a fragment body. The layout is fixed to
 * activity_titlebar, and each subclass must supply a title string resource, which initView
 * resolves and sets once the base setup has run. The protected helpers each pass straight through
 * to the bound TitleView, so they only work after mViewTitle has been bound.
 */
package com.jalsario.refactoring.presentation.activity;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.TitleView;

public abstract class TitleBarActivity extends BaseActivity {

    @BindView(R.id.view_title)
    TitleView mViewTitle;

    public TitleView getViewTitle() {
        return mViewTitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_titlebar;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // The base initView runs first; the title is then turned from the subclass's resource id
        // into text, so initTitleText must return a valid string id.
        mViewTitle.setTitle(ResourceUtils.getString(initTitleText()));
    }

    public abstract int initTitleText();

    protected void setShopDialog() {
        mViewTitle.setShowDialog(true);
    }

    protected void setLeftResourceID(@DrawableRes int resourceID) {
        mViewTitle.setLeftResource(resourceID);
    }

    public void setTitleBar(String title) {
        mViewTitle.setTitle(title);
    }

    protected void setRightGone() {
        mViewTitle.setRightGone();
    }

    protected void setRightResourceId(int resourceId) {
        mViewTitle.setRightResourceId(resourceId);
    }

    protected void setRightText(String text) {
        mViewTitle.setRightText(text);
    }

    protected void setLeftText(String text) {
        mViewTitle.setLeftText(text);
    }

    /**
     * Shows the finish icon and sets a left-click listener that closes this activity. It goes
     * through the same setter as setLeftClickListener.
     */
    protected void setLeftFinish() {
        mViewTitle.showIvFinish();
        mViewTitle.setOnLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }

    protected void setLeftGone() {
        mViewTitle.setLeftGone();
    }

    protected void setRightClickListener(TitleView.OnRightClickListener clickListener) {
        mViewTitle.setOnRightClickListener(clickListener);
    }

    protected void setLeftClickListener(TitleView.OnLeftClickListener clickListener) {
        mViewTitle.setOnLeftClickListener(clickListener);
    }
}
