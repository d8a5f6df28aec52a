/*
 * Subscribes to AppPoster events and turns each one into a no-argument refresh call on one
 * optional listener; the event's contents are not read.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.AppPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用广播
 */

public class AppReceiver implements BaseEventReceiver {

    private AppRefreshListener mAppRefreshListener;

    public void setAppRefreshListener(AppRefreshListener orderRefreshListener) {
        mAppRefreshListener = orderRefreshListener;
    }

    /**
     * EventBus delivers this on the main thread once the receiver is registered; a null listener
     * means the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(AppPoster poster) {
        if (mAppRefreshListener != null) {
            mAppRefreshListener.refresh();
        }
    }

    public interface AppRefreshListener {
        void refresh();
    }
}
