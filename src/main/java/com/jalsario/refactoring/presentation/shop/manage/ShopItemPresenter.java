/*
 * Connects ShopItemFragment to three use cases: loading items, deleting a template and
 * batch-adding templates. Each method runs its use case with an observer whose onNext calls the
 * matching view method. Reloading after a delete or add is left to the view's deleteSuccess and
 * addSuccess. Only onNext is overridden, so a failure produces no view callback from here.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ShopItemPresenter extends BasePresenter<ShopItemView> {
    private ShopItemUseCase mShopItemUseCase;
    private DeleteTempItemUseCase mDeleteTempItemUseCase;
    private BatchTempItemUseCase mBatchTempItemUseCase;

    @Inject
    public ShopItemPresenter(BatchTempItemUseCase batchTempItemUseCase, DeleteTempItemUseCase deleteTempItemUseCase,

                             ShopItemUseCase shopItemUseCase) {
        this.mShopItemUseCase = shopItemUseCase;
        this.mDeleteTempItemUseCase = deleteTempItemUseCase;
        this.mBatchTempItemUseCase = batchTempItemUseCase;

    }

    /**
     * The ID list is passed as the use-case parameter as is, with no wrapping Params object.
     */
    public void batchTempItem(List<Long> ids) {
        mBatchTempItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
            }
        }, ids);
    }

    /**
     * The template ID is passed directly as the parameter.
     */
    public void deleteTemp(int id) {
        mDeleteTempItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess();
            }
        }, id);

    }

    /**
     * Takes no parameters, so null is passed. Each result replaces the view's adapter through
     * showData.
     */
    public void getShopItem() {
        mShopItemUseCase.execute(new DefaultObserver<List<ItemDetailsModel>>() {
            @Override
            public void onNext(List<ItemDetailsModel> itemModels) {
                getView().showData(itemModels);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The base presenter receives all three use cases through this list.
        useCaseList.add(mShopItemUseCase);
        useCaseList.add(mDeleteTempItemUseCase);
        useCaseList.add(mBatchTempItemUseCase);
    }

}
