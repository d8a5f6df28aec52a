package com.jalsario.refactoring.data.repository.item;

import java.util.List;

/**
 * Request to change the items or the notes of a task. Unset fields stay null and are not sent.
 */
public class HandleItemModel {
    private int taskID;
    private Integer customerSex;
    private List<ItemModel> itemList;
    private String notes;

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public void setCustomerSex(Integer customerSex) {
        this.customerSex = customerSex;
    }

    public void setItemList(List<ItemModel> itemList) {
        this.itemList = itemList;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
