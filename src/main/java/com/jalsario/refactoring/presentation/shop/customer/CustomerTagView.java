/*
 * Contract a customer-tag screen implements: the presenter hands it the tag list through DataView,
 * reports that a tag was added or saved, and passes a TagModel to deleteTag.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface CustomerTagView extends DataView<List<TagModel>> {
    void addTagSuccess();

    void saveTagSuccess();

    void deleteTag(TagModel tagModel);
}
