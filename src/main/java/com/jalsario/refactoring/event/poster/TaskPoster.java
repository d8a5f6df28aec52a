package com.jalsario.refactoring.event.poster;

/**
 * 服务任务刷新事件，不带数据
 */
public class TaskPoster implements BaseEventPoster {
}
