/*
 * Result page that shows a count read from its arguments and closes the host activity when the
 * exit button is tapped.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class SmsResultFragment extends BaseFragment {

    @BindView(R.id.tv_count)
    TextView mTvCount;

    private int mCount;
    private int mType;


    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Keys "count" and "type". getInstance attaches no bundle of its own.
        mCount = bundle.getInt("count");
        mType = bundle.getInt("type");
    }


    @Override
    protected void initView(View contentView) {
        // Shows the count as plain decimal text, so 25 becomes "25".
        mTvCount.setText(String.valueOf(mCount));
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_result;
    }

    public static SmsResultFragment getInstance() {
        return new SmsResultFragment();
    }

    @OnClick(R.id.btn_exit)
    void clear() {
        // Tapping exit closes the whole host activity, not only this fragment.
        finishActivity();
    }
}
