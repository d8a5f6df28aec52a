// Stand-in for JPush (cn.jpush.android.api, not served; the push service needs JPush's servers and native code):
// cn.jpush.android.api.TagAliasCallback. Own code written from the app's callers.
package cn.jpush.android.api;

import java.util.Set;

/** Told the outcome of setAliasAndTags (code 0 = success). */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
