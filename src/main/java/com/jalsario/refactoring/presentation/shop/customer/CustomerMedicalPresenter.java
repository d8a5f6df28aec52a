/*
 * Loads a member's medical record and hands it to the view. getData runs CustomerMedicalUseCase
 * with the record ID, and only the observer's onNext is overridden, forwarding each result to
 * getView().showData. initUseCase adds the use case to the list that BasePresenter supplies.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerMedicalModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 会员病历
 */
@PerActivity
public class CustomerMedicalPresenter extends BasePresenter<DataView<CustomerMedicalModel>> {
    private CustomerMedicalUseCase mCustomerMedicalUseCase;

    @Inject
    public CustomerMedicalPresenter(CustomerMedicalUseCase customerMedicalUseCase) {
        mCustomerMedicalUseCase = customerMedicalUseCase;
    }

    public void getData(int id) {
        // The ID is passed as the use case parameter; getView() must still return the attached
        // view when onNext fires.
        mCustomerMedicalUseCase.execute(new DefaultObserver<CustomerMedicalModel>() {
            @Override
            public void onNext(CustomerMedicalModel customerMedicalModel) {
                getView().showData(customerMedicalModel);
            }
        }, id);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCustomerMedicalUseCase);
    }
}
