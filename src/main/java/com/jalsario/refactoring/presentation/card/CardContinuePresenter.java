/*
 * Presenter for the card continue screen that runs three use cases and hands each result to its
 * CardContinueView: an employee list, a card customer looked up by mobile number, and the card
 * submission. Dagger builds it through the @Inject constructor, and initUseCase passes the same
 * three use cases to BasePresenter. Each request method builds an observer whose onNext forwards
 * the result to getView(), so results reach the view only through these callbacks.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CardContinuePresenter extends BasePresenter<CardContinueView> {

    private EmployeeListUseCase mEmployeeUseCase;
    private CardCustomerUseCase mCardCustomerUseCase;
    private CardContinueUseCase mCardContinueUseCase;

    @Inject
    public CardContinuePresenter(CardContinueUseCase cardContinueUseCase, CardCustomerUseCase cardCustomerUseCase,
                                 EmployeeListUseCase employeeUseCase) {
        mEmployeeUseCase = employeeUseCase;
        mCardCustomerUseCase = cardCustomerUseCase;
        this.mCardContinueUseCase = cardContinueUseCase;
    }

    /**
     * Loads employees with the filterMySelf parameters. Only onNext is overridden, so errors and
     * completion are left to DefaultObserver.
     */
    void getEmployeeList() {
        mEmployeeUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> employeeListResults) {
                CardContinuePresenter.this.getView().showEmployeeList(employeeListResults);
            }
        }, EmployeeListUseCase.Params.filterMySelf());
    }

    /**
     * mobile goes unchanged into CardCustomerUseCase.Params.forParams, and the result is shown
     * through showCardCustomer.
     */
    void getCardCustomer(String mobile) {
        mCardCustomerUseCase.execute(new DefaultObserver<CardCustomerResult>() {

            @Override
            public void onNext(CardCustomerResult cardCustomerResult) {
                CardContinuePresenter.this.getView().showCardCustomer(cardCustomerResult);
            }
        }, CardCustomerUseCase.Params.forParams(mobile));
    }

    /**
     * Adds the three use cases to the list that BasePresenter passes in, one entry per field.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mEmployeeUseCase);
        useCaseList.add(mCardCustomerUseCase);
        useCaseList.add(mCardContinueUseCase);
    }

    /**
     * Uses a ProgressObserver built with the request string and the current view. super.onNext
     * runs first so ProgressObserver's own handling of the result happens before submitSuccess is
     * called.
     */
    void submit(SubmitCardModel submitCardModel) {
        mCardContinueUseCase.execute(new ProgressObserver<SubmitCardResult>(ResourceUtils.getString(R.string.str_request),
                getView()) {
            @Override
            public void onNext(SubmitCardResult submitCardResult) {
                super.onNext(submitCardResult);
                CardContinuePresenter.this.getView().submitSuccess(submitCardResult);
            }
        }, CardContinueUseCase.Params.forSubmitCard(submitCardModel));
    }
}
