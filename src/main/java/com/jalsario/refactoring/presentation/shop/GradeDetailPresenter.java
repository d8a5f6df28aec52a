/*
 * Fetches one grade's details. getGradeDetail runs GradeDetailUseCase with the given groupID and
 * passes the GradeDetailResult to the view's showData. The use case is registered with the base
 * presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class GradeDetailPresenter extends BasePresenter<DataView<GradeDetailResult>> {

    private GradeDetailUseCase mGradeDetailUseCase;

    @Inject
    public GradeDetailPresenter(GradeDetailUseCase gradeDetailUseCase) {
        mGradeDetailUseCase = gradeDetailUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Added to the base presenter's list so it is tracked with any other use cases the base
        // class handles.
        useCaseList.add(mGradeDetailUseCase);
    }

    /**
     * 获取等级详情
     */
    public void getGradeDetail(int groupID) {
        mGradeDetailUseCase.execute(new DefaultObserver<GradeDetailResult>() {
            @Override
            public void onNext(GradeDetailResult gradeDetailResult) {
                // Every onNext reaches the view; errors go to DefaultObserver's own handling,
                // since onError is not overridden here.
                getView().showData(gradeDetailResult);
            }
        }, GradeDetailUseCase.Params.forParams(groupID));
    }

}
