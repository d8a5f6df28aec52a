/*
 * Drives the customer detail screen: each method starts one injected use case with an observer
 * whose onNext passes the result to the view from getView(), so the screen is only updated from
 * onNext, after the request completes. Two counters track the page position of the consumption and
 * recharge record lists. The first-page loaders reset them and the load-more methods advance them.
 * The two event receivers registered in initEventBusReceivers call back into updateFace and
 * refresh, which forward face and customer changes to the view. openTask chains two use cases, so
 * the view learns the task ID only after both have emitted.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.data.repository.shop.customer.PostUpdateCustomerModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskPostModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CustomerChangeReceiver;
import com.jalsario.refactoring.event.receiver.FaceReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 顾客详情页面
 */
@PerActivity
public class CustomerPresenter extends BasePresenter<CustomerDetailView> implements FaceReceiver.FaceListener, CustomerChangeReceiver.RefreshListener {

    /**
     * Page index last requested for the consumption record list. getCustomerConsume sets it to 0
     * and each getCustomerConsumerMore call raises it by one before requesting, so the pages
     * requested run 0, 1, 2 and so on.
     */
    private int mCustomerPage;
    /**
     * Uses the same scheme as mCustomerPage, but for the recharge record list. It is kept separate
     * so loading more of one list does not move the other list's position.
     */
    private int mRechargeablePage;
    private CustomerDetailUseCase mCustomerDetailUseCase;
    private UpdateCustomerUseCase mUpdateCustomerUseCase;
    private GetCustomerBillUseCase mGetCustomerBillUseCase;
    private CustomerCardUseCase mCustomerCardUseCase;
    private CustomerMealUseCase mCustomerMealUseCase;
    private TryAppUseCase mTryAppUseCase;
    private CheckUseCase mCheckUseCase;
    private TaskUseCase mTaskUseCase;
    private HandleTaskUseCase mHandleTaskUseCase;
    private DeleteCustomerUseCase mDeleteCustomerUseCase;
    private RecoverCustomerUseCase mRecoverCustomerUseCase;

    /**
     * The parameter order here differs from the field order. The factory passes its arguments in
     * exactly this parameter order, so reordering the parameters also changes that call.
     */
    @Inject
    public CustomerPresenter(RecoverCustomerUseCase recoverCustomerUseCase, DeleteCustomerUseCase deleteCustomerUseCase,
                             HandleTaskUseCase handleTaskUseCase, TaskUseCase taskUseCase, TryAppUseCase tryAppUseCase,
                             CheckUseCase checkUseCase, CustomerMealUseCase customerMealUseCase, CustomerCardUseCase customerCardUseCase,
                             GetCustomerBillUseCase getCustomerBillUseCase, UpdateCustomerUseCase updateCustomerUseCase,
                             CustomerDetailUseCase customerDetailuseUseCase) {
        this.mCustomerDetailUseCase = customerDetailuseUseCase;
        this.mUpdateCustomerUseCase = updateCustomerUseCase;
        this.mGetCustomerBillUseCase = getCustomerBillUseCase;
        this.mCustomerCardUseCase = customerCardUseCase;
        this.mCustomerMealUseCase = customerMealUseCase;
        this.mTryAppUseCase = tryAppUseCase;
        this.mCheckUseCase = checkUseCase;
        this.mTaskUseCase = taskUseCase;
        this.mHandleTaskUseCase = handleTaskUseCase;
        this.mDeleteCustomerUseCase = deleteCustomerUseCase;
        this.mRecoverCustomerUseCase = recoverCustomerUseCase;

    }

    /**
     * Creates one face receiver and one customer-change receiver, each with this presenter as its
     * listener, and adds both to the list the base class passes in. This registration is the only
     * route by which updateFace and refresh are reached in this code.
     */
    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        FaceReceiver faceReceiver = new FaceReceiver();
        faceReceiver.setFaceListener(this);
        eventReceiverModels.add(faceReceiver);
        CustomerChangeReceiver receiver = new CustomerChangeReceiver();
        receiver.setRefreshListener(this);
        eventReceiverModels.add(receiver);
    }

    /**
     * The first request runs under a ProgressObserver built with the opening-task text and the
     * view. When it emits, its task ID goes to HandleTaskUseCase with action value 1. Only when
     * that second call emits does the view receive openTaskSuccess, using the ID captured from the
     * first result.
     */
    void openTask(CustomerModel customerModel) {
        OpenTaskPostModel openTaskPostModel = new OpenTaskPostModel();
        openTaskPostModel.setUserInfo(customerModel);
        mTaskUseCase.execute(new ProgressObserver<OpenTaskResult>(ResourceUtils.getString(R.string.opening_task), getView()) {
            @Override
            public void onNext(OpenTaskResult openTaskResult) {
                super.onNext(openTaskResult);
                mHandleTaskUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        super.onNext(httpResult);
                        getView().openTaskSuccess(openTaskResult.getTaskID());
                    }
                }, HandleTaskUseCase.Params.forAction(1, openTaskResult.getTaskID()));
            }
        }, TaskUseCase.Params.forOpenTaskPostModel(openTaskPostModel));
    }

    /**
     * Registers use cases with the base class through the supplied list. The task and handle-task
     * use cases that openTask relies on are not added here.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mDeleteCustomerUseCase);
        useCaseList.add(mRecoverCustomerUseCase);
        useCaseList.add(mCustomerDetailUseCase);
        useCaseList.add(mUpdateCustomerUseCase);
        useCaseList.add(mGetCustomerBillUseCase);
        useCaseList.add(mCustomerCardUseCase);
        useCaseList.add(mCustomerMealUseCase);
        useCaseList.add(mTryAppUseCase);
        useCaseList.add(mCheckUseCase);
    }

    /**
     * Delete and recover both send the shop ID and member-shop ID pair and report the raw
     * HttpResult through the same view method, actionResult.
     */
    public void deleteCustomer(int shopId, int memberShopId) {
        mDeleteCustomerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().actionResult(httpResult);
            }
        }, DeleteCustomerUseCase.Params.forDeleteCustomerModel(shopId, memberShopId));
    }

    public void recoverCustomer(int shopId, int memberShopId) {
        mRecoverCustomerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().actionResult(httpResult);
            }
        }, RecoverCustomerUseCase.Params.forRecoverCustomerModel(shopId, memberShopId));
    }

    /**
     * The meal and card loaders each take a single ID and hand the whole result object to the
     * view. Unlike the other observers in this class, their onNext does not call super.onNext.
     */
    public void getCustomerMeal(int id) {
        mCustomerMealUseCase.execute(new DefaultObserver<CustomerMealResult>() {
            @Override
            public void onNext(CustomerMealResult customerMealResults) {
                getView().showCustomerMealList(customerMealResults);
            }
        }, CustomerMealUseCase.Params.forParmas(id));
    }

    public void getCustomerCard(int id) {
        mCustomerCardUseCase.execute(new DefaultObserver<CustomerCardResult>() {
            @Override
            public void onNext(CustomerCardResult customerCardResult) {
                getView().showCustomerCardList(customerCardResult);
            }
        }, CustomerCardUseCase.Params.forParams(id));
    }

    //更新会员信息
    public void updateCustomer(PostUpdateCustomerModel postUpdateCustomerModel, final Runnable successCallback) {
        // On success, a fixed update-success toast is shown first and then successCallback runs if
        // it is not null. The one-argument overload passes null, so it only shows the toast.
        mUpdateCustomerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                ToastUtils.show(R.string.update_success);
                if (successCallback != null) {
                    successCallback.run();
                }
            }
        }, UpdateCustomerUseCase.Params.forUpdateCustomerModel(postUpdateCustomerModel));
    }

    public void updateCustomer(PostUpdateCustomerModel postUpdateCustomerModel) {
        updateCustomer(postUpdateCustomerModel, null);
    }

    //获取顾客消费信息
    public void getCustomerConsume(int id) {
        // Resetting before the request makes page 0 the first page and restarts paging for
        // getCustomerConsumerMore. The second bill argument is 0 for this list, while the recharge
        // loaders pass 1.
        mCustomerPage = 0;
        mGetCustomerBillUseCase.execute(new DefaultObserver<CustomerRecodeResult>() {
            @Override
            public void onNext(CustomerRecodeResult customerConsumeResult) {
                getView().showCustomerConsume(customerConsumeResult);
            }
        }, GetCustomerBillUseCase.Params.forParams(mCustomerPage, 0, id));
    }

    /**
     * The pre-increment happens while the parameters are built, before the request is sent, so the
     * first call after getCustomerConsume asks for page 1. The counter keeps its new value
     * whatever the request returns.
     */
    public void getCustomerConsumerMore(int id) {
        mGetCustomerBillUseCase.execute(new DefaultObserver<CustomerRecodeResult>() {
            @Override
            public void onNext(CustomerRecodeResult customerConsumeResult) {
                getView().showMoreCustomerConsume(customerConsumeResult);
            }
        }, GetCustomerBillUseCase.Params.forParams(++mCustomerPage, 0, id));
    }

    /**
     * Mirrors getCustomerConsume, but uses the separate mRechargeablePage counter and 1 as the
     * second bill argument, and shows the result through showCustomerRechargeable.
     */
    public void getCustomerRechargeable(int id) {
        mRechargeablePage = 0;
        mGetCustomerBillUseCase.execute(new DefaultObserver<CustomerRecodeResult>() {
            @Override
            public void onNext(CustomerRecodeResult customerConsumeResult) {
                getView().showCustomerRechargeable(customerConsumeResult);
            }
        }, GetCustomerBillUseCase.Params.forParams(mRechargeablePage, 1, id));
    }

    /**
     * Example: after getCustomerRechargeable and two calls here, pages 0, 1 and 2 have been
     * requested and mRechargeablePage is 2.
     */
    public void getCustomerRechargeableMore(int id) {
        mGetCustomerBillUseCase.execute(new DefaultObserver<CustomerRecodeResult>() {
            @Override
            public void onNext(CustomerRecodeResult customerConsumeResult) {
                getView().showMoreCustomerRechargeable(customerConsumeResult);
            }
        }, GetCustomerBillUseCase.Params.forParams(++mRechargeablePage, 1, id));
    }

    //获取会员详情
    public void getCustomer(int id) {
        // getCustomer and getCustomerDetail share the detail use case and the showData callback.
        // They differ only in whether id is wrapped with forUID or forMemberShopID, so callers
        // must choose the method that matches the kind of ID they hold.
        mCustomerDetailUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerDetailResult) {
                getView().showData(customerDetailResult);
            }
        }, CustomerDetailUseCase.Params.forUID(id));
    }

    //获取会员详情
    public void getCustomerDetail(int id) {
        mCustomerDetailUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerDetailResult) {
                getView().showData(customerDetailResult);
            }
        }, CustomerDetailUseCase.Params.forMemberShopID(id));
    }

    /**
     * Called by the FaceReceiver registered in initEventBusReceivers. The URL goes to the view
     * unchanged.
     */
    @Override
    public void updateFace(String url) {
        getView().updateFaceSuccess(url);
    }

    /**
     * Branches on the app status in the check result. Status 1 opens the try dialog with the appID
     * argument, and 2 and 4 each show their own toast. Status 0 or 3 calls checkSuccess with the
     * app ID taken from the result rather than the argument, and any other value does nothing.
     */
    void checkOpen(final String appID) {
        mCheckUseCase.execute(new DefaultObserver<CheckOpenResult>() {
            @Override
            public void onNext(CheckOpenResult checkOpenResult) {
                if (checkOpenResult.getAppStatus() == 1) {
                    getView().showTryDialog(appID);
                } else if (checkOpenResult.getAppStatus() == 2) {
                    ToastUtils.show(R.string.order_tips2);
                } else if (checkOpenResult.getAppStatus() == 4) {
                    ToastUtils.show(R.string.order_tips4);
                } else if (checkOpenResult.getAppStatus() == 0 || checkOpenResult.getAppStatus() == 3) {
                    getView().checkSuccess(checkOpenResult.getAppID());
                }
            }
        }, CheckUseCase.Params.forAppID(appID));
    }

    /**
     * Invoked through the CustomerChangeReceiver. Which data gets reloaded is left entirely to the
     * view.
     */
    @Override
    public void refresh() {
        getView().reloadData();
    }
}
