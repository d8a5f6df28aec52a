/*
 * Subscribes to CouponPoster events and reacts to each by calling refresh on one optional
 * listener, without reading the poster's contents.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.CouponPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponReceiver implements BaseEventReceiver {

    private RefreshListener mRefreshListener;

    public void setRefreshListener(RefreshListener orderRefreshListener) {
        mRefreshListener = orderRefreshListener;
    }

    /**
     * EventBus delivers this on the main thread; nothing happens when no listener has been set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(CouponPoster poster) {
        if (mRefreshListener != null) {
            mRefreshListener.refresh();
        }
    }

    public interface RefreshListener {
        void refresh();
    }
}
