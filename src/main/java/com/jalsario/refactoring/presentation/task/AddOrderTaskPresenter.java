/*
 * Presents the add-order-task screen by passing its two requests, submitting a task and looking up
 * a customer by mobile number, to two use cases and handing the results to AddOrderTaskView. Both
 * use cases are registered with BasePresenter through initUseCase. Results arrive through
 * DefaultObserver callbacks, and only the ones needed here are overridden.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostAddOrderTaskModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddOrderTaskPresenter extends BasePresenter<AddOrderTaskView> {
    private AddOrderTaskUseCase mAddOrderTaskUseCase;
    private GetCustomerInfoUseCase mGetCustomerInfoUseCase;

    @Inject
    public AddOrderTaskPresenter(GetCustomerInfoUseCase getCustomerInfoUseCase, AddOrderTaskUseCase addOrderTaskUseCase) {
        mAddOrderTaskUseCase = addOrderTaskUseCase;
        mGetCustomerInfoUseCase = getCustomerInfoUseCase;
    }

    /**
     * The model is wrapped in the use case's Params. Each onNext calls addSuccess on the view.
     * Errors are left to DefaultObserver's own onError, because it is not overridden here.
     */
    public void addOrderTask(PostAddOrderTaskModel postAddOrderTaskModel) {
        mAddOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
            }
        }, AddOrderTaskUseCase.Params.forParams(postAddOrderTaskModel));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mAddOrderTaskUseCase);
        useCaseList.add(mGetCustomerInfoUseCase);
    }

    public void getCustomerInfo(String mobile) {
        mGetCustomerInfoUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerModel) {
                getView().showCustomerInfo(customerModel);
            }

            // The empty onError means any failure of the lookup leaves the view unchanged and
            // shows nothing to the user.
            @Override
            public void onError(Throwable e) {
            }
        }, GetCustomerInfoUseCase.Params.forMobile(mobile));
    }
}
