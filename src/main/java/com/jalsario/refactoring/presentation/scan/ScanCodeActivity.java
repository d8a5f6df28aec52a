/*
 * Hosts the barcode scanning screen at router path /scan/scan_code, supplying the title string and
 * a new ScanCodeFragment as its content.
 */
package com.jalsario.refactoring.presentation.scan;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/scan/scan_code")
public class ScanCodeActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.order_pay_scan_pay_title;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Each call builds a new fragment instance.
        return ScanCodeFragment.getInstance();
    }
}
