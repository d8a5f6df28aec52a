/*
 * Fetches the payment status of a bill through GetPayStatusUseCase and hands each result to the
 * attached DataView. Each getOrderStatus call starts a new execution of the use case, and the
 * fragment calls it at most once every 3 seconds.
 */
package com.jalsario.refactoring.presentation.order.scanpay;

import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderScanPayPresenter extends BasePresenter<DataView<PayResultModel>> {
    private GetPayStatusUseCase mGetPayStatusUseCase;

    @Inject
    public OrderScanPayPresenter(GetPayStatusUseCase getPayStatusUseCase) {
        this.mGetPayStatusUseCase = getPayStatusUseCase;
    }

    public void getOrderStatus(String id) {
        mGetPayStatusUseCase.execute(new DefaultObserver<PayResultModel>() {
            @Override
            public void onNext(PayResultModel payResultModel) {
                // Each result is forwarded unchanged; the view decides which status ends the wait.
                getView().showData(payResultModel);
            }


        }, GetPayStatusUseCase.Params.forParams(id));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetPayStatusUseCase);
    }
}
