/*
 * Routed activity that shows a new AddMealCardFragment inside the shared common layout; the base
 * activity decides how the fragment is placed.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/mealCard/")
public class AddMealCardActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return AddMealCardFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
