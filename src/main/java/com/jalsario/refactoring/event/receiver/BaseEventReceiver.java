package com.jalsario.refactoring.event.receiver;

/**
 * 事件接收者的标记接口。实现类用 @Subscribe 方法接收对应的 Poster。
 */
public interface BaseEventReceiver {
}
