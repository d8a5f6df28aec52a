/*
 * Fetches the bookable dates for one item and pushes the result to the view. getOrderTaskDate
 * wraps the item ID in use-case params and starts the use case, and each value it emits reaches
 * showData. This one use case is the only one added to the base class's list through initUseCase.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 预约日期：按项目查询可预约的日期和时段。
 */
@PerActivity
public class OrderTaskDatePresenter extends BasePresenter<DataView<OrderTaskDateResult>> {
    private OrderTaskDateUseCase mOrderTaskDateUseCase;

    @Inject
    public OrderTaskDatePresenter(OrderTaskDateUseCase orderTaskDateUseCase) {
        mOrderTaskDateUseCase = orderTaskDateUseCase;
    }

    public void getOrderTaskDate(int itemID) {
        mOrderTaskDateUseCase.execute(new DefaultObserver<OrderTaskDateResult>() {
            @Override
            public void onNext(OrderTaskDateResult orderTaskDateResult) {
                // Only onNext is overridden here, so errors and completion are left to
                // DefaultObserver.
                getView().showData(orderTaskDateResult);
            }
        }, OrderTaskDateUseCase.Params.forID(itemID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mOrderTaskDateUseCase);
    }
}
