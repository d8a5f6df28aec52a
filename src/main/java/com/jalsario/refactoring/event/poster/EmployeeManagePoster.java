package com.jalsario.refactoring.event.poster;

/**
 * 员工管理刷新事件，不带数据
 */
public class EmployeeManagePoster implements BaseEventPoster {
}
