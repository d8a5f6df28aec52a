/*
 * Loads the shop list and changes a shop's enabled state for ShopListView, running both through
 * use cases. Its three use cases and a ShopReceiver are handed to BasePresenter through
 * initUseCase and initEventBusReceivers. The receiver calls refresh, which reloads the full list
 * just as pull-to-refresh does. A successful status update also reloads the full list, so the view
 * ends with fresh data through showShopList.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.ShopReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the shop list
 */

@PerActivity
public class ShopListPresenter extends BasePresenter<ShopListView> implements ShopReceiver.ShopRefreshListener {
    private ShopListUseCase mShopListUseCase;
    private HomeUseCase mHomeUseCase;
    private UpdateShopUseCase mUpdateShopUseCase;

    @Inject
    ShopListPresenter(UpdateShopUseCase updateShopUseCase, HomeUseCase homeUseCase,
                      ShopListUseCase shopListUseCase) {
        this.mShopListUseCase = shopListUseCase;
        this.mHomeUseCase = homeUseCase;
        this.mUpdateShopUseCase = updateShopUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mShopListUseCase);
        useCaseList.add(mHomeUseCase);
        useCaseList.add(mUpdateShopUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        ShopReceiver shopReceiver = new ShopReceiver();
        // Registers this presenter so a shop refresh event arrives at refresh.
        shopReceiver.setShopRefreshListener(this);
        eventReceiverModels.add(shopReceiver);
    }

    /**
     * isAll is passed straight into the use case params; each emitted list goes to the view's
     * showShopList.
     */
    public void getShopList(boolean isAll) {
        mShopListUseCase.execute(new DefaultObserver<List<ShopModel>>() {
            @Override
            public void onNext(List<ShopModel> shops) {
                getView().showShopList(shops);
            }
        }, ShopListUseCase.Params.forParams(isAll));

    }

    /**
     * isEnable is the target status, 0 or 1 as sent by the fragment; only a successful result
     * reloads the list and shows the success toast.
     */
    public void updateShopStatus(int isEnable, int shopId) {
        mUpdateShopUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getShopList(true);
                ToastUtils.show(R.string.employee_action_success);
            }
        }, UpdateShopUseCase.Params.forEnable(isEnable, shopId));
    }

    @Override
    public void refresh() {
        getShopList(true);
    }
}
