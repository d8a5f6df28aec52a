/*
 * Selectable weekday entry: the index and label are fixed at construction, and the checked flag,
 * which starts false, is the only part that can change.
 */
package com.jalsario.refactoring.data.repository.shop;

public class WeekModel {

    private int index;
    private String weeks;
    private boolean checked;

    public WeekModel(int index, String weeks) {
        this.index = index;
        this.weeks = weeks;
    }

    public int getIndex() {
        return index;
    }

    public String getWeeks() {
        return weeks;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
