/*
 * Declares the two list callbacks, each taking a List of PerformanceContent2RecodeModel, that a
 * view extending MvpView must supply.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * Callbacks PerformanceContent2RecodePresenter makes to the commission-record list.
 */
public interface PerformanceContent2RecodeView extends MvpView {
    void showData(List<PerformanceContent2RecodeModel> performanceContent2RecodeModels);

    void loadMore(List<PerformanceContent2RecodeModel> performanceList);
}
