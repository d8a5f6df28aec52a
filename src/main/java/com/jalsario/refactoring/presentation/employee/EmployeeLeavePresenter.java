/*
 * Drives the leave screens with three use cases: a list by type, a single record by id, and an
 * action on a record. mType and mRecordId remember which of the two loads ran last; getLeaveList
 * zeroes mRecordId, while getLeaveDetail sets it. After a successful handleLeave, the view first
 * gets handleSuccess, and then the same load runs again with its stored argument. Both loads
 * deliver through the same showData, with the detail wrapped in a one-element list.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 请假：列表（0 店长审批的列表，1 我的请假）、详情和处理。
 * After a request is handled, what was last shown (the list or the one request) is loaded again,
 * so the screen shows the new state.
 */
@PerActivity
public class EmployeeLeavePresenter extends BasePresenter<EmployeeLeaveView> {
    private LeaveListUseCase mLeaveListUseCase;
    private HandleLeaveUseCase mHandleLeaveUseCase;
    private EmployeeLeaveDetailUseCase mEmployeeLeaveDetailUseCase;

    /**
     * Type of the last list load, reused when a handled action reloads the list.
     */
    private int mType;
    /**
     * Set when a single request was loaded; 0 means the list is shown.
     */
    private int mRecordId;

    @Inject
    public EmployeeLeavePresenter(LeaveListUseCase leaveListUseCase, HandleLeaveUseCase handleLeaveUseCase,
                                  EmployeeLeaveDetailUseCase employeeLeaveDetailUseCase) {
        mLeaveListUseCase = leaveListUseCase;
        mHandleLeaveUseCase = handleLeaveUseCase;
        mEmployeeLeaveDetailUseCase = employeeLeaveDetailUseCase;
    }

    public void getLeaveList(int type) {
        mType = type;
        // Clearing the id makes a later handleLeave reload this list rather than a detail that was
        // opened earlier.
        mRecordId = 0;
        mLeaveListUseCase.execute(new DefaultObserver<List<LeaveModel>>() {
            @Override
            public void onNext(List<LeaveModel> leaveModels) {
                getView().showData(leaveModels);
            }
        }, type);
    }

    public void getLeaveDetail(int recordId) {
        // Any nonzero id switches reloads to this record. An id of 0 would be read as list mode by
        // handleLeave, which would then reload the list with the stored mType.
        mRecordId = recordId;
        mEmployeeLeaveDetailUseCase.execute(new DefaultObserver<LeaveModel>() {
            @Override
            public void onNext(LeaveModel leaveModel) {
                // Copied into an ArrayList, so the view receives a modifiable list rather than the
                // fixed-size singleton.
                getView().showData(new ArrayList<>(Collections.singletonList(leaveModel)));
            }
        }, recordId);
    }

    /**
     * @param action 1 同意，2 拒绝，3 销假，-1 撤销申请
     */
    public void handleLeave(int recordId, int action) {
        mHandleLeaveUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().handleSuccess();
                // Checked only when the response arrives, so a load started in the meantime
                // changes which view is refreshed.
                if (mRecordId != 0) {
                    getLeaveDetail(mRecordId);
                } else {
                    getLeaveList(mType);
                }
            }
        }, HandleLeaveUseCase.Params.forParams(recordId, action));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mLeaveListUseCase);
        useCaseList.add(mHandleLeaveUseCase);
        useCaseList.add(mEmployeeLeaveDetailUseCase);
    }
}
