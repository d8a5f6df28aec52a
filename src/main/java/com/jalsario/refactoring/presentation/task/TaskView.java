package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

/**
 * The task lists; the extra callbacks follow the row actions.
 */
public interface TaskView extends RecycleDataView<TaskModel>, ProgressDialogView {
    void changeToMemberSuccess();

    void handleSuccess();

    void takeTaskSuccess();
}
