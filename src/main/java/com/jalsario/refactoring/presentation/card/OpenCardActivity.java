package com.jalsario.refactoring.presentation.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 开卡. The fragment draws its own title bar; the "customer" extra reaches it as its arguments.
 */
@Route(path = "/card/openCard")
public class OpenCardActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OpenCardFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
