/*
 * Holds one card item in this package's form, built either directly or by convert() from the item
 * package's class of the same simple name.
 */
package com.jalsario.refactoring.data.repository.card;

public class CardItemModel {
    private long itemID;
    private int times;
    private int validity;
    private int isGift;

    private boolean isPackage;
    private boolean isLimit;

    public CardItemModel(long itemID, int times, int validity, int isGift, boolean isPackage, boolean isLimit) {
        this.itemID = itemID;
        this.times = times;
        this.validity = validity;
        this.isGift = isGift;
        this.isPackage = isPackage;
        this.isLimit = isLimit;
    }

    /**
     * Copies every value across unchanged except the gift flag, which becomes an int: true gives 1
     * and false gives 0. The fully qualified parameter type is required because both classes share
     * the simple name CardItemModel.
     */
    public static CardItemModel convert(com.jalsario.refactoring.data.repository.item.CardItemModel itemModel) {
        int isGift = itemModel.isGift() ? 1 : 0;
        return new CardItemModel(itemModel.getItemID(), itemModel.getTimes(), itemModel.getValidity(),
                isGift, itemModel.isPackage(), itemModel.isLimit());
    }
}
