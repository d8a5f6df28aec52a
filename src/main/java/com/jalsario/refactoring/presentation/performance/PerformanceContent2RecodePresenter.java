/*
 * Fetches performance records for the list view through one use case, twenty records per request.
 * The first-page call and loadMore run the same use case and differ only in the page number sent
 * and in which view callback receives the list. mPage is the page counter they share.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class PerformanceContent2RecodePresenter extends BasePresenter<PerformanceContent2RecodeView> {
    private PerformanceContent2UseCase mPerformanceContent2UseCase;
    /**
     * Starts at 0; only loadMore changes it.
     */
    private int mPage;

    @Inject
    public PerformanceContent2RecodePresenter(PerformanceContent2UseCase performanceContent2UseCase) {
        mPerformanceContent2UseCase = performanceContent2UseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Registers the single use case in the list the base presenter supplies.
        useCaseList.add(mPerformanceContent2UseCase);
    }

    public void getPerformanceContent2RecodePresenter() {
        // Requests page mPage, which is 0 unless loadMore has already run.
        mPerformanceContent2UseCase.execute(new DefaultObserver<List<PerformanceContent2RecodeModel>>() {
            @Override
            public void onNext(List<PerformanceContent2RecodeModel> performanceContent2RecodeModels) {
                getView().showData(performanceContent2RecodeModels);
            }
        }, PageParams.createPageParams(mPage, 20));
    }

    public void loadMore() {
        // Pre-increments the counter, so the first call asks for page 1. Nothing rolls the counter
        // back when a request fails or returns no data.
        mPerformanceContent2UseCase.execute(new DefaultObserver<List<PerformanceContent2RecodeModel>>() {
            @Override
            public void onNext(List<PerformanceContent2RecodeModel> data) {
                getView().loadMore(data);
            }
        }, PageParams.createPageParams(++mPage, 20));
    }
}
