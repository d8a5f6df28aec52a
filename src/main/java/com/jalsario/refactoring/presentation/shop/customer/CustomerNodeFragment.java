/*
 * Edits a note and returns it to the calling screen. initArgumentsData reads the starting text and
 * the action, and initView shows the text and, for action 1, the employee hint. done() sends the
 * edited text back under "data" and closes the activity. It has no presenter.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class CustomerNodeFragment extends BaseFragment {
    @BindView(R.id.et_node)
    EditText mEdNode;

    private String mData;
    /**
     * 动作
     */
    private int mAction;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_node;
    }

    @Override
    protected void initView(View contentView) {
        mEdNode.setText(mData);
        if (mAction == 1) {
            mEdNode.setHint(R.string.employee_node_hint);
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mData = bundle.getString("data");
        mAction = bundle.getInt("action");
    }

    public static CustomerNodeFragment getInstance() {
        return new CustomerNodeFragment();
    }

    /**
     * 完成
     */
    public void done() {
        Intent intent = new Intent();
        intent.putExtra("data", mEdNode.getText().toString());
        // Result code 250 is what the caller must compare against to pick up the "data" extra; the
        // text is sent even when it is empty.
        getActivity().setResult(250, intent);
        finishActivity();
    }
}
