/*
 * Receives WeChat's payment result. On creation and on every later intent, it hands the intent to
 * the WeChat API, which parses it and calls back onReq or onResp on this activity. The screen
 * itself is the pay-result fragment placed in the shared common layout through BaseActivity's
 * hooks.
 */
package com.jalsario.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @desc 微信支付页面
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI mIWXAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WeChat returns the pay result in the intent; the API parses it and calls onResp
        mIWXAPI = WXAPIFactory.createWXAPI(this, null);
        mIWXAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this newest result, not
        // the launch intent.
        setIntent(intent);
        // mIWXAPI was created in onCreate, which runs before any onNewIntent.
        mIWXAPI.handleIntent(intent, this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Each call builds a new fragment instance.
        return WxPayResultFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }


}
