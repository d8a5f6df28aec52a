package com.jalsario.refactoring.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.jalsario.MeiYiApp;

/**
 * 设备信息：屏幕尺寸、平板判断、状态栏颜色、已安装应用。
 */
public class DeviceUtils {

    private DeviceUtils() {

    }

    /**
     * Rounds to the nearest pixel.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * MeiYiApp.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen width (x) and height (y) in pixels.
     */
    public static Point getScreenWH() {
        DisplayMetrics metrics = MeiYiApp.getApplication().getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * A pad is a device whose screen is of the large or xlarge size class.
     */
    public static boolean isPadMode() {
        int size = MeiYiApp.getApplication().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Colours the status bar; before Lollipop the bar keeps the system colour.
     */
    public static void setStatusColor(Activity activity, int color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
