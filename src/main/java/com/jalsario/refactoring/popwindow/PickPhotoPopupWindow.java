/*
 * Bottom popup inflated from popup_pick_photo. It takes no data (type Void) and reports the chosen
 * action through an optional TakeListener, which can be set at any time after construction.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

/**
 * 图片选择：拍照或从相册选
 */
public class PickPhotoPopupWindow extends BottomPushPopupWindow<Void> {

    /**
     * Read when a click happens, not in generateCustomView, so a listener set after the
     * constructor still works.
     */
    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        this.mTakeListener = takeListener;
    }

    public PickPhotoPopupWindow(Context context) {
        // null is passed because generateCustomView ignores its Void argument.
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void data) {
        View root = View.inflate(context, R.layout.popup_pick_photo, null);
        root.findViewById(R.id.tv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action dismisses first, then calls the listener if one is set.
                dismiss();
                if (mTakeListener != null) {
                    mTakeListener.takePhoto();
                }
            }
        });
        root.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mTakeListener != null) {
                    mTakeListener.takeAlbum();
                }
            }
        });
        // Cancel calls no listener method.
        root.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }

    public interface TakeListener {
        void takePhoto();

        void takeAlbum();
    }
}
