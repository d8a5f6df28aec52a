/*
 * Presents the add-card screen's data: addCard submits a card and tells the view on success, and
 * getCardDetail loads one card and hands it to the view. Both use cases arrive by constructor
 * injection, one presenter per activity scope, and are registered with the base presenter in
 * initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.PostCardModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddCardPresenter extends BasePresenter<AddCardView>{

    private AddCardUseCase mAddCardUseCase;
    private GetCardDetailUseCase mGetCardDetailUseCase;

    @Inject
    public AddCardPresenter(GetCardDetailUseCase getCardDetailUseCase,AddCardUseCase addCardUseCase) {
        mAddCardUseCase = addCardUseCase;
        mGetCardDetailUseCase = getCardDetailUseCase;
    }

    public void addCard(PostCardModel postCardModel) {
        mAddCardUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // The base observer's onNext runs before the view is told; the detail handler
                // below skips it and goes straight to showData.
                super.onNext(httpResult);
                getView().success();
            }
        }, AddCardUseCase.Params.forParams(postCardModel));
    }

    public void getCardDetail(int id) {
        mGetCardDetailUseCase.execute(new DefaultObserver<CardModelDetailResult>() {
            @Override
            public void onNext(CardModelDetailResult cardModelDetailResult) {
                getView().showData(cardModelDetailResult);
            }
        },GetCardDetailUseCase.Params.forDetail(id));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases go into the base presenter's list, so whatever it does with that list
        // covers every request made here.
        useCaseList.add(mAddCardUseCase);
        useCaseList.add(mGetCardDetailUseCase);
    }
}
