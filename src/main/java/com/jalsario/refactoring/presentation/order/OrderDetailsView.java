/*
 * Order-detail callbacks: showData delivers an OrderDetailModel, while deleteSuccess and
 * cancelSuccess carry no data and report completed requests.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks OrderDetailsPresenter makes to the order-detail screen.
 */
public interface OrderDetailsView extends MvpView {
    void showData(OrderDetailModel orderDetailModel);

    void deleteSuccess();

    void cancelSuccess();
}
