// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x, not served): com.jph.takephoto.model.TResult.
// Own code written from the app's callers.
package com.jph.takephoto.model;

import java.util.ArrayList;
import java.util.List;

/** The images of one pick: getImage() is the first. */
public class TResult {
    private final ArrayList<TImage> images;

    public TResult(List<TImage> images) {
        this.images = new ArrayList<>(images);
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }
}
