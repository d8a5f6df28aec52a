/*
 * Loads a shop's online balance records in pages of 20 for ShopOnlineView. getShopOnline fetches
 * the current page and delivers it to showData. loadMore moves to the next page and delivers the
 * result to the view's loadMore.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ShopOnlinePresenter extends BasePresenter<ShopOnlineView> {
    private ShopOnlineUseCase mShopOnlineUseCase;
    /**
     * Starts at 0 and is never reset. Each loadMore pre-increments it, so requests go 0, 1, 2 and
     * so on. A later getShopOnline re-fetches whatever page was loaded last rather than page 0.
     */
    private int mPage;

    @Inject
    public ShopOnlinePresenter(ShopOnlineUseCase shopOnlineUseCase) {
        mShopOnlineUseCase = shopOnlineUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds the use case to the list the base presenter collects through this hook.
        useCaseList.add(mShopOnlineUseCase);
    }

    public void getShopOnline() {
        mShopOnlineUseCase.execute(new DefaultObserver<ShopOnlineResult>() {
            @Override
            public void onNext(ShopOnlineResult shopOnlineResult) {
                getView().showData(shopOnlineResult);
            }
        }, PageParams.createPageParams(mPage, 20));
    }

    public void loadMore() {
        mShopOnlineUseCase.execute(new DefaultObserver<ShopOnlineResult>() {
            @Override
            public void onNext(ShopOnlineResult shopOnlineResult) {
                getView().loadMore(shopOnlineResult);
            }
        }, PageParams.createPageParams(++mPage, 20));
    }
}
