/*
 * Reads the channel name from the application's manifest meta-data and reports whether it is the
 * OEM channel. Each call asks the package manager again; nothing is cached.
 */
package com.jalsario.refactoring.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jalsario.MeiYiApp;

/**
 * 渠道。渠道名取自 manifest 的 meta-data "UMENG_CHANNEL"，没有时为普通渠道。
 */
public class ChannelUtil {
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";
    private static final String OEM_CHANNEL = "oem";

    private ChannelUtil() {

    }

    public static boolean isOEMChannel() {
        // The constant comes first in equals, so a missing channel (null) gives false instead of
        // throwing.
        return OEM_CHANNEL.equals(getChannel());
    }

    private static String getChannel() {
        try {
            ApplicationInfo info = MeiYiApp.getApplication().getPackageManager()
                    .getApplicationInfo(MeiYiApp.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Gives null when the application has no meta-data bundle at all or the bundle lacks
            // the key.
            return metaData == null ? null : metaData.getString(CHANNEL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
