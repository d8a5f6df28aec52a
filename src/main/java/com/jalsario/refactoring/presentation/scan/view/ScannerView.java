package com.jalsario.refactoring.presentation.scan.view;

import android.content.Context;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The camera scanner of the scan-pay screen: dm7's ZXing scanner view, created in code.
 */
public class ScannerView extends ZXingScannerView {

    public ScannerView(Context context) {
        super(context);
    }
}
