/*
 * Loads the grouped employee data through EmployeeGroupUseCase and hands each result to the view's
 * showData. The same load runs when an EmployeeManageReceiver event calls refresh, because
 * initEventBusReceivers registers this presenter as that receiver's listener. initUseCase gives
 * the use case to the base class through its list.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.EmployeeManageReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class EmployeeManagePresenter extends BasePresenter<DataView<EmployeeGroupResult>> implements EmployeeManageReceiver
		.RefreshListener {

	private EmployeeGroupUseCase mEmployeeGroupUseCase;

	@Inject
	public EmployeeManagePresenter(EmployeeGroupUseCase employeeGroupUseCase) {
		this.mEmployeeGroupUseCase = employeeGroupUseCase;
	}

	@Override
	protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
		EmployeeManageReceiver employeeManageReceiver = new EmployeeManageReceiver();
		employeeManageReceiver.setRefreshListener(this);

		eventReceiverModels.add(employeeManageReceiver);
	}

	public void getEmployeeGroup() {
		// The use case gets null as its parameter, and only onNext is overridden, so each emitted
		// result goes straight to the view.
		mEmployeeGroupUseCase.execute(new DefaultObserver<EmployeeGroupResult>() {
			@Override
			public void onNext(EmployeeGroupResult httpResult) {

				getView().showData(httpResult);
			}
		}, null);
	}

	@Override
	protected void initUseCase(ArrayList<UseCase> useCaseList) {
		useCaseList.add(mEmployeeGroupUseCase);
	}

	@Override
	public void refresh() {
		// An event-driven refresh runs the same load as the fragment's pull-to-refresh.
		getEmployeeGroup();
	}
}
