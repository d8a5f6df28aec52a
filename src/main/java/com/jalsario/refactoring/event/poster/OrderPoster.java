package com.jalsario.refactoring.event.poster;

/**
 * 订单列表刷新事件，不带数据
 */
public class OrderPoster implements BaseEventPoster {
}
