/*
 * Subscribes to OrderTaskPoster events and calls refreshOrderTask on one optional listener for
 * each, without reading the poster.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.OrderTaskPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单或任务刷新广播
 */

public class OrderTaskReceiver implements BaseEventReceiver {

    private OrderTaskRefreshListener mOrderTaskRefreshListener;

    /**
     * Setting a new listener replaces the old one.
     */
    public void setOrderTaskRefreshListener(OrderTaskRefreshListener orderTaskRefreshListener) {
        mOrderTaskRefreshListener = orderTaskRefreshListener;
    }

    /**
     * EventBus delivers this on the main thread; if no listener has been set, the event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(OrderTaskPoster poster) {
        if (mOrderTaskRefreshListener != null) {
            mOrderTaskRefreshListener.refreshOrderTask();
        }
    }

    public interface OrderTaskRefreshListener {
        void refreshOrderTask();
    }
}
