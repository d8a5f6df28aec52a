/*
 * Holds the passed id list by reference, not a copy, for a delete request; no getter reads it
 * back.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.ArrayList;

public class PostDeleteItemModel {

    private ArrayList<Integer> ids;

    public PostDeleteItemModel(ArrayList<Integer> ids) {
        this.ids = ids;
    }
}
