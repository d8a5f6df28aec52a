/*
 * Runs the customer list queries for CustomerListFragment through one CustomerListUseCase. It
 * remembers the page, keyword, shop flag and deleted flag between calls, so that loadMore asks for
 * the next page of whichever plain query ran last. getCustomerList, filterCustomer and
 * searchCustomer restart at page 0, while loadMore and loadMoreFilterCustomer advance the page and
 * send their results to showMoreCustomerData. A CustomerChangeReceiver registered here calls
 * refresh, which asks the view to reload.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CustomerChangeReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 客户列表页逻辑处理
 */
@PerActivity
public class CustomerListPresenter extends BasePresenter<CustomerListView> implements CustomerChangeReceiver.RefreshListener {
    /**
     * Shared by the plain and filter queries; each first-page call resets it to 0 and each
     * load-more call increments it before sending.
     */
    private int mPage;
    private CustomerListUseCase mCustomerListUseCase;
    private boolean mIsOpen;
    /**
     * Set only by searchCustomer and reused by later getCustomerList and loadMore calls; null
     * until the first search.
     */
    private String mKeyWord;
    private boolean mIsDelete;

    @Inject
    public CustomerListPresenter(CustomerListUseCase customerListUseCase) {
        mCustomerListUseCase = customerListUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCustomerListUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // Registers this presenter as the receiver's listener, so a customer-change event ends in
        // the view's refresh.
        CustomerChangeReceiver mCustomerChangeReceiver = new CustomerChangeReceiver();
        mCustomerChangeReceiver.setRefreshListener(this);
        eventReceiverModels.add(mCustomerChangeReceiver);
    }

    @Override
    public void refresh() {
        getView().refresh();
    }

    /**
     * 获取客户列表
     */
    public void getCustomerList(final boolean isOpen) {
        mPage = 0;
        mIsOpen = isOpen;
        mCustomerListUseCase.execute(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                // Tags the result with the shop flag used to request it.
                customerResult.isOpen = isOpen;
                getView().showCustomerData(customerResult);
            }
        }, CustomerListUseCase.Params.forParams(mPage, mKeyWord, mIsDelete, mIsOpen));
    }

    public void setmIsDelete(boolean mIsDelete) {
        this.mIsDelete = mIsDelete;
    }

    /**
     * Returns the Observable instead of executing it, so the fragment's switchMap can dispose an
     * outdated search. The shared page, keyword and shop flag change as soon as it is built, so a
     * following loadMore continues this search.
     */
    public Observable<CustomerResult> searchCustomer(String keyWord, boolean isOpen) {
        mKeyWord = keyWord;
        mPage = 0;
        mIsOpen = isOpen;
        return mCustomerListUseCase.buildUseCaseObservable(CustomerListUseCase.Params.forParams(mPage, mKeyWord, mIsDelete, mIsOpen));
    }

    public void loadMore() {
        // Increments before the request: after a first page at 0, the first loadMore asks for page
        // 1.
        mPage++;
        mCustomerListUseCase.execute(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                getView().showMoreCustomerData(customerResult);
            }
        }, CustomerListUseCase.Params.forParams(mPage, mKeyWord, mIsDelete, mIsOpen));
    }

    /**
     * Uses only the filter model, leaving the stored keyword and shop flag for later plain
     * queries.
     */
    public void filterCustomer(PostSmsFilterModel postSmsFilterModel) {
        mPage = 0;
        mCustomerListUseCase.execute(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                getView().showCustomerData(customerResult);
            }
        }, CustomerListUseCase.Params.forFilter(mPage, postSmsFilterModel));
    }

    public void loadMoreFilterCustomer(PostSmsFilterModel postSmsFilterModel) {
        // Shares mPage with the plain queries; the filter's first page set it to 0, so this
        // requests page 1, then 2, and so on.
        mPage++;
        mCustomerListUseCase.execute(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                getView().showMoreCustomerData(customerResult);
            }
        }, CustomerListUseCase.Params.forFilter(mPage, postSmsFilterModel));
    }

}
