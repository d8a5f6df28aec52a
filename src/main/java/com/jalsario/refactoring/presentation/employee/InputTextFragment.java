/*
 * A single-field text editor. It is pre-filled from the "text" and "hint" arguments, with the
 * cursor placed after the existing text. doneInput sends the edited text back in a result Intent
 * under "text" and finishes the activity. It has no presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class InputTextFragment extends BaseFragment {
    /**
     * 编辑文字返回码
     */
    public static final int INPUT_TEXT_RESULT_CODE = 306;

    @BindView(R.id.et_name)
    EditText mEtText;

    private String mText;
    private String mHint;

    public static InputTextFragment getInstance() {
        return new InputTextFragment();
    }

    @Override
    protected void initArgumentsData(Bundle args) {
        mText = args.getString("text");
        mHint = args.getString("hint");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mEtText.setText(mText);
        // If the "text" argument is missing, mText is null and length() throws. The catch swallows
        // this, leaving the cursor at its default position.
        try {
            mEtText.setSelection(mText.length());
        } catch (Exception e) {

        }
        mEtText.setHint(mHint);
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is needed; all work happens in the view.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_input_text;
    }

    public void doneInput() {
        Intent intent = new Intent();
        intent.putExtra("text", mEtText.getText().toString());
        getActivity().setResult(INPUT_TEXT_RESULT_CODE, intent);
        finishActivity();
    }
}
