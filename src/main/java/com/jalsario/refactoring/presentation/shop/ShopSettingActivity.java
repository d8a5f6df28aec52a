/*
 * Screen at route "/shop/shopSetting" that hosts ShopSettingFragment under the shop-setting title.
 * It also shares a shop to WeChat as a mini-program card through the UMeng share SDK. initView
 * turns off the SDK's share-edit screen, share builds and sends the card, onActivityResult passes
 * results on to the SDK, and onDestroy releases it. The activity is its own share listener:
 * success and error show toasts, while start and cancel do nothing.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

@Route(path = "/shop/shopSetting")
public class ShopSettingActivity extends TitleBarActivity implements UMShareListener {
    @Override
    protected BaseFragment getShowFragment() {
        return ShopSettingFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_setting;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        UMShareConfig config = new UMShareConfig();
        config.isOpenShareEditActivity(false);
        // The config is applied during view setup, so it is in place before the fragment's share
        // row can call share.
        UMShareAPI.get(this).setShareConfig(config);
    }

    /**
     * Called by ShopSettingFragment with its loaded shop, which the fragment checks is not null
     * first.
     */
    public void share(ShopModel result) {
        // The card's web page address carries the shop ID and the current user ID read from
        // account preferences.
        UMMin umMin = new UMMin("https://api.share-host.example/app//h5/" + result.getShopID() + "/shareShop/" + AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID));
        umMin.setTitle("发现一家好店：" + result.getShopName() + "，服务好，价格优，快来体验吧");  //标题
        UMImage image;
        // TextUtils.isEmpty treats both null and "" as missing, and falls back to the bundled
        // default shop portrait.
        if (TextUtils.isEmpty(result.getImageUrl())) {
            image = new UMImage(this, R.drawable.default_shop_portrait);
        } else {
            image = new UMImage(this, result.getImageUrl());
        }
        umMin.setThumb(image);  //缩略图
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // The mini-program path passes the shop ID as a query parameter; for example, ID 42 gives
        // "pages/shop/shop?shopID=42".
        umMin.setPath("pages/shop/shop?shopID=" + result.getShopID()); //小程序页面路径
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(this)
                .share();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK's hold on this activity after the base teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on so the share SDK can complete flows it started from this activity
        // and report back through the listener methods below.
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
        ToastUtils.show(R.string.share_error);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
