package com.jalsario.refactoring.event.poster;

/**
 * 应用刷新事件，不带数据
 */
public class AppPoster implements BaseEventPoster {
}
