package com.jalsario.refactoring.presentation.order.orderprint;

import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks OrderPrintPresenter makes once the receipt data is loaded or has failed.
 */
public interface OrderPrintView extends MvpView {
    void onPrintDataServerLoadSuccess(OrderPrintDataUseCase.PrintDataServer data);

    void onPrintDataServerLoadFailed(Throwable e);
}
