package com.jalsario.refactoring.data.repository.item;

import java.util.List;

/**
 * A category of service items to add to a task, with how many of its items are picked.
 */
public class AddTaskItemCategory {
    private int cateID;
    private String cateName;
    private List<ItemModel> list;
    private int count;
    private boolean checked;

    public int getCateID() {
        return cateID;
    }

    public String getCateName() {
        return cateName;
    }

    public List<ItemModel> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
