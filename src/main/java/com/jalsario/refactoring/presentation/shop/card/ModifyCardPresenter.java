/*
 * Connects ModifyCardView to three use cases: checking the shop password, submitting a card change
 * and fetching a card by id. Each public method starts one use case with an observer whose onNext
 * calls the matching view callback. Only getCard adds error handling beyond DefaultObserver's.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ModifyCardPresenter extends BasePresenter<ModifyCardView> {

    private ModifyShopPwdUseCase mModifyShopPwdUseCase;
    private ModifyCardUseCase mModifyCardUseCase;
    private GetCardUseCase mGetCardUseCase;

    @Inject
    public ModifyCardPresenter(ModifyShopPwdUseCase modifyShopPwdUseCase, ModifyCardUseCase modifyCardUseCase,
                               GetCardUseCase getCardUseCase) {
        this.mGetCardUseCase = getCardUseCase;
        this.mModifyCardUseCase = modifyCardUseCase;
        this.mModifyShopPwdUseCase = modifyShopPwdUseCase;
    }

    /**
     * Adds the three injected use cases to the list supplied by the base presenter.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetCardUseCase);
        useCaseList.add(mModifyCardUseCase);
        useCaseList.add(mModifyShopPwdUseCase);
    }

    /**
     * Sends pwd through the check variant of the password use case. A successful response calls
     * checkShopPwdSuccess, and errors get only DefaultObserver's handling.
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
     * The response body is not inspected: any onNext counts as success and calls modifySuccess.
     */
    public void modifyCard(PostModifyCardModel postModifyCardModel) {
        mModifyCardUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().modifySuccess();
            }
        }, ModifyCardUseCase.Params.forParams(postModifyCardModel));
    }

    public void getCard(String cardID) {
        mGetCardUseCase.execute(new DefaultObserver<ModifyCardResult>() {
            @Override
            public void onNext(ModifyCardResult modifyCardResult) {
                getView().showData(modifyCardResult);
            }

            // super.onError runs first, so the default handling always happens. An ApiException
            // with code 223 also calls showCardError; code 500, for example, gets only the default
            // handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getCode() == 223) {
                        getView().showCardError();
                    }
                }
            }
        }, GetCardUseCase.Params.forCardID(cardID));
    }
}
