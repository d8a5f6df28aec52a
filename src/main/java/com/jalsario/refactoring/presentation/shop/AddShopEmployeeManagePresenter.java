/*
 * Sends a role-add request for one employee through the single ShopManageRoleUseCase and reports
 * success to the view. addRole and addOpRole differ only in the params they build, foradd or
 * foraddop. Both call addSuccess on the view after the base observer has handled the HttpResult.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 功能：新增店员管理
 */
@PerActivity
public class AddShopEmployeeManagePresenter extends BasePresenter<AddShopEmployeeManageView> {

    private ShopManageRoleUseCase mShopManageRoleUseCase;

    @Inject
    public AddShopEmployeeManagePresenter(ShopManageRoleUseCase shopManageRoleUseCase) {
        mShopManageRoleUseCase = shopManageRoleUseCase;
    }

    public void addRole(int employeeId) {
        mShopManageRoleUseCase.execute(new DefaultObserver<HttpResult>(){
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // The view hears of success only when a result arrives; errors are left to
                // DefaultObserver, since onError is not overridden.
                getView().addSuccess();
            }
        }, ShopManageRoleUseCase.Params.foradd(employeeId));
    }

    public void addOpRole(int employeeId) {
        mShopManageRoleUseCase.execute(new DefaultObserver<HttpResult>(){
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().addSuccess();
            }
        }, ShopManageRoleUseCase.Params.foraddop(employeeId));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Registers the only use case this presenter runs in the base presenter's list.
        useCaseList.add(mShopManageRoleUseCase);
    }
}
