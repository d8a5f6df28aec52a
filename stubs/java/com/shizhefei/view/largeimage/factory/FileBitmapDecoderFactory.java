// Stand-in for LargeImageView (com.shizhefei:LargeImageView, not served): com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory.
// Own code: an image file as a LargeImageView source.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

/**
 * The library's factory opens a BitmapRegionDecoder on the file; this stub decodes whole bitmaps
 * instead.
 */
public class FileBitmapDecoderFactory implements BitmapDecoderFactory {
    private final String path;

    public FileBitmapDecoderFactory(File file) {
        this.path = file.getAbsolutePath();
    }

    @Override
    public void decodeBounds(BitmapFactory.Options options) throws IOException {
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        if (options.outWidth <= 0) {
            throw new IOException("not an image: " + path);
        }
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        return bitmap;
    }
}
