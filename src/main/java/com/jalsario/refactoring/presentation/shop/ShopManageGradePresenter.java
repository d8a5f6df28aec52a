/*
 * Loads a shop's grade through ShopGradeUseCase and hands each emitted ShopGradeResult to the
 * attached DataView. getGrade starts the load, and initUseCase adds the use case to the list
 * BasePresenter collects.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopGradeResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ShopManageGradePresenter extends BasePresenter<DataView<ShopGradeResult>> {

    private ShopGradeUseCase mShopGradeUseCase;

    @Inject
    public ShopManageGradePresenter(ShopGradeUseCase shopGradeUseCase) {
        mShopGradeUseCase = shopGradeUseCase;
    }

    public void getGrade() {
        // The use case runs with null params, so this presenter passes no input to the grade
        // request.
        mShopGradeUseCase.execute(new DefaultObserver<ShopGradeResult>() {
            @Override
            public void onNext(ShopGradeResult shopGradeResult) {
                // Only onNext is overridden, so errors and completion fall to DefaultObserver's
                // own handling.
                getView().showData(shopGradeResult);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mShopGradeUseCase);
    }
}
