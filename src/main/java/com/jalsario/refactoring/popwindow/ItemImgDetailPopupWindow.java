/*
 * Bottom sheet of actions for an image item: navigate, reload and delete, plus cancel. Each action
 * forwards to the optional TakeListener and then dismisses the sheet, so the sheet closes even
 * when no listener is set. Cancel only dismisses.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class ItemImgDetailPopupWindow extends BottomPushPopupWindow<Void> {

    /**
     * May stay null, and every action handler checks it before calling.
     */
    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        this.mTakeListener = takeListener;
    }

    public ItemImgDetailPopupWindow(Context context, Void data) {
        super(context, data);
    }

    @Override
    protected View generateCustomView(Void data) {
        View root = View.inflate(context, R.layout.popup_item_img_detail, null);
        // 去导航
        View tvNav = root.findViewById(R.id.tv_nav);
        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the sheet is still showing, and each of
                // the three action handlers uses the same order.
                if (mTakeListener != null) {
                    mTakeListener.nav();
                }
                dismiss();
            }
        });
        View tvReload = root.findViewById(R.id.tv_reload);
        tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.reload();
                }
                dismiss();
            }
        });
        View tvDelete = root.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.delete();
                }
                dismiss();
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
     * No callback carries an argument, so the caller must keep track of which item the sheet was
     * opened for.
     */
    public interface TakeListener {
        void reload();

        void delete();

        void nav();
    }

}
