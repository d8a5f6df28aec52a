package com.jalsario.refactoring.utils;

import com.jalsario.MeiYiApp;

import java.io.File;

/**
 * 本地文件路径
 */
public class FileUtils {

    private FileUtils() {

    }

    /**
     * A new file for a picked or cropped photo in the app's cache, named by the current time so
     * that each pick gets its own file.
     */
    public static File getPortraitPath() {
        File dir = new File(MeiYiApp.getApplication().getExternalCacheDir() != null
                ? MeiYiApp.getApplication().getExternalCacheDir() : MeiYiApp.getApplication().getCacheDir(), "portrait");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }
}
