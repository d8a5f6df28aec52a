/*
 * Builds a bottom pop-up with two actions and a cancel row. It reuses the photo-picking layout but
 * relabels its two text rows as open task and open card. Taps on the two action rows go to the
 * PickListener set by the caller, and cancel dismisses the window.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

public class CustomerPopupWindow extends BottomPushPopupWindow<Void> {

    /**
     * Used without a null check, so setPickListener must be called before either action row is
     * tapped, or the tap throws a NullPointerException.
     */
    private PickListener mPickListener;

    public void setPickListener(PickListener pickListener) {
        this.mPickListener = pickListener;
    }

    public CustomerPopupWindow(Context context, Void data) {
        super(context, data);
    }

    @Override
    protected View generateCustomView(Void data) {
        View root = View.inflate(context, R.layout.popup_pick_photo, null);
        TextView tvPhoto = root.findViewById(R.id.tv_photo);
        tvPhoto.setText(R.string.open_task);
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the cancel row, the action rows do not dismiss the window, so closing it
                // after a pick is left to the listener or the caller.
                mPickListener.openTask();
            }
        });
        TextView tvAlbum = root.findViewById(R.id.tv_album);
        tvAlbum.setText(R.string.open_card);
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickListener.openCard();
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

    public interface PickListener {
        /**
         * 开通任务
         */
        void openTask();

        /**
         * 办卡
         */
        void openCard();
    }

}
