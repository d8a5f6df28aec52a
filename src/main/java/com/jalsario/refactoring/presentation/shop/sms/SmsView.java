package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * View of SmsPresenter, used by the send screen and the automatic SMS settings.
 */
public interface SmsView extends DataView<SmsConfigModel> {
    void smsSendSuccess();
}
