/*
 * Loads the shop list through ShopListUseCase and passes each list it emits to the view's
 * showData, where the passed shop IDs are checked.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AddManagerPresenter extends BasePresenter<AddShopManagerView> {
    
    private ShopListUseCase mAvailableShopUseCase;
    
    @Inject
    public AddManagerPresenter(ShopListUseCase availableShopUseCase) {
        mAvailableShopUseCase = availableShopUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The use case is added to the list that the base class collects from this presenter.
        useCaseList.add(mAvailableShopUseCase);
    }

    public void getShopList() {
        // Only onNext is overridden, so errors and completion keep DefaultObserver's handling;
        // every request passes false to ShopListUseCase.Params.forParams.
        mAvailableShopUseCase.execute(new DefaultObserver<List<ShopModel>>() {
            @Override
            public void onNext(List<ShopModel> shopModels) {
                getView().showData(shopModels);
            }
        }, ShopListUseCase.Params.forParams(false));
    }
}
