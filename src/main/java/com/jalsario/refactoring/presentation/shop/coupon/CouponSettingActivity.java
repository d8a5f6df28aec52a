/*
 * Hosts the coupon settings list screen and its sharing. The right title button opens the
 * add-coupon route, and share builds a web card for one coupon category and opens the Umeng share
 * panel. initView configures UMShareAPI, onActivityResult forwards results to it and onDestroy
 * releases it. The share callbacks report success or failure with toasts, while start and cancel
 * do nothing.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.TitleView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

@Route(path = "/coupon/couponSetting/")
public class CouponSettingActivity extends TitleBarActivity implements TitleView.OnRightClickListener, UMShareListener {

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_shop_manage_create_coupon));
        setRightClickListener(this);
        UMShareConfig config = new UMShareConfig();
        // Turns off Umeng's share edit page, so the share goes out without that extra editing
        // step.
        config.isOpenShareEditActivity(false);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CouponSettingFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_coupon_setting;
    }

    @Override
    public void onRightClick() {
        // Opened without "isEdit" or "type", so CouponSettingAddActivity falls back to false and 0
        // and shows the add title. It is not started for a result.
        ARouter.getInstance().build("/coupon/couponAdd/").navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity once the base teardown has run.
        UMShareAPI.get(this).release();
    }

    public void share(int cateID, String imgURL, String title, String memo) {
        // The link joins the stored shop ID and the category ID as query parameters, with no
        // encoding applied.
        UMWeb web = new UMWeb("https://api.shop.example/share/customer/coupon?shopID="
                + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID) + "&cateID=" + cateID);
        web.setTitle(title);
        UMImage umImage;
        // Null or empty image URLs fall back to the bundled default shop portrait, so the card
        // always has a thumbnail.
        if (TextUtils.isEmpty(imgURL)) {
            umImage = new UMImage(this, R.drawable.default_shop_portrait);
        } else {
            umImage = new UMImage(this, imgURL);
        }
        // The description is set only when a memo exists; otherwise the card is left without one.
        if (!TextUtils.isEmpty(memo)) {
            web.setDescription(memo);
        }
        web.setThumb(umImage);
        new ShareAction(this).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(this)
                .open();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result data is forwarded so the Umeng SDK can complete shares that return through
        // another app's activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.show(R.string.share_success);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Shows a fixed prefix followed by the throwable's message, for the long toast duration.
        Toast.makeText(this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
