/*
 * Loads bonus data and share settings for BonusView and keeps the default payout account current.
 * getBonus either ends the screen, when the result code is 111, showing the server message as a
 * toast, or passes the result to showData. getBonusShareConfig passes its model to
 * showShareConfig. A BonusAccountReceiver registered in initEventBusReceivers calls onBonusChange,
 * which copies name, bank and number into the model the view supplied through
 * setDefaultAccountModel.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.BonusAccountReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class BonusPresenter extends BasePresenter<BonusView> implements BonusAccountReceiver.BonusAccountListener {

    private BonusUseCase mBonusUseCase;
    private BonusShareConfigUseCase mBonusShareConfigUseCase;
    /**
     * This field holds the same object as BonusFragment's mWithdrawInfoModel, so updates made here
     * are visible there.
     */
    private WithdrawInfoModel mDefaultAccountModel;

    public void setDefaultAccountModel(WithdrawInfoModel defaultAccountModel) {
        mDefaultAccountModel = defaultAccountModel;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // The receiver gets this presenter as its listener, which is how onBonusChange is reached.
        BonusAccountReceiver boundAccountReceiver = new BonusAccountReceiver();
        boundAccountReceiver.setBonusAccount(this);
        eventReceiverModels.add(boundAccountReceiver);
    }

    @Inject
    BonusPresenter(BonusUseCase bonusUseCase, BonusShareConfigUseCase bonusShareConfigUseCase) {
        mBonusUseCase = bonusUseCase;
        mBonusShareConfigUseCase = bonusShareConfigUseCase;
    }

    public void getBonusShareConfig() {
        // null params are passed because this request takes no input.
        mBonusShareConfigUseCase.execute(new DefaultObserver<BonusShareConfigModel>() {
            @Override
            public void onNext(BonusShareConfigModel bonusShareConfigModel) {
                BonusPresenter.this.getView().showShareConfig(bonusShareConfigModel);
            }
        }, null);
    }

    public void getBonus() {
        mBonusUseCase.execute(new DefaultObserver<HttpResult<BonusModel>>() {
            @Override
            public void onNext(HttpResult<BonusModel> bonusModel) {
                // Code 111 leads to a toast and finish without calling showData; every other code
                // passes getResult() to showData.
                if (bonusModel.getCode() == 111) {
                    ToastUtils.show(bonusModel.getMsg());
                    BonusPresenter.this.getView().finish();
                } else {
                    BonusPresenter.this.getView().showData(bonusModel.getResult());
                }
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mBonusUseCase);
        useCaseList.add(mBonusShareConfigUseCase);
    }

    @Override
    public void onBonusChange(WithdrawInfoModel defaultAccountModel) {
        // Fields are copied into the existing object instead of replacing the reference, so the
        // fragment's shared instance reflects the change. This relies on setDefaultAccountModel
        // having run first; before that the field is null.
        mDefaultAccountModel.setAccountName(defaultAccountModel.getAccountName());
        mDefaultAccountModel.setBank(defaultAccountModel.getBank());
        mDefaultAccountModel.setAccountNumber(defaultAccountModel.getAccountNumber());
    }
}
