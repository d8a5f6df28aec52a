/*
 * Adds no members of its own and only fixes the DataView data type to CouponSettingResult.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface CouponSettingView extends DataView<CouponSettingResult> {
}
