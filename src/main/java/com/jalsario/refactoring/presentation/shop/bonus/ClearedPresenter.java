/*
 * Loads the cleared list through ClearedUseCase into the RecycleDataView. It also keeps the
 * default withdraw account in step with account-change events. initEventBusReceivers registers a
 * BonusAccountReceiver that calls back onBonusChange, and initUseCase adds the use case to the
 * base class's list. The account object comes from ClearedFragment and is edited in place, so the
 * fragment sees every change.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.BonusAccountReceiver;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ClearedPresenter extends BaseRecycleViewPresenter<RecycleDataView<ClearedModel>> implements BonusAccountReceiver.BonusAccountListener {
    private ClearedUseCase mClearedUseCase;
    /**
     * Must be set through setDefaultAccountModel before an account event arrives, since
     * onBonusChange dereferences it.
     */
    private WithdrawInfoModel mDefaultAccountModel;

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // The receiver reports account changes back to this presenter through onBonusChange.
        BonusAccountReceiver bonusAccountReceiver = new BonusAccountReceiver();
        bonusAccountReceiver.setBonusAccount(this);
        eventReceiverModels.add(bonusAccountReceiver);
    }

    public void setDefaultAccountModel(WithdrawInfoModel withdrawInfoModel) {
        mDefaultAccountModel = withdrawInfoModel;
    }

    @Inject
    ClearedPresenter(ClearedUseCase clearedUseCase) {
        mClearedUseCase = clearedUseCase;
    }

    @Override
    public void loadPage() {
        // One unpaged request: the observer gets page 0 and the use case gets null parameters.
        mClearedUseCase.execute(new RecycleViewObserver<>(getView(), 0), null);
    }

    /**
     * ClearedFragment turns load-more off, so this presenter has no further pages to fetch.
     */
    @Override
    public void loadMore() {

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mClearedUseCase);
    }

    @Override
    public void onBonusChange(WithdrawInfoModel model) {
        // Copies only the name, bank and account number, so the bank branch keeps its previous
        // value. ClearedFragment's result path also copies the branch.
        mDefaultAccountModel.setAccountName(model.getAccountName());
        mDefaultAccountModel.setBank(model.getBank());
        mDefaultAccountModel.setAccountNumber(model.getAccountNumber());
    }
}
