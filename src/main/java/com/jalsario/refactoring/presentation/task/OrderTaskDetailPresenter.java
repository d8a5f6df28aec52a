/*
 * Loads one booking's detail for the detail screen. getOrderTaskDetail packs the appointment ID
 * into params through forParams and runs the use case, and each emitted model goes straight to the
 * view's showData. initUseCase adds that use case to the base class's list, and nothing else is
 * kept between calls.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 预约详情
 */
@PerActivity
public class OrderTaskDetailPresenter extends BasePresenter<DataView<OrderTaskDetailModel>> {
    private OrderTaskDetailUseCase mOrderTaskDetailUseCase;

    @Inject
    public OrderTaskDetailPresenter(OrderTaskDetailUseCase orderTaskDetailUseCase) {
        mOrderTaskDetailUseCase = orderTaskDetailUseCase;
    }

    public void getOrderTaskDetail(int appointID) {
        mOrderTaskDetailUseCase.execute(new DefaultObserver<OrderTaskDetailModel>() {
            @Override
            public void onNext(OrderTaskDetailModel orderTaskDetailModel) {
                // Only onNext is overridden, so errors and completion are left to DefaultObserver.
                getView().showData(orderTaskDetailModel);
            }
        }, OrderTaskDetailUseCase.Params.forParams(appointID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mOrderTaskDetailUseCase);
    }
}
