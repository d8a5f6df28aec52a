/*
 * A list of app entries plus openedCount, a separate count that is not derived from the list, so
 * the two can differ.
 */
package com.jalsario.refactoring.data.repository.shop.app;

import java.util.List;

public class ShopAppResultModel {

    private List<ShopAppModel> list;
    private int openedCount;

    public List<ShopAppModel> getList() {
        return list;
    }

    public int getOpenedCount() {
        return openedCount;
    }
}
