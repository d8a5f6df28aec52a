/*
 * Drives the card-refund screen. Each public method runs one of three injected use cases with its
 * own params and passes the result to one callback on the attached view. Refunding and the
 * shop-password check only report success. An initial load and a search both end in showData.
 * Paging sends back either the cards list or the card-refunds list, depending on which side asked.
 * The three use cases are set once by the constructor and registered with the base presenter
 * through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CardReturnPresenter extends BasePresenter<CardReturnView> {

    /**
     * Shared by search, getCardReturn and both load-more methods; only the params passed to
     * execute decide which query runs.
     */
    private CardReturnUseCase mCardReturnUseCase;
    private DoCardReturnUseCase mDoCardReturnUseCase;
    private ModifyShopPwdUseCase mModifyShopPwdUseCase;

    /**
     * Dagger calls this with the use cases in a different order from the field declarations. Each
     * is assigned by type, so the order does not matter here.
     */
    @Inject
    public CardReturnPresenter(DoCardReturnUseCase doCardReturnUseCase, ModifyShopPwdUseCase modifyShopPwdUseCase,
                               CardReturnUseCase cardReturnUseCase) {
        mCardReturnUseCase = cardReturnUseCase;
        mModifyShopPwdUseCase = modifyShopPwdUseCase;
        mDoCardReturnUseCase = doCardReturnUseCase;
    }

    /**
     * Only onNext is overridden, so the view hears only about success. The HttpResult itself is
     * not read, and anything else is left to DefaultObserver.
     */
    public void returnMoney(String mcid, float refundAmount, int refundWay, String refundReason) {
        mDoCardReturnUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().cardReturnSuccess();
            }
        }, DoCardReturnUseCase.Params.doReturnMoney(mcid, refundAmount, refundWay, refundReason));
    }

    /**
     * Any new use case field must also be added to this list so that the base presenter holds it
     * with the other three.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCardReturnUseCase);
        useCaseList.add(mModifyShopPwdUseCase);
        useCaseList.add(mDoCardReturnUseCase);
    }

    /**
     * Uses the forCheck params of the password use case. A successful reply triggers
     * checkShopPwdSuccess without reading its body.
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
     * A search and the initial load below share the same use case and callback; only the params
     * differ, with search carrying the card ID.
     */
    public void search(String cardID) {
        mCardReturnUseCase.execute(new DefaultObserver<CardReturnResult>() {
            @Override
            public void onNext(CardReturnResult cardReturnResult) {
                getView().showData(cardReturnResult);
            }
        }, CardReturnUseCase.Params.search(cardID));
    }

    public void getCardReturn() {
        mCardReturnUseCase.execute(new DefaultObserver<CardReturnResult>() {
            @Override
            public void onNext(CardReturnResult cardReturnResult) {
                getView().showData(cardReturnResult);
            }
        }, CardReturnUseCase.Params.first());
    }

    /**
     * Params.loadMoreLeft takes page before cardID, the reverse of this method's order. Only the
     * cards list of the result reaches the view.
     */
    public void loadMoreLeft(String cardID, int page) {
        mCardReturnUseCase.execute(new DefaultObserver<CardReturnResult>() {
            @Override
            public void onNext(CardReturnResult cardReturnResult) {
                getView().loadMore(cardReturnResult.getCards());
            }
        }, CardReturnUseCase.Params.loadMoreLeft(page, cardID));
    }

    /**
     * Same order swap as the left side, but the view gets getCardRefunds instead of getCards.
     */
    public void loadMoreRight(String cardID, int page) {
        mCardReturnUseCase.execute(new DefaultObserver<CardReturnResult>() {
            @Override
            public void onNext(CardReturnResult cardReturnResult) {
                getView().loadMore(cardReturnResult.getCardRefunds());
            }
        }, CardReturnUseCase.Params.loadMoreRight(page, cardID));
    }
}
