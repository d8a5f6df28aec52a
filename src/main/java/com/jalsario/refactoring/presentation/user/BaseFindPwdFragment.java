/*
 * Base for the password-recovery fragments. It binds each one to the presenter from
 * getPresenter().getFindPwdPresenter() and gives empty bodies for every FindPwdView callback, so
 * subclasses override only the callbacks they need.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class BaseFindPwdFragment extends BaseFragment<FindPwdPresenter> implements FindPwdView {
    @Override
    public FindPwdPresenter initPresenter() {
        return getPresenter().getFindPwdPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        // Zero is a placeholder; each concrete step fragment overrides this with its own layout.
        return 0;
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void checkCodeSuccess() {

    }

    @Override
    public void findPwdSuccess() {

    }

    @Override
    public void getCodeError() {

    }
}
