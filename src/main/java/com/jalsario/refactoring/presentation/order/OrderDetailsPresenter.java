/*
 * Drives the order detail screen: it loads an order by bill ID, cancels an order and deletes
 * service items, and passes each successful result to OrderDetailsView. Each action runs one of
 * the injected use cases with a DefaultObserver whose onNext calls a single view method. The bill
 * ID of the last load is kept, so an OrderDetailReceiver event routed to refresh reloads the same
 * order. All five use cases are handed to the base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.OrderDetailReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> implements OrderDetailReceiver
        .OrderRefreshListener {
    private ReceiveCodeUseCase mReceiveCodeUseCase;
    private CancelOrderUseCase mCancelOrderUseCase;
    private OrderDetailUseCase mOrderDetailUseCase;
    private HandleItemUseCase mHandleItemUseCase;
    private CardPayUseCase mCardPayUseCase;

    /**
     * Bill ID of the most recent getOrderDetail call. refresh reuses it, so it stays null until
     * the first load.
     */
    private String mBillID;

    @Inject
    OrderDetailsPresenter(ReceiveCodeUseCase receiveCodeUseCase, CancelOrderUseCase cancelOrderUseCase,
                          HandleItemUseCase handleItemUseCase,
                          OrderDetailUseCase orderDetailUseCase, CardPayUseCase cardPayUseCase) {
        this.mOrderDetailUseCase = orderDetailUseCase;
        this.mCardPayUseCase = cardPayUseCase;
        this.mHandleItemUseCase = handleItemUseCase;
        this.mCancelOrderUseCase = cancelOrderUseCase;
        this.mReceiveCodeUseCase = receiveCodeUseCase;
    }

    /**
     * Adds each injected use case to the list supplied by BasePresenter.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mOrderDetailUseCase);
        useCaseList.add(mCardPayUseCase);
        useCaseList.add(mHandleItemUseCase);
        useCaseList.add(mCancelOrderUseCase);
        useCaseList.add(mReceiveCodeUseCase);
    }

    /**
     * Creates an OrderDetailReceiver with this presenter as its refresh listener, so its refresh
     * events arrive in refresh below.
     */
    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        OrderDetailReceiver receiver = new OrderDetailReceiver();
        receiver.setOrderRefreshListener(this);
        eventReceiverModels.add(receiver);
    }


    /**
     * Only onNext is overridden, so the view hears of success through cancelSuccess. Errors fall
     * to DefaultObserver's own handling.
     */
    void cancelOrder(String billID) {
        mCancelOrderUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().cancelSuccess();
            }
        }, CancelOrderUseCase.Params.forBillID(billID));
    }

    /**
     * Stores the bill ID before executing, so a later refresh can repeat this request. The loaded
     * model goes to showData.
     */
    void getOrderDetail(String billID) {
        mBillID = billID;
        mOrderDetailUseCase.execute(new DefaultObserver<OrderDetailModel>() {
            @Override
            public void onNext(OrderDetailModel orderDetailModel) {
                getView().showData(orderDetailModel);
            }
        }, OrderDetailUseCase.Params.forBillID(billID));
    }

    /**
     * Sends the whole HandleItemModel as the request parameters. On success the view's
     * deleteSuccess is called.
     */
    void deleteItem(HandleItemModel handleItemModel) {
        mHandleItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess();
            }
        }, HandleItemUseCase.Params.forParams(handleItemModel));
    }

    /**
     * Reloads through getOrderDetail with the stored mBillID, which stores the same ID again.
     */
    @Override
    public void refresh() {
        getOrderDetail(mBillID);
    }


}
