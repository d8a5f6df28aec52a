/*
 * Immutable holder for a single shop ID, built with the constructor or the forParams shortcut and
 * read back through getCurrShopID.
 */
package com.jalsario.refactoring.domain.interactor.shop;

public final class ShopParams {

    private int currShopID;

    public int getCurrShopID() {
        return currShopID;
    }

    public ShopParams(int currShopID) {
        this.currShopID = currShopID;
    }

    public static ShopParams forParams(int currShopID) {
        return new ShopParams(currShopID);
    }
}
