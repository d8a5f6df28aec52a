/*
 * Loads the shop app result through ShopAppUseCase and passes it to the DataView. It also reloads
 * the result whenever an AppReceiver refresh event arrives. getShopApp serves as both the first
 * load and the refresh path, since refresh simply calls it again.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;
import com.jalsario.refactoring.event.receiver.AppReceiver;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShopAppPresenter extends BasePresenter<DataView<ShopAppResultModel>> implements AppReceiver.AppRefreshListener {
    private ShopAppUseCase mShopAppUseCase;


    @Inject
    public ShopAppPresenter(ShopAppUseCase shopAppUseCase) {
        mShopAppUseCase = shopAppUseCase;
    }


    public void getShopApp() {
        mShopAppUseCase.execute(new DefaultObserver<ShopAppResultModel>() {
            @Override
            public void onNext(ShopAppResultModel resultModel) {
                getView().showData(resultModel);
            }

        }, null);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // The receiver gets this presenter as its refresh listener before it is added to the list
        // the base presenter passes in, so refresh events come back to refresh here.
        AppReceiver appReceiver = new AppReceiver();
        appReceiver.setAppRefreshListener(this);
        eventReceiverModels.add(appReceiver);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mShopAppUseCase);
    }

    @Override
    public void refresh() {
        getShopApp();
    }
}
