/*
 * Describes one filter by its key, with an int min/max range, a unit string and a list of TagModel
 * options. All fields have getters only, so nothing here checks that minValue is at most maxValue.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

import java.util.List;

public class SmsFilterModel {

    private String filterKey;
    private int minValue;
    private int maxValue;
    private String unit;
    private List<TagModel> list;

    public String getFilterKey() {
        return filterKey;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public String getUnit() {
        return unit;
    }

    public List<TagModel> getList() {
        return list;
    }
}
