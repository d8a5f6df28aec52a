/*
 * Routes MPermissions results for QRCodeLeftFragment by request code: code 100 calls
 * requestSDCARDSuccess when granted and requestContactFailed when denied, and any other code is
 * ignored.
 */
package com.jalsario.refactoring.presentation.qrcode;

import com.zhy.m.permission.PermissionProxy;

public class QRCodeLeftFragment$$PermissionProxy implements PermissionProxy<QRCodeLeftFragment> {

  @Override
  public void grant(QRCodeLeftFragment source, int requestCode) {
    switch (requestCode) {
      case 100:
        source.requestSDCARDSuccess();
        break;
    }
  }

  @Override
  public void denied(QRCodeLeftFragment source, int requestCode) {
    switch (requestCode) {
      case 100:
        source.requestContactFailed();
        break;
    }
  }

  @Override
  public void rationale(QRCodeLeftFragment source, int requestCode) {
  }

  /**
   * Returns false for every code, so no rationale step comes before a request and rationale is
   * never needed.
   */
  @Override
  public boolean needShowRationale(int requestCode) {
    switch (requestCode) {
      case 100:
        return false;
    }
    return false;
  }
}
