/*
 * Hosts WebViewFragment under the title bar and is reachable by the router path "/webview/web".
 * The title comes from the intent's "title" extra, and the fragment can change it at runtime
 * through setTitle.
 */
package com.jalsario.refactoring.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.activity.fragment.WebViewFragment;

@Route(path = "/webview/web")
public class WebViewActivity extends TitleBarActivity {

    private String mTitle;

    @Override
    protected BaseFragment getShowFragment() {
        return WebViewFragment.getInstance();
    }

    @Override
    protected void initData(Intent intent) {
        mTitle = intent.getStringExtra("title");
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        // Overrides the base initView without calling super, so the resource title from
        // initTitleText is not set here; the title is mTitle from initData, which is null when no
        // "title" extra was sent.
        setTitleBar(mTitle);
    }

    @Override
    public int initTitleText() {
        return R.string.about;
    }

    public void setTitle(String title) {
        setTitleBar(title);
    }
}
