// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x, not served): com.jph.takephoto.model.CropOptions.
// Own code written from the app's callers (TakePhotoUtils).
package com.jph.takephoto.model;

import java.io.Serializable;

/** Crop to the aspect aspectX:aspectY (centred). */
public class CropOptions implements Serializable {
    private int aspectX;
    private int aspectY;
    private boolean withOwnCrop;

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
