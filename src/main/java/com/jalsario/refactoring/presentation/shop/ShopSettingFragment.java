/*
 * Shop settings page. It shows the current shop's portrait, name, address, staff counts and two
 * on/off options, and sends each row tap to its own screen through ARouter. initView asks the
 * presenter for the shop and its counts, and showData and showCount display them. Changing an
 * option takes a round trip. The tap records which option in mType, and the option screen's result
 * (code 204) stores the new value in mIsOpen and calls updateOther. updateShopOtherSuccess then
 * applies mIsOpen to the row that mType names. mShopResult stays null until showData runs, so taps
 * that need it do nothing before then.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.ShopSwitchPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ChannelUtil;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopSettingFragment extends BaseFragment<ShopSettingPresenter> implements ShopSettingView {

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.layout_employee)
    View mLayoutEmployee;
    @BindView(R.id.tv_manage)
    TextView mTvManage;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_shop_other)
    TextView mTvShopOther;
    @BindView(R.id.layout_other_shop)
    View mLayoutOtherShop;
    @BindView(R.id.tv_pay_pwd)
    TextView mTvPayPwd;

    /**
     * Set only in showData; null until the presenter delivers the shop.
     */
    private ShopModel mShopResult;
    /**
     * Set to 0 by the other-shop row and 1 by the pay-password row just before opening the shared
     * option screen; read by updateShopOtherSuccess.
     */
    private int mType;
    /**
     * Last on/off value returned with result code 204.
     */
    private boolean mIsOpen;

    @Override
    public ShopSettingPresenter initPresenter() {
        // The presenter is taken from getPresenter() rather than built here.
        return getPresenter().getShopSettingPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_setting;
    }

    @Override
    protected void initView(View contentView) {
        // Asks the presenter for the shop and its counts; showData and showCount display them.
        mPresenter.getShop();
        mPresenter.getShopBasic();
        EmployeeModel result = MeiYiUtils.getEmployee();
        // The employee row is made visible only for manage role 1; for other values it stays as
        // the layout defines it.
        if (result.getManageRoleID() == 1) {
            mLayoutEmployee.setVisibility(View.VISIBLE);
        }
        // OEM channel builds hide the share row together with layout_share_dvd.
        if (ChannelUtil.isOEMChannel()) {
            contentView.findViewById(R.id.layout_share).setVisibility(View.GONE);
            contentView.findViewById(R.id.layout_share_dvd).setVisibility(View.GONE);
        }
    }

    public static ShopSettingFragment getInstance() {
        return new ShopSettingFragment();
    }

    @OnClick(R.id.layout_qr_code)
    void navQrCode() {
        mPresenter.getQrCode();
    }

    @OnClick(R.id.layout_share)
    void share() {
        // Sharing needs the loaded shop. The cast requires the host to be ShopSettingActivity.
        if (mShopResult != null) {
            ((ShopSettingActivity) getActivity()).share(mShopResult);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 201, 202 and 203 carry a "count" extra for the dept, post and job rows in
        // that order; a missing extra shows 0.
        if (resultCode == 201) {
            int count = data.getIntExtra("count", 0);
            mTvDept.setText(ResourceUtils.getString(R.string.str_shop_setting_people, count));
        }
        if (resultCode == 202) {
            int count = data.getIntExtra("count", 0);
            mTvPost.setText(ResourceUtils.getString(R.string.str_shop_setting_people, count));
        }
        if (resultCode == 203) {
            int count = data.getIntExtra("count", 0);
            mTvJob.setText(ResourceUtils.getString(R.string.str_shop_setting_people, count));
        }
        if (resultCode == 204) {
            // Stored before calling updateOther so updateShopOtherSuccess can apply it. mType
            // still holds the option chosen when the screen was opened.
            mIsOpen = data.getBooleanExtra("isOpen", false);
            mPresenter.updateOther(mType, data.getBooleanExtra("isOpen", false));
        }
    }

    @Override
    public void showData(ShopModel result) {
        mShopResult = result;
        // Glide loads the portrait into the image view asynchronously.
        Glide.with(getActivity()).load(mShopResult.getImageUrl()).into(mIvPortrait);
        mTvName.setText(result.getShopName());
        // Address and house number are joined with no separator; for example, "Main St" and "12"
        // show as "Main St12".
        mTvAddress.setText(result.getAddress() + result.getHouseNo());
        // Both option flags come from the shop cached by MeiYiUtils, not from the presenter's
        // result. They are copied into mShopResult so the saved copy keeps them.
        ShopModel shop = MeiYiUtils.getShop();
        boolean isAllowOtherShopConsume = shop.isAllowOtherCard();
        if (isAllowOtherShopConsume) {
            mTvShopOther.setText(R.string.open_hint);
        } else {
            mTvShopOther.setText(R.string.close_hint);
        }
        boolean isPayPwd = shop.isPayPwdEnabled();
        if (isPayPwd) {
            mTvPayPwd.setText(R.string.open_hint);
        } else {
            mTvPayPwd.setText(R.string.close_hint);
        }
        mShopResult.setAllowOtherShopConsume(isAllowOtherShopConsume);
        mShopResult.setPayPwdEnabled(isPayPwd);
        // The merged shop is saved as JSON under PREF_CURR_SHOP, and the same object is then
        // posted on the event bus in a ShopSwitchPoster.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(mShopResult));
        EventBusUtils.post(new ShopSwitchPoster(mShopResult));
    }

    @OnClick(R.id.layout_shop)
    void shopSetting() {
        if (mShopResult != null) {
            ARouter.getInstance()
                    .build("/shop/addShop/")
                    .withParcelable("data", mShopResult)
                    .navigation(getActivity());
        }
    }

    @OnClick(R.id.layout_dept)
    void layoutDept() {
        // The dept, post and job lists open with request code 200; their new counts come back
        // through onActivityResult.
        ARouter.getInstance()
                .build("/shop/deptList/")
                .navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_post)
    void layoutPost() {
        ARouter.getInstance()
                .build("/shop/postList/")
                .navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_job)
    void layoutJob() {
        ARouter.getInstance()
                .build("/shop/jobList/")
                .navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_employee)
    void layoutEmployee() {
        ARouter.getInstance()
                .build("/shop/employeeManage/")
                .navigation();
    }

    @OnClick(R.id.layout_other_shop)
    void layoutShopOther() {
        // The loaded shop is needed to pass the option's current value as "open".
        if (mShopResult == null) {
            return;
        }
        // Type 0 selects the allow-other-card option on the shared "/shop/shopOther/" screen, and
        // mType keeps it for updateShopOtherSuccess.
        mType = 0;
        ARouter.getInstance()
                .build("/shop/shopOther/")
                .withInt("type", mType)
                .withBoolean("open", mShopResult.isAllowOtherCard())
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_pay_pwd)
    void layoutPayPwd() {
        if (mShopResult == null) {
            return;
        }
        // Type 1 selects the pay-password option on the same screen.
        mType = 1;
        ARouter.getInstance()
                .build("/shop/shopOther/")
                .withInt("type", mType)
                .withBoolean("open", mShopResult.isPayPwdEnabled())
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_print)
    void layoutPrint() {
        ARouter.getInstance()
                .build("/order/printerSetting")
                .navigation(getActivity());
    }

    @Override
    public void showCount(ShopBasicResult result) {
        // A zero count leaves the row's current text unchanged rather than showing zero. For
        // example, deptCount 0 keeps the existing text, while deptCount 3 formats 3 into the
        // people string.
        if (result.getManagerNumber() != 0) {
            mTvManage.setText(ResourceUtils.getString(R.string.str_shop_people, result.getManagerNumber()));
        }
        if (result.getDeptCount() != 0) {
            mTvDept.setText(ResourceUtils.getString(R.string.str_shop_setting_people, result.getDeptCount()));
        }
        if (result.getJobCount() != 0) {
            mTvJob.setText(ResourceUtils.getString(R.string.str_shop_setting_people, result.getJobCount()));
        }
        if (result.getPostCount() != 0) {
            mTvPost.setText(ResourceUtils.getString(R.string.str_shop_setting_people, result.getPostCount()));
        }
        // The other-shop row is shown only when the shop count is not zero.
        if (result.getShopCount() != 0) {
            mLayoutOtherShop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navQRCode(String url) {
        ARouter.getInstance()
                .build("/code/qrCode/")
                .withString("url", url)
                .navigation();
    }

    @Override
    public void updateShopOtherSuccess() {
        // mType 0 updates the allow-other-card row and flag; any other value updates the
        // pay-password row and flag.
        if (mType == 0) {
            if (mIsOpen) {
                mTvShopOther.setText(R.string.open_hint);
            } else {
                mTvShopOther.setText(R.string.close_hint);
            }
            mShopResult.setAllowOtherShopConsume(mIsOpen);
        } else {
            if (mIsOpen) {
                mTvPayPwd.setText(R.string.open_hint);
            } else {
                mTvPayPwd.setText(R.string.close_hint);
            }
            mShopResult.setPayPwdEnabled(mIsOpen);
        }
        // Saves the updated shop the same way showData does, but posts no event.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(mShopResult));
    }

    @OnClick(R.id.layout_pwd)
    void layoutPwd() {
        ARouter.getInstance()
                .build("/shop/shopCode/")
                .navigation();
    }
}
