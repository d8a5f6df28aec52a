/*
 * Title-bar screen, reachable at the route "/customer/editTag/", that shows the "edit tag" title
 * and hosts CustomerEditTagFragment for managing a customer's tags.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/editTag/")
public class CustomerEditTagActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.edit_tag;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerEditTagFragment.getInstance();
    }
}
