/*
 * Shows the shop's name and portrait and the receive code image fetched through QRCodePresenter,
 * and lets an employee with manage role ID 1 upload, replace or delete it. An upload goes from the
 * upload button to PickPhotoPopupWindow, then TakePhoto captures or picks an image and crops it.
 * takeSuccess displays the compressed file and sends its path to the presenter. A delete goes from
 * the more button to QRCodePopupWindow and sends an empty URL. mDeleted records which of the two
 * was sent last, so updateSuccess can show the matching result.
 */
package com.jalsario.refactoring.presentation.qrcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.popwindow.QRCodePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRCodeRightFragment extends BaseFragment<QRCodePresenter> implements QRCodeView,
        TakePhoto.TakeResultListener, InvokeListener, PickPhotoPopupWindow.TakeListener, QRCodePopupWindow.TakeListener {

    @BindView(R.id.iv_portrait) CircleImageView mIvPortrait;
    @BindView(R.id.tv_name) TextView mTvName;
    @BindView(R.id.iv_qrCode) ImageView mIvQrCode;
    @BindView(R.id.tv_upload) TextView mTvUpload;
    @BindView(R.id.tv_tips) TextView mTvTips;
    @BindView(R.id.tv_more) ImageView mTvMore;
    private EmployeeModel mEmployeeModel;
    private PickPhotoPopupWindow mPickPhotoPopupWindow;
    private QRCodePopupWindow mQRCodePopupWindow;
    /**
     * True after deleteQrCode and false after takeSuccess; only updateSuccess reads it.
     */
    private boolean mDeleted;
    /**
     * Operation held while a permission answer is pending, so onRequestPermissionsResult can hand
     * it back.
     */
    private InvokeParam mInvokeParam;
    private TakePhoto mTakePhoto;
    /**
     * Current code URL, or the local compressed path after an upload; while empty, more() does
     * nothing.
     */
    private String mImgURL;

    @Override
    public QRCodePresenter initPresenter() {
        return getPresenter().getQRCodePresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super so TakePhoto restores its state first; this also creates mTakePhoto,
        // which takePhoto and takeAlbum then use directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The proxy wraps TakePhotoImpl so its calls are checked for permission through this
            // fragment's invoke; the options are applied once, when the object is created.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    public static QRCodeRightFragment getInstance(EmployeeModel employeeModel) {
        QRCodeRightFragment fragment = new QRCodeRightFragment();
        Bundle b = new Bundle();
        b.putParcelable("employee", employeeModel);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The employee comes from MeiYiUtils, not from the "employee" argument; its role decides
        // which controls are shown later.
        mEmployeeModel = MeiYiUtils.getEmployee();
        ShopModel shopModel = JsonUtils.read(AccountSharedPreference.getInstance()
                .getStringValue(SharedPreferenceKey.PREF_CURR_SHOP), ShopModel.class);
        mTvName.setText(shopModel.getShopName());
        Glide.with(getActivity())
                .load(shopModel.getImageUrl())
                .error(R.drawable.default_shop_portrait)
                .into(mIvPortrait);
        // The answer arrives later in showData.
        mPresenter.getCode();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_right_qr_code;
    }

    public static QRCodeRightFragment getInstance() {
        return new QRCodeRightFragment();
    }

    @Override
    public void showData(String s) {
        mImgURL = s;
        // With a code, role 1 gets the re-upload label and the more button, and other roles lose
        // both; without one, the upload prompt or the hint is shown and more stays hidden.
        if (!TextUtils.isEmpty(s)) {
            Glide.with(getActivity()).load(s).error(R.drawable.default_shop_portrait).into(mIvQrCode);
            mTvTips.setText(R.string.qr_code_right_tips);
            if (mEmployeeModel.getManageRoleID() == 1) {
                mTvUpload.setText(R.string.re_upload);
                mTvMore.setVisibility(View.VISIBLE);
            } else {
                mTvUpload.setVisibility(View.GONE);
                mTvMore.setVisibility(View.GONE);
            }
        } else {
            if (mEmployeeModel.getManageRoleID() == 1) {
                mTvUpload.setText(R.string.upload_qrcode);
            } else {
                mTvUpload.setText(R.string.qr_code_hint);
            }
            mTvMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSuccess() {
        // On a delete, hide the image and the more button and clear mImgURL so more() stops
        // opening the menu.
        if (mDeleted) {
            ToastUtils.show(R.string.delete_success);
            mTvTips.setText(R.string.my_qrcode_tips);
            mTvMore.setVisibility(View.GONE);
            mIvQrCode.setVisibility(View.GONE);
            mImgURL = "";
        } else {
            // On an upload, the code now exists, so the more button and the re-upload label become
            // available.
            mTvMore.setVisibility(View.VISIBLE);
            mTvUpload.setText(R.string.re_upload);
            ToastUtils.show(R.string.upload_success);
            mTvTips.setText(R.string.qr_code_right_tips);
            mTvMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Posted to the UI thread because it updates views.
        getActivity().runOnUiThread(() -> {
            // Reset before the request so the coming updateSuccess takes the upload branch, even
            // after an earlier delete.
            mDeleted = false;
            mImgURL = result.getImage().getCompressPath();
            mIvQrCode.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(mImgURL).into(mIvQrCode);
            mPresenter.updateReceiveCodeUseCase(mImgURL);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto needs the activity result to finish its capture, pick and crop steps.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the answer, together with the saved operation, back to TakePhoto's
        // PermissionManager.
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result stores the param; any other result is returned without being kept.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takePhoto() {
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        // Applies the compression setting, then captures with crop into the portrait file path;
        // the popup closes right after the call.
        mTakePhoto.onPickFromCaptureWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        // Same as takePhoto, but picks from the gallery.
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
        mPickPhotoPopupWindow.dismiss();
    }

    @OnClick(R.id.tv_upload) void upload() {
        showPopWindow();
    }

    private void showPopWindow() {
        // Only role 1 can open the picker; the popup is built once and reused.
        if (mEmployeeModel.getManageRoleID() == 1) {
            if (mPickPhotoPopupWindow == null) {
                mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
                mPickPhotoPopupWindow.setTakeListener(this);
            }
            mPickPhotoPopupWindow.show(getActivity());
        }
    }

    @OnClick(R.id.tv_more) void more() {
        // While there is no code, tapping more does nothing.
        if (!TextUtils.isEmpty(mImgURL)) {
            if (mQRCodePopupWindow == null) {
                mQRCodePopupWindow = new QRCodePopupWindow(getActivity());
                mQRCodePopupWindow.setTakeListener(this);
            }
            mQRCodePopupWindow.show(getActivity());
        }
    }

    @Override
    public void updateQrcode() {
        mQRCodePopupWindow.dismiss();
        // Reopens the picker, so the role check in showPopWindow also applies to replacing the
        // code.
        showPopWindow();
    }

    @Override
    public void deleteQrCode() {
        mQRCodePopupWindow.dismiss();
        // Set before the request so updateSuccess takes the delete branch; the empty string is
        // what marks the deletion.
        mDeleted = true;
        mPresenter.updateReceiveCodeUseCase("");
    }
}
