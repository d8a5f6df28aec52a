package com.jalsario.refactoring.event.poster;

/**
 * 顾客信息变更事件，不带数据
 */
public class CustomerChangePoster implements BaseEventPoster {
}
