/*
 * Event payload pairing an int operation code with an item model, both fixed in the constructor;
 * AddOrderReceiver forwards them unchanged to its listener.
 */
package com.jalsario.refactoring.event.poster;

import com.jalsario.refactoring.data.repository.item.ItemModel;

public class AddOrderPoster implements BaseEventPoster {

    private int mOperation;
    private ItemModel mItemModel;

    public AddOrderPoster(int operation, ItemModel itemModel) {
        mOperation = operation;
        mItemModel = itemModel;
    }

    public int getOperation() {
        return mOperation;
    }

    public ItemModel getItemModel() {
        return mItemModel;
    }
}
