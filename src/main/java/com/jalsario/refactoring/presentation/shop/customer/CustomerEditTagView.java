/*
 * MvpView with a single callback, deleteSuccess, which hands back the TagModel that the delete
 * concerned.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface CustomerEditTagView extends MvpView {
    void deleteSuccess(TagModel tagModel);
}
