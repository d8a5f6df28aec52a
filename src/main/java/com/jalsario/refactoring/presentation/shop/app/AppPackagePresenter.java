/*
 * Loads app packages for a DataView. getAppPackage runs the package use case with no params and
 * forwards each emitted list to the view's showData. initUseCase registers the use case in the
 * base presenter's list.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AppPackagePresenter extends BasePresenter<DataView<List<AppPackageModel>>> {

    private AppPackageUseCase mAppPackageUseCase;

    @Inject
    public AppPackagePresenter(AppPackageUseCase appPackageUseCase) {
        mAppPackageUseCase = appPackageUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mAppPackageUseCase);
    }

    public void getAppPackage() {
        // Only onNext is overridden, so errors and completion fall to DefaultObserver's own
        // handling. The null argument is the use case's params.
        mAppPackageUseCase.execute(new DefaultObserver<List<AppPackageModel>>() {
            @Override
            public void onNext(List<AppPackageModel> appPackageModels) {
                getView().showData(appPackageModels);
            }
        }, null);
    }
}
