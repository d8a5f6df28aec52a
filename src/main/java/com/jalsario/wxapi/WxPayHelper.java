/*
 * Creates a WeChat API instance and registers the app id at construction. pay then sends an
 * already-filled PayReq to WeChat.
 */
package com.jalsario.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @desc 支付
 */
public class WxPayHelper {
    private IWXAPI mIWXAPI;

    public WxPayHelper(Context context) {
        mIWXAPI = WXAPIFactory.createWXAPI(context, null);
        // Registration happens before any pay call, so each request is sent under this app id.
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void pay(PayReq req) {
        mIWXAPI.sendReq(req);
    }
}
