package com.jalsario.refactoring.event.poster;

/**
 * 分组刷新事件，不带数据
 */
public class GroupPoster implements BaseEventPoster {
}
