/*
 * Runs every engine call on one HandlerThread, so init, speak and release execute one after
 * another in the order they were posted, never on the caller's thread. A speak posted before init
 * finishes therefore waits for it.
 */
package com.jalsario.refactoring.utils.baidu;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * 不阻塞界面的合成：初始化、合成与释放都在自己的后台线程里依次执行。
 */
public class NonBlockSyntherizer extends MySyntherizer {
    private final Handler mWorkHandler;
    private final HandlerThread mWorkThread;

    public NonBlockSyntherizer(Context context, final InitConfig initConfig, Handler mainHandler) {
        super(context, mainHandler);
        mWorkThread = new HandlerThread("NonBlockSyntherizer-thread");
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper());
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                init(initConfig);
            }
        });
    }

    @Override
    public int speak(final String text) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                NonBlockSyntherizer.super.speak(text);
            }
        });
        // Returns at once; the engine's result, including -1 when init failed, is not passed back.
        return 0;
    }

    @Override
    public void release() {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                NonBlockSyntherizer.super.release();
                // The thread quits after release, so anything posted afterwards is not run.
                mWorkThread.quit();
            }
        });
    }
}
