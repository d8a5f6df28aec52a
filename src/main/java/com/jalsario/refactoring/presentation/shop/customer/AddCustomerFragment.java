/*
 * Form for adding a shop customer: mobile, name, source, introducer, sex, birthday, tags, memo and
 * a face photo. Typing an 11-digit mobile asks the presenter for an existing record.
 * showCustomerInfo then fills and locks the name, sex and birthday, and records whether the
 * customer is already a shop member so addCustomer can refuse them. The introducer, tags and face
 * photo come back from other screens through onActivityResult or the TakePhoto callbacks. A
 * verification-code dialog sends the entered code to checkCode together with a freshly built
 * customer model.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.PostAddCustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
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

import java.util.ArrayList;

public class AddCustomerFragment extends BaseFragment<AddCustomerPresenter> implements AddCustomerView,
        TakePhoto.TakeResultListener, InvokeListener, PickPhotoPopupWindow.TakeListener, CodeCheckDialogFragment.InputCodeCompleteListener, CodeCheckDialogFragment.GetCodeListener {
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_introducer)
    TextView mTvIntroducer;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_face)
    TextView mTvFace;
    private DefaultDatePicker mBirthdayDatePicker;
    private DefaultSinglePickerView<String> mSexPickerView;
    private DefaultSinglePickerView<String> mSourcePickerView;
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    /**
     * True while the code dialog is not on screen. The dialog's dismiss listener sets it back to
     * true, and getCodeSuccess sets it to false.
     */
    private boolean mIsShowDialog = true;
    /**
     * Source code sent with the customer; it stays 1 until the user picks a source.
     */
    private int mSourceType = 1;
    private PickPhotoPopupWindow mPickPhotoPopupWindow;
    private CustomerModel mCustomerModel;

    private InvokeParam mInvokeParam;
    private TakePhoto mTakePhoto;
    /**
     * Either the local compressed path of a new photo or the URL given through updateFace. When it
     * is empty, tapping the face row opens the photo chooser.
     */
    private String mFaceIMGPath;

    private ArrayList<Integer> mIds;
    private ArrayList<TagModel> mTagList;

    /**
     * Set once an existing record is shown for the typed mobile. It stops the sex and birthday
     * pickers from opening and is cleared when the mobile stops being 11 characters long.
     */
    private boolean mCheckedVip;
    /**
     * 1 marks the mobile as an existing shop member, which addCustomer refuses.
     */
    private int mIsShopMember;

    public static AddCustomerFragment getInstance() {
        return new AddCustomerFragment();
    }

    @Override
    protected void initView(View contentView) {

    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_customer;
    }

    @Override
    public AddCustomerPresenter initPresenter() {
        return getPresenter().getAddCustomerPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super so TakePhoto restores its saved state first. This also creates
        // mTakePhoto, which takePhoto and takeAlbum use directly.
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
        // TakePhoto handles its own capture and gallery results first. The branches below switch
        // on resultCode, not requestCode: 200 carries a chosen introducer and 300 carries selected
        // tags.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            mCustomerModel = data.getParcelableExtra("data");
            mTvIntroducer.setText(mCustomerModel.getTrueName());
        } else if (resultCode == 300) {
            mIds = data.getIntegerArrayListExtra("ids");
            // The tag row shows only a count; for example, three ids format the hint with 3.
            mTvTag.setText(ResourceUtils.getString(R.string.customer_tag_hint_2, mIds.size()));
            mTagList = data.getParcelableArrayListExtra("data");
        }
    }

    @OnClick(R.id.tv_sex)
    void pickSex() {
        if (mSexPickerView == null) {
            mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"男", "女"});
            mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String s) {
                    mTvSex.setText(s);
                }
            });
        }
        if (!mCheckedVip) {
            mSexPickerView.show();
        }
    }

    @OnClick(R.id.tv_source)
    void pickSource() {
        if (mSourcePickerView == null) {
            mSourcePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.customer_source));
            mSourcePickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int i, String s) {
                    // Index 4 sets type 9 and leaves the label unchanged. Every other index maps
                    // to index plus one, so index 2 gives type 3.
                    if (i != 4) {
                        mSourceType = i + 1;
                        mTvSource.setText(s);
                    } else {
                        mSourceType = 9;
                    }
                }
            });
        }
        mSourcePickerView.show();
    }

    @OnClick(R.id.tv_birthday)
    void pickBirthday() {
        if (mBirthdayDatePicker == null) {
            mBirthdayDatePicker = new DefaultDatePicker(getActivity());
            // The birthday can be any day from 1950-01-01 to today, with today selected first. The
            // label also gets a lunar suffix when the lunar calendar is selected.
            mBirthdayDatePicker.setRangeStart(1950, 1, 1);
            mBirthdayDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBirthdayDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBirthdayDatePicker.setShowLunar(true, false);
            mBirthdayDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    mTvBirthday.setText(year + "年" + month + "月" + day + "日" + DateUtils.getLunarSuffix(mBirthdayDatePicker.isSelectedLunar()));
                }
            });
        }
        if (!mCheckedVip) {
            mBirthdayDatePicker.show();
        }
    }

    /**
     * Checks run in order: mobile present, not already a shop member, exactly 11 characters, then
     * a name that is not blank after trimming. Each failure shows a toast and sends nothing.
     */
    public void addCustomer() {
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.customer_add_mobile_hint);
            return;
        }
        if (mIsShopMember == 1) {
            ToastUtils.show(R.string.customer_error);
            return;
        }
        if (mEtMobile.getText().length() != 11) {
            ToastUtils.show(R.string.str_mobile_length_error);
            return;
        }
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.customer_add_name_hint);
            return;
        }
        PostAddCustomerModel postAddCustomerModel = getPostAddCustomerModel();
        mPresenter.addCustomer(postAddCustomerModel);
    }

    /**
     * Builds the request from what the form shows at the moment of the call. onComplete calls it
     * again, so any edits made after addCustomer are included.
     */
    private PostAddCustomerModel getPostAddCustomerModel() {
        PostAddCustomerModel postAddCustomerModel = new PostAddCustomerModel();
        postAddCustomerModel.setMobile(mEtMobile.getText().toString());
        postAddCustomerModel.setFacePhotoUrl(mFaceIMGPath);
        postAddCustomerModel.setTrueName(mEtName.getText().toString());
        // Replaces the year and month markers with hyphens and drops the day marker, so 1990, 05,
        // 12 from the picker becomes 1990-05-12. A birthday filled by showCustomerInfo is already
        // hyphenated and passes through unchanged.
        postAddCustomerModel.setBirthDay(DateUtils.getDateStringButLunar(mTvBirthday.getText().toString()).replace("年", "-").replace("月", "-").replace("日", ""));
        postAddCustomerModel.setLunarBirthday(DateUtils.isLunar(mTvBirthday.getText().toString()));
        // Only the first option of the sex picker gives 1; any other label, including an unset
        // one, gives 0.
        if ("男".equals(mTvSex.getText().toString())) {
            postAddCustomerModel.setSex(1);
        } else {
            postAddCustomerModel.setSex(0);
        }
        postAddCustomerModel.setSourceType(mSourceType);
        postAddCustomerModel.setMemo(mEtNode.getText().toString());
        postAddCustomerModel.setFacePhotoUrl(mFaceIMGPath);
        postAddCustomerModel.setTagIds(mIds);
        if (mCustomerModel != null) {
            postAddCustomerModel.setIntroducer(mCustomerModel.getMemberShopID());
        }
        return postAddCustomerModel;
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileFocusChange(CharSequence charSequence) {
        // At exactly 11 characters the presenter looks up the number. Any other length clears the
        // name, unlocks it for editing and resets both member flags.
        if (charSequence.length() == 11) {
            mPresenter.getCustomerInfo(charSequence.toString());
        } else {
            mEtName.setText("");
            mEtName.setFocusableInTouchMode(true);
            mIsShopMember = 0;
            mCheckedVip = false;
        }
    }

    @Override
    public void showCustomerInfo(CustomerModel customerModel) {
        // A shop member still gets a filled form, but mIsShopMember stays 1, so addCustomer
        // refuses it until the mobile changes.
        mIsShopMember = customerModel.getIsShopMember();
        if (mIsShopMember == 1) {
            ToastUtils.show(R.string.customer_error);
        }
        mCheckedVip = true;

        // Removing touch focus locks the name field, and mCheckedVip stops the sex and birthday
        // pickers from opening.
        mEtName.setFocusableInTouchMode(false);
        mEtName.setText(customerModel.getTrueName());
        if (customerModel.getSex() == 1) {
            mTvSex.setText(R.string.str_male_1);
        } else {
            mTvSex.setText(R.string.str_female_1);
        }
        // A birthday of 0 leaves the current label as it is.
        if (customerModel.getBirthday() != 0) {
            mTvBirthday.setText(DateUtils.getYMDHyphen(customerModel.getBirthday()));
        }
    }

    @Override
    public void addCustomerSuccess(Integer id) {
        ToastUtils.show(getString(R.string.add_customer_success));
        // Result 200 tells the host's caller that a customer was added. The customer is then
        // requested by id so showData can open its detail screen.
        getActivity().setResult(200);
        finishActivity();
        CustomerModel customerModel = new CustomerModel();
        customerModel.setMemberShopID(id);
        mPresenter.getCustomer(id);
    }

    @Override
    public void showData(CustomerModel customerModel) {
        ARouter.getInstance().build("/shop/customer/")
                .withParcelable("data", customerModel)
                .navigation();
    }

    @Override
    public void updateFace(String url) {
        mFaceIMGPath = url;
    }

    @Override
    public void getCodeSuccess() {
        // On the first call the dialog is created and shown. Later calls show it again only if it
        // was dismissed, then restart its countdown.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(0);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(() -> mIsShowDialog = true);
        } else {
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        mIsShowDialog = false;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Posted to the UI thread because it updates views. The new photo's compressed path is
        // kept, and the face screen opens with request code 200.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTvFace.setText(R.string.customer_face_result);
                mFaceIMGPath = result.getImage().getCompressPath();
                ARouter.getInstance().build("/shop/customerFace/")
                        .withString("url", result.getImage().getCompressPath())
                        .navigation(getActivity(), 200);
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
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the request held by invoke, so TakePhoto can go on with the pending action once
        // the permission result is known.
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @OnClick(R.id.tv_introducer)
    void pickIntroducer() {
        ARouter.getInstance().build("/shop/customerList/")
                .withInt("action", 1)
                .navigation(getActivity(), 200);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Created once. It binds TakePhotoImpl through TakePhotoInvocationHandler with this
            // fragment as the InvokeListener, so the permission check in invoke is part of its
            // calls.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending; the parameter is held until
        // onRequestPermissionsResult arrives.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            mInvokeParam = invokeParam;
        }
        return type;
    }

    @OnClick(R.id.tv_face)
    void pickFace() {
        // With no face yet, the capture-or-gallery popup opens. Otherwise the existing photo opens
        // on the face screen with request code 100.
        if (TextUtils.isEmpty(mFaceIMGPath)) {
            if (mPickPhotoPopupWindow == null) {
                mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
                mPickPhotoPopupWindow.setTakeListener(this);
            }
            mPickPhotoPopupWindow.show(getActivity());
        } else {
            ARouter.getInstance().build("/shop/customerFace/")
                    .withString("url", mFaceIMGPath)
                    .navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.tv_tag)
    void layoutTag() {
        // The current tags and ids are passed so the list can show them as selected. The chosen
        // tags return with result code 300.
        ARouter.getInstance()
                .build("/customer/tagList/")
                .withParcelableArrayList("tagList", mTagList)
                .withIntegerArrayList("ids", mIds)
                .navigation(getActivity(), 100);
    }

    @Override
    public void takePhoto() {
        // Sets the compression size before each pick. The camera writes to the portrait file from
        // FileUtils.
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromCapture(Uri.fromFile(FileUtils.getPortraitPath()));
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void onComplete(String code) {
        // The dialog closes before the check. The current mobile, the code and a freshly built
        // model are sent together.
        mCodeCheckDialogFragment.dismissDialog();
        mPresenter.checkCode(mEtMobile.getText().toString(), code, getPostAddCustomerModel());
    }

    @Override
    public void getCode() {
        mPresenter.getCode(mEtMobile.getText().toString());
    }
}
