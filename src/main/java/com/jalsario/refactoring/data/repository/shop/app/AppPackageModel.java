/*
 * Read-only app package entry: id, name, logo, subtitle, app count and a float unit price.
 * packageId is a String, unlike the int productID used in the pay request, so it is compared with
 * equals.
 */
package com.jalsario.refactoring.data.repository.shop.app;

public class AppPackageModel {

    private String packageId;
    private String packageName;
    private String packageLogo;
    private String subTitle;
    private int appCount;
    private float unitPrice;

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageLogo() {
        return packageLogo;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getAppCount() {
        return appCount;
    }

    public float getUnitPrice() {
        return unitPrice;
    }
}
