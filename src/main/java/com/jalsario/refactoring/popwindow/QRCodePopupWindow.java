/*
 * Bottom sheet of shop QR code actions, update and delete, which are forwarded to the optional
 * TakeListener, plus cancel. Unlike cancel, update and delete do not dismiss the sheet, so closing
 * it after an action falls to the listener or the caller.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

/**
 * 店铺二维码
 */
public class QRCodePopupWindow extends BottomPushPopupWindow<Void> {

    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        this.mTakeListener = takeListener;
    }

    public QRCodePopupWindow(Context context) {
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void data) {
        View root = View.inflate(context, R.layout.popup_qr_code, null);
        View tvPhoto = root.findViewById(R.id.tv_update);
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the sheet be shown without a listener, in which case both
                // action rows do nothing.
                if (mTakeListener != null) {
                    mTakeListener.updateQrcode();
                }
            }
        });
        View tvAlbum = root.findViewById(R.id.tv_delete);
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.deleteQrCode();
                }
            }
        });
        View cancelView = root.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return root;
    }

    public interface TakeListener {
        /**
         * 更新二维码
         */
        void updateQrcode();

        /**
         * 删除二维码
         */
        void deleteQrCode();
    }
}
