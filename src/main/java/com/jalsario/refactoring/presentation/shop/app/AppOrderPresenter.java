/*
 * Connects the order screen to four use cases: each public method runs one use case with its
 * parameters and passes the result to the matching AppOrderView callback. initUseCase hands all
 * four use cases to the list BasePresenter asks for. Only the scene-code lookup handles errors
 * itself, turning error code 272 into shopCodeError; the other calls rely on DefaultObserver's
 * default error handling.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AppOrderPresenter extends BasePresenter<AppOrderView> {
    private PayUseCase mPayUseCase;
    private AppOrderUseCase mAppOrderUseCase;
    private AppCodeUseCase mAppCodeUseCase;
    private AppPackageDetailUseCase mAppPackageDetailUseCase;

    @Inject
    public AppOrderPresenter(AppPackageDetailUseCase appPackageDetailUseCase, AppCodeUseCase appCodeUseCase, PayUseCase payUseCase, AppOrderUseCase appOrderUseCase) {
        mAppOrderUseCase = appOrderUseCase;
        mPayUseCase = payUseCase;
        mAppCodeUseCase = appCodeUseCase;
        mAppPackageDetailUseCase = appPackageDetailUseCase;
    }


    public void pay(PostPayModel postPayModel) {
        // The server's pay result goes to getPayInfo, which chooses the payment path by the
        // fragment's pay way.
        mPayUseCase.execute(new DefaultObserver<PayResult>() {
            @Override
            public void onNext(PayResult payResult) {
                getView().getPayInfo(payResult);
            }
        }, PayUseCase.Params.forParams(postPayModel));
    }


    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mAppOrderUseCase);
        useCaseList.add(mPayUseCase);
        useCaseList.add(mAppCodeUseCase);
        useCaseList.add(mAppPackageDetailUseCase);
    }

    public void getAppOrder(String appID) {
        // The order list goes to showData, which needs at least one entry.
        mAppOrderUseCase.execute(new DefaultObserver<List<AppDataModel>>() {
            @Override
            public void onNext(List<AppDataModel> appDataModels) {
                getView().showData(appDataModels);
            }
        }, AppOrderUseCase.Params.forID(appID));
    }

    public void getAppCode(String sceneCode) {
        // A successful lookup goes to shopAppCode whether or not it matches the current app; the
        // view checks the app id.
        mAppCodeUseCase.execute(new DefaultObserver<AppDataModel>() {
            @Override
            public void onNext(AppDataModel appCodeInfoModel) {
                getView().shopAppCode(appCodeInfoModel);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                ApiException e = (ApiException) throwable;
                // Only code 272 marks the code as rejected; other errors leave mCodeError as it
                // was after the default handling.
                if (e.getCode() == 272) {
                    getView().shopCodeError();
                }
            }
        }, AppCodeUseCase.Params.forCode(sceneCode));
    }

    public void getPackageDetail(String appID) {
        // Package detail goes to showPackage, which fills both the price list and the app grid.
        mAppPackageDetailUseCase.execute(new DefaultObserver<AppPackageResult>() {
            @Override
            public void onNext(AppPackageResult appPackageResult) {
                getView().showPackage(appPackageResult);
            }
        }, AppPackageDetailUseCase.Params.forParams(appID));
    }
}
