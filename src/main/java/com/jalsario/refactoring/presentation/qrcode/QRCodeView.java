package com.jalsario.refactoring.presentation.qrcode;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks QRCodePresenter makes to the payment-QR screen.
 */
public interface QRCodeView extends MvpView {
    void showData(String url);

    void updateSuccess();
}
