/*
 * View contract for an SMS order screen, fed a list of SmsOrderModel as its data and a PayResult
 * through getPayInfo.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface SmsOrderView extends DataView<List<SmsOrderModel>> {
    void getPayInfo(PayResult payResult);
}
