/*
 * Runs the employee-action and SMS use cases for the employee list and reports each success to the
 * EmployeeListView, with a toast for actions. Each request passes a DefaultObserver that overrides
 * only onNext. Errors and completion therefore take whatever DefaultObserver does by default.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class EmployeeListPresenter extends BasePresenter<EmployeeListView> {

    private EmployeeActionUseCase mEmployeeActionUseCase;
    private SmsUseCase mSmsUseCase;

    @Inject
    public EmployeeListPresenter(EmployeeActionUseCase employeeActionUseCase, SmsUseCase smsUseCase) {
        mEmployeeActionUseCase = employeeActionUseCase;
        mSmsUseCase = smsUseCase;
    }

    /**
     * Registers both use cases in the list that BasePresenter manages.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mEmployeeActionUseCase);
        useCaseList.add(mSmsUseCase);
    }

    /**
     * On success, tells the view first and then shows the generic success toast.
     */
    public void rejoin(String code, int employeeID) {
        mEmployeeActionUseCase.execute(new DefaultObserver<HttpResult>() {

            @Override
            public void onNext(HttpResult result) {
                getView().rejoinSuccess();
                ToastUtils.show(R.string.employee_action_success);
            }

        }, EmployeeActionUseCase.Params.forRejoin(employeeID, code));
    }

    /**
     * Package-private, called only from the fragment in this package. On success the view opens or
     * re-arms the code dialog.
     */
    void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "7"));
    }

    /**
     * Action 2 gets the delete toast, and every other action code gets the generic one.
     */
    public void actionEmployee(int action, int targetID) {
        mEmployeeActionUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // The same view callback as a rejoin, so the view closes any code dialog and
                // refreshes the list.
                getView().rejoinSuccess();
                if (action == 2) {
                    ToastUtils.show(R.string.employee_delete_success);
                } else {
                    ToastUtils.show(R.string.employee_action_success);
                }
            }
        }, EmployeeActionUseCase.Params.forAction(action, targetID));
    }
}
