/*
 * Routing interceptor that, when the device counts as a pad, stops navigation to the main home
 * route and opens MeiyiWebActivity instead. init sets the pad flag once, before process is called
 * for each route.
 */
package com.jalsario.refactoring.utils.iinterceptor;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.jalsario.refactoring.presentation.web.MeiyiWebActivity;
import com.jalsario.refactoring.utils.DeviceUtils;

@Interceptor(priority = 1)
public class PadIInterceptor implements IInterceptor {


    /**
     * Stays false until init runs, and is not recomputed afterwards.
     */
    boolean isPadMode = false;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Every other path, and this path on non-pad devices, continues unchanged. Each branch
        // calls exactly one callback method, which the router needs in order to finish or cancel
        // the navigation.
        if ("/home/MainActivity".equals(postcard.getPath()) && isPadMode) {
            // The navigation is cancelled with no exception before the web activity is started.
            callback.onInterrupt(null);
            MeiyiWebActivity.start();
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        // The screen size is only logged; the decision itself comes from DeviceUtils.isPadMode.
        Point point = DeviceUtils.getScreenWH();
        Log.e("PadIInterceptor", "init x=" + point.x + " y=" + point.y);
        isPadMode = DeviceUtils.isPadMode();
    }

}
