/*
 * Group editing screen with progress dialogs, told when a group was added or updated.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface GroupView extends ProgressDialogView {
    void addSuccess();

    void updateSuccess();
}
