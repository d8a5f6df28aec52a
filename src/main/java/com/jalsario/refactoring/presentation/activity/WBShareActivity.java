package com.jalsario.refactoring.presentation.activity;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * description: 微博分享回调Activity
 */

public class WBShareActivity extends WBShareCallBackActivity {
}
