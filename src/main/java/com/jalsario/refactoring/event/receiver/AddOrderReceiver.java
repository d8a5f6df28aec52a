/*
 * Subscribes to AddOrderPoster events on EventBus and relays the operation code and item model to
 * one optional listener.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.event.poster.AddOrderPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddOrderReceiver implements BaseEventReceiver {

    private AddOrderListener mAddOrderListener;

    /**
     * Only one listener is held, so a later call replaces the earlier one, and passing null stops
     * delivery.
     */
    public void setAddOrderListener(AddOrderListener addOrderListener) {
        mAddOrderListener = addOrderListener;
    }

    /**
     * EventBus calls this on the main thread while the receiver is registered; with no listener
     * set, the event is dropped silently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(AddOrderPoster poster) {
        if (mAddOrderListener != null) {
            mAddOrderListener.onAddOrder(poster.getOperation(), poster.getItemModel());
        }
    }

    public interface AddOrderListener {
        void onAddOrder(int operation, ItemModel itemModel);
    }
}
