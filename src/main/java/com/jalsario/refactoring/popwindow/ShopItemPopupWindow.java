/*
 * Bottom popup with three actions: the add and pick rows forward to the TakeListener, and the
 * cancel row closes the window. Neither add nor pick dismisses the window here, so closing it
 * after them is left to the listener or to the cancel row.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class ShopItemPopupWindow extends BottomPushPopupWindow<Void> {

    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    public ShopItemPopupWindow(Context context, Void aVoid) {
        super(context, aVoid);
    }

    @Override
    protected View generateCustomView(Void aVoid) {
        View root = View.inflate(context, R.layout.popup_shop_item, null);
        View tvPhoto = root.findViewById(R.id.tv_add);
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setTakeListener has supplied a listener.
                if (mTakeListener != null) {
                    mTakeListener.add();
                }
            }
        });
        View tvAlbum = root.findViewById(R.id.tv_pick);
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.pick();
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

    /**
     * Callbacks for the two action rows: pick for the tv_pick row and add for the tv_add row.
     */
    public interface TakeListener {
        void pick();

        void add();
    }
}
