/*
 * Shows a face photo loaded by Glide from the "url" argument and lets the user pick a replacement.
 * pickFace opens a popup, and its takePhoto and takeAlbum callbacks start a camera capture or a
 * gallery pick on a TakePhoto instance. That instance receives this fragment's creation, saved
 * state, activity results and permission results. A pick that must wait for permission is parked
 * in mInvokeParam until the permission result arrives, and a successful pick posts the compressed
 * path and finishes the activity.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.FacePoster;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 顾客人脸照片：显示 "url" 的照片，重新上传时拍照或从相册选取，
 * 选中的本地文件以 FacePoster 发出（顾客详情与新增顾客界面接收后上传），然后关闭界面。
 */
public class CustomerFaceFragment extends BaseFragment implements TakePhoto.TakeResultListener, InvokeListener, PickPhotoPopupWindow.TakeListener {

    @BindView(R.id.iv_face)
    ImageView mIvFace;

    /**
     * Stays null when the arguments carry no "url" key, because getInstance sets no arguments.
     */
    private String mUrl;
    private PickPhotoPopupWindow mPickPhotoPopupWindow;
    /**
     * takePhoto and takeAlbum read this field directly rather than through getTakePhoto, so they
     * rely on onCreate having created it.
     */
    private TakePhoto mTakePhoto;
    /**
     * Set only when invoke reports WAIT, and passed to the permission result so the waiting pick
     * can go on.
     */
    private InvokeParam mInvokeParam;

    public static CustomerFaceFragment getInstance() {
        return new CustomerFaceFragment();
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the chosen file leaves this screen only as an event.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_face;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mUrl = bundle.getString("url");
    }

    @Override
    protected void initView(View contentView) {
        Glide.with(this).load(mUrl).into(mIvFace);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super, so mTakePhoto exists and receives the saved state before the rest
        // of creation runs.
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
        // TakePhoto reads the camera or gallery result here and answers through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the raw grant results to a TPermissionType, then lets PermissionManager continue or
        // drop the call held in mInvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    /**
     * 重新上传：拍照或相册
     */
    public void pickFace() {
        // The popup is built on first use and then reused, with this fragment as its take
        // listener.
        if (mPickPhotoPopupWindow == null) {
            mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
            mPickPhotoPopupWindow.setTakeListener(this);
        }
        mPickPhotoPopupWindow.show(getActivity());
    }

    @Override
    public void takePhoto() {
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        // The camera writes to FileUtils.getPortraitPath(), and takeSuccess later posts the
        // compressed path rather than this file.
        mTakePhoto.onPickFromCapture(Uri.fromFile(FileUtils.getPortraitPath()));
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mPickPhotoPopupWindow.dismiss();
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The proxy calls invoke, which checks permissions, before passing calls to the
            // wrapped TakePhotoImpl, with this fragment as both host and result listener.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // runOnUiThread runs the block at once when already on the UI thread and otherwise queues
        // it there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 发出压缩后的本地文件路径，由接收方上传
                EventBusUtils.post(new FacePoster(result.getImage().getCompressPath()));
                finishActivity();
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
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT stores the param for onRequestPermissionsResult; every type is still returned
        // to the caller.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            mInvokeParam = invokeParam;
        }
        return type;
    }
}
