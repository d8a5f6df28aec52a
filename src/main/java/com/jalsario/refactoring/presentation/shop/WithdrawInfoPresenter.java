/*
 * Connects the withdrawal screen to two use cases: one loads the list of withdrawal accounts and
 * the other records a withdrawal. Each call runs its use case with a DefaultObserver whose onNext
 * forwards to WithdrawInfoView, showData for the list and addWithdrawSuccess after recording. Both
 * use cases are handed to the base presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class WithdrawInfoPresenter extends BasePresenter<WithdrawInfoView> {

    private WithdrawInfoUseCase mWithdrawInfoUseCase;
    private AddWithdrawRecordUseCase mAddWithdrawRecordUseCase;

    @Inject
    public WithdrawInfoPresenter(WithdrawInfoUseCase withdrawInfoUseCase, AddWithdrawRecordUseCase addWithdrawRecordUseCase) {
        mWithdrawInfoUseCase = withdrawInfoUseCase;
        mAddWithdrawRecordUseCase = addWithdrawRecordUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mWithdrawInfoUseCase);
        useCaseList.add(mAddWithdrawRecordUseCase);
    }

    /**
     * Takes no params; the whole list, even when empty, goes to the view.
     */
    public void getWithdrawInfo() {
        mWithdrawInfoUseCase.execute(new DefaultObserver<List<WithdrawInfoModel>>() {
            @Override
            public void onNext(List<WithdrawInfoModel> withdrawModel) {
                getView().showData(withdrawModel);
            }
        }, null);
    }

    /**
     * The arguments pass to forParams in the same order: account id, amount, type. Only onNext is
     * handled here, so the view hears nothing unless a result is emitted.
     */
    public void addWithdraw(int id, float money, int type) {
        mAddWithdrawRecordUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addWithdrawSuccess();
            }
        }, AddWithdrawRecordUseCase.Params.forParams(id, money, type));
    }
}
