/*
 * Wraps the Umeng SDK for event logging and for sharing an invitation link. onEvent only writes
 * the id to the log. share builds a web card from the share config and opens the share panel.
 */
package com.jalsario.refactoring.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟：事件统计与分享。
 */
public class UmengUtils {
    private static final String TAG = "UmengEvent";

    private UmengUtils() {

    }

    /**
     * Stand-in for the analytics service, which this build has no account for: the event id is
     * only written to the log.
     */
    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, eventId);
    }

    /**
     * 分享邀请链接到微信、朋友圈。没有配图时用店铺默认图。
     */
    public static void share(Activity activity, BonusShareConfigModel model, UMShareListener listener) {
        UMWeb web = new UMWeb(model.getUrl());
        web.setTitle(model.getTitle());
        web.setDescription(model.getContent());
        UMImage thumb;
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the bundled
        // shop image.
        if (TextUtils.isEmpty(model.getImageUrl())) {
            thumb = new UMImage(activity, R.drawable.default_shop_portrait);
        } else {
            thumb = new UMImage(activity, model.getImageUrl());
        }
        web.setThumb(thumb);
        // Only WeChat and WeChat Moments are offered, and the listener receives the SDK's result
        // callbacks for the chosen platform.
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(listener)
                .open();
    }
}
