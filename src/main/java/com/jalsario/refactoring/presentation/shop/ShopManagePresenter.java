/*
 * Decides what happens when an app entry is opened on the shop management screen, and relays shop
 * switch events to ShopManageView. checkOpen runs CheckUseCase for one app ID and maps the
 * returned status to a trial dialog, an app detail screen or a direct open. The ShopSwitchReceiver
 * registered in initEventBusReceivers calls back onShopSwitch, which shows the new shop. Both use
 * cases are added to BasePresenter's list through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.ShopSwitchReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ShopManagePresenter extends BasePresenter<ShopManageView> implements ShopSwitchReceiver.ShopSwitchListener {

    private CheckUseCase mCheckUseCase;
    private TryAppUseCase mTryAppUseCase;

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // The receiver reaches this presenter through setSwitchListener, which is how shop switch
        // events arrive at onShopSwitch.
        ShopSwitchReceiver shopSwitchReceiver = new ShopSwitchReceiver();
        shopSwitchReceiver.setSwitchListener(this);
        eventReceiverModels.add(shopSwitchReceiver);
    }

    @Inject
    ShopManagePresenter(CheckUseCase checkUseCase, TryAppUseCase tryAppUseCase) {
        mCheckUseCase = checkUseCase;
        mTryAppUseCase = tryAppUseCase;
    }

    /**
     * The observer captures appID and reuses it for the dialog and detail branches. The method is
     * package-private, so only callers in this package can start the check.
     */
    void checkOpen(String appID) {
        mCheckUseCase.execute(new DefaultObserver<CheckOpenResult>() {
            @Override
            public void onNext(CheckOpenResult checkOpenResult) {
                // Statuses 2 and 4 both pass the status to navAppDetail so the view can tell them
                // apart. Statuses 0 and 3 use the app ID from the result rather than the argument.
                // Any other status leaves the view untouched.
                if (checkOpenResult.getAppStatus() == 1) {
                    //弹出试用申请对话框
                    getView().showTryDialog(appID);

                } else if (checkOpenResult.getAppStatus() == 2) {
                    //跳转应用详情页面
                    getView().navAppDetail(appID, checkOpenResult.getAppStatus());
                } else if (checkOpenResult.getAppStatus() == 4) {
                    //跳转应用详情页面
                    getView().navAppDetail(appID, checkOpenResult.getAppStatus());
                } else if (checkOpenResult.getAppStatus() == 0 ||
                        checkOpenResult.getAppStatus() == 3) {
                    //直接打开应用
                    getView().checkSuccess(checkOpenResult.getAppID());
                }
            }
        }, CheckUseCase.Params.forAppID(appID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCheckUseCase);
        useCaseList.add(mTryAppUseCase);
    }

    @Override
    public void onShopSwitch(ShopModel shopModel) {
        // Forwards the switched shop to the view unchanged.
        getView().showShop(shopModel);
    }
}
