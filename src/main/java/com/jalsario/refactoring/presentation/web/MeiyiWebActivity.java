package com.jalsario.refactoring.presentation.web;

import android.content.Context;
import android.content.Intent;

import com.jalsario.MeiYiApp;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.activity.fragment.WebViewFragment;

/**
 * 平板模式的首页：PadIInterceptor opens it in place of MainActivity. It shows the web version of the
 * app at the server address (R.string.base_url) full screen.
 */
public class MeiyiWebActivity extends BaseActivity {

    public static void start() {
        Context context = MeiYiApp.getApplication();
        Intent intent = new Intent(context, MeiyiWebActivity.class);
        intent.putExtra("url", context.getString(R.string.base_url));
        // Started from the router's interceptor, outside any activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return WebViewFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
