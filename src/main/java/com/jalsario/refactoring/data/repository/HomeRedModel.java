package com.jalsario.refactoring.data.repository;

/**
 * Red-dot flags of the home screen, 1 when there is something new.
 */
public class HomeRedModel {
    private int hasNewTask;
    private int hasNewAppoint;

    public int getHasNewTask() {
        return hasNewTask;
    }

    public int getHasNewAppoint() {
        return hasNewAppoint;
    }
}
