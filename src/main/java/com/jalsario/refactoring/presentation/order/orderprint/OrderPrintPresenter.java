/*
 * Fetches print data for a bill from the server and reports the outcome to the view. A non-null
 * result with bytes goes to onPrintDataServerLoadSuccess, while an empty result or an error goes
 * to onPrintDataServerLoadFailed. The use case is added to the list passed to initUseCase.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderPrintPresenter extends BasePresenter<OrderPrintView> {

	private OrderPrintDataUseCase mOrderPrintDataUseCase;

	@Inject
	public OrderPrintPresenter(OrderPrintDataUseCase orderPrintDataUseCase) {
		mOrderPrintDataUseCase = orderPrintDataUseCase;
	}

	public void getPrintDataServer(PrintData printData) {
		mOrderPrintDataUseCase.execute(new DefaultObserver<OrderPrintDataUseCase.PrintDataServer>() {

			@Override
			public void onNext(OrderPrintDataUseCase.PrintDataServer data) {
				// An empty result is turned into a failure with its own message, so the success
				// callback only ever receives usable bytes.
				if (data != null && data.bytes != null) {
					getView().onPrintDataServerLoadSuccess(data);
				} else {
					getView().onPrintDataServerLoadFailed(new Exception("客户端打印数据解析失败"));
				}
			}

			@Override
			public void onError(Throwable e) {
				// The default error handling runs before the view is told of the failure.
				super.onError(e);
				getView().onPrintDataServerLoadFailed(e);
			}
		}, OrderPrintDataUseCase.Params.forBillID(printData.getBillID()));
	}

	@Override
	protected void initUseCase(ArrayList<UseCase> useCaseList) {
		useCaseList.add(mOrderPrintDataUseCase);
	}


}
