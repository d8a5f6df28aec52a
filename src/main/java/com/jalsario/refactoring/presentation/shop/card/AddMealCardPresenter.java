/*
 * Presents the meal-card form. It loads an existing card's detail and submits a card through two
 * use cases, then reports results to the attached view. Each public method runs its use case with
 * a DefaultObserver whose onNext calls the view. Both use cases are registered in initUseCase so
 * the base presenter holds them.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.PostMealCardModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddMealCardPresenter extends BasePresenter<AddCardView> {

    private AddMealCardUseCase mAddMealCardUseCase;
    private GetCardDetailUseCase mGetCardDetailUseCase;

    @Inject
    public AddMealCardPresenter(GetCardDetailUseCase getCardDetailUseCase, AddMealCardUseCase addMealCardUseCase) {
        this.mAddMealCardUseCase = addMealCardUseCase;
        this.mGetCardDetailUseCase = getCardDetailUseCase;
    }

    /**
     * Only onNext is overridden, so errors and completion are left to DefaultObserver; the view
     * hears only of success.
     */
    public void addMealCard(PostMealCardModel postMealCardModel) {
        mAddMealCardUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().success();
            }
        }, AddMealCardUseCase.Params.forParams(postMealCardModel));
    }

    /**
     * The id is wrapped by Params.forDetail, and the returned detail goes straight to showData.
     */
    public void getCardDetail(int id) {
        mGetCardDetailUseCase.execute(new DefaultObserver<CardModelDetailResult>() {
            @Override
            public void onNext(CardModelDetailResult result) {
                getView().showData(result);
            }
        }, GetCardDetailUseCase.Params.forDetail(id));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> mUseCaseList) {
        // Both use cases must be added here; one left out would not be in the list the base
        // presenter receives.
        mUseCaseList.add(mAddMealCardUseCase);
        mUseCaseList.add(mGetCardDetailUseCase);
    }
}
