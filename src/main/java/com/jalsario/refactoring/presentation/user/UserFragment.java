/*
 * Fragment that shows and edits the current user's profile. It asks the presenter for user info
 * when its view is set up, fills the views in showData, and keeps the latest UserModel in
 * mUserModel for later navigation and password checks. Each row's click handler either opens a
 * picker whose choice is sent at once through updateEmployee, or navigates with ARouter and reads
 * the reply in onActivityResult. Avatar changes go through the TakePhoto library: a popup offers
 * camera or album, and takeSuccess shows and uploads the result. Changing the mobile number first
 * asks for the login password when one is set.
 */
package com.jalsario.refactoring.presentation.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopLocationPopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.dialog.CheckLoginPwdDialogFragment;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 账户界面
 */

public class UserFragment extends BaseFragment<UserPresenter> implements UserView, TakePhoto.TakeResultListener, InvokeListener, PickPhotoPopupWindow.TakeListener, CheckLoginPwdDialogFragment.CheckLoginPwdListener {
    /**
     * Request code for both the nickname and the name screens; onActivityResult tells their
     * replies apart by result code 300 or 400, not by this value.
     */
    public static final int NICKNAME_CHANGE_REQUEST_CODE = 100;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.iv_shop_img)
    CircleImageView mShopImg;
    @BindView(R.id.layout_shop)
    View mLayoutShop;
    /**
     * 图片本地地址
     */
    private String mURL;
    private TakePhoto mTakePhoto;
    /**
     * Kept when a permission check answers WAIT, so the pending call can be resumed from
     * onRequestPermissionsResult.
     */
    private InvokeParam mInvokeParam;
    private DefaultSinglePickerView<String> mSexPickerView;

    private PickPhotoPopupWindow mPickPhotoPopupWindow;
    private DefaultDatePicker mBirthdayDatePicker;
    /**
     * Set from the "data" argument and then replaced by each showData call; the mobile and shop
     * screens and the password check all read it.
     */
    private UserModel mUserModel;
    /**
     * Held so checkPwdSuccess can dismiss the dialog that started the check.
     */
    private CheckLoginPwdDialogFragment mCheckLoginPwdDialogFragment;

    public static UserFragment getInstance() {
        return new UserFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mUserModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // The views are filled in showData, not here.
        mPresenter.getUserInfo();
    }

    @Override
    public UserPresenter initPresenter() {
        return getPresenter().getEmployeePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The TakePhoto helper is built before super.onCreate so mTakePhoto is set before any
        // restore or result callback, and before takePhoto or takeAlbum use the field directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first so camera and album replies reach takeSuccess. The
        // checks below look only at resultCode, so any reply with code 100 is read as a location,
        // whatever request it answers.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Nickname reply: it is shown here and passed on to the host activity under the same code
        // 300.
        if (resultCode == 300) {
            mTvNickname.setText(data.getStringExtra("nickname"));
            Intent intent = new Intent();
            intent.putExtra("nickname", data.getStringExtra("nickname"));
            getActivity().setResult(300, intent);
        }
        // Code 400 carries the new name, again under the "nickname" key, and updates only the name
        // row.
        if (resultCode == 400) {
            mTvName.setText(data.getStringExtra("nickname"));
        }
        // Location reply: district and address are joined with no separator, so district "A" and
        // address "B 12" are shown and saved as "AB 12". The adCode is sent as the area.
        if (resultCode == 100) {
            ShopLocationPopModel shopLocationPopModel = data.getParcelableExtra("location");
            mTvAddress.setText(shopLocationPopModel.getDistrict() + shopLocationPopModel.getAddress());
            PostUpdateEmployeeModel postUpdateEmployeeModel = new PostUpdateEmployeeModel();
            postUpdateEmployeeModel.setAddress(shopLocationPopModel.getDistrict() + shopLocationPopModel.getAddress());
            postUpdateEmployeeModel.setArea(shopLocationPopModel.getAdCode());
            mPresenter.updateEmployee(postUpdateEmployeeModel);
        }
    }

    @Override
    public void showData(UserModel data) {
        mUserModel = data;
        // The timestamp query gives each load a distinct URL, so a replaced avatar at the same
        // address is fetched again instead of being taken from Glide's cache; the default portrait
        // shows if loading fails.
        Glide.with(getActivity())
                .load(mUserModel.getAvatar() + "?" + System.currentTimeMillis())
                .error(R.drawable.default_portrait)
                .into(mIvPortrait);
        mTvName.setText(mUserModel.getTrueName());
        // Sex 1 shows the male label and any other value the female label, which matches the sex
        // picker, where index 1 is the second item.
        if (mUserModel.getSex() == 1) {
            mTvSex.setText(R.string.str_male_1);
        } else {
            mTvSex.setText(R.string.str_female_1);
        }
        mTvMobile.setText(mUserModel.getMobile());
        mTvNickname.setText(mUserModel.getNick());
        mTvBirthday.setText(mUserModel.getBirthDayStr());
        mTvAddress.setText(mUserModel.getAddress());
        // Users whose role fails MeiYiUtils.checkIsShop get the shop row hidden; all others see
        // the shop image and name.
        if (!MeiYiUtils.checkIsShop(mUserModel.getRole())) {
            mLayoutShop.setVisibility(View.GONE);
        } else {
            Glide.with(getActivity())
                    .load(mUserModel.getShopImg())
                    .into(mShopImg);
            mTvShopName.setText(mUserModel.getShopName());
        }

    }

    @Override
    public void uploadSuccess(String img) {
        ToastUtils.show(R.string.upload_success);
    }

    @Override
    public void checkPwdSuccess() {
        // Null when no dialog was opened by layoutMobile.
        if (mCheckLoginPwdDialogFragment != null) {
            mCheckLoginPwdDialogFragment.dismissDialog();
        }
        ARouter.getInstance()
                .build("/employee/ModifyMobile/")
                .withParcelable("data", mUserModel)
                .navigation();
    }

    @OnClick(R.id.layout_mobile)
    void layoutMobile() {
        // With no login password set, the number can be changed at once. Otherwise the dialog
        // collects the password, onSave sends it to checkPwd, and checkPwdSuccess performs the
        // same navigation.
        if (!mUserModel.isPwdSet()) {
            ARouter.getInstance()
                    .build("/employee/ModifyMobile/")
                    .withParcelable("data", mUserModel)
                    .navigation();
        } else {
            mCheckLoginPwdDialogFragment = CheckLoginPwdDialogFragment.getInstance();
            mCheckLoginPwdDialogFragment.setCheckLoginPwdListener(this);
            mCheckLoginPwdDialogFragment.show(getCurrentFragmentManager(), "");

        }
    }

    @OnClick(R.id.iv_portrait)
    void clickTakePhoto() {
        // The popup is built once and reused; this fragment receives its camera and album choices.
        if (mPickPhotoPopupWindow == null) {
            mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
            mPickPhotoPopupWindow.setTakeListener(this);
        }
        mPickPhotoPopupWindow.show(getActivity());
    }

    @OnClick(R.id.layout_nickname)
    void navToModifyNickname() {

        // Action 0 edits the nickname and action 1 the name on the same route; each screen starts
        // with the text currently shown.
        ARouter.getInstance().build("/employee/modifyNickname")
                .withInt("action", 0)
                .withString("nickname", mTvNickname.getText().toString())
                .navigation(getActivity(), NICKNAME_CHANGE_REQUEST_CODE);

    }

    @OnClick(R.id.layout_name)
    void navToModifyName() {
        ARouter.getInstance().build("/employee/modifyNickname")
                .withInt("action", 1)
                .withString("nickname", mTvName.getText().toString())
                .navigation(getActivity(), NICKNAME_CHANGE_REQUEST_CODE);
    }

    @OnClick(R.id.layout_sex)
    void updateSex() {
        if (mSexPickerView == null) {
            // The item index is what gets saved: picking the second item sends sex 1, which
            // showData shows with the male label.
            mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"女", "男"});
            mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    PostUpdateEmployeeModel postUpdateEmployeeModel = new PostUpdateEmployeeModel();
                    postUpdateEmployeeModel.setSex(index);
                    mPresenter.updateEmployee(postUpdateEmployeeModel);
                    mTvSex.setText(item);
                }
            });
        }
        mSexPickerView.show();
    }

    @OnClick(R.id.layout_birthday)
    void pickBirthday() {
        if (mBirthdayDatePicker == null) {
            mBirthdayDatePicker = new DefaultDatePicker(getActivity());
            // Selectable dates run from 1 January 1950 to today, and the picker opens on today.
            mBirthdayDatePicker.setRangeStart(1950, 1, 1);
            mBirthdayDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBirthdayDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBirthdayDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    PostUpdateEmployeeModel postUpdateEmployeeModel = new PostUpdateEmployeeModel();
                    // The parts are joined with hyphens as given, so "1990", "05" and "20" become
                    // "1990-05-20". The row shows the new date at once, without waiting for the
                    // update.
                    postUpdateEmployeeModel.setBirthday(year + "-" + month + "-" + day);
                    mTvBirthday.setText(year + "-" + month + "-" + day);
                    mPresenter.updateEmployee(postUpdateEmployeeModel);
                }
            });
        }
        mBirthdayDatePicker.show();
    }

    @OnClick(R.id.layout_address)
    void pickAddress() {
        // The location screen's reply is read in onActivityResult under result code 100.
        ARouter.getInstance()
                .build("/shop/location/")
                .navigation(getActivity(), 100);
    }

    @Override
    public void takeSuccess(final TResult result) {
        // The compressed file path is stored in mURL and read inside the runnable.
        mURL = result.getImage().getCompressPath();
        // The preview, the host activity's result (code 200 with the local path under "url") and
        // the upload all run on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(getActivity())
                        .load(mURL)
                        .into(mIvPortrait);
                Intent intent = new Intent();
                intent.putExtra("url", mURL);
                getActivity().setResult(200, intent);
                mPresenter.uploadPhoto(result);
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a TPermissionType and resumes the call that invoke saved in
        // mInvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager
                .checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT answer means the request is still pending, so only then is the call kept for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wrapping TakePhotoImpl in TakePhotoInvocationHandler sends each call through this
            // fragment's invoke for a permission check. Options are set once, when the helper is
            // first built.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public void takePhoto() {
        // Compression is configured before each pick. Camera and album both crop into the portrait
        // file from FileUtils, and the popup closes once the pick starts.
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromCaptureWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
        mPickPhotoPopupWindow.dismiss();
    }

    @OnClick(R.id.layout_shop)
    void currShop() {
        ARouter.getInstance()
                .build("/employee/shop/")
                .withParcelable("data", mUserModel)
                .navigation();
    }

    @Override
    public void onSave(String pwd) {
        // The password is checked together with the mobile number of the current mUserModel.
        mPresenter.checkPwd(mUserModel.getMobile(), pwd);
    }
}
