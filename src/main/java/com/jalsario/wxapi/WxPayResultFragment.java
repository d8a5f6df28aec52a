/*
 * Shows the WeChat pay-result layout with no presenter. getInstance returns a new fragment on
 * every call.
 */
package com.jalsario.wxapi;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class WxPayResultFragment extends BaseFragment {
    @Override
    public BasePresenter initPresenter() {
        // Returning null means this fragment runs without a presenter.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_wx_pay_result;
    }

    public static WxPayResultFragment getInstance() {
        return new WxPayResultFragment();
    }
}
