/*
 * The constructor checks the voice code, makes sure the model folder exists under the app's
 * internal files, and copies the shared text model and then that voice's speech model into it. A
 * file that already exists is left alone, so later constructions only check for the files. Any
 * failure reaches the caller as an IOException.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 离线语音模型：按发音人（F 女声、M 男声、X 情感男声、Y 情感童声）把 assets 里的文本模型和声学模型
 * 复制到应用目录，供离线合成加载。assets 里没有模型时抛 IOException。
 */
public class OfflineResource {
    private static final String TEXT_MODEL = "bd_etts_text.dat";

    public OfflineResource(Context context, String voiceType) throws IOException {
        // contains alone would accept "" or "FM". The length check keeps only a single one of the
        // four letters; a null code throws from contains.
        if (!"FMXY".contains(voiceType) || voiceType.length() != 1) {
            throw new IOException("unknown voice type " + voiceType);
        }
        String speechModel = "bd_etts_speech_" + voiceType + ".dat";
        File dir = new File(context.getFilesDir(), "baiduTTS");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        copyAsset(context.getAssets(), TEXT_MODEL, new File(dir, TEXT_MODEL));
        copyAsset(context.getAssets(), speechModel, new File(dir, speechModel));
    }

    private static void copyAsset(AssetManager assets, String name, File target) throws IOException {
        // An existing target is assumed complete; this is only sound because a failed copy deletes
        // its file.
        if (target.exists()) {
            return;
        }
        InputStream in = assets.open(name);
        OutputStream out;
        try {
            out = new FileOutputStream(target);
        } catch (IOException e) {
            in.close();
            throw e;
        }
        // done stays false if reading or writing throws, and the finally block then deletes the
        // partial file. Without that, the exists check would skip a truncated model on the next
        // run.
        boolean done = false;
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            done = true;
        } finally {
            if (!done) {
                target.delete();
            }
            in.close();
            out.close();
        }
    }
}
