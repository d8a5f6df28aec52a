/*
 * Subscribes to GroupPoster events and calls refresh on one optional listener for each, ignoring
 * the poster's fields.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.GroupPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupReceiver implements BaseEventReceiver {

    private OrderRefreshListener mOrderRefreshListener;

    /**
     * A second call replaces the first listener.
     */
    public void setOrderRefreshListener(OrderRefreshListener orderRefreshListener) {
        mOrderRefreshListener = orderRefreshListener;
    }

    /**
     * EventBus delivers this on the main thread; with no listener set, the event has no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(GroupPoster poster) {
        if (mOrderRefreshListener != null) {
            mOrderRefreshListener.refresh();
        }
    }

    public interface OrderRefreshListener {
        void refresh();
    }
}
