/*
 * View contract that extends RecycleDataView over DeptModel items and adds a no-argument
 * deleteSuccess callback.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface DeptListView extends RecycleDataView<DeptModel> {
    void deleteSuccess();
}
