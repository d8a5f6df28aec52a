/*
 * Loads SMS card lists for the card-picking view through one use case. getSmsCard turns the
 * numeric type into use-case parameters. Each response is forwarded to the view's showData.
 * cancelSmsCard disposes that same use case, so a running request can be dropped before a new one
 * is sent.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsCardPresenter extends BasePresenter<DataView<List<SmsCardModelResult.CardModel>>> {

    private SmsCardUseCase mSmsCardUseCase;

    @Inject
    public SmsCardPresenter(SmsCardUseCase smsCardUseCase) {
        mSmsCardUseCase = smsCardUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The single use case is handed to the base presenter through this list.
        useCaseList.add(mSmsCardUseCase);
    }

    /**
     * Type 2 loads meal cards and 9 loads own coupons. Any other value, such as the 1 sent by the
     * right tab, loads shared coupons. Each observer forwards only onNext results to showData;
     * errors go to DefaultObserver's own handling.
     */
    public void getSmsCard(int type) {
        if (type == 2) {
            mSmsCardUseCase.execute(new DefaultObserver<List<SmsCardModelResult.CardModel>>() {
                @Override
                public void onNext(List<SmsCardModelResult.CardModel> cardModels) {
                    getView().showData(cardModels);
                }
            }, SmsCardUseCase.Params.forMeal());
        } else if (type == 9) {
            mSmsCardUseCase.execute(new DefaultObserver<List<SmsCardModelResult.CardModel>>() {
                @Override
                public void onNext(List<SmsCardModelResult.CardModel> cardModels) {
                    getView().showData(cardModels);
                }
            }, SmsCardUseCase.Params.forCoupon());
        } else {
            mSmsCardUseCase.execute(new DefaultObserver<List<SmsCardModelResult.CardModel>>() {
                @Override
                public void onNext(List<SmsCardModelResult.CardModel> cardModels) {
                    getView().showData(cardModels);
                }
            }, SmsCardUseCase.Params.forCouponShare());
        }
    }

    /**
     * Drops a request still running, so its answer cannot fill the list of a tab the user has left.
     */
    public void cancelSmsCard() {
        mSmsCardUseCase.dispose();
    }
}
