package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ModifyMobilePresenter extends BasePresenter<ModifyMobileView> {
    private CheckMobileUseCase mCheckMobileUseCase;

    @Inject
    public ModifyMobilePresenter(CheckMobileUseCase smsUseCase) {
        mCheckMobileUseCase = smsUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCheckMobileUseCase);
    }

    void getCode(String mobile) {
        mCheckMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, CheckMobileUseCase.Params.forSmsCase(mobile));
    }
}
