/*
 * Same RecycleDataView contract as the other list views, over JobModel items, with a no-argument
 * deleteSuccess callback.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface JobListView extends RecycleDataView<JobModel> {
    void deleteSuccess();
}
