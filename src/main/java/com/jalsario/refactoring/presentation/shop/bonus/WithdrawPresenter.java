/*
 * Loads withdrawal data for a DataView<WithdrawResult>. It wraps the injected use case in a
 * DefaultObserver and passes each emitted result straight to the view's showData. initUseCase
 * hands the use case to the base presenter's list.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class WithdrawPresenter extends BasePresenter<DataView<WithdrawResult>> {


    private WithdrawUseCase mWithdrawUseCase;

    @Inject
    WithdrawPresenter(WithdrawUseCase withdrawUseCase) {
        mWithdrawUseCase = withdrawUseCase;
    }

    public void getWithdraw(int type) {
        // Every request asks for page 0 with size 10 and does no further paging; type is the only
        // value that changes.
        PageParams pageParams = PageParams.createPageParams(0, 10);
        pageParams.setType(type);
        mWithdrawUseCase.execute(new DefaultObserver<WithdrawResult>() {
            @Override
            public void onNext(WithdrawResult withdrawResult) {
                // Only onNext is overridden; error and completion handling is whatever
                // DefaultObserver does.
                getView().showData(withdrawResult);
            }
        }, pageParams);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds the use case to the list the base presenter collects.
        useCaseList.add(mWithdrawUseCase);
    }
}
