/*
 * Routes permission results for ScanCodeFragment by request code. Code 1000 calls
 * requestCameraSuccess on grant and requestCameraFailed on denial, and other codes are ignored.
 */
package com.jalsario.refactoring.presentation.scan;

import com.zhy.m.permission.PermissionProxy;

public class ScanCodeFragment$$PermissionProxy implements PermissionProxy<ScanCodeFragment>{

    @Override
    public void grant(ScanCodeFragment target, int requestCode) {
        switch (requestCode) {
            case 1000: //ScanCodeFragment.REQUEST_CODE_CAMERA
                target.requestCameraSuccess();
            break;
        }
    }

    @Override
    public void denied(ScanCodeFragment target, int requestCode) {
        switch (requestCode) {
            case 1000: //ScanCodeFragment.REQUEST_CODE_CAMERA
                target.requestCameraFailed();
            break;
        }
    }

    @Override
    public void rationale(ScanCodeFragment target, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        // Returning false for every code means rationale is never asked for, so its empty body
        // does no harm.
        return false;
    }

}
