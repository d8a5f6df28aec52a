/*
 * Hosts BonusFragment in the shared activity_common layout and runs the share flow. share hands
 * the config to UmengUtils with this activity as the listener. The share library's callbacks
 * become success or error toasts, and activity results are passed on so the library can complete.
 * The library instance is released when the activity is destroyed.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.utils.UmengUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Referral bonus overview. BonusFragment draws its own title bar and asks this activity to share
 * the invitation.
 */
@Route(path = "/shop/bonus")
public class BonusActivity extends BaseActivity implements UMShareListener {

    @Override
    protected BaseFragment getShowFragment() {
        return BonusFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    /**
     * Passes this activity as both the context and the listener, so the outcome arrives in
     * onResult, onError or onCancel below.
     */
    public void share(BonusShareConfigModel bonusShareConfigModel) {
        UmengUtils.share(this, bonusShareConfigModel, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share library needs this result to finish its share flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share library's hold on this activity as it is destroyed.
        UMShareAPI.get(this).release();
    }

    /**
     * Start and cancel show nothing; only onResult and onError give the user feedback.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.show(R.string.share_success);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.show(R.string.share_error);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
