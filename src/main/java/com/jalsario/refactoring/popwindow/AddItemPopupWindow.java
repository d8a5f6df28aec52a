/*
 * Bottom popup with re-upload, delete and cancel actions. The first two are handed to a
 * TakeListener set by the caller, and cancel only dismisses. The popup carries no data, so null is
 * passed to the base class.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class AddItemPopupWindow extends BottomPushPopupWindow<Void> {


    private TakeListener mTakeListener;

    public interface TakeListener {
        void reload();

        void delete();
    }

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    public AddItemPopupWindow(Context context) {
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void unused) {
        View root = View.inflate(context, R.layout.popup_add_item, null);
        View tvPhoto = root.findViewById(R.id.tv_reupload);
        // Re-upload and delete do nothing while no listener is set. Neither one closes the popup,
        // so the listener must dismiss it if needed.
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.reload();
                }
            }
        });

        View tvAlbum = root.findViewById(R.id.tv_delete);
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.delete();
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
