// Stand-in for MPermission (com.zhy:mpermission-api 1.0.0, not served): com.zhy.m.permission.MPermissions.
// Own code written from the app's callers.
package com.zhy.m.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and hands the answer to the target's Target$$PermissionProxy:
 * already granted permissions go straight to grant; otherwise the system is asked and the target's
 * onRequestPermissionsResult passes the answer to {@link #onRequestPermissionsResult}.
 */
public final class MPermissions {

    private MPermissions() {
    }

    public static void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        String[] missing = missing(fragment.getActivity(), permissions);
        if (missing.length == 0) {
            proxyOf(fragment).grant(fragment, requestCode);
        } else {
            fragment.requestPermissions(missing, requestCode);
        }
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        String[] missing = missing(activity, permissions);
        if (missing.length == 0) {
            proxyOf(activity).grant(activity, requestCode);
        } else {
            activity.requestPermissions(missing, requestCode);
        }
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        dispatch(fragment, requestCode, grantResults);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        dispatch(activity, requestCode, grantResults);
    }

    private static void dispatch(Object target, int requestCode, int[] grantResults) {
        // An empty result counts as denied in this stub, unlike MPermission, which runs the grant
        // method when no entry is refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        PermissionProxy<Object> proxy = proxyOf(target);
        if (granted) {
            proxy.grant(target, requestCode);
        } else {
            proxy.denied(target, requestCode);
        }
    }

    private static String[] missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    @SuppressWarnings("unchecked")
    private static PermissionProxy<Object> proxyOf(Object target) {
        String name = target.getClass().getName() + "$$PermissionProxy";
        try {
            return (PermissionProxy<Object>) Class.forName(name).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + name, e);
        }
    }
}
