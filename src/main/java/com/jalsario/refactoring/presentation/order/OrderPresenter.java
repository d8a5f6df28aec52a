/*
 * Loads paged order lists for its view through OrderUseCase, building each request from the page,
 * keyword, filter and type held in fields. getOrderList and searchOrder reset the page to 0, while
 * loadMore advances it and keeps the last keyword and filter. refresh, which this presenter
 * supplies as the OrderReceiver's listener, reloads the first page. It also cancels orders and
 * hands all four use cases to the base class.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.OrderReceiver;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class OrderPresenter extends BaseRecycleViewPresenter<OrderDataView>
        implements OrderReceiver.OrderRefreshListener {

    private int mPage;
    private int mType;
    private String mKeyWord;
    /**
     * 3 is the default filter, and setFilter also maps 0 to it.
     */
    private int mFilter = 3;

    private OrderUseCase mOrderUseCase;
    private CardPayUseCase mCardPayUseCase;
    private ReceiveCodeUseCase mReceiveCodeUseCase;
    private CancelOrderUseCase mCancelOrderUseCase;

    @Inject
    public OrderPresenter(CancelOrderUseCase cancelOrderUseCase, CardPayUseCase cardPayUseCase,
                          ReceiveCodeUseCase receiveCodeUseCase, OrderUseCase orderUseCase) {
        mOrderUseCase = orderUseCase;
        mCardPayUseCase = cardPayUseCase;
        mReceiveCodeUseCase = receiveCodeUseCase;
        mCancelOrderUseCase = cancelOrderUseCase;
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * For example, setFilter(0) stores 3 and setFilter(2) stores 2. getOrderList(int) stores its
     * argument without this mapping.
     */
    public void setFilter(int filter) {
        if (filter == 0) {
            mFilter = 3;
        } else {
            mFilter = filter;
        }
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        OrderReceiver orderReceiver = new OrderReceiver();
        orderReceiver.setOrderRefreshListener(this);
        eventReceiverModels.add(orderReceiver);
    }

    /**
     * Only success is handled here: the view hears cancelSuccess, and any error is left to
     * DefaultObserver.
     */
    void cancelOrder(String billID) {
        mCancelOrderUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult o) {
                getView().cancelSuccess();
            }
        }, CancelOrderUseCase.Params.forBillID(billID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mOrderUseCase);
        useCaseList.add(mCardPayUseCase);
        useCaseList.add(mReceiveCodeUseCase);
        useCaseList.add(mCancelOrderUseCase);
    }

    @Override
    public void loadPage() {
        getOrderList();
    }

    @Override
    public void loadMore() {
        // The page is raised before the request, so the first loadMore after getOrderList asks for
        // page 1. RecycleViewObserver is given that page number.
        mPage++;
        mOrderUseCase.execute(new RecycleViewObserver<>(getView(), mPage),
                OrderUseCase.Params.forKeywordAndFilter(mPage, mKeyWord, mFilter, mType));
    }

    public void getOrderList() {
        mPage = 0;
        mOrderUseCase.execute(new RecycleViewObserver<>(getView(), mPage),
                OrderUseCase.Params.forKeywordAndFilter(mPage, mKeyWord, mFilter, mType));
    }

    public void getOrderList(int filter) {
        mFilter = filter;
        mPage = 0;
        mOrderUseCase.execute(new RecycleViewObserver<>(getView(), mPage),
                OrderUseCase.Params.forKeywordAndFilter(mPage, mKeyWord, mFilter, mType));
    }

    /**
     * Returns the observable without subscribing, so the caller runs it. The keyword stays stored
     * for later loadMore and getOrderList calls.
     */
    Observable<List<OrderModel>> searchOrder(String keyWord) {
        mPage = 0;
        mKeyWord = keyWord;
        return mOrderUseCase.buildUseCaseObservable(OrderUseCase.Params
                .forKeywordAndFilter(mPage, mKeyWord, mFilter, mType));
    }

    public int getPage() {
        return mPage;
    }

    @Override
    public void refresh() {
        loadPage();
    }

}
