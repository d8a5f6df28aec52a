package com.jalsario.refactoring.presentation.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.WebViewActivity;

/**
 * Shows the page of the "url" argument. Without a "title" argument, the page's own title goes to
 * the WebViewActivity title bar.
 */
public class WebViewFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView mWebView;

    private String mUrl;
    private String mTitle;

    public static WebViewFragment getInstance() {
        return new WebViewFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mUrl = bundle.getString("url");
        mTitle = bundle.getString("title");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initView(View contentView) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(mTitle) && getActivity() instanceof WebViewActivity) {
                    ((WebViewActivity) getActivity()).setTitle(title);
                }
            }
        });
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mWebView.stopLoading();
        mWebView.destroy();
        super.onDestroyView();
    }
}
