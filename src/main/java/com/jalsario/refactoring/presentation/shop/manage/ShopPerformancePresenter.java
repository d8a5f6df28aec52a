/*
 * Fetches the data for the performance screen and hands each result to the view.
 * getShopPerformance runs the performance use case with a start date, end date and shop ID and
 * passes each result to showData. getShop runs the shop-list use case and passes the list to
 * showShopList. Both use cases are added to the list the base presenter provides in initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ShopPerformancePresenter extends BasePresenter<ShopPerformanceView> {

    private ShopPerformanceUseCase mShopPerformanceUseCase;
    private ShopListUseCase mShopUseCase;

    @Inject
    public ShopPerformancePresenter(ShopListUseCase shopListUseCase, ShopPerformanceUseCase shopPerformanceUseCase) {
        mShopPerformanceUseCase = shopPerformanceUseCase;
        mShopUseCase = shopListUseCase;
    }

    public void getShopPerformance(String startDate, String endDate, String shopID) {
        // Only onNext is overridden, so errors and completion are handled however DefaultObserver
        // handles them; getView() is called when the result arrives, not when the request starts.
        mShopPerformanceUseCase.execute(new DefaultObserver<ShopPerformanceResult>() {
            @Override
            public void onNext(ShopPerformanceResult shopPerformanceResult) {
                getView().showData(shopPerformanceResult);
            }
        }, ShopPerformanceUseCase.Params.forParams(startDate, endDate, shopID));
    }

    public void getShop() {
        mShopUseCase.execute(new DefaultObserver<List<ShopModel>>() {
            @Override
            public void onNext(List<ShopModel> shopResult) {
                getView().showShopList(shopResult);
            }
        }, ShopListUseCase.Params.forParams(true));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases are added so the base presenter holds every use case this presenter runs.
        useCaseList.add(mShopPerformanceUseCase);
        useCaseList.add(mShopUseCase);
    }
}
