package com.jalsario.refactoring.data.repository.item;

/**
 * Told when an item of an order or task is to be removed.
 */
public interface HandleItemListener {

    void deleteItem(HandleItemModel handleItemModel);
}
