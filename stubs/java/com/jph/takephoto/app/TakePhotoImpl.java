// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x, not served): com.jph.takephoto.app.TakePhotoImpl.
// Own code written from the app's callers: picks through the system gallery / camera intents.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the system gallery (one or several images) or camera from the fragment, copies each
 * chosen image into the app's cache, crops it to the crop aspect when asked, compresses it to the
 * compress size when enabled, and hands the files to the TakeResultListener.
 */
public class TakePhotoImpl implements TakePhoto {

    private static final int REQUEST_GALLERY = 0x3101;
    private static final int REQUEST_MULTIPLE = 0x3102;
    private static final int REQUEST_CAPTURE = 0x3103;

    private final Fragment fragment;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private int limit = 1;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("takephoto.outPutUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto.cropOptions");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("takephoto.compressConfig");
            limit = savedInstanceState.getInt("takephoto.limit", 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto.outPutUri", outPutUri);
        outState.putSerializable("takephoto.cropOptions", cropOptions);
        outState.putSerializable("takephoto.compressConfig", compressConfig);
        outState.putInt("takephoto.limit", limit);
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        // This stub stores the options but never reads them, so it always uses the system picker
        // and does not turn photos upright, whereas the library can open its own gallery and
        // correct image rotation.
        this.takePhotoOptions = options;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // This stub ignores showCompressDialog and never shows a progress dialog while
        // compressing, unlike the library, which can show one.
        this.compressConfig = config;
    }

    @Override
    public void onPickFromGallery() {
        pick(null, null, 1);
    }

    @Override
    public void onPickMultiple(int limit) {
        pick(null, null, limit);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick(outPutUri, options, 1);
    }

    private void pick(Uri outPutUri, CropOptions options, int limit) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        this.limit = limit;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (limit > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        fragment.startActivityForResult(intent, limit > 1 ? REQUEST_MULTIPLE : REQUEST_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        onPickFromCaptureWithCrop(outPutUri, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        this.limit = 1;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        fragment.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_MULTIPLE && requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (requestCode == REQUEST_CAPTURE) {
            uris.add(outPutUri);
        } else if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount() && uris.size() < limit; i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty() || uris.get(0) == null) {
            listener.takeFail(null, "no image picked");
            return;
        }
        List<TImage> images = new ArrayList<>();
        try {
            for (Uri uri : uris) {
                images.add(process(uri));
            }
        } catch (IOException e) {
            listener.takeFail(new TResult(images), e.toString());
            return;
        }
        listener.takeSuccess(new TResult(images));
    }

    /** Copies the image into the cache (or the capture file), then crops and compresses a copy as asked. */
    private TImage process(Uri uri) throws IOException {
        Context context = fragment.getActivity();
        File original;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            original = new File(uri.getPath());
        } else {
            original = newFile(context, "pick");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(original)) {
                if (in == null) {
                    throw new IOException("cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        TImage image = new TImage(original.getAbsolutePath());
        boolean crop = cropOptions != null && cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0;
        if (!crop && compressConfig == null) {
            return image;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(original.getAbsolutePath(), bounds);
        int maxWidth = compressConfig != null && compressConfig.getMaxWidth() > 0 ? compressConfig.getMaxWidth() : Integer.MAX_VALUE;
        int maxHeight = compressConfig != null && compressConfig.getMaxHeight() > 0 ? compressConfig.getMaxHeight() : Integer.MAX_VALUE;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth || bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(original.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + original);
        }
        // Unlike the library, which opens a crop screen where the user picks the area, this stub
        // crops the centre to the requested aspect without asking the user.
        if (crop) {
            bitmap = cropCenter(bitmap, cropOptions.getAspectX(), cropOptions.getAspectY());
        }
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        File target = crop && outPutUri != null && "file".equals(outPutUri.getScheme()) && outPutUri.getPath() != null
                ? new File(outPutUri.getPath()) : newFile(context, "compress");
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        image.setCompressPath(target.getAbsolutePath());
        return image;
    }

    private static Bitmap cropCenter(Bitmap bitmap, int aspectX, int aspectY) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = width * aspectY / aspectX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectX / aspectY;
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
    }

    private static File newFile(Context context, String prefix) throws IOException {
        File dir = new File(context.getCacheDir(), "takephoto");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return File.createTempFile(prefix, ".jpg", dir);
    }
}
