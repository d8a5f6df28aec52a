/*
 * Presenter for the mine screen: it loads the current user and logs out, and reports the results
 * to the view returned by getView(). Its four use cases come in through the constructor and are
 * all handed to the base class through initUseCase. getUserInfo runs through the use case's own
 * execute. logout instead subscribes to the observable from HomeUseCase directly. When a logout
 * result arrives, it starts a device-info upload and tells the view that logout succeeded.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class MinePresenter extends BasePresenter<MineView> {

    private GetUserInfoUseCase mGetUserInfoUseCase;
    private HomeUseCase mHomeUseCase;
    private BonusShareConfigUseCase mBonusShareConfigUseCase;
    private UploadDeviceInfoUseCase mUploadDeviceInfoUseCase;

    @Inject
    public MinePresenter(UploadDeviceInfoUseCase uploadDeviceInfoUseCase,
                         BonusShareConfigUseCase bonusShareConfigUseCase,
                         HomeUseCase homeUseCase, GetUserInfoUseCase employeeUseCase) {
        // The GetUserInfoUseCase parameter is named employeeUseCase but is stored as
        // mGetUserInfoUseCase.
        mGetUserInfoUseCase = employeeUseCase;
        mHomeUseCase = homeUseCase;
        mBonusShareConfigUseCase = bonusShareConfigUseCase;
        mUploadDeviceInfoUseCase = uploadDeviceInfoUseCase;
    }

    /**
     * Adds each of the four use cases to the list the base presenter supplies.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetUserInfoUseCase);
        useCaseList.add(mHomeUseCase);
        useCaseList.add(mBonusShareConfigUseCase);
        useCaseList.add(mUploadDeviceInfoUseCase);
    }

    public void logout() {
        // Unlike getUserInfo, this method picks its own schedulers: the request runs on io and the
        // callback runs on the Android main thread, so the view is updated on the UI thread.
        mHomeUseCase.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // The upload result goes to a plain DefaultObserver and is not waited on,
                        // so the view hears of the logout success as soon as the upload starts.
                        mUploadDeviceInfoUseCase.execute(new DefaultObserver<>(), 2);
                        getView().logoutSuccess();
                    }
                });
    }

    public void getUserInfo() {
        // The second argument passed to execute is null, and each model delivered by onNext goes
        // straight to the view's showData.
        mGetUserInfoUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel employeeModel) {
                getView().showData(employeeModel);
            }
        }, null);
    }

}
