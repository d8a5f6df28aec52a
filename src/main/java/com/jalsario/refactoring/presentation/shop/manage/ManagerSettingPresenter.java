/*
 * Drives the manager-settings screen. Each public method runs one injected use case with an
 * observer that overrides only onNext. A load hands its ShopManagerResult to the view's showData.
 * An add or delete shows a toast and then calls getManagerSetting, so the view redraws after every
 * successful change. initUseCase hands all three use cases to the base presenter's list.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ManagerSettingPresenter extends BasePresenter<ManagerSettingView> {
    private ManagerSettingUseCase mManagerSettingUseCase;
    private DeleteManagerUseCase mDeleteManagerUseCase;
    private AddManagerUseCase mAddManagerUseCase;

    @Inject
    public ManagerSettingPresenter(AddManagerUseCase addManagerUseCase,
                                   DeleteManagerUseCase deleteManagerUseCase, ManagerSettingUseCase managerSettingUseCase) {
        this.mManagerSettingUseCase = managerSettingUseCase;
        this.mDeleteManagerUseCase = deleteManagerUseCase;
        this.mAddManagerUseCase = addManagerUseCase;
    }

    /**
     * isEdit is final so the anonymous observer can read it. It picks the update or add toast and
     * is also sent inside the request parameters with the employee id and shop IDs.
     */
    public void addManager(int id, List<Integer> shopIDs, final boolean isEdit) {
        mAddManagerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (isEdit) {
                    ToastUtils.show(R.string.update_success);

                } else {
                    ToastUtils.show(R.string.add_success);
                }
                // The reload happens only inside onNext, so a failed request leaves the list
                // unchanged and is handled by DefaultObserver's default behavior.
                getManagerSetting();
            }
        }, AddManagerUseCase.Params.forParams(id, shopIDs, isEdit));
    }

    public void getManagerSetting() {
        // This load takes no parameters, so null is passed as its params.
        mManagerSettingUseCase.execute(new DefaultObserver<ShopManagerResult>() {
            @Override
            public void onNext(ShopManagerResult list) {
                getView().showData(list);
            }
        }, null);
    }

    public void deleteManager(int id) {
        mDeleteManagerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                ToastUtils.show(R.string.delete_success);
                // Same refresh path as addManager: toast first, then a full reload rather than
                // removing the row locally.
                getManagerSetting();
            }
        }, DeleteManagerUseCase.Params.forParams(id));

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The base presenter receives all three use cases through this list.
        useCaseList.add(mManagerSettingUseCase);
        useCaseList.add(mDeleteManagerUseCase);
        useCaseList.add(mAddManagerUseCase);
    }

}
