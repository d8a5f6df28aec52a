/*
 * Contract for the group list screen: it shows GroupModel rows through RecycleDataView and
 * progress dialogs, and is told when a batch operation or a deletion succeeded.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface GroupListView extends RecycleDataView<GroupModel>, ProgressDialogView {
    void batchSuccess();

    void deleteSuccess();
}
