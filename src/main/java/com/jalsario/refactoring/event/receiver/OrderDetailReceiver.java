/*
 * Turns every OrderDetailPoster event into a refresh call on a single optional listener; the
 * poster itself is not read.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.OrderDetailPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailReceiver implements BaseEventReceiver {

    private OrderRefreshListener mOrderRefreshListener;

    public void setOrderRefreshListener(OrderRefreshListener orderRefreshListener) {
        mOrderRefreshListener = orderRefreshListener;
    }

    /**
     * EventBus calls this on the main thread once the receiver is registered; a null listener
     * means nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(OrderDetailPoster poster) {
        if (mOrderRefreshListener != null) {
            mOrderRefreshListener.refresh();
        }
    }

    public interface OrderRefreshListener {
        void refresh();
    }
}
