/*
 * Runs card operations and share lookups through two use cases and turns each successful result
 * into a call on CardListView. handleCard takes an action code that builds the request through
 * HandleCardUseCase.Params and, on success, picks which view callback runs. getCardShare passes
 * the fetched share result straight to the view.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 会员卡列表
 */
@PerActivity
public class CardListPresenter extends BasePresenter<CardListView> {

    private HandleCardUseCase mHandleCardUseCase;
    private CardShareUseCase mCardShareUseCase;

    @Inject
    public CardListPresenter(CardShareUseCase cardShareUseCase, HandleCardUseCase handleCardUseCase) {
        mHandleCardUseCase = handleCardUseCase;
        mCardShareUseCase = cardShareUseCase;
    }

    /**
     * Only onNext is overridden, so failures are left to DefaultObserver and no view callback runs
     * for them.
     */
    public void handleCard(final int id, final int action) {
        mHandleCardUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // 0 删除, 1 启用, 其余为停用
                if (action == 0) {
                    getView().deleteSuccess();
                } else if (action == 1) {
                    getView().openSuccess();
                } else {
                    getView().stopSuccess();
                }
            }
        }, HandleCardUseCase.Params.handleParams(id, action));
    }

    public void getCardShare(final int cardID) {
        mCardShareUseCase.execute(new DefaultObserver<CardShareResult>() {
            @Override
            public void onNext(CardShareResult cardShareResult) {
                getView().showCardShare(cardShareResult);
            }
        }, CardShareUseCase.Params.forCardID(cardID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases are added to the list that the base presenter collects.
        useCaseList.add(mHandleCardUseCase);
        useCaseList.add(mCardShareUseCase);
    }
}
