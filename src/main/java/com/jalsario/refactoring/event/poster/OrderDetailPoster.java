package com.jalsario.refactoring.event.poster;

/**
 * 订单详情刷新事件，不带数据
 */
public class OrderDetailPoster implements BaseEventPoster {
}
