/*
 * Flattens item categories into one list for a sectioned adapter. Each category adds a header
 * entry with its name, followed by one entry per item, and the input order is kept. A category
 * with no items still produces its header.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.item.AddTaskItemCategory;
import com.jalsario.refactoring.data.repository.item.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class AddTaskItemSelection extends SectionEntity<ItemModel> {
    public AddTaskItemSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AddTaskItemSelection(ItemModel addTaskItemCategory) {
        super(addTaskItemCategory);
    }

    public static List<AddTaskItemSelection> getList(List<AddTaskItemCategory> list) {
        List<AddTaskItemSelection> result = new ArrayList<>();
        for (AddTaskItemCategory addTaskItemCategory : list) {
            AddTaskItemSelection addTaskItemSelection = new AddTaskItemSelection(true, addTaskItemCategory.getCateName());
            result.add(addTaskItemSelection);
            // Each category's item list is iterated directly, so it must not be null.
            for (ItemModel itemModel : addTaskItemCategory.getList()) {
                AddTaskItemSelection itemSelection = new AddTaskItemSelection(itemModel);
                result.add(itemSelection);
            }
        }
        return result;
    }
}
