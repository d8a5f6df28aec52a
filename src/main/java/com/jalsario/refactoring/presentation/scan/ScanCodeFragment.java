/*
 * Scans a barcode with the camera and returns its text to the calling activity. On each resume it
 * requests the camera permission. Once it is granted, the scanner view starts the camera, and
 * after layout a square mask is sized and a sweeping animation starts over it. Decoded results
 * reach handleResult, which accepts at most one per ten seconds and hands non-empty text to
 * onSubmit. onSubmit sets RESULT_OK with the text under the "data" extra and closes the activity,
 * while onPause stops the camera and the animation.
 */
package com.jalsario.refactoring.presentation.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.scan.view.ScannerView;
import com.jalsario.refactoring.utils.ToastUtils;
import com.google.zxing.Result;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import me.dm7.barcodescanner.core.DisplayUtils;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanCodeFragment extends BaseFragment implements ZXingScannerView.ResultHandler {
    static final String TAG = "ScanPayFragment";
    /**
     * Intent extra key under which the scanned text is returned to the caller.
     */
    public static final String Data = "data";
    /**
     * Must equal the case value 1000 in the permission proxy, which dispatches grant and denial by
     * this code.
     */
    static final int REQUEST_CODE_CAMERA = 1000;
    String currentCode;
    /**
     * Time in ms of the last accepted scan; starting at 0 lets the first scan pass the ten-second
     * gate.
     */
    long lastTime = 0;

    /**
     * Not bound from the layout: created in initView and added to fragmentContainer in code.
     */
    ScannerView mScannerView;

    @Override
    protected void initArgumentsData(Bundle bundle) {

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.activity_bar_scan_code;
    }

    @BindView(R.id.zxing_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.scanner_mask_view)
    TextView scannerMaskView;
    @BindView(R.id.scanner_mask_layout)
    LinearLayout scannerMaskLayout;

    @Override
    protected void initView(View contentView) {
        // Must exist before onResume, because requestCameraSuccess and onPause call into it.
        mScannerView = new ScannerView(getContext());
        fragmentContainer.addView(mScannerView);
    }

    /**
     * Sizes the mask as a square at 62.5% of one container side: the width in portrait, otherwise
     * the height. For example, a 1080 px wide portrait container gives a 675 x 675 mask.
     */
    private void layoutScanner() {
        int maskWidth;
        int maskHeight;
        // Reads the container's measured size, so it only gives useful values after layout;
        // requestCameraSuccess therefore calls it through post.
        if (DisplayUtils.getScreenOrientation(getContext()) != Configuration.ORIENTATION_PORTRAIT) {
            maskHeight = (int) (fragmentContainer.getHeight() * 0.625f);
            maskWidth = maskHeight;
        } else {
            maskWidth = (int) (fragmentContainer.getWidth() * 0.625f);
            maskHeight = maskWidth;
        }
        ViewGroup.LayoutParams layoutParams = scannerMaskLayout.getLayoutParams();
        layoutParams.width = maskWidth;
        layoutParams.height = maskHeight;
        scannerMaskLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume because onPause stops the camera, and the grant callback is
        // what starts it again.
        MPermissions.requestPermissions(this, REQUEST_CODE_CAMERA, Manifest.permission.CAMERA);
    }

    //申请权限，拿到权限开启扫描
    @PermissionGrant(REQUEST_CODE_CAMERA)
    public void requestCameraSuccess() {
        // The result handler is set before starting the camera so decoded frames reach
        // handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
        mScannerView.setSquareViewFinder(true);
        // Posted so layoutScanner runs after the container is measured; called directly, its width
        // and height could still be 0.
        fragmentContainer.post(new Runnable() {
            @Override
            public void run() {
                layoutScanner();
                startMaskAnim();
            }
        });

    }

    @PermissionDenied(REQUEST_CODE_CAMERA)
    public void requestCameraFailed() {
        ToastUtils.show(R.string.permission_deny);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                     int[] grantResults) {
        // Forwarding to MPermissions lets it dispatch through the proxy to the annotated methods;
        // without it neither callback would run.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Slides the mask view from one of its own heights above its start to the bottom of its parent
     * over 4 s, restarting endlessly. Any running animation is cleared first, so the sweep starts
     * again from the top.
     */
    private void startMaskAnim() {
        scannerMaskView.clearAnimation();
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f);
        animation.setDuration(4000);
        animation.setRepeatMode(Animation.RESTART);
        animation.setRepeatCount(Animation.INFINITE);
        scannerMaskView.startAnimation(animation);
    }

    @Override
    public void onPause() {
        super.onPause();

        mScannerView.stopCamera();           // Stop camera on pause
        scannerMaskView.clearAnimation();
    }


    @Override
    public void handleResult(Result rawResult) {
        // The preview resumes before the throttle check, so scanning continues even when this
        // result is dropped.
        mScannerView.resumeCameraPreview(ScanCodeFragment.this);

        // Accepts at most one result per 10,000 ms. After a scan at t=0, one at t=3,000 is ignored
        // and one at t=10,000 is submitted.
        if (System.currentTimeMillis() - lastTime >= 10 * 1000) {
            lastTime = System.currentTimeMillis();
            onSubmit(rawResult.getText());
            Log.e(TAG, rawResult.getText());
            Log.e(TAG, rawResult.getBarcodeFormat().toString());
        }

    }

    private void onSubmit(String currentCode) {
        // Empty text neither returns nor closes, although lastTime has already been reset by
        // handleResult.
        if (!TextUtils.isEmpty(currentCode)) {
            Intent intent = new Intent();
            intent.putExtra(Data, currentCode);
            getActivity().setResult(Activity.RESULT_OK, intent);
            finishActivity();
        }
    }

    public static ScanCodeFragment getInstance() {
        return new ScanCodeFragment();
    }

}
