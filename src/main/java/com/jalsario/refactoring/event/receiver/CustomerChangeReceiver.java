/*
 * Listens for CustomerChangePoster events and turns each one into a refresh call on a single
 * settable listener.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.CustomerChangePoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerChangeReceiver implements BaseEventReceiver {

    private RefreshListener mRefreshListener;

    public void setRefreshListener(RefreshListener orderRefreshListener) {
        mRefreshListener = orderRefreshListener;
    }

    /**
     * EventBus calls this on the main thread once the receiver is registered; without a listener
     * the event is discarded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(CustomerChangePoster poster) {
        if (mRefreshListener != null) {
            mRefreshListener.refresh();
        }
    }

    public interface RefreshListener {
        void refresh();
    }
}
