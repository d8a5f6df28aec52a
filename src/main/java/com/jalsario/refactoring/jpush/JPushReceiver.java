/*
 * Handles JPush broadcasts. When a notification is received, it reads the numeric "type" from the
 * extra JSON, posts order refresh events for the push-success type, and posts any audio text for
 * order types. When a notification is opened, it parses the "params" JSON into a JPushModel and
 * routes to the home activity with that model and the type.
 */
package com.jalsario.refactoring.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.refactoring.data.repository.JPushModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderDetailPoster;
import com.jalsario.refactoring.event.poster.OrderPoster;
import com.jalsario.refactoring.utils.JsonUtils;

public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            //收到推送消息
            int type = JsonUtils.getJSONInt(JsonUtils.getJSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA)), JPushManager.NOTIFY_TYPE);
            // Type 2 posts OrderPoster and OrderDetailPoster events. It also matches the next
            // check, so its audio text is posted too.
            if (JPushManager.PUSH_SUCCESS == type) {
                EventBusUtils.post(new OrderPoster());
                EventBusUtils.post(new OrderDetailPoster());
            }
            // Audio text is looked up only for types 1, 2, 4 and 5. Any other type, such as 3 or
            // 13, posts nothing here.
            if (type == JPushManager.PUSH_NEW_ORDER || type == JPushManager.NEW_ORDER || type == JPushManager.PUSH_SUCCESS || type == JPushManager.NEW_CUSTOMER_ORDER) {
                String json = JsonUtils.getJSONString(JsonUtils.getJSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA)), "params");
                JPushModel pushModel = JsonUtils.read(json, JPushModel.class);
                if (!TextUtils.isEmpty(pushModel.getAudioContent())) {
                    // The text is posted as a bare String event, so subscribers receive it by its
                    // String type.
                    EventBusUtils.post(pushModel.getAudioContent());
                }
            }
        }
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            //打开通知
            int type = JsonUtils.getJSONInt(JsonUtils.getJSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA)), "type");
            String json = JsonUtils.getJSONString(JsonUtils.getJSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA)), "params");
            JPushModel pushModel = JsonUtils.read(json, JPushModel.class);
            // A receiver's context has no activity task, so NEW_TASK is needed to start one.
            // CLEAR_TASK drops any existing task, so the home screen starts fresh with the push
            // data.
            ARouter.getInstance().build("/home/MainActivity")
                    .withParcelable("pushModel", pushModel)
                    .withInt("type", type)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }
    }
}
