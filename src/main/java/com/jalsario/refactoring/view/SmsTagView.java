/*
 * Pairs a label with an edit field for one SMS tag value. setType must be called before
 * setContent, which reads the type to pick the hint; any type other than 0 also switches the field
 * to numeric input. For type 0, every edit is passed to the OnTextChangedListener together with
 * the label text; other types report nothing.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsario.R;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class SmsTagView extends LinearLayout {
    @BindView(R.id.et_tag)
    EditText mEtTag;
    @BindView(R.id.tv_tag)
    TextView mTvTag;

    private OnTextChangedListener mOnTextChangedListener;
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        mOnTextChangedListener = onTextChangedListener;
    }

    public SmsTagView(@NonNull Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_sms_tag, this);
        ButterKnife.bind(this, this);
    }

    public void setText(String text) {
        mEtTag.setText(text);
    }

    public void setContent(String content) {
        // When the label equals the shop-name string, the field is prefilled with the current
        // shop's name. This happens before this call's watcher is attached, so that watcher does
        // not report it.
        if (ResourceUtils.getString(R.string.shop_add_name).equals(content)) {
            mEtTag.setText(MeiYiUtils.getShop().getShopName());
        }
        mTvTag.setText(content);
        if (mType == 0) {
            mEtTag.setHint(ResourceUtils.getString(R.string.sms_tag_hint, content));
        } else {
            mEtTag.setHint(ResourceUtils.getString(R.string.sms_tag_hint_1, content));
            mEtTag.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // Each call to setContent attaches one more watcher to the same field.
        mEtTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mType == 0) {
                    // The listener is called without a null check, so it must be set before the
                    // user edits a type 0 field.
                    mOnTextChangedListener.onTextChange(mTvTag.getText().toString(), s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public interface OnTextChangedListener {
        void onTextChange(String initValue, String text);
    }
}
