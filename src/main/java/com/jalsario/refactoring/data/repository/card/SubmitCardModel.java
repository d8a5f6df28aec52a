/*
 * Built through setters only, with no getters. Each setter stores the given reference as is, so a
 * list changed after setting also changes this request.
 */
package com.jalsario.refactoring.data.repository.card;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.List;

/**
 * Request to open or continue a member card.
 */
public class SubmitCardModel {
    private CustomerModel userInfo;
    private CardInfoModel cardInfo;
    /**
     * Entries are CardEmployeeModel objects, each pairing a seller type with an employee id.
     */
    private List<CardEmployeeModel> sellerEmployees;
    private List<CardItemModel> items;

    public void setUserInfo(CustomerModel userInfo) {
        this.userInfo = userInfo;
    }

    public void setCardInfo(CardInfoModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setSellerEmployees(List<CardEmployeeModel> sellerEmployees) {
        this.sellerEmployees = sellerEmployees;
    }

    public void setItems(List<CardItemModel> items) {
        this.items = items;
    }
}
