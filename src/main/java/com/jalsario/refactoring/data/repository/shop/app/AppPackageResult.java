/*
 * Two independent read-only lists, products and apps; nothing here links an entry in one list to
 * an entry in the other.
 */
package com.jalsario.refactoring.data.repository.shop.app;

import java.util.List;

public class AppPackageResult {

    private List<AppDataModel> productInfos;
    private List<ShopAppModel> appInfos;

    public List<AppDataModel> getProductInfos() {
        return productInfos;
    }

    public List<ShopAppModel> getAppInfos() {
        return appInfos;
    }
}
