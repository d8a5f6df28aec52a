/*
 * Loads a shop's card lists for a DataView by running ShopCardUseCase with a card type. It hands
 * each result to the view's showData. The use case is registered through initUseCase so the base
 * presenter can manage it alongside the others.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.shop.card.ShopCardResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CardManagePresenter extends BasePresenter<DataView<ShopCardResult>> {

    private ShopCardUseCase mShopCardUseCase;

    @Inject
    public CardManagePresenter(ShopCardUseCase shopCardUseCase) {
        this.mShopCardUseCase = shopCardUseCase;
    }

    /**
     * Each call starts a new execution, with the type wrapped by Params.paramsType. Repeated
     * refreshes therefore each request data again.
     */
    public void getShopCard(int type) {
        mShopCardUseCase.execute(new DefaultObserver<ShopCardResult>() {
            @Override
            public void onNext(ShopCardResult shopCardResult) {
                // Only onNext is handled here; error and completion use DefaultObserver's
                // behaviour.
                getView().showData(shopCardResult);
            }
        }, ShopCardUseCase.Params.paramsType(type));

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mShopCardUseCase);
    }
}
