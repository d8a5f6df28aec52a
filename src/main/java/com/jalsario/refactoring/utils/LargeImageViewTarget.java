/*
 * Receives the file that a Glide download-only request produces and passes it to a LargeImageView,
 * which decodes parts of the image from the file as needed.
 */
package com.jalsario.refactoring.utils;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

/**
 * Glide downloadOnly 的目标：下载完成的图片文件交给 LargeImageView 分块显示。
 */
public class LargeImageViewTarget extends ViewTarget<LargeImageView, File> {

    public LargeImageViewTarget(LargeImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        getView().setImage(new FileBitmapDecoderFactory(resource));
    }
}
