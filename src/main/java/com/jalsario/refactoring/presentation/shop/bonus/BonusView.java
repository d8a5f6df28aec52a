/*
 * View contract that receives a BonusModel through DataView and a BonusShareConfigModel through
 * showShareConfig, and adds an argument-less finish call.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface BonusView extends DataView<BonusModel> {
    void showShareConfig(BonusShareConfigModel bonusShareConfigModel);

    void finish();
}
