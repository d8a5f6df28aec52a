/*
 * Sets up app-wide services in onCreate and exposes them through static getters. Order matters
 * here: the application reference and MeiYiUtils get the context first. Next the Dagger
 * AppComponent is built from an AppModule around this instance. Then the ARouter cache preferences
 * are written, and only after that are ARouter and JPush initialised. The static fields are set
 * once per process in onCreate, so their getters return null only before it runs. The device
 * helpers at the end read the OS release, the model and the Wi-Fi MAC address without touching
 * that state.
 */
package com.jalsario;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.AppComponent;
import com.jalsario.refactoring.presentation.AppModule;
import com.jalsario.refactoring.presentation.DaggerAppComponent;
import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.Arrays;
import java.util.HashSet;

/**
 * 应用入口
 */
public class MeiYiApp extends Application {

    /**
     * 路由表: ARouter 在设备上扫描 dex 得到这些类, 这里直接交给它
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app"};

    /**
     * Assigned in onCreate before anything else, so code that runs after onCreate never sees it
     * null.
     */
    private static MeiYiApp sApplication;
    private static AppComponent sAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        // Runs first because PreferenceOperator takes its Context from MeiYiUtils, so any
        // preference read during the later steps depends on this call.
        MeiYiUtils.getInstance().init(this);
        sAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Runs before ARouter.init so the stored route set and version fields are already in place
        // when init reads that preferences file.
        registerRoutes();
        ARouter.init(this);
        JPushManager.getInstance().init(this);
    }

    private void registerRoutes() {
        try {
            // Flag 0 asks for no extra package data; only versionName and versionCode are needed,
            // so the stored map is tagged with the running build.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit writes synchronously, unlike apply, so the values are on disk before
            // ARouter.init on the next line.
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_CLASSES)))
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package should not fail; if it does, startup stops with an
            // unchecked exception instead of running without routes.
            throw new IllegalStateException(e);
        }
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * Returns "" when the system has no WifiManager or no connection info, so callers never get
     * null from those two cases.
     */
    public static String getMac(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        return info == null ? "" : info.getMacAddress();
    }
}
