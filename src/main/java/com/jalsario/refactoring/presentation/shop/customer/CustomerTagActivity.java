/*
 * Title-bar activity registered with the router at "/customer/tag/"; it gives its base class the
 * customer_tag string as the title and a CustomerTagFragment from getInstance as the content to
 * show.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 门店管理-会员标签
 */
@Route(path = "/customer/tag/")
public class CustomerTagActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.customer_tag;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerTagFragment.getInstance();
    }
}
