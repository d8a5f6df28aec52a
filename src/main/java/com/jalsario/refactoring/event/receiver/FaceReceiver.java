/*
 * Subscribes to FacePoster events and hands the carried URL string to one optional listener's
 * updateFace.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.FacePoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更换头像
 */

public class FaceReceiver implements BaseEventReceiver {

    private FaceListener mFaceListener;

    public void setFaceListener(FaceListener faceListener) {
        mFaceListener = faceListener;
    }

    /**
     * Runs on the main thread; the URL is passed through unchanged, so an empty or null string
     * reaches the listener as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(FacePoster poster) {
        if (mFaceListener != null) {
            mFaceListener.updateFace(poster.getURL());
        }
    }

    public interface FaceListener {
        void updateFace(String url);
    }
}
