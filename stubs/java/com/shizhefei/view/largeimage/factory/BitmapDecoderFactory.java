// Stand-in for LargeImageView (com.shizhefei:LargeImageView, not served): com.shizhefei.view.largeimage.factory.BitmapDecoderFactory.
// Own code: the image source a LargeImageView reads.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/** Where a LargeImageView reads its image from. */
public interface BitmapDecoderFactory {
    /** Reads only the size (outWidth / outHeight) into the options. */
    void decodeBounds(BitmapFactory.Options options) throws IOException;

    Bitmap decode(BitmapFactory.Options options) throws IOException;
}
