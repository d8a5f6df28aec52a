package com.jalsario.refactoring.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线。所有订阅者都挂在默认的 EventBus 上。
 */
public class EventBusUtils {

    /**
     * A subscriber that is already registered is left as it is, so a presenter that attaches
     * twice keeps one registration.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Any object can be posted; a String reaches the subscribers of String events.
     */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
