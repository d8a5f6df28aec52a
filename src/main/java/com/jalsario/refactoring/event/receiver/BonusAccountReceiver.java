/*
 * Subscribes to BonusAccountPoster events and forwards the carried withdraw-info account model to
 * one optional listener's onBonusChange.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.event.poster.BonusAccountPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BonusAccountReceiver implements BaseEventReceiver {
    private BonusAccountListener mEmployeeChangeListener;

    /**
     * Holds a single listener; each call overwrites the previous one, and null turns forwarding
     * off.
     */
    public void setBonusAccount(BonusAccountListener employeeChangeListener) {
        mEmployeeChangeListener = employeeChangeListener;
    }

    /**
     * Runs on the main thread when EventBus delivers; the model is passed exactly as the poster
     * was built with it, null included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(BonusAccountPoster poster) {
        if (mEmployeeChangeListener != null) {
            mEmployeeChangeListener.onBonusChange(poster.getDefaultAccountModel());
        }
    }

    public interface BonusAccountListener {
        void onBonusChange(WithdrawInfoModel accountModel);
    }
}
