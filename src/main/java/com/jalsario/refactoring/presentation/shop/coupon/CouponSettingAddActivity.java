/*
 * Screen for adding, editing or viewing a coupon, hosting CouponSettingAddFragment. The "type" and
 * "isEdit" extras are read in initData and then decide which title is used.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/coupon/couponAdd/")
public class CouponSettingAddActivity extends TitleBarActivity {
    private int mType;
    private boolean mIsEdit;

    @Override
    protected void initData(Intent intent) {
        // Missing extras default to 0 and false, which is the case when the create button of
        // CouponSettingActivity opens this screen.
        mType = intent.getIntExtra("type", 0);
        mIsEdit = intent.getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setShopDialog();
    }

    @Override
    public int initTitleText() {
        // For example: isEdit true with type 1 gives the edit title, and isEdit true with type 0
        // gives the detail title. isEdit false gives the add title whatever the type.
        if (mIsEdit) {
            if (mType == 1) {
                return R.string.coupon_coupon_edit_title;
            } else {
                return R.string.coupon_coupon_detail_title;
            }
        } else {
            return R.string.coupon_coupon_add_title;
        }
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CouponSettingAddFragment.getInstance();
    }
}
