/*
 * Lets the user edit a float price that arrives through the "price" argument, and passes a valid
 * value to ModifyTaskItemPriceListener when OK is tapped. getInstance stores the price,
 * initArgumentsData reads it, and initView writes it into the field with the cursor at the end.
 * submit() checks the input first and shows a toast instead of calling back when it is empty or
 * negative.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.PointEditText;

public class ModifyTaskItemPriceDialogFragment extends BaseDialogFragment {
    @BindView(R.id.et_price)
    PointEditText mEtPrice;

    private ModifyTaskItemPriceListener mListener;
    private float mPrice;

    public interface ModifyTaskItemPriceListener {
        void modifyPrice(float price);
    }

    public void setListener(ModifyTaskItemPriceListener listener) {
        mListener = listener;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mPrice = bundle.getFloat("price");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_modify_task_item_price;
    }

    @Override
    protected void initView(View parentView) {
        // String.valueOf on a float always includes a decimal part, so 12f becomes "12.0" and the
        // selection index is 4, just after the last character.
        mEtPrice.setText(String.valueOf(mPrice));
        mEtPrice.setSelection(String.valueOf(mPrice).length());
    }

    public static ModifyTaskItemPriceDialogFragment getInstance(float price) {
        ModifyTaskItemPriceDialogFragment dialogFragment = new ModifyTaskItemPriceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putFloat("price", price);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        dismissDialog();
    }

    /**
     * Empty input and values below zero only show a hint toast, while zero is accepted. submit
     * never dismisses the dialog, and without a listener a valid price has no effect.
     */
    @OnClick(R.id.tv_ok)
    void submit() {
        if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.modify_task_item_price_hint);
        } else if (Float.parseFloat(mEtPrice.getText().toString()) < 0){
            ToastUtils.show(R.string.modify_task_item_price_hint_1);
        } else {
            if (mListener != null) {
                mListener.modifyPrice(Float.parseFloat(mEtPrice.getText().toString()));
            }
        }
    }
}
