/*
 * View contract for a list of AppDataModel items delivered through DataView, with extra callbacks
 * that each receive an AppPackageResult, a PayResult or one AppDataModel, and one that carries no
 * data.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface AppOrderView extends DataView<List<AppDataModel>> {
    void showPackage(AppPackageResult appPackageResult);

    void getPayInfo(PayResult payResult);

    void shopAppCode(AppDataModel appDataModel);

    void shopCodeError();
}
