/*
 * Submits a password change. modify() runs ModifyPwdUseCase with a ProgressObserver built from the
 * str_request text and the view. When a result arrives, it calls the view's modifySuccess.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ModifyPwdPresenter extends BasePresenter<ModifyPwdView> {

    private ModifyPwdUseCase mModifyPwdUseCase;

    @Inject
    ModifyPwdPresenter(ModifyPwdUseCase doneUseCase) {
        mModifyPwdUseCase = doneUseCase;
    }

    void modify(String mMobile,String mCode,String newPwd) {
        mModifyPwdUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request),getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                // Lets ProgressObserver do its own onNext handling before the view navigates away.
                super.onNext(httpResult);
                ModifyPwdPresenter.this.getView().modifySuccess();
            }
        }, ModifyPwdUseCase.Params.forSmsCase(mMobile, newPwd,mCode));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Registers the single use case in the list BasePresenter supplies.
        useCaseList.add(mModifyPwdUseCase);
    }
}
