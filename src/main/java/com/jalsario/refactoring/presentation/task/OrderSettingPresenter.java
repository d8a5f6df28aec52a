/*
 * Loads the order settings for OrderSettingView and saves updated task time settings, each through
 * its own use case. getOrderSetting passes the loaded model to showData. updateTime calls the
 * view's updateTime once the server replies. Both use cases are registered with the base presenter
 * in initUseCase.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderSettingPresenter extends BasePresenter<OrderSettingView> {
    private GetOrderSettingUseCase mGetOrderSettingUseCase;
    private UpdateOrderTaskUseCase mUpdateOrderTaskUseCase;


    @Inject
    public OrderSettingPresenter(GetOrderSettingUseCase orderSettingUseCase, UpdateOrderTaskUseCase updateOrderTaskUseCase) {
        mGetOrderSettingUseCase = orderSettingUseCase;
        mUpdateOrderTaskUseCase = updateOrderTaskUseCase;
    }

    public void getOrderSetting() {
        mGetOrderSettingUseCase.execute(new DefaultObserver<OrderSettingModel>() {
            @Override
            public void onNext(OrderSettingModel orderSettingModel) {
                getView().showData(orderSettingModel);
            }
        }, null);
    }

    public void updateTime(PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel) {
        mUpdateOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // The view is told only that the call succeeded; the response body is not read.
                getView().updateTime();
            }
        }, UpdateOrderTaskUseCase.Params.forParams(postUpdateOrderTaskSettingModel));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetOrderSettingUseCase);
        useCaseList.add(mUpdateOrderTaskUseCase);
    }
}
