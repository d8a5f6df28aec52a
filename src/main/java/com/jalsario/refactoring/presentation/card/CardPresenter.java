/*
 * Drives the card screen by running domain use cases and passing their results to the CardView
 * returned by getView(). Each loading method starts one use case with a DefaultObserver or
 * ProgressObserver, and that observer's onNext forwards the result to a view callback, so the view
 * changes only when the use case emits. Opening a card takes two steps: checkCode verifies the SMS
 * code for the mobile, and only on an emission does it call submit, which shows progress while the
 * card is opened. All seven use cases are handed to BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Scoped per activity, so one presenter instance serves the whole activity graph.
 */
@PerActivity
public class CardPresenter extends BasePresenter<CardView>{
    /**
     * Each use case is assigned once in the constructor, and the same instances are registered in
     * initUseCase.
     */
    private EmployeeListUseCase mEmployeeUseCase;
    private CategoryUseCase mCategoryUseCase;
    private ItemUseCase mItemUseCase;
    private CardUseCase mCardUseCase;
    private OpenCardUseCase mOpenCardUseCase;
    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;

    @Inject
    public CardPresenter(VerifyMobileUseCase verifyMobileUseCase, SmsUseCase smsUseCase, OpenCardUseCase openCardUseCase,
                         CardUseCase cardUseCase, ItemUseCase itemUseCase, EmployeeListUseCase employeeUseCase,
                         CategoryUseCase categoryUseCase) {
        mEmployeeUseCase = employeeUseCase;
        mCategoryUseCase = categoryUseCase;
        mItemUseCase = itemUseCase;
        mCardUseCase = cardUseCase;
        mOpenCardUseCase = openCardUseCase;
        mSmsUseCase = smsUseCase;
        mVerifyMobileUseCase = verifyMobileUseCase;
    }

    /**
     * Adds all seven use cases to the list BasePresenter supplies. A use case held as a field but
     * left out here would take no part in whatever BasePresenter does with that list.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mEmployeeUseCase);
        useCaseList.add(mCategoryUseCase);
        useCaseList.add(mItemUseCase);
        useCaseList.add(mCardUseCase);
        useCaseList.add(mOpenCardUseCase);
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mVerifyMobileUseCase);
    }

    /**
     * Chains verification into submission: submit runs only from onNext. If verification emits
     * nothing, for example because it fails, the card is not submitted and no progress is shown.
     */
    void checkCode(String mobile, String code, SubmitCardModel submitCardModel){
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                submit(submitCardModel);
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }

    /**
     * Requests an SMS code for the mobile, passing the fixed value "5" with it. The view is told
     * only after the request emits a result.
     */
    void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "5"));
    }

    /**
     * Loads employees with the filterMySelf parameters and hands the list to the view as received.
     */
    void getEmployeeList() {
        mEmployeeUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> employeeListResults) {
                getView().showEmployeeList(employeeListResults);
            }
        }, EmployeeListUseCase.Params.filterMySelf());
    }

    /**
     * Loads categories with parameter 0 and shows them through showItemList.
     */
    void getCategoryList() {
        mCategoryUseCase.execute(new DefaultObserver<CategoryResultModel>() {
            @Override
            public void onNext(CategoryResultModel categoryResultModel) {
                getView().showItemList(categoryResultModel);
            }
        }, CategoryUseCase.Params.forParams(0));
    }

    /**
     * Loads one page of items for a category. The params factory takes the category first, so
     * getItemList(2, 7) requests category 7, page 2. Results are appended through addMoreItem
     * rather than replacing the list.
     */
    void getItemList(int page, int cateID) {
        mItemUseCase.execute(new DefaultObserver<ItemResultModel>() {
            @Override
            public void onNext(ItemResultModel itemResultModel) {
                getView().addMoreItem(itemResultModel);
            }
        }, ItemUseCase.Params.forParamsType0(cateID, page));
    }

    /**
     * Fetches the card data with null params and shows it.
     */
    void getCard() {
        mCardUseCase.execute(new DefaultObserver<CardResult>() {
            @Override
            public void onNext(CardResult cardResult) {
                getView().showData(cardResult);
            }
        }, null);
    }

    /**
     * Opens the card and shows the request string as a progress message on the view while it runs.
     */
    void submit(SubmitCardModel submitCardModel) {
        mOpenCardUseCase.execute(new ProgressObserver<SubmitCardResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(SubmitCardResult submitCardResult) {
                // Runs ProgressObserver's own onNext handling before the view is told of success.
                super.onNext(submitCardResult);
                getView().submitSuccess(submitCardResult);
            }
        }, OpenCardUseCase.Params.forSubmitCard(submitCardModel));
    }

}
