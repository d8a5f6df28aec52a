/*
 * Runs the remote steps behind the add-employee form and reports each result back to the view.
 * Each public step starts one use case with an observer whose onNext calls the matching view
 * method: sending an SMS code, checking a job number, looking up an employee by mobile, posting
 * the new employee and verifying a code. checkCode chains into addEmployee, so a verified code
 * posts the request the view supplied. Failures other than the lookup's API errors get only the
 * observers' default handling.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddEmployeePresenter extends BasePresenter<AddEmployeeView> {

    private CheckJobNumUseCase mCheckJobNumUseCase;
    private AddEmployeeUseCase mAddEmployeeUseCase;
    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;
    private CheckEmployeeUseCase mCheckEmployeeUseCase;

    @Inject
    public AddEmployeePresenter(CheckJobNumUseCase checkJobNumUseCase, AddEmployeeUseCase addEmployeeUseCase, VerifyMobileUseCase verifyMobileUseCase, SmsUseCase
            smsUseCase, CheckEmployeeUseCase checkEmployeeUseCase) {
        mCheckEmployeeUseCase = checkEmployeeUseCase;
        mSmsUseCase = smsUseCase;
        mVerifyMobileUseCase = verifyMobileUseCase;
        mAddEmployeeUseCase = addEmployeeUseCase;
        mCheckJobNumUseCase = checkJobNumUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCheckEmployeeUseCase);
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mVerifyMobileUseCase);
        useCaseList.add(mAddEmployeeUseCase);
        useCaseList.add(mCheckJobNumUseCase);
    }

    void getCode(String mobile) {
        // Sends a code for the given mobile with the fixed type argument "5"; success only tells
        // the view, which then shows or refreshes the code dialog.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "5"));
    }

    public void checkNumber(String number) {
        // Only success moves the save on: the view then builds and posts the request, while a
        // rejected job number stops here.
        mCheckJobNumUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkJobNumber();
            }
        }, CheckJobNumUseCase.Params.forJobNumber(number));
    }

    public void checkEmployee(String mobile) {
        // Looks up the employee by mobile. Success passes the record to the view; an ApiException
        // passes its code after the default error handling, and other errors never reach the view.
        mCheckEmployeeUseCase.execute(new DefaultObserver<EmployeeModel>() {
            @Override
            public void onNext(EmployeeModel employeeModel) {
                getView().showData(employeeModel);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    getView().checkEmployeeError(e.getCode());
                }
            }
        }, CheckEmployeeUseCase.Params.forParams(mobile));
    }

    public void addEmployee(PostAddEmployeeModel employeeModel) {
        // ProgressObserver takes a request message and the view; super.onNext runs before the view
        // is told of success.
        mAddEmployeeUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().addEmployeeSuccess();
            }
        }, AddEmployeeUseCase.Params.forParams(employeeModel));
    }

    public void checkCode(String mobile, String code, PostAddEmployeeModel postAddEmployeeModel) {
        // A verified code leads straight to addEmployee with the model built when the code was
        // entered, so no job-number check runs on this path.
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                addEmployee(postAddEmployeeModel);
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }
}
