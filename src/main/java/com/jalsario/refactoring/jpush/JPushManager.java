/*
 * Wraps the JPush SDK so the app can start, stop and resume push delivery and register an alias
 * and tag set for the device. A lazily created singleton provides init, and the other operations
 * are static pass-throughs to JPushInterface. The type constants are values of the "type" key that
 * JPushReceiver reads from a notification's extra JSON.
 */
package com.jalsario.refactoring.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.HashSet;
import java.util.Set;

public class JPushManager {

    public  static final int NEW_ORDER = 1;
    public static final int PUSH_SUCCESS = 2;
    public static final int OPERATING_STATEMENT = 3;//运营报表
    public static final int NEW_CUSTOMER_ORDER = 4;
    public static final int PUSH_NEW_ORDER = 5;
    public static final int PUSH_APP = 8;
    public static final int PUSH_APP_1 = 9;
    public static final int PUSH_APP_2 = 10;
    public static final int PUSH_EMPLOYEE = 13;

    public static final String NOTIFY_TYPE = "type";

    private static JPushManager mInstance;

    private JPushManager() {

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static JPushManager getInstance() {
        if (mInstance == null) {
            synchronized (JPushManager.class) {
                if (mInstance == null) {
                    mInstance = new JPushManager();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(context);
    }

    public static void setAliasAndTags(Context context, String ali, Set<String> tagList) {
        // The result callback is empty, so a failed alias or tag registration is neither retried
        // nor reported.
        JPushInterface.setAliasAndTags(context, ali, tagList, new TagAliasCallback() {
            @Override
            public void gotResult(final int code, final String alias, final Set<String> tags) {

            }
        });
    }

    public static void stopPush(Context context) {
        // Registering an empty alias and empty tag set before stopping detaches the device from
        // alias- and tag-targeted pushes. This call uses the context from MeiYiUtils, not the one
        // passed in.
        setAliasAndTags(MeiYiUtils.getInstance().getContext(), "", new HashSet<String>());
        JPushInterface.stopPush(context);
    }

    public static void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }

    public static boolean isPushStopped(Context context) {
        return JPushInterface.isPushStopped(context);
    }
}
