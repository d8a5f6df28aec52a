/*
 * Connects the card-freeze screens to four use cases and turns each result into one CardForzenView
 * callback. Each public method starts a use case with a DefaultObserver and a Params factory that
 * selects the request. The observer's onNext forwards the result to getView(). Only onNext is
 * overridden here, so other observer events keep DefaultObserver's behaviour. initUseCase hands
 * all four use cases to BasePresenter.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CardFrozenPresenter extends BasePresenter<CardForzenView> {

    private CardFrozenUseCase mCardFrozenUseCase;
    private CardDoFrozenUseCase mCardDoFrozenUseCase;
    private ModifyShopPwdUseCase mModifyShopPwdUseCase;
    private GetCardUseCase mGetCardUseCase;
    private int mCardType;

    @Inject
    public CardFrozenPresenter(GetCardUseCase getCardUseCase,
                               ModifyShopPwdUseCase modifyShopPwdUseCase,
                               CardDoFrozenUseCase cardDoFrozenUseCase,
                               CardFrozenUseCase cardFrozenUseCase) {
        mCardFrozenUseCase = cardFrozenUseCase;
        mCardDoFrozenUseCase = cardDoFrozenUseCase;
        mModifyShopPwdUseCase = modifyShopPwdUseCase;
        mGetCardUseCase = getCardUseCase;
    }

    /**
     * Fetches one card with frozen-specific params and passes it to showCardFrozen.
     */
    public void getFrozenCard(String cardID) {
        mGetCardUseCase.execute(new DefaultObserver<ModifyCardResult>() {
            @Override
            public void onNext(ModifyCardResult modifyCardResult) {
                getView().showCardFrozen(modifyCardResult);
            }
        }, GetCardUseCase.Params.forFrozen(cardID));
    }

    /**
     * Verifies the password through ModifyShopPwdUseCase with forCheck params; any onNext counts
     * as success, and the HttpResult itself is not inspected.
     */
    public void checkShopPwd(String pwd) {
        mModifyShopPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkShopPwdSuccess();
            }
        }, ModifyShopPwdUseCase.Params.forCheck(pwd));
    }

    /**
     * Maps the list type to isFrozen: 0 gives false, any other value true. For example, type 1,
     * page 3 and card type 2 become loadMore(3, true, 2).
     */
    public void loadMoreCardFrozen(int type, int page, int cardType) {
        boolean isFrozen;
        if (type == 0) {
            isFrozen = false;
        } else {
            isFrozen = true;
        }
        mCardFrozenUseCase.execute(new DefaultObserver<CardFrozenResult>() {
            @Override
            public void onNext(CardFrozenResult cardFrozenResult) {
                getView().loadMore(cardFrozenResult);
            }
        }, CardFrozenUseCase.Params.loadMore(page, isFrozen, cardType));
    }

    /**
     * Shares mCardDoFrozenUseCase with frozen; only the Params factory differs, and the outcome
     * goes to refrozenSuccess.
     */
    public void refrozen(String id) {
        mCardDoFrozenUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().refrozenSuccess();
            }
        }, CardDoFrozenUseCase.Params.refrozen(id));
    }

    /**
     * filterFrozen, getCardFrozen and searchCardFrozen all deliver to showData and differ only in
     * params: by card type, the first page, or by card id plus type.
     */
    public void filterFrozen(int cardType) {
        mCardFrozenUseCase.execute(new DefaultObserver<CardFrozenResult>() {
            @Override
            public void onNext(CardFrozenResult cardFrozenResult) {
                getView().showData(cardFrozenResult);
            }
        }, CardFrozenUseCase.Params.filter(cardType));
    }

    public void getCardFrozen() {
        mCardFrozenUseCase.execute(new DefaultObserver<CardFrozenResult>() {
            @Override
            public void onNext(CardFrozenResult cardFrozenResult) {
                getView().showData(cardFrozenResult);
            }
        }, CardFrozenUseCase.Params.first());
    }

    public void searchCardFrozen(String cardID, int cardType) {
        mCardFrozenUseCase.execute(new DefaultObserver<CardFrozenResult>() {
            @Override
            public void onNext(CardFrozenResult cardFrozenResult) {
                getView().showData(cardFrozenResult);
            }
        }, CardFrozenUseCase.Params.search(cardID, cardType));
    }

    /**
     * Sends the card id with the chosen reason; success goes to frozenSuccess.
     */
    public void frozen(String id, String reason) {
        mCardDoFrozenUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().frozenSuccess();
            }
        }, CardDoFrozenUseCase.Params.frozen(id, reason));
    }

    /**
     * Adds each of the four injected use cases to the list supplied by BasePresenter.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCardFrozenUseCase);
        useCaseList.add(mCardDoFrozenUseCase);
        useCaseList.add(mModifyShopPwdUseCase);
        useCaseList.add(mGetCardUseCase);
    }
}
