/*
 * Turns each EmployeeManagePoster event into a refresh call on one optional listener, without
 * reading the poster.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.EmployeeManagePoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmployeeManageReceiver implements BaseEventReceiver {

    private RefreshListener mRefreshListener;

    /**
     * Only the latest listener is kept; passing null stops refreshes.
     */
    public void setRefreshListener(RefreshListener orderRefreshListener) {
        mRefreshListener = orderRefreshListener;
    }

    /**
     * EventBus delivers this on the main thread while the receiver is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(EmployeeManagePoster poster) {
        if (mRefreshListener != null) {
            mRefreshListener.refresh();
        }
    }

    public interface RefreshListener {
        void refresh();
    }
}
