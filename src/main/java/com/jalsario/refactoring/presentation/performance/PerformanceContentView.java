/*
 * Declares two view callbacks: one receives a PerformanceContentResult, the other a
 * PerformanceContent4Result, passed as a single object despite its parameter name list.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks PerformanceContentPresenter makes to the report pages.
 */
public interface PerformanceContentView extends MvpView {
    void showData(PerformanceContentResult performanceContentResult);

    void showPerformanceContent(PerformanceContent4Result list);
}
