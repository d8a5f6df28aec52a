/*
 * Loads one day's booking report: getOrderTaskReport runs the use case with that date, and the
 * list it returns goes to the view's showData. initUseCase lists the single use case for
 * BasePresenter.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 预约报表：查询某一天各时段的预约数量。
 */
@PerActivity
public class OrderTaskReportPresenter extends BasePresenter<DataView<List<OrderTaskReportModel>>> {
    /**
     * Supplied by injection; the same instance serves every request this presenter makes.
     */
    private OrderTaskReportUseCase mOrderTaskReportUseCase;

    @Inject
    public OrderTaskReportPresenter(OrderTaskReportUseCase orderTaskReportUseCase) {
        mOrderTaskReportUseCase = orderTaskReportUseCase;
    }

    /**
     * @param date yyyy-MM-dd
     */
    public void getOrderTaskReport(String date) {
        // The date string is passed through unchecked; the list fragments pass it in yyyy-MM-dd
        // form.
        mOrderTaskReportUseCase.execute(new DefaultObserver<List<OrderTaskReportModel>>() {
            @Override
            public void onNext(List<OrderTaskReportModel> orderTaskReportModels) {
                // Only onNext is overridden here, so a result reaches the view only when the use
                // case emits one.
                getView().showData(orderTaskReportModels);
            }
        }, OrderTaskReportUseCase.Params.forParams(date));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The one use case this presenter runs.
        useCaseList.add(mOrderTaskReportUseCase);
    }
}
