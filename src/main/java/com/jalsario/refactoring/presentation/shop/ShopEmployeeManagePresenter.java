/*
 * Loads and searches a shop's employee list through one use case, deletes roles through another,
 * and pushes loaded lists to the attached view. The integer type chooses the query: 0 builds
 * manage parameters, and any other value builds employee parameters. Loads and searches both store
 * the type, and searches also store the keyword, so a reload after a delete repeats the last type
 * with the last keyword.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ShopEmployeeManagePresenter extends BasePresenter<ShopEmployeeManageView> {

    private EmployeeManageUseCase mEmployeeManageUseCase;
    private ShopManageRoleUseCase mShopManageRoleUseCase;
    /**
     * Last type passed in, which deleteRole reuses for its refresh; until a load or search sets
     * it, it is 0, so the manage list is refreshed.
     */
    private int mType;
    /**
     * Only searchEmployee writes this, so plain loads keep filtering by the last search keyword;
     * before any search it is null.
     */
    private String mWord;

    @Inject
    public ShopEmployeeManagePresenter(ShopManageRoleUseCase shopManageRoleUseCase, EmployeeManageUseCase employeeManageUseCase) {
        this.mEmployeeManageUseCase = employeeManageUseCase;
        this.mShopManageRoleUseCase = shopManageRoleUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mEmployeeManageUseCase);
        useCaseList.add(mShopManageRoleUseCase);
    }

    /**
     * Example: after searchEmployee(1, "li"), calling this with 1 runs forEmployee("li"), so the
     * search filter stays applied.
     */
    public void getShopEmployeeManage(int type) {
        mType = type;
        if (mType == 0) {
            mEmployeeManageUseCase.execute(new DefaultObserver<List<EmployeeModel>>() {
                @Override
                public void onNext(List<EmployeeModel> employeeModelList) {
                    getView().showData(employeeModelList);
                }
            }, EmployeeManageUseCase.Params.forManage(mWord));

        } else {
            mEmployeeManageUseCase.execute(new DefaultObserver<List<EmployeeModel>>() {
                @Override
                public void onNext(List<EmployeeModel> employeeModelList) {
                    getView().showData(employeeModelList);
                }
            }, EmployeeManageUseCase.Params.forEmployee(mWord));
        }
    }

    /**
     * Only builds the observable and never executes it, so the caller must subscribe; results are
     * not sent to the view here.
     */
    Observable<List<EmployeeModel>> searchEmployee(int type, String keyword) {

        mType = type;
        mWord = keyword;
        return mType == 0 ? mEmployeeManageUseCase.buildUseCaseObservable(EmployeeManageUseCase.Params.forManage(mWord)) :
                mEmployeeManageUseCase.buildUseCaseObservable(EmployeeManageUseCase.Params.forEmployee(mWord));
    }

    public void deleteRole(int id) {
        mShopManageRoleUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                ToastUtils.show(R.string.delete_success);
                // Reloads with the stored type and keyword so the shown list reflects the
                // deletion.
                getShopEmployeeManage(mType);
            }
        }, ShopManageRoleUseCase.Params.forDelete(id));
    }
}
