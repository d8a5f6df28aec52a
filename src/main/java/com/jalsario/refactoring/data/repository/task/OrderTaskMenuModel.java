/*
 * Holds one settings-menu row: a resource ID, its label and an on/off state that stays mutable, so
 * the row can be toggled in place with setOpen.
 */
package com.jalsario.refactoring.data.repository.task;

/**
 * An entry of the appointment settings menu.
 */
public class OrderTaskMenuModel {
    private int resID;
    private String content;
    private boolean open;

    public OrderTaskMenuModel(int resID, String content, boolean open) {
        this.resID = resID;
        this.content = content;
        this.open = open;
    }

    /**
     * Leaves open false; use the three-argument form to start a row switched on.
     */
    public OrderTaskMenuModel(int resID, String content) {
        this.resID = resID;
        this.content = content;
    }

    public int getResID() {
        return resID;
    }

    public String getContent() {
        return content;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
