/*
 * Declares the callbacks OrderTaskPresenter makes to the booking list, one for each list load
 * (first page, filter, more, refresh), each row action, the reasons list and the setting popup.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * Callbacks OrderTaskPresenter makes to the booking lists (current and history).
 */
public interface OrderTaskView extends MvpView {
    void takeTaskSuccess();

    /**
     * taskID is the ID from the server's OpenTaskResult, not the booking ID sent.
     */
    void putTaskSuccess(int taskID);

    void readTaskSuccess(int taskID);

    /**
     * status is the value given to refuseTask, passed back unchanged.
     */
    void refuseSuccess(int status);

    void deleteTaskSuccess();

    void showOrderDateList(List<OrderTaskModel> orderTaskDateList);

    void loadMore(List<OrderTaskModel> orderTaskDateList);

    void filterTask(List<OrderTaskModel> orderTaskDateList);

    void refresh(List<OrderTaskModel> orderTaskDateList);

    void showOrderTaskReason(List<String> reasons);

    void showPopupWindow(OrderSettingModel orderSettingModel);
}
