/*
 * Adds nothing; all WeChat callback handling comes from the Umeng base activity.
 */
package com.jalsario.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
