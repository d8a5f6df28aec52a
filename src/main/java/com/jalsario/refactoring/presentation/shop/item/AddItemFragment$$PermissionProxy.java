/*
 * Routes permission results to AddItemFragment. Request code 100 calls requestCameraSuccess when
 * granted and requestCameraFailed when denied. Every other code is ignored.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.zhy.m.permission.PermissionProxy;

public class AddItemFragment$$PermissionProxy implements PermissionProxy<AddItemFragment> {
  @Override
  public void grant(AddItemFragment source, int requestCode) {
    switch (requestCode) {

      case 100:
        source.requestCameraSuccess();
        break;

      default:
        break;
    }
  }

  @Override
  public void denied(AddItemFragment source, int requestCode) {
    switch (requestCode) {

      case 100:
        source.requestCameraFailed();
        break;

      default:
        break;
    }
  }

  @Override
  public void rationale(AddItemFragment source, int requestCode) {

  }

  /**
   * Returns false for every request code, so the empty rationale hook above is never needed.
   */
  @Override
  public boolean needShowRationale(int requestCode) {
    return false;
  }
}
