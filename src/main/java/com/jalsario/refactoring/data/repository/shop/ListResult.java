/*
 * Generic wrapper whose getter returns the stored list, or null when it is unset.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class ListResult<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
