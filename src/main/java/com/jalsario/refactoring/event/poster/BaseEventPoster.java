package com.jalsario.refactoring.event.poster;

/**
 * 事件载体的标记接口
 */
public interface BaseEventPoster {
}
