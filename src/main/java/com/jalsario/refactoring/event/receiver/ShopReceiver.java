/*
 * Turns each ShopPoster event into a refresh call on one optional listener; the poster's contents
 * are not used.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.event.poster.ShopPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopReceiver implements BaseEventReceiver {

    private ShopRefreshListener mShopRefreshListener;

    public void setShopRefreshListener(ShopRefreshListener shopRefreshListener) {
        mShopRefreshListener = shopRefreshListener;
    }

    /**
     * Runs on the main thread when EventBus delivers; nothing happens without a listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(ShopPoster poster) {
        if (mShopRefreshListener != null) {
            mShopRefreshListener.refresh();
        }
    }

    public interface ShopRefreshListener {
        void refresh();
    }
}
