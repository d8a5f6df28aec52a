/*
 * One menu entry holding a name and two int resource ids, all fixed at construction, plus a
 * checked flag that starts false and is the only value that can change later.
 */
package com.jalsario.refactoring.data.repository.shop;

public class CustomerReportMenuModel {

    private String name;
    private int resID;
    private int resCheckedID;
    private boolean checked;

    public CustomerReportMenuModel(String name, int resID, int resCheckedID) {
        this.name = name;
        this.resID = resID;
        this.resCheckedID = resCheckedID;
    }

    public String getName() {
        return name;
    }

    public int getResID() {
        return resID;
    }

    public int getResCheckedID() {
        return resCheckedID;
    }

    /**
     * The flag is read and written with no other effect; neither id changes when it flips.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
