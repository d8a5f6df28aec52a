/*
 * Loads the customer report through the injected use case and passes each emitted result to the
 * attached view's showData. initUseCase adds that use case to the list the base presenter
 * supplies.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.CustomerReportResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CustomerReportPresenter extends BasePresenter<DataView<CustomerReportResult>> {
    private CustomerReportUseCase mCustomerReportUseCase;

    @Inject
    public CustomerReportPresenter(CustomerReportUseCase customerReportUseCase) {
        mCustomerReportUseCase = customerReportUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCustomerReportUseCase);
    }

    /**
     * Runs the use case with a null parameter. Only onNext is overridden, so errors and completion
     * fall to DefaultObserver. getView() must still return the view when the result arrives.
     */
    public void getCustomerReport() {
        mCustomerReportUseCase.execute(new DefaultObserver<CustomerReportResult>() {
            @Override
            public void onNext(CustomerReportResult customerReportResult) {
                getView().showData(customerReportResult);
            }
        }, null);
    }
}
