/*
 * Runs the booking list screen: one use case loads pages of OrderTaskModel, and the others carry
 * out row actions, the reasons list and the booking setting, each result going to the
 * OrderTaskView callback for that action. mType, mStatus, mDate and mPage are the shared state.
 * filterTask stores a new filter, getOrderTask and refreshOrderTask reuse it from page 0, and
 * loadMore steps mPage but takes its filter from the caller. initEventBusReceivers wires an
 * OrderTaskReceiver back to refreshOrderTask, and initUseCase lists all six use cases for
 * BasePresenter.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.OrderTaskReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 预约工单列表：查询、筛选、分页，以及接单、开单、拒绝、删除和预约设置。
 * The last filter (sort type, status, date) is kept, so a plain reload and an OrderTaskPoster
 * refresh show the same list as the last filter.
 */
@PerActivity
public class OrderTaskPresenter extends BasePresenter<OrderTaskView> implements OrderTaskReceiver.OrderTaskRefreshListener {
    /**
     * Take, refuse and delete share mHandleOrderTaskUseCase, and open and read share
     * mPutOrderTaskUseCase; only the Params factory tells the actions apart.
     */
    private OrderTaskUseCase mOrderTaskUseCase;
    private HandleOrderTaskUseCase mHandleOrderTaskUseCase;
    private PutOrderTaskUseCase mPutOrderTaskUseCase;
    private OrderTaskReasonUseCase mOrderTaskReasonUseCase;
    private GetOrderSettingUseCase mGetOrderSettingUseCase;
    private UpdateOrderTaskUseCase mUpdateOrderTaskUseCase;

    /**
     * Zero-based page index: each first-page load sets it to 0 and each loadMore adds 1, so two
     * loadMore calls after a reset request page 2.
     */
    private int mPage;
    private int mType;
    private int mStatus;
    /**
     * Sent as the date by getOrderTask and refreshOrderTask until filterTask stores a caller's
     * date.
     */
    private String mDate = "-1";

    @Inject
    public OrderTaskPresenter(OrderTaskUseCase orderTaskUseCase, HandleOrderTaskUseCase handleOrderTaskUseCase,
                              PutOrderTaskUseCase putOrderTaskUseCase, OrderTaskReasonUseCase orderTaskReasonUseCase,
                              GetOrderSettingUseCase getOrderSettingUseCase, UpdateOrderTaskUseCase updateOrderTaskUseCase) {
        mOrderTaskUseCase = orderTaskUseCase;
        mHandleOrderTaskUseCase = handleOrderTaskUseCase;
        mPutOrderTaskUseCase = putOrderTaskUseCase;
        mOrderTaskReasonUseCase = orderTaskReasonUseCase;
        mGetOrderSettingUseCase = getOrderSettingUseCase;
        mUpdateOrderTaskUseCase = updateOrderTaskUseCase;
    }

    /**
     * First page with the last filter.
     */
    public void getOrderTask() {
        // Resetting here means the next loadMore asks for page 1, not a page after an older,
        // deeper scroll.
        mPage = 0;
        // The request uses the stored filter fields, not arguments, so it matches the last
        // filterTask call.
        mOrderTaskUseCase.execute(new DefaultObserver<List<OrderTaskModel>>() {
            @Override
            public void onNext(List<OrderTaskModel> orderTaskModels) {
                getView().showOrderDateList(orderTaskModels);
            }
        }, OrderTaskUseCase.Params.forParams(mPage, null, mStatus, mDate, mType));
    }

    /**
     * First page with a new filter; the filter is kept for later reloads.
     */
    public void filterTask(int type, int status, String date) {
        // Stored before the request, so a later reload uses this filter even if this request
        // fails.
        mType = type;
        mStatus = status;
        mDate = date;
        mPage = 0;
        mOrderTaskUseCase.execute(new DefaultObserver<List<OrderTaskModel>>() {
            @Override
            public void onNext(List<OrderTaskModel> orderTaskModels) {
                getView().filterTask(orderTaskModels);
            }
        }, OrderTaskUseCase.Params.forParams(mPage, null, status, date, type));
    }

    /**
     * The filter comes from the arguments and is not stored, so the caller must pass the same
     * values it gave filterTask to continue that list.
     */
    public void loadMore(int type, int status, String date) {
        // mPage is advanced before the request is sent and is not changed by its outcome.
        mPage++;
        mOrderTaskUseCase.execute(new DefaultObserver<List<OrderTaskModel>>() {
            @Override
            public void onNext(List<OrderTaskModel> orderTaskModels) {
                getView().loadMore(orderTaskModels);
            }
        }, OrderTaskUseCase.Params.forParams(mPage, null, status, date, type));
    }

    /**
     * The caller subscribes and picks the threads itself.
     */
    public Observable<List<OrderTaskModel>> searchOrderTask(String key, String date, int status, int type) {
        // Always page 0, and neither mPage nor the stored filter is read or changed, so a search
        // leaves the main list's paging as it was.
        return mOrderTaskUseCase.buildUseCaseObservable(OrderTaskUseCase.Params.forParams(0, key, status, date, type));
    }

    // 接受预约
    public void takeTask(int appointID) {
        mHandleOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().takeTaskSuccess();
            }
        }, HandleOrderTaskUseCase.Params.paramsForTake(appointID));
    }

    // 开单
    public void putTask(int appointID) {
        mPutOrderTaskUseCase.execute(new DefaultObserver<OpenTaskResult>() {
            @Override
            public void onNext(OpenTaskResult openTaskResult) {
                // The task ID comes from the server's OpenTaskResult, not from appointID.
                getView().putTaskSuccess(openTaskResult.getTaskID());
            }
        }, PutOrderTaskUseCase.Params.paramsForTake(appointID));
    }

    // 查看工单
    public void readTask(int appointID) {
        // Same use case as putTask, but paramsForRead, and the ID goes to readTaskSuccess.
        mPutOrderTaskUseCase.execute(new DefaultObserver<OpenTaskResult>() {
            @Override
            public void onNext(OpenTaskResult openTaskResult) {
                getView().readTaskSuccess(openTaskResult.getTaskID());
            }
        }, PutOrderTaskUseCase.Params.paramsForRead(appointID));
    }

    // 拒绝或取消预约，status 为预约原来的状态
    public void refuseTask(int appointID, final int status, String reason) {
        mHandleOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // status is captured as final so the callback reports the booking's state from
                // before the refusal.
                getView().refuseSuccess(status);
            }
        }, HandleOrderTaskUseCase.Params.paramsForRefuse(appointID, reason));
    }

    public void deleteTask(int appointID) {
        mHandleOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteTaskSuccess();
            }
        }, HandleOrderTaskUseCase.Params.paramsForDelete(appointID));
    }

    public void getOrderTaskReason() {
        // This use case takes null params.
        mOrderTaskReasonUseCase.execute(new DefaultObserver<List<String>>() {
            @Override
            public void onNext(List<String> reasons) {
                getView().showOrderTaskReason(reasons);
            }
        }, null);
    }

    public void getOrderSetting() {
        mGetOrderSettingUseCase.execute(new DefaultObserver<OrderSettingModel>() {
            @Override
            public void onNext(OrderSettingModel orderSettingModel) {
                getView().showPopupWindow(orderSettingModel);
            }
        }, null);
    }

    /**
     * The menu entry is flipped by the caller as soon as the request is sent.
     */
    public void updateTime(PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel) {
        // A successful reply triggers no view callback.
        mUpdateOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
            }
        }, UpdateOrderTaskUseCase.Params.forParams(postUpdateOrderTaskSettingModel));
    }

    @Override
    public void refreshOrderTask() {
        // Same request as getOrderTask, but the list goes to the view's refresh callback;
        // OrderTaskReceiver calls this through the listener set in initEventBusReceivers.
        mPage = 0;
        mOrderTaskUseCase.execute(new DefaultObserver<List<OrderTaskModel>>() {
            @Override
            public void onNext(List<OrderTaskModel> orderTaskModels) {
                getView().refresh(orderTaskModels);
            }
        }, OrderTaskUseCase.Params.forParams(mPage, null, mStatus, mDate, mType));
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        OrderTaskReceiver orderTaskReceiver = new OrderTaskReceiver();
        // The receiver calls refreshOrderTask on this presenter.
        orderTaskReceiver.setOrderTaskRefreshListener(this);
        eventReceiverModels.add(orderTaskReceiver);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // All six use cases are listed, including the ones only row actions use.
        useCaseList.add(mOrderTaskUseCase);
        useCaseList.add(mHandleOrderTaskUseCase);
        useCaseList.add(mPutOrderTaskUseCase);
        useCaseList.add(mOrderTaskReasonUseCase);
        useCaseList.add(mGetOrderSettingUseCase);
        useCaseList.add(mUpdateOrderTaskUseCase);
    }
}
