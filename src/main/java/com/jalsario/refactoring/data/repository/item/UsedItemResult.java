package com.jalsario.refactoring.data.repository.item;

import java.util.List;

/**
 * Items the shop uses most.
 */
public class UsedItemResult {
    private List<ItemModel> topItems;

    public List<ItemModel> getTopItems() {
        return topItems;
    }
}
