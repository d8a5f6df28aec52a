package com.jalsario.refactoring.data.repository.item;

import java.util.List;

/**
 * Service item categories of the shop with their items.
 */
public class AddTaskItemResult {
    private List<AddTaskItemCategory> list;

    public List<AddTaskItemCategory> getList() {
        return list;
    }
}
