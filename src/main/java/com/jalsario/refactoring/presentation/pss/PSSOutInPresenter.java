/*
 * Submits one stock in or out record. addPSS runs the use case with the posted model and calls the
 * view's addPssOut for each value the use case emits. initUseCase adds the use case to the base
 * class's list.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.pss.PostPSSOutInModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 出入库页面presenter
 */
@PerActivity
public class PSSOutInPresenter extends BasePresenter<PssOutInView> {
    private PSSOutInUseCase mPSSOutInUseCase;

    @Inject
    public PSSOutInPresenter(PSSOutInUseCase PSSOutInUseCase) {
        mPSSOutInUseCase = PSSOutInUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mPSSOutInUseCase);
    }

    public void addPSS(PostPSSOutInModel postPSSOutInModel) {
        // The model is passed as the use case parameter. Only onNext is overridden, so completion
        // and errors follow DefaultObserver.
        mPSSOutInUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addPssOut();
            }
        }, postPSSOutInModel);
    }

}
