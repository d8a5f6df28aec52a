/*
 * Supplies a presenter and empty implementations of the CustomerDetailView callbacks listed here,
 * so each customer fragment overrides only the callbacks it uses. initPresenter obtains its
 * CustomerPresenter through getPresenter().getCustomerPresenter() instead of constructing one.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public abstract class CustomerBaseFragment extends BaseFragment<CustomerPresenter> implements CustomerDetailView {
    @Override
    public CustomerPresenter initPresenter() {
        return getPresenter().getCustomerPresenter();
    }

    /**
     * A callback that a subclass does not override is silently dropped by these empty bodies. A
     * fragment that needs a result must override the matching method.
     */
    @Override
    public void showData(CustomerModel customerModel) {

    }

    @Override
    public void showCustomerConsume(CustomerRecodeResult customerConsumeResult) {

    }

    @Override
    public void showCustomerRechargeable(CustomerRecodeResult customerConsumeResult) {

    }

    @Override
    public void showMoreCustomerConsume(CustomerRecodeResult customerConsumeResult) {

    }

    @Override
    public void showMoreCustomerRechargeable(CustomerRecodeResult customerConsumeResult) {

    }

    @Override
    public void showCustomerCardList(CustomerCardResult customerCardList) {

    }

    @Override
    public void showCustomerMealList(CustomerMealResult customerMealList) {

    }

    @Override
    public void showTryDialog(String appID) {

    }

    @Override
    public void checkSuccess(String appID) {

    }

    @Override
    public void openTaskSuccess(int taskID) {

    }

    @Override
    public void updateFaceSuccess(String filePath) {

    }

    @Override
    public void actionResult(HttpResult httpResult) {

    }

    @Override
    public void reloadData() {

    }
}
