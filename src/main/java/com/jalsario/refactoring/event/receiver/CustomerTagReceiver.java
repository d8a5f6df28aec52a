/*
 * Subscribes to CustomerTagPoster events and passes the carried tag model to one optional
 * listener's deleteTag.
 */
package com.jalsario.refactoring.event.receiver;

import android.support.annotation.MainThread;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.event.poster.CustomerTagPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户标签变化
 */

public class CustomerTagReceiver implements BaseEventReceiver {

    private CustomerTagListener mCustomerTagListener;

    public void setCustomerTagListener(CustomerTagListener customerTagListener) {
        mCustomerTagListener = customerTagListener;
    }

    /**
     * Every tag event goes to deleteTag whatever it contains; this runs on the main thread and
     * does nothing when no listener is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(CustomerTagPoster poster) {
        if (mCustomerTagListener != null) {
            mCustomerTagListener.deleteTag(poster.getTagModel());
        }
    }

    public interface CustomerTagListener {
        void deleteTag(TagModel tagModel);
    }
}
