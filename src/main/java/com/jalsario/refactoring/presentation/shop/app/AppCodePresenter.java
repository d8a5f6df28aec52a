/*
 * Runs the two remote steps of the code screen, looking up a code and submitting a payment, each
 * through its own use case, and reports back to AppCodeView. Both use cases are added to the base
 * presenter's list in initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AppCodePresenter extends BasePresenter<AppCodeView> {
    private AppCodeUseCase mAppCodeUseCase;
    private PayUseCase mPayUseCase;

    @Inject
    public AppCodePresenter(PayUseCase payUseCase, AppCodeUseCase appCodeUseCase) {
        mAppCodeUseCase = appCodeUseCase;
        mPayUseCase = payUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mAppCodeUseCase);
        useCaseList.add(mPayUseCase);
    }

    public void getAppCode(String sceneCode) {
        mAppCodeUseCase.execute(new DefaultObserver<AppDataModel>() {
            @Override
            public void onNext(AppDataModel appCodeInfoModel) {
                getView().showData(appCodeInfoModel);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The throwable is cast to ApiException before its code is read. Only code 272
                // marks the code as wrong on the view; other errors get only the default handling
                // called just above.
                ApiException e = (ApiException) throwable;
                if (e.getCode() == 272) {
                    getView().shopCodeError();
                }
            }
        }, AppCodeUseCase.Params.forCode(sceneCode));
    }

    public void pay(PostPayModel postPayModel) {

        // Only success is handled here, so no view method is called when the payment fails.
        mPayUseCase.execute(new DefaultObserver<PayResult>() {
            @Override
            public void onNext(PayResult httpResult) {
                getView().paySuccess();
            }
        }, PayUseCase.Params.forParams(postPayModel));
    }
}
