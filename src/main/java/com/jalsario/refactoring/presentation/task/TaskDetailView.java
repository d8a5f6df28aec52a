/*
 * Declares the callbacks a task-detail presenter makes to its screen, one for each item or task
 * change that succeeds, plus a detail error. It extends ProgressDialogView, so the same view also
 * takes progress-dialog calls.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * Callbacks TaskDetailPresenter makes to the task-detail screen.
 */
public interface TaskDetailView extends ProgressDialogView {
    void showTaskDetail(TaskModel taskDetailModel);

    void taskSuccess();

    void cancelSuccess();

    void doneSuccess(TaskDoneResult taskDoneResult);

    void deleteSuccess();

    void deleteItemSuccess();

    void changeToMemberSuccess();

    void addSuccess();

    void taskDetailError();

    void modifyGoodsCountSuccess();

    void modifyPriceSuccess();

    /**
     * notes carries the new text back so the screen can show it.
     */
    void modifyNotesSuccess(String notes);

    void itemAppointSuccess();

    void handleOrderTaskSuccess();
}
