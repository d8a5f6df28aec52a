package com.jalsario.refactoring.data.repository.item;

import java.util.List;

/**
 * One page of items of a category.
 */
public class ItemResultModel {
    private List<ItemModel> itemList;
    private boolean hasNext;

    public List<ItemModel> getItemList() {
        return itemList;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
