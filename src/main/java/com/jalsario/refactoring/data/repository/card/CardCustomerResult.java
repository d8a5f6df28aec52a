/*
 * Read-only response that pairs a CustomerModel with that customer's StoreCardsModel list. Both
 * stay null when absent.
 */
package com.jalsario.refactoring.data.repository.card;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.List;

/**
 * A customer and the cards the customer holds.
 */
public class CardCustomerResult {
    private List<StoreCardsModel> userCards;
    private CustomerModel userInfo;

    public List<StoreCardsModel> getUserCards() {
        return userCards;
    }

    public CustomerModel getUserInfo() {
        return userInfo;
    }
}
