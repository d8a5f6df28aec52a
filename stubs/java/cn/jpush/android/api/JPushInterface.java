// Stand-in for JPush (cn.jpush.android.api, not served; the push service needs JPush's servers and native code):
// cn.jpush.android.api.JPushInterface. Own code written from the app's callers.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Push setup kept on the device: the alias and tags this device is targeted by, and whether push is
 * stopped, are stored in preferences. A push reaches the app as a broadcast with action
 * {@link #ACTION_NOTIFICATION_RECEIVED} (or {@link #ACTION_NOTIFICATION_OPENED} when tapped) and
 * the push's extra JSON under {@link #EXTRA_EXTRA}, which the app's receiver handles.
 */
public class JPushInterface {

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String TAG = "JPush";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_STOPPED = "stopped";

    private static boolean debugMode;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init, alias=" + prefs(context).getString(KEY_ALIAS, "") + ", stopped=" + isPushStopped(context));
        }
    }

    /** Replaces this device's alias and tags (an empty alias and set clear them) and reports success. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        Set<String> kept = tags == null ? new HashSet<String>() : new HashSet<>(tags);
        prefs(context).edit()
                .putString(KEY_ALIAS, alias == null ? "" : alias)
                .putStringSet(KEY_TAGS, kept)
                .apply();
        if (debugMode) {
            Log.d(TAG, "alias=" + alias + ", tags=" + kept);
        }
        if (callback != null) {
            callback.gotResult(0, alias, kept);
        }
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }
}
