/*
 * A progress-dialog view with three no-argument callbacks for a finished coupon add, stop or
 * delete.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface CouponView extends ProgressDialogView {
    void addSuccess();

    void stopSuccess();

    void deleteSuccess();
}
