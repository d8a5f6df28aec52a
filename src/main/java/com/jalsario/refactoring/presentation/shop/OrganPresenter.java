/*
 * Fetches the departments for OrganFragment through OrganUseCase and forwards each emitted list to
 * the view's showData.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class OrganPresenter extends BasePresenter<DataView<List<DeptModel>>> {
    private OrganUseCase mOrganUseCase;

    @Inject
    public OrganPresenter(OrganUseCase organUseCase) {
        this.mOrganUseCase = organUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Registers the single use case in the list supplied by the base presenter.
        useCaseList.add(mOrganUseCase);
    }

    public void getOrganList() {
        // The use case takes no parameters here. Only onNext is overridden, so errors are left to
        // DefaultObserver's handling.
        mOrganUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> deptModels) {
                getView().showData(deptModels);
            }
        }, null);
    }
}
