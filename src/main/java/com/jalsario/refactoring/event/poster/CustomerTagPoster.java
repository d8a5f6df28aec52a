/*
 * Event payload wrapping one tag model, fixed at construction; CustomerTagReceiver passes it to
 * its listener's deleteTag.
 */
package com.jalsario.refactoring.event.poster;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

/**
 * 客户标签变化
 */

public class CustomerTagPoster implements BaseEventPoster {

    private TagModel mTagModel;

    public CustomerTagPoster(TagModel tagModel) {
        mTagModel = tagModel;
    }

    public TagModel getTagModel() {
        return mTagModel;
    }
}
