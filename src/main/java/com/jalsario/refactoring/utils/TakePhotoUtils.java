package com.jalsario.refactoring.utils;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TakePhotoOptions;

/**
 * TakePhoto 的统一配置：拍照选项、压缩尺寸、裁剪选项。
 */
public class TakePhotoUtils {

    private TakePhotoUtils() {

    }

    /**
     * Uses TakePhoto's own gallery and turns photos upright.
     */
    public static void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 头像、二维码等小图：压缩到 800x800 以内
     */
    public static void configCompressWidth800Height800(TakePhoto takePhoto) {
        configCompress(takePhoto, 800, 800);
    }

    /**
     * 项目、商品图片：压缩到 3000x2400 以内
     */
    public static void configCompressWidth3000Height2400(TakePhoto takePhoto) {
        configCompress(takePhoto, 3000, 2400);
    }

    private static void configCompress(TakePhoto takePhoto, int maxWidth, int maxHeight) {
        LubanOptions options = new LubanOptions.Builder()
                .setMaxWidth(maxWidth)
                .setMaxHeight(maxHeight)
                .create();
        // The compressed copy is written next to the picked file; no progress dialog.
        takePhoto.onEnableCompress(CompressConfig.ofLuban(options), false);
    }

    /**
     * Square crop with TakePhoto's own cropper.
     */
    public static CropOptions getCropOptions() {
        return new CropOptions.Builder()
                .setAspectX(1)
                .setAspectY(1)
                .setWithOwnCrop(true)
                .create();
    }
}
