/*
 * Subscribes to TaskPoster events and calls onRefresh on one optional listener for each, ignoring
 * the poster.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.TaskPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskReceiver implements BaseEventReceiver {

    private TaskRefreshListener mTaskRefreshListener;

    /**
     * Stores the single task refresh listener and replaces any earlier one.
     */
    public void setSwitchListener(TaskRefreshListener taskRefreshListener) {
        mTaskRefreshListener = taskRefreshListener;
    }

    /**
     * EventBus delivers this on the main thread; without a listener the event has no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(TaskPoster poster) {
        if (mTaskRefreshListener != null) {
            mTaskRefreshListener.onRefresh();
        }
    }

    public interface TaskRefreshListener {
        void onRefresh();
    }
}
