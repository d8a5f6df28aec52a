package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

public class CustomerResult {

    private int total;
    private List<CustomerModel> data;

    public int getTotal() {
        return total;
    }

    public List<CustomerModel> getData() {
        return data;
    }

    /**
     * Set by the list presenter, not read from the server.
     */
    public boolean isOpen;
}
