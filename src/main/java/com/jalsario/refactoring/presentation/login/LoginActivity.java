/*
 * Login screen host that gives BaseActivity the activity_login layout id and a LoginFragment to
 * show, and is reachable through the ARouter path in @Route.
 */
package com.jalsario.refactoring.presentation.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 登录
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return LoginFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
