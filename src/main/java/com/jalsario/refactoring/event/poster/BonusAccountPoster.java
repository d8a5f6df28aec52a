/*
 * Event payload holding one withdraw-info account model, set only by the constructor;
 * BonusAccountReceiver hands it to its listener's onBonusChange.
 */
package com.jalsario.refactoring.event.poster;

import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;

public class BonusAccountPoster implements BaseEventPoster {

    private WithdrawInfoModel mDefaultAccountModel;

    public BonusAccountPoster(WithdrawInfoModel defaultAccountModel) {
        mDefaultAccountModel = defaultAccountModel;
    }

    public WithdrawInfoModel getDefaultAccountModel() {
        return mDefaultAccountModel;
    }
}
