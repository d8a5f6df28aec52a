/*
 * Drives the home screen: when its view is set up it asks the presenter for the user, the OOS info
 * and a device update, and shows a prompt when the arguments mark a new user. The user result
 * arrives in showUserInfo, which stores it and picks the child fragment, either a shop's
 * WorkFragment or a ShopListFragment. Title text and the create-shop entry are pushed up to a
 * ChangeMainTitleListener from the host. That listener must be set before any user result or shop
 * switch arrives, because it is called without a null check. A shop switch fetches the user again,
 * so the same choice is made again.
 */
package com.jalsario.refactoring.presentation.home;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.UmengUtils;

/**
 * 主界面
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, ShopListFragment.ChangeTitleListener {


    /**
     * Null until the first showUserInfo call; showHomeFragment and showShopListFragment read it,
     * and the new-user prompt reads it only when its navigate button is clicked.
     */
    private UserModel mUserModel;

    /**
     * Set by the host through setChangeMainTitleListener; every use below dereferences it
     * directly.
     */
    private ChangeMainTitleListener mChangeMainTitleListener;
    private boolean mIsNewUser;

    @Override
    public HomePresenter initPresenter() {
        return getPresenter().getHomePresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusColor(getActivity(), Color.BLACK);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getBoolean returns false when the key is absent, so the new-user prompt appears
        // only if the caller passed true.
        mIsNewUser = bundle.getBoolean("isNewUser");
    }

    @Override
    protected void initView(View contentView) {
        // The three requests run independently; only the user request leads back to this fragment,
        // through showUserInfo or, on error, navLogin.
        mPresenter.getUserInfo();
        mPresenter.getOOSInfo();
        mPresenter.updateDevice();

        if (mIsNewUser) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title)
                    .setMessage(R.string.new_user_hint)
                    .setPositiveButton(R.string.new_user_back_hint, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.new_user_nav_hint, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Passing the activity and request code 200 starts the employee info
                            // screen for a result on the hosting activity, carrying whatever user
                            // has been loaded by the time of the click.
                            ARouter.getInstance()
                                    .build("/employee/employeeInfo")
                                    .withParcelable("data", mUserModel)
                                    .navigation(getActivity(), 200);
                        }
                    });
            builder.create().show();
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.activity_common;
    }

    /**
     * Example: a shop role with a stored shop id, where MeiYiUtils.getShop returns a shop, hides
     * the create entry, sets the title to the shop name and shows its WorkFragment. An empty
     * stored id, a null shop or a non-shop role instead shows the create entry and the shop list.
     * Requires mUserModel to be set.
     */
    private void showHomeFragment() {
        if (MeiYiUtils.checkIsShop(mUserModel.getRole())) {
            //老板或者店长
            if (TextUtils.isEmpty(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
                showShopListFragment();
                //老板没有门店
                mChangeMainTitleListener.showCreateShop();
            } else {
                ShopModel shopModel = MeiYiUtils.getShop();
                if (shopModel == null) {
                    mChangeMainTitleListener.showCreateShop();
                    showShopListFragment();
                } else {
                    mChangeMainTitleListener.hideCreateShop();
                    mChangeMainTitleListener.onChangeTitle(shopModel.getShopName());
                    showFragment(WorkFragment.getInstance(shopModel));
                }
            }

        } else {
            mChangeMainTitleListener.showCreateShop();
            //不是老板店长
            showShopListFragment();
        }
    }

    public void getQrCode() {
        mPresenter.getQrCode();
    }

    private void showShopListFragment() {
        // Registering this fragment as the list's title listener lets title changes made in the
        // list reach the host through onChangeTitle.
        ShopListFragment shopListFragment = ShopListFragment.getInstance(mUserModel, true);
        shopListFragment.setChangeTitleListener(this);
        showFragment(shopListFragment);
    }

    @Override
    public void showUserInfo(UserModel userModel) {
        // Stored before showHomeFragment, which reads the role from this field.
        mUserModel = userModel;
        showHomeFragment();
    }

    @Override
    public void navQRCode(String qrcodeURL) {
        UmengUtils.onEvent(getActivity(), "home_qr_code");
        ARouter.getInstance()
                .build("/code/qrCode/")
                .withString("url", qrcodeURL)
                .navigation();
    }

    @Override
    public void onChangeTitle(String title) {
        mChangeMainTitleListener.onChangeTitle(title);
    }

    @Override
    public void showWorkFragment(ShopModel shopModel) {
        // Unlike the shop branch of showHomeFragment, this does not set the title.
        mChangeMainTitleListener.hideCreateShop();
        showFragment(WorkFragment.getInstance(shopModel));
    }

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    public void setChangeMainTitleListener(ChangeMainTitleListener changeMainTitleListener) {
        mChangeMainTitleListener = changeMainTitleListener;
    }

    @Override
    public void switchShop(ShopModel shopName) {
        // The title is updated right away; fetching the user again reruns showHomeFragment through
        // showUserInfo once the new result arrives.
        mChangeMainTitleListener.onChangeTitle(shopName.getShopName());
        mPresenter.getUserInfo();
    }

    @Override
    public void showData(OperatingStatementModel operatingStatementModel) {

    }

    @Override
    public void navLogin() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        finishActivity();
    }

    @Override
    public void navAppDetail(String appID, int status) {

    }

    @Override
    public void showTryDialog(String appID) {

    }

    @Override
    public void checkSuccess(String appID) {

    }


    @Override
    public void showHomeRed(HomeRedModel homeRedModel) {

    }

    public interface ChangeMainTitleListener {
        void onChangeTitle(String title);

        void hideCreateShop();

        void showCreateShop();
    }

    @Override
    public void openTaskSuccess(int typeID) {

    }
}
