/*
 * Presents the add-customer flow: it holds five use cases, gives them to the base class through
 * initUseCase, and registers a FaceReceiver so face-image events come back through updateFace.
 * Each public call starts one use case with an observer, and on success the result is pushed to
 * getView(). checkCode chains two requests: only after the mobile code verifies does it start
 * addCustomer with the saved form model.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.PostAddCustomerModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.FaceReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddCustomerPresenter extends BasePresenter<AddCustomerView> implements FaceReceiver.FaceListener {
    private AddCustomerUseCase mAddCustomerUseCase;
    private CustomerDetailUseCase mCustomerDetailUseCase;
    private GetCustomerInfoUseCase mGetCustomerInfoUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;
    private SmsUseCase mSmsUseCase;

    /**
     * Dagger calls this constructor with the use cases in this argument order, which
     * AddCustomerPresenter_Factory.get() follows.
     */
    @Inject
    public AddCustomerPresenter(VerifyMobileUseCase verifyMobileUseCase, SmsUseCase smsUseCase, CustomerDetailUseCase customerDetailUseCase, GetCustomerInfoUseCase getCustomerInfoUseCase, AddCustomerUseCase addCustomerUseCase) {
        this.mAddCustomerUseCase = addCustomerUseCase;
        this.mCustomerDetailUseCase = customerDetailUseCase;
        this.mGetCustomerInfoUseCase = getCustomerInfoUseCase;
        this.mSmsUseCase = smsUseCase;
        this.mVerifyMobileUseCase = verifyMobileUseCase;
    }

    /**
     * Adds all five use-case fields to the list the base class supplies, so a new use case field
     * must also be added here.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mAddCustomerUseCase);
        useCaseList.add(mGetCustomerInfoUseCase);
        useCaseList.add(mCustomerDetailUseCase);
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mVerifyMobileUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // A fresh FaceReceiver is built with this presenter as its listener, so its events arrive
        // at updateFace.
        FaceReceiver faceReceiver = new FaceReceiver();
        faceReceiver.setFaceListener(this);
        eventReceiverModels.add(faceReceiver);
    }

    public void addCustomer(PostAddCustomerModel postAddCustomerModel) {
        // ProgressObserver is given the request string and the view. super.onNext runs first so
        // the base handling happens before addCustomerSuccess receives the Integer result.
        mAddCustomerUseCase.execute(new ProgressObserver<Integer>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(Integer result) {
                super.onNext(result);
                getView().addCustomerSuccess(result);
            }
        }, AddCustomerUseCase.Params.forAddCustomerModel(postAddCustomerModel));

    }

    public void getCustomer(int uid) {
        // Only onNext is overridden, so failures fall back to DefaultObserver's own onError.
        mCustomerDetailUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerDetailResult) {
                getView().showData(customerDetailResult);
            }
        }, CustomerDetailUseCase.Params.forUID(uid));
    }

    void getCode(String mobile) {
        // On a successful SMS request the view is told to show or refresh its code entry. The
        // mobile is sent with a fixed second argument.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {

            @Override
            public void onNext(HttpResult result) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "5"));
    }

    public void getCustomerInfo(String mobile) {
        mGetCustomerInfoUseCase.execute(new DefaultObserver<CustomerModel>() {
            // The empty onError means a failed lookup reaches the view neither as data nor as an
            // error.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(CustomerModel customerModel) {
                getView().showCustomerInfo(customerModel);
            }
        }, GetCustomerInfoUseCase.Params.forMobile(mobile));
    }

    @Override
    public void updateFace(String imgUrl) {
        getView().updateFace(imgUrl);
    }

    public void checkCode(String mobile, String code, final PostAddCustomerModel
            postAddCustomerModel) {
        // addCustomer runs only from onNext, so if verification fails the customer is never added.
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {

            @Override
            public void onNext(HttpResult result) {
                addCustomer(postAddCustomerModel);
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }
}
