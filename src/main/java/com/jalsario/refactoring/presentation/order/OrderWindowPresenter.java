/*
 * Connects the order window screen to six use cases: password payment, scan payment, order window
 * data and info, SMS codes and the payment-password status. Each public method starts one use case
 * with a DefaultObserver whose onNext passes the result straight to the attached OrderWindowView,
 * so results reach the screen only through these callbacks. Only pay drives the loading indicator;
 * the other calls override just onNext and leave errors to DefaultObserver. initUseCase puts all
 * six use cases into the base presenter's list.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.repository.order.PostOrderWindowModel;
import com.jalsario.refactoring.data.repository.order.PostPayModel;
import com.jalsario.refactoring.data.repository.order.PostScanPayModel;
import com.jalsario.refactoring.data.repository.task.OrderPayResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase;
import com.jalsario.refactoring.domain.interactor.order.PayUseCase;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderWindowPresenter extends BasePresenter<OrderWindowView> {
    /**
     * Set once by the injected constructor and never reassigned; the same instances are both
     * executed here and registered in initUseCase.
     */
    private OrderWindowUseCase mOrderWindowUseCase;
    private OrderWindowInfoUseCase mOrderWindowInfoUseCase;
    private PayUseCase mPayUseCase;
    private ScanPayUseCase mScanPayUseCase;
    private SmsUseCase mSmsUseCase;
    private GetPayPwdStatusUseCase mGetPayPwdStatusUseCase;

    @Inject
    public OrderWindowPresenter(GetPayPwdStatusUseCase getPayPwdStatusUseCase, SmsUseCase smsUseCase, PayUseCase payUseCase,
                                OrderWindowUseCase orderWindowUseCase, ScanPayUseCase scanPayUseCase,
                                OrderWindowInfoUseCase orderWindowInfoUseCase) {
        mOrderWindowUseCase = orderWindowUseCase;
        mOrderWindowInfoUseCase = orderWindowInfoUseCase;
        mPayUseCase = payUseCase;
        mScanPayUseCase = scanPayUseCase;
        mSmsUseCase = smsUseCase;
        mGetPayPwdStatusUseCase = getPayPwdStatusUseCase;
    }

    /**
     * Shows loading before the request and hides it on both success and error, so a failed payment
     * does not leave the indicator on screen; on success the view gets only the discount price
     * from the result.
     */
    public void pay(PostPayModel postPayModel) {
        getView().showLoading();
        mPayUseCase.execute(new DefaultObserver<OrderPayResult>() {
            @Override
            public void onNext(OrderPayResult orderPayResult) {
                getView().hideLoading();
                getView().paySuccess(orderPayResult.getDiscountPrice());
            }

            @Override
            public void onError(Throwable throwable) {
                // Calling super first keeps DefaultObserver's own error handling before the
                // indicator is hidden.
                super.onError(throwable);
                getView().hideLoading();
            }
        }, PayUseCase.Params.forParams(postPayModel));
    }

    public void scanPay(PostScanPayModel postPayModel) {
        // No loading indicator here; the whole PayResultModel goes to the view, and failures are
        // handled only by DefaultObserver.
        mScanPayUseCase.execute(new DefaultObserver<PayResultModel>() {
            @Override
            public void onNext(PayResultModel httpResult) {
                getView().scanpaySuccess(httpResult);
            }
        }, ScanPayUseCase.Params.forParams(postPayModel));
    }

    public void getOrderWindowInfo(PostOrderWindowModel postOrderWindowModel) {
        mOrderWindowInfoUseCase.execute(new DefaultObserver<OrderWindowResultInfoResult>() {
            @Override
            public void onNext(OrderWindowResultInfoResult httpResult) {
                getView().showOrderWindowInfo(httpResult);
            }
        }, OrderWindowInfoUseCase.Params.forParams(postOrderWindowModel));
    }


    /**
     * Adds the use cases in a fixed order; a new use case field has to be added here as well to be
     * part of the base presenter's list.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mOrderWindowUseCase);
        useCaseList.add(mOrderWindowInfoUseCase);
        useCaseList.add(mPayUseCase);
        useCaseList.add(mScanPayUseCase);
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mGetPayPwdStatusUseCase);

    }
    /**
     * The user id is passed to execute as the params object itself, unlike the other calls, which
     * wrap their input in a Params factory.
     */
    public void getPayPwdStatus(int uid) {
        mGetPayPwdStatusUseCase.execute(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean status) {
                getView().getPayPwdStatus(status);
            }
        },uid);
    }
    /**
     * Package-private, so only callers in this package can request a code; the mobile number goes
     * with a fixed second argument, and the view gets no data from the response.
     */
    void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "9"));
    }



    public void getOrderWindow(String billID) {
        mOrderWindowUseCase.execute(new DefaultObserver<OrderWindowResult>() {
            @Override
            public void onNext(OrderWindowResult orderWindowResult) {
                getView().showData(orderWindowResult);
            }
        }, OrderWindowUseCase.Params.forID(billID));
    }

}
