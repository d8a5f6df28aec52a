/*
 * Abstract base that binds a fragment to the ResInfoPresenter from
 * getPresenter().getResInfoPresenter() and gives the code and registration callbacks empty bodies,
 * so subclasses override only what they use.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public abstract class BaseResInfoFragment extends BaseFragment<ResInfoPresenter> implements ResInfoView {
    @Override
    public ResInfoPresenter initPresenter() {
        return getPresenter().getResInfoPresenter();
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void checkCodeSuccess() {

    }

    @Override
    public void resSuccess(LoginResult loginResult) {

    }
}
