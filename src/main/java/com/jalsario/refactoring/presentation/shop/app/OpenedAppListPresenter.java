/*
 * Loads the list of opened shop apps through ShopAppOpenedUseCase and hands it to the attached
 * DataView. getShopApp starts the use case, and each emitted list goes straight to showData.
 * initUseCase adds the same use case to the list the base presenter passes in.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class OpenedAppListPresenter extends BasePresenter<DataView<List<ShopAppModel>>> {
    private ShopAppOpenedUseCase mShopAppOpenedUseCase;


    @Inject
    public OpenedAppListPresenter(ShopAppOpenedUseCase shopAppOpenedUseCase) {
        mShopAppOpenedUseCase = shopAppOpenedUseCase;
    }


    public void getShopApp() {
        // Only onNext is overridden, so a list reaches the view each time the use case emits one.
        // The second argument to execute is passed as null.
        mShopAppOpenedUseCase.execute(new DefaultObserver<List<ShopAppModel>>() {
            @Override
            public void onNext(List<ShopAppModel> modelList) {
                getView().showData(modelList);
            }

        }, null);
    }


    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mShopAppOpenedUseCase);
    }
}
