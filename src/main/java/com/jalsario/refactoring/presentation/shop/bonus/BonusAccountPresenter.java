/*
 * Runs the two network operations behind the account screen and reports back to BonusAccountView.
 * addBoundAccount submits the name and number through a progress observer and calls
 * addBoundAccountSuccess when a response arrives. getBankName looks up a bank name for a number
 * and hands it to showData. Both use cases are injected and registered with the base presenter
 * through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class BonusAccountPresenter extends BasePresenter<BonusAccountView> {

    private AddBoundAccountUseCase mAddBoundAccountUseCase;
    private BankUseCase mBankUseCase;

    @Inject
    BonusAccountPresenter(AddBoundAccountUseCase addBoundAccountUseCase, BankUseCase useCase) {
        mBankUseCase = useCase;
        mAddBoundAccountUseCase = addBoundAccountUseCase;
    }

    public void addBoundAccount(String bankNumber, String name) {
        // The observer receives the "request" string and the view, for use while the call is
        // pending.
        ProgressObserver<HttpResult> observer = new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                // Calling super first lets ProgressObserver finish its own onNext handling before
                // the view is told to close.
                super.onNext(httpResult);
                BonusAccountPresenter.this.getView().addBoundAccountSuccess();
            }
        };
        // paramsForName takes the name first, the reverse of this method's own parameter order.
        mAddBoundAccountUseCase.execute(observer, AddBoundAccountUseCase.Params.paramsForName(name, bankNumber));
    }

    public void getBankName(String number) {
        // Only onNext is overridden here, so errors are left to DefaultObserver's own handling and
        // never reach the view.
        mBankUseCase.execute(new DefaultObserver<BankResult>() {
            @Override
            public void onNext(BankResult bankResult) {
                BonusAccountPresenter.this.getView().showData(bankResult);
            }
        }, BankUseCase.Params.paramsForNumber(number));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // A use case has to be added to this list for the base presenter to include it in what it
        // collects.
        useCaseList.add(mBankUseCase);
        useCaseList.add(mAddBoundAccountUseCase);
    }
}
