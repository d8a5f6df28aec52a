/*
 * RecycleDataView contract over PostModel items that adds one no-argument deleteSuccess callback.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface PostListView extends RecycleDataView<PostModel> {
    void deleteSuccess();
}
