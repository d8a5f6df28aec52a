/*
 * Loads the temporary item list for one shop through ShopTempItemListUseCase and hands each
 * emitted list to the attached DataView. The use case is added to the base class's list in
 * initUseCase. getTempShopItemList then runs it with the shop ID as its parameter.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class TempShopItemListPresenter extends BasePresenter<DataView<List<ItemDetailsModel>>> {

    private final ShopTempItemListUseCase mShopTempItemListUseCase;

    @Inject
    public TempShopItemListPresenter(ShopTempItemListUseCase shopTempItemListUseCase) {
        mShopTempItemListUseCase = shopTempItemListUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mShopTempItemListUseCase);
    }

    public void getTempShopItemList(int shopID) {
        mShopTempItemListUseCase.execute(new DefaultObserver<List<ItemDetailsModel>>() {
            @Override
            public void onNext(List<ItemDetailsModel> value) {
                // Only onNext is overridden; each emitted list goes straight to the view's
                // showData, which rebuilds its adapter.
                getView().showData(value);
            }
        }, shopID);
    }
}
