/*
 * Pay request body with setters only: payType and sceneCode are Strings, while productID and
 * paidWay are ints, so an unset int stays 0 and an unset String stays null.
 */
package com.jalsario.refactoring.data.repository.shop.app;

public class PostPayModel {

    private String payType;
    private int productID;
    private int paidWay;
    private String sceneCode;

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }
}
