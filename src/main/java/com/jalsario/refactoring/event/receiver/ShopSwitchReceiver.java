/*
 * Subscribes to ShopSwitchPoster events and forwards the carried shop model to one optional
 * listener's onShopSwitch.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.event.poster.ShopSwitchPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopSwitchReceiver implements BaseEventReceiver {

    private ShopSwitchListener mSwitchListener;

    public void setSwitchListener(ShopSwitchListener switchListener) {
        mSwitchListener = switchListener;
    }

    /**
     * EventBus delivers this on the main thread; the shop model is passed unchanged, and with no
     * listener set the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(ShopSwitchPoster poster) {
        if (mSwitchListener != null) {
            mSwitchListener.onShopSwitch(poster.getShopModel());
        }
    }

    public interface ShopSwitchListener {
        void onShopSwitch(ShopModel shopModel);
    }
}
