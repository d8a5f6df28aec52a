/*
 * Collects a new shop payment password through a code input view. When the input is complete, the
 * entered text and the "code" argument go to the presenter's modifyShopPwd. On success the screen
 * shows a save toast and closes.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class ShopPwdFragment extends BaseFragment<ShopCodePresenter> implements ShopCodeView, CodeInputView.Listener {

    @BindView(R.id.civ_code)
    CodeInputView mEtPwd;
    private String mCode;

    @Override
    public ShopCodePresenter initPresenter() {
        return getPresenter().getShopCodePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_pwd;
    }

    @Override
    protected void initView(View view) {
        mEtPwd.setOnCompleteListener(this);
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The code passed in the arguments is sent with the new password.
        mCode = arguments.getString("code");
    }

    /**
     * Nothing happens here when a code is sent successfully.
     */
    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void setPwdSuccess() {
        ToastUtils.show(R.string.save_success);
        finishActivity();
    }

    @Override
    public void checkCodeSuccess() {

    }

    public static ShopPwdFragment getInstance() {
        return new ShopPwdFragment();
    }

    @Override
    public void onComplete(String content) {
        mPresenter.modifyShopPwd(content,mCode);
    }
}
