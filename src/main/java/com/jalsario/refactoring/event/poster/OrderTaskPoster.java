package com.jalsario.refactoring.event.poster;

/**
 * 预约刷新事件，不带数据
 */
public class OrderTaskPoster implements BaseEventPoster {
}
