/*
 * Shows the signed-in user's profile (avatar, name, shortened job title, shop name) and routes the
 * profile menu clicks to settings, customer service, logout, about, employee info and my-work. The
 * presenter comes from the host activity's component; getUserInfo triggers showData, which fills
 * the views. Logout success stops push and returns to login. Share configuration is handed to the
 * host's share method, so the fragment must be hosted in MainActivity.
 */
package com.jalsario.refactoring.presentation.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.popwindow.CustomerServicePopupWindow;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ChannelUtil;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的页面fragment
 */

public class MineFragment extends BaseFragment<MinePresenter> implements MineView {
    @BindView(R.id.iv_portrait)
    CircleImageView mCircleImageView;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.layout_work_employee)
    View mLayoutWorkEmployee;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    /**
     * Created on the first non-OEM customer-service click and reused after that.
     */
    private CustomerServicePopupWindow mCustomerServicePopupWindow;

    /**
     * Set by showData; passed as "data" to the settings and employee screens.
     */
    private UserModel mUserModel;

    @Override
    protected void initView(View contentView) {
        // Requests user info; the result arrives in showData.
        mPresenter.getUserInfo();
        // The my-work row is always shown; its click checks for a selected shop instead.
        mLayoutWorkEmployee.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_mine;
    }

    public static MineFragment getInstance() {
        // Returns a new fragment with no arguments on each call.
        return new MineFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent for this page.
        DeviceUtils.setStatusColor(getActivity(), Color.TRANSPARENT);
        mPresenter.getUserInfo();

    }

    @Override
    public MinePresenter initPresenter() {
        // Casts the host to BaseActivity, so the fragment must be attached to one.
        return ((BaseActivity) getActivity()).getPresenterComponent().getMinePresenter();
    }

    /**
     * Casts the host to MainActivity to reuse its share flow and listener.
     */
    @Override
    public void showShareConfig(BonusShareConfigModel bonusShareConfigModel) {
        ((MainActivity) getActivity()).share(bonusShareConfigModel);
    }

    @Override
    public void logoutSuccess() {
        // Stops push before opening login; finishActivity then closes the current screen.
        JPushManager.stopPush(getActivity());
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        finishActivity();
    }

    @OnClick(R.id.iv_setting)
    void navSetting() {
        ARouter.getInstance().build("/user/setting/")
                .withParcelable("data", mUserModel).navigation();
    }

    @OnClick(R.id.tv_call_service)
    void callService() {
        // On an OEM channel, a confirm dialog dials the configured service number; on other
        // channels, the service popup is shown instead.
        if (ChannelUtil.isOEMChannel()) {
            final String phone = ResourceUtils.getString(R.string.mine_customer_service);
            DialogUtils.showDialog(getActivity(), R.string.home_mine_call_service_tips,
                    (dialog, which) -> IntentUtils.call(getActivity(), phone));
        } else {
            if (mCustomerServicePopupWindow == null) {
                mCustomerServicePopupWindow = new CustomerServicePopupWindow(getActivity());
            }
            mCustomerServicePopupWindow.show(getActivity());
        }
    }

    @OnClick(R.id.tv_logout)
    void logout() {
        mPresenter.logout();

    }

    @OnClick(R.id.tv_about)
    void navAbout() {

        ARouter.getInstance()
                .build("/about/AboutActivity").navigation();
    }

    @OnClick(R.id.layout_employee)
    void navEmployee() {
        // Started for a result with request code 200; onActivityResult below branches on result
        // codes, not request codes.
        ARouter.getInstance()
                .build("/employee/employeeInfo")
                .withParcelable("data", mUserModel)
                .navigation(getActivity(), 200);

    }

    @OnClick(R.id.layout_work_employee)
    void layoutWorkEmployee() {
        // My-work needs a saved shop ID; if it is empty, the user is told to pick a shop on the
        // work tab first.
        String currentShopID = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
        if (TextUtils.isEmpty(currentShopID)) {
            ToastUtils.show("请先在“工作”选项卡选择您当前的门店。");
        } else {
            ARouter.getInstance().build("/shop/myWork/")
                    .navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 200 carries a new avatar URL in "url", which is loaded with the default
        // portrait as fallback. Result code 300 carries a new "nickname".
        if (resultCode == 200) {
            Glide.with(getActivity())
                    .load(data.getStringExtra("url"))
                    .error(R.drawable.default_portrait)
                    .into(mCircleImageView);
        }
        if (resultCode == 300) {
            mTvName.setText(data.getStringExtra("nickname"));
        }
    }

    @Override
    public void showData(UserModel userModel) {
        mUserModel = userModel;
        Glide.with(getActivity())
                .load(mUserModel.getAvatar() + "?" + System.currentTimeMillis())
                .error(R.drawable.default_portrait)
                .into(mCircleImageView);
        mTvName.setText(mUserModel.getTrueName());
        if (TextUtils.isEmpty(mUserModel.getJobName())) {
            mTvPost.setVisibility(View.GONE);
        } else {
            // Job names of four or more characters become their first four plus "...". For
            // example, "ABCDEF" and "ABCD" both show as "ABCD...", while "ABC" is shown unchanged.
            if (mUserModel.getJobName().length() >= 4) {
                mTvPost.setText(mUserModel.getJobName().substring(0, 4) + "...");
            } else {
                mTvPost.setText(mUserModel.getJobName());
            }
        }
        // The shop name is shown only for a shop role with a non-empty name; otherwise its
        // visibility is left as it was.
        if (MeiYiUtils.checkIsShop(mUserModel.getRole())) {
            //如果是门店，并且有门店名称,显示门店名称
            if (!TextUtils.isEmpty(mUserModel.getShopName())) {
                mTvShopName.setVisibility(View.VISIBLE);
                mTvShopName.setText(mUserModel.getShopName());
            }
        }
    }
}
