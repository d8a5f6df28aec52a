/*
 * Bottom popup with add, pick and cancel actions that carries no data. Add and pick go to the
 * caller's TakeListener, and cancel just dismisses.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class AddTempItemPopupWindow extends BottomPushPopupWindow<Void> {

    private TakeListener mTakeListener;

    /**
     * This is a separate type from AddItemPopupWindow.TakeListener despite the same name, so
     * callers implement this nested one for add and pick.
     */
    public interface TakeListener {
        void add();

        void pick();
    }

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    /**
     * The data parameter is of type Void, so null is the only value a caller can pass.
     */
    public AddTempItemPopupWindow(Context context, Void data) {
        super(context, data);
    }

    @Override
    protected View generateCustomView(Void aVoid) {
        View root = View.inflate(context, R.layout.popup_add_temp_item, null);
        View tvPhoto = root.findViewById(R.id.tv_add);
        // Add and pick are ignored until setTakeListener is called, and neither one dismisses the
        // popup.
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
}
