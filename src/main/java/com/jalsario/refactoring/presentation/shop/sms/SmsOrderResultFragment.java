/*
 * Confirms a finished SMS purchase. It shows the count it received in its arguments, offers a way
 * to the SMS screen, and on back returns that count with result code 300 before finishing. It uses
 * no presenter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class SmsOrderResultFragment extends BaseFragment {

    @BindView(R.id.tv_count)
    TextView mTvCount;

    private int mCount;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The "count" key matches the extra PayHandler sets with withInt; getInt returns 0 when
        // the key is missing.
        mCount = bundle.getInt("count");
    }

    @Override
    protected void initView(View contentView) {
        mTvCount.setText(String.valueOf(mCount));
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_order_result;
    }

    public static SmsOrderResultFragment getInstance() {
        return new SmsOrderResultFragment();
    }

    @OnClick(R.id.tv_mass)
    void mass() {
        // Navigates away without finishing this screen or setting a result.
        ARouter.getInstance().build("/sms/sms/").navigation();
    }

    @OnClick(R.id.tv_back)
    void back() {
        Intent intent = new Intent();
        intent.putExtra("count", mCount);
        // 300 is the code SmsOrderFragment.onActivityResult checks to pick up the new count.
        getActivity().setResult(300, intent);
        finishActivity();
    }
}
