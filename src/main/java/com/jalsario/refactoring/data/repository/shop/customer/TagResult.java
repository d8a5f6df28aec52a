/*
 * Wraps the list of tags, exposed through one getter only.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

public class TagResult {

    private List<TagModel> tagInfos;

    public List<TagModel> getTagInfos() {
        return tagInfos;
    }
}
