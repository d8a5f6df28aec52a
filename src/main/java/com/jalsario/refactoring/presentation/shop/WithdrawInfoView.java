/*
 * DataView over a List of WithdrawInfoModel, plus a no-argument addWithdrawSuccess callback.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface WithdrawInfoView extends DataView<List<WithdrawInfoModel>> {
    void addWithdrawSuccess();
}
