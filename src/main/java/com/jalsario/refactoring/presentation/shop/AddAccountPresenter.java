/*
 * Drives the account form. addAccount runs the add-account use case with the posted model and
 * tells the view when it succeeds. getBankName runs the bank lookup for a card number and passes
 * the result to the view's showData. Both use cases are registered with the base presenter through
 * initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.repository.shop.PostAccountModel;
import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddAccountPresenter extends BasePresenter<AddAccountView> {
    private AddAccountUseCase mAddAccountUseCase;
    private BankUseCase mBankUseCase;

    @Inject
    public AddAccountPresenter(BankUseCase bankUseCase, AddAccountUseCase addAccountUseCase) {
        mAddAccountUseCase = addAccountUseCase;
        mBankUseCase = bankUseCase;
    }

    public void addAccount(PostAccountModel postAccountModel) {
        // Only onNext is overridden, so the view is told only about success.
        mAddAccountUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult object) {
                getView().addAccountSuccess();
            }
        }, AddAccountUseCase.Params.forParams(postAccountModel));
    }

    public void getBankName(String cardNo) {
        // A new lookup starts on each call; when several are in flight, whichever result arrives
        // last sets the bank name.
        mBankUseCase.execute(new DefaultObserver<BankResult>() {
            @Override
            public void onNext(BankResult bankResult) {
                getView().showData(bankResult);
            }
        }, BankUseCase.Params.paramsForNumber(cardNo));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {

        // Both use cases must be listed here to be handed to the base presenter.
        useCaseList.add(mAddAccountUseCase);
        useCaseList.add(mBankUseCase);
    }
}
