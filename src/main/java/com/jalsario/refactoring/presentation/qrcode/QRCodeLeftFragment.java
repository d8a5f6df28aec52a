/*
 * Shows the current shop's name and the QR code image from the "url" argument, and saves a
 * snapshot of the code layout to the gallery. Tapping save asks for write-external-storage
 * permission under request code 100. The answer comes back through onRequestPermissionsResult into
 * MPermissions, which calls the denied or the granted handler. The granted handler renders
 * mLayoutCode into a bitmap with getViewBitmap and hands it to ImgUtils. No presenter is used.
 */
package com.jalsario.refactoring.presentation.qrcode;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ImgUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRCodeLeftFragment extends BaseFragment {

    private static final int REQUEST_CODE_SDCARD = 100;
    @BindView(R.id.iv_portrait) CircleImageView mIvPortrait;
    @BindView(R.id.tv_name) TextView mTvName;
    @BindView(R.id.iv_qrCode) ImageView mIvQrCode;
    @BindView(R.id.iv_hide_qrCode) ImageView mIvHideQrCode;
    @BindView(R.id.tv_shop_name) TextView mTvShopName;
    @BindView(R.id.layout_code) View mLayoutCode;
    private String mURL;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mURL = arguments.getString("url");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The current shop is stored as JSON in account preferences and parsed here; its name
        // fills both text views.
        ShopModel shopModel = JsonUtils.read(AccountSharedPreference.getInstance()
                .getStringValue(SharedPreferenceKey.PREF_CURR_SHOP), ShopModel.class);
        mTvName.setText(shopModel.getShopName());
        Glide.with(getActivity()).load(mURL).into(mIvQrCode);
        Glide.with(getActivity()).load(mURL).into(mIvHideQrCode);
        mTvShopName.setText(shopModel.getShopName());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_left_qr_code;
    }

    public static QRCodeLeftFragment getInstance() {
        return new QRCodeLeftFragment();
    }

    @OnClick(R.id.tv_save) void save() {
        MPermissions.requestPermissions(this, REQUEST_CODE_SDCARD,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @PermissionDenied(REQUEST_CODE_SDCARD) public void requestContactFailed() {
        ToastUtils.show(R.string.str_home_save_img_failed);
    }

    @PermissionGrant(REQUEST_CODE_SDCARD) public void requestSDCARDSuccess() {
        // Renders mLayoutCode at its current measured size, so the layout must already have been
        // measured; the success toast is shown once the save call returns.
        ImgUtils.saveImageToGallery(getActivity(), getViewBitmap(mLayoutCode, mLayoutCode.getMeasuredWidth(), mLayoutCode.getMeasuredHeight()));
        ToastUtils.show(R.string.str_home_save_img_success);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                     int[] grantResults) {
        // Passing the result to MPermissions first lets it call the annotated grant or deny method
        // for code 100.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Renders the view into a bitmap at the given size.
     */
    public Bitmap getViewBitmap(View comBitmap, int width, int height) {
        Bitmap bitmap = null;
        if (null != comBitmap) {

            // Dropping focus and pressed state keeps those highlights out of the snapshot.
            comBitmap.clearFocus();
            comBitmap.setPressed(false);

            // 能够生成位图的前提是这个view已经调用layout方法配置过位置信息了
            // 下面开始调用获取位图
            boolean willNotCache = comBitmap.willNotCacheDrawing();
            // Caching is forced on so buildDrawingCache yields a bitmap; the saved flag is put
            // back at the end.
            comBitmap.setWillNotCacheDrawing(false);

            // Reset the drawing cache background color to fully transparent
            // for the duration of this operation
            int color = comBitmap.getDrawingCacheBackgroundColor();
            comBitmap.setDrawingCacheBackgroundColor(0);
            float alpha = comBitmap.getAlpha();
            comBitmap.setAlpha(1.0f);

            // A non-zero previous background means any existing cache was drawn over that color,
            // so it is dropped and rebuilt on the transparent one.
            if (color != 0) {
                comBitmap.destroyDrawingCache();
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);// 测量宽
            int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);// 测量高
            // EXACTLY specs make the view measure to the sizes passed in, whatever its layout
            // params ask; for example, 600 and 800 give a 600 by 800 measurement.
            comBitmap.measure(widthSpec, heightSpec);

            comBitmap.buildDrawingCache();
            Bitmap cacheBitmap = comBitmap.getDrawingCache();
            // The returned bitmap is taken from the cache before the cache is destroyed below.
            bitmap = Bitmap.createBitmap(cacheBitmap);

            // Restores alpha, the caching flag and the background color, undoing the setup above;
            // focus, pressed state and the new measurement are not restored.
            comBitmap.setAlpha(alpha);
            comBitmap.destroyDrawingCache();
            comBitmap.setWillNotCacheDrawing(willNotCache);
            comBitmap.setDrawingCacheBackgroundColor(color);
        }
        return bitmap;
    }
}
