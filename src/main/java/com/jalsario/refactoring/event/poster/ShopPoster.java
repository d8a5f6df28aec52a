package com.jalsario.refactoring.event.poster;

/**
 * 店铺刷新事件，不带数据
 */
public class ShopPoster implements BaseEventPoster {
}
