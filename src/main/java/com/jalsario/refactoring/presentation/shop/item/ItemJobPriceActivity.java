/*
 * Screen registered with the router at the item-job path; it supplies the job-price title string
 * and a new ItemJobPriceFragment as the content for its TitleBarActivity base.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/item/itemJob/")
public class ItemJobPriceActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.order_job_price;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ItemJobPriceFragment.getInstance();
    }
}
