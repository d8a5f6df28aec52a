// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x, not served): com.jph.takephoto.compress.CompressConfig.
// Own code written from the app's callers (TakePhotoUtils).
package com.jph.takephoto.compress;

import com.jph.takephoto.model.LubanOptions;

import java.io.Serializable;

/** Compress picked images to fit within the given size. */
public class CompressConfig implements Serializable {
    private final int maxWidth;
    private final int maxHeight;

    private CompressConfig(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public static CompressConfig ofLuban(LubanOptions options) {
        return new CompressConfig(options.getMaxWidth(), options.getMaxHeight());
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }
}
