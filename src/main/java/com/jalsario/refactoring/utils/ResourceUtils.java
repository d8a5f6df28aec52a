/*
 * Static shortcuts that read arrays, strings, colors, dimensions and drawables from the
 * application object's Resources, choosing the newer theme-aware overloads by API level through
 * OSUtils.
 */
package com.jalsario.refactoring.utils;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.jalsario.MeiYiApp;

public class ResourceUtils {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private ResourceUtils() {

    }

    public static String[] getStringArray(@ArrayRes int arrId) {
        return MeiYiApp.getApplication().getResources().getStringArray(arrId);
    }

    public static int[] getIntArray(@ArrayRes int arrId) {
        return MeiYiApp.getApplication().getResources().getIntArray(arrId);
    }

    /**
     * formatArgs are applied as format arguments; with none, the plain string is returned.
     */
    public static String getString(@StringRes int resId, Object... formatArgs) {
        return MeiYiApp.getApplication().getString(resId, formatArgs);
    }

    @TargetApi(23)
    public static int getColor(@ColorRes int colorId) {
        // On API 23 and later the theme-taking overload is called with a null theme; older
        // releases use the deprecated single-argument form.
        return OSUtils.hasM() ? MeiYiApp.getApplication().getResources().getColor(colorId, null)
                : MeiYiApp.getApplication().getResources().getColor(colorId);
    }

    /**
     * getDimensionPixelSize rounds to a whole pixel count, so the float result never has a
     * fractional part.
     */
    public static float getDimen(@DimenRes int dimenId) {
        return MeiYiApp.getApplication().getResources().getDimensionPixelSize(dimenId);
    }

    @TargetApi(21)
    public static Drawable getDrawable(@DrawableRes int drawableId) {
        // On API 21 and later the drawable is resolved against the application theme, so theme
        // attributes inside it can resolve.
        return OSUtils.hasLollipop()
                ? MeiYiApp.getApplication().getResources().getDrawable(drawableId, MeiYiApp.getApplication().getTheme())
                : MeiYiApp.getApplication().getResources().getDrawable(drawableId);
    }
}
