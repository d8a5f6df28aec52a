/*
 * Bottom sheet to shoot a video or pick one from the album, reusing the photo-picking layout with
 * its first row relabelled. Each choice dismisses the sheet first and then calls the optional
 * TakeListener, while cancel only dismisses.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

/**
 * 视频选择
 */

public class PickVideoPopupWindow extends BottomPushPopupWindow<Void> {

    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        this.mTakeListener = takeListener;
    }

    public PickVideoPopupWindow(Context context) {
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void data) {
        View root = View.inflate(context, R.layout.popup_pick_photo, null);
        TextView tvPhoto = root.findViewById(R.id.tv_photo);
        // Only the first row is relabelled, and the album row keeps the layout's own text.
        tvPhoto.setText(R.string.shoot_video);
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the sheet is already closing when the listener
                // runs.
                dismiss();
                if (mTakeListener != null) {
                    mTakeListener.takeShoot();
                }
            }
        });
        View tvAlbum = root.findViewById(R.id.tv_album);
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mTakeListener != null) {
                    mTakeListener.takeAlbum();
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
        void takeShoot();

        void takeAlbum();
    }

}
