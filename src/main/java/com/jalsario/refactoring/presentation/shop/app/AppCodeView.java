/*
 * DataView over AppDataModel with two extra no-argument callbacks, paySuccess and shopCodeError.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface AppCodeView extends DataView<AppDataModel> {
    void paySuccess();

    void shopCodeError();
}
