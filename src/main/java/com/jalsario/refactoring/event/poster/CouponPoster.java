package com.jalsario.refactoring.event.poster;

/**
 * 优惠券刷新事件，不带数据
 */
public class CouponPoster implements BaseEventPoster {
}
