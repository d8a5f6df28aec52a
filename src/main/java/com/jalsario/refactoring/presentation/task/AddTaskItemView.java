/*
 * Screen contract for adding task items, given one AddTaskItemResult to show through showData.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface AddTaskItemView extends MvpView {
    void showData(AddTaskItemResult addTaskItemResult);
}
