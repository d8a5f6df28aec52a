/*
 * Connects the home view to ten injected use cases. Each request method runs one use case with an
 * observer whose onNext passes the result to the view through getView(), or stores it, as
 * getOOSInfo does. All use cases are also handed to the base class through initUseCase. A
 * ShopSwitchReceiver is registered through initEventBusReceivers, so shop switch events reach the
 * view as switchShop. A failed user fetch routes to login and logs out, and openTask chains two
 * use cases so the second runs only after the first emits.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskPostModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.OOSResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.ShopSwitchReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 主界面P
 */

@PerActivity
public class HomePresenter extends BasePresenter<HomeView> implements ShopSwitchReceiver.ShopSwitchListener {

    /**
     * Each use case is assigned once by the constructor and listed again in initUseCase; adding
     * one means changing the constructor, initUseCase and HomePresenter_Factory together.
     */
    private HandleTaskUseCase mHandleTaskUseCase;
    private HomeUseCase mHomeUseCase;
    private TryAppUseCase mTryAppUseCase;
    private CheckUseCase mCheckUseCase;
    private TaskUseCase mTaskUseCase;
    private HomeRedUseCase mHomeRedUseCase;
    private OperatingStatementUseCase mOperatingStatementUseCase;
    private OOSUseCase mOOSUseCase;
    private QRCodeUseCase mQRCodeUseCase;
    private UploadDeviceInfoUseCase mUploadDeviceInfoUseCase;

    /**
     * Injected by Dagger; HomePresenter_Factory passes the arguments in exactly this order.
     */
    @Inject
    HomePresenter(UploadDeviceInfoUseCase deviceInfoUseCase, QRCodeUseCase qrCodeUseCase, OOSUseCase oosUseCase, OperatingStatementUseCase operatingStatementUseCase,
                  HandleTaskUseCase handleTaskUseCase, HomeRedUseCase homeRedUseCase, TaskUseCase taskUseCase, CheckUseCase checkUseCase,
                  TryAppUseCase tryAppUseCase, HomeUseCase homeUseCase) {
        mHandleTaskUseCase = handleTaskUseCase;
        mHomeUseCase = homeUseCase;
        mTryAppUseCase = tryAppUseCase;
        mCheckUseCase = checkUseCase;
        mTaskUseCase = taskUseCase;
        mHomeRedUseCase = homeRedUseCase;
        mOperatingStatementUseCase = operatingStatementUseCase;
        mOOSUseCase = oosUseCase;
        mQRCodeUseCase = qrCodeUseCase;
        mUploadDeviceInfoUseCase = deviceInfoUseCase;
    }

    /**
     * 更新设备信息
     */
    public void updateDevice() {
        // The fixed params value 1 goes to the use case, and a plain DefaultObserver is used, so
        // no result reaches the view.
        mUploadDeviceInfoUseCase.execute(new DefaultObserver<>(), 1);
    }

    public void getQrCode() {
        mQRCodeUseCase.execute(new DefaultObserver<String>() {
            @Override
            public void onNext(String s) {
                // The string emitted by the use case is handed to the view as the QR code URL; the
                // use case gets null params.
                getView().navQRCode(s);
            }
        }, null);
    }

    /**
     * 查询营业状况
     * @param startDate startDate
     * @param endDate endDate
     */
    void getOperatingStatement(String startDate, String endDate) {
        mOperatingStatementUseCase.execute(new DefaultObserver<OperatingStatementModel>() {
            @Override
            public void onNext(OperatingStatementModel operatingStatementModel) {
                getView().showData(operatingStatementModel);
            }
        }, OperatingStatementUseCase.Params.forDate(startDate, endDate));
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        ShopSwitchReceiver shopSwitchReceiver = new ShopSwitchReceiver();
        shopSwitchReceiver.setSwitchListener(this);
        eventReceiverModels.add(shopSwitchReceiver);
    }

    public void getUserInfo() {
        mHomeUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel userModel) {
                getView().showUserInfo(userModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base error handling, the view is sent to login. A logout then runs on
                // the io scheduler with its result observed on the main thread, and navigation
                // does not wait for it to finish.
                getView().navLogin();
                mHomeUseCase.logout()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<>());
            }
        }, null);
    }

    /**
     * 手动开通体验
     */
    void openTask() {
        // Runs TaskUseCase on an empty OpenTaskPostModel behind a progress observer showing the
        // opening_task text. Only when it emits does HandleTaskUseCase run with action 1 and the
        // same task id, and only that success calls openTaskSuccess. Example: a result with task
        // id 7 leads to forAction(1, 7) and then openTaskSuccess(7).
        mTaskUseCase.execute(new ProgressObserver<OpenTaskResult>(ResourceUtils.getString(R.string.opening_task), getView()) {
            @Override
            public void onNext(final OpenTaskResult openTaskResult) {
                super.onNext(openTaskResult);
                mHandleTaskUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        super.onNext(httpResult);
                        getView().openTaskSuccess(openTaskResult.getTaskID());
                    }
                }, HandleTaskUseCase.Params.forAction(1, openTaskResult.getTaskID()));
            }
        }, TaskUseCase.Params.forOpenTaskPostModel(new OpenTaskPostModel()));
    }

    /**
     * 查询首页红点
     */
    void getHomeRed() {
        mHomeRedUseCase.execute(new DefaultObserver<HomeRedModel>() {
            @Override
            public void onNext(HomeRedModel homeRedModel) {
                getView().showHomeRed(homeRedModel);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // All ten use cases are added; one left out here is no longer passed to the base class.
        useCaseList.add(mHandleTaskUseCase);
        useCaseList.add(mHomeUseCase);
        useCaseList.add(mTryAppUseCase);
        useCaseList.add(mCheckUseCase);
        useCaseList.add(mTaskUseCase);
        useCaseList.add(mHomeRedUseCase);
        useCaseList.add(mOperatingStatementUseCase);
        useCaseList.add(mOOSUseCase);
        useCaseList.add(mQRCodeUseCase);
        useCaseList.add(mUploadDeviceInfoUseCase);
    }

    public void getOOSInfo() {
        mOOSUseCase.execute(new DefaultObserver<OOSResult>() {
            @Override
            public void onNext(OOSResult oosResult) {
                // The result is written as JSON under PREF_CURR_OOS, replacing any earlier value.
                AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_OOS, JsonUtils.write(oosResult));
            }
        }, null);
    }

    /**
     * 查询应用状态
     * @param appID 应用id
     */
    void checkOpen(final String appID) {
        // Maps the app status: 1 shows the try dialog, 2 and 4 open the app detail with that
        // status, 0 and 3 report success, and any other value does nothing. The success branch
        // passes the app id from the result, while the others pass the requested appID. Example:
        // status 4 calls navAppDetail(appID, 4).
        mCheckUseCase.execute(new DefaultObserver<CheckOpenResult>() {
            @Override
            public void onNext(CheckOpenResult checkOpenResult) {
                if (checkOpenResult.getAppStatus() == 1) {
                    //可以免费试用
                    getView().showTryDialog(appID);
                } else if (checkOpenResult.getAppStatus() == 2) {
                    getView().navAppDetail(appID, checkOpenResult.getAppStatus());
                } else if (checkOpenResult.getAppStatus() == 4){
                    getView().navAppDetail(appID, checkOpenResult.getAppStatus());
                } else if (checkOpenResult.getAppStatus() == 0 || checkOpenResult.getAppStatus() == 3) {
                    //免费中或者已开通
                    getView().checkSuccess(checkOpenResult.getAppID());
                }
            }
        }, CheckUseCase.Params.forAppID(appID));
    }

    @Override
    public void onShopSwitch(ShopModel shopName) {
        // Called by the registered ShopSwitchReceiver; the shop is forwarded to the view
        // unchanged.
        getView().switchShop(shopName);
    }
}
