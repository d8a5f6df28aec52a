/*
 * Presenter for the shop-password SMS flow, built on three use cases: sending a code to a mobile,
 * verifying a mobile and code pair, and changing the shop password with a new password and code.
 * Each call sends success to the view's matching callback from onNext alone; other outcomes go to
 * DefaultObserver. initUseCase hands all three use cases to BasePresenter's list.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 店铺验证码 Presenter
 */
@PerActivity
public class ShopCodePresenter extends BasePresenter<ShopCodeView> {

    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;
    private ModifyShopPwdUseCase mModifyShopPwdUseCase;

    @Inject
    public ShopCodePresenter(ModifyShopPwdUseCase modifyShopPwdUseCase, VerifyMobileUseCase verifyMobileUseCase,
                             SmsUseCase smsUseCase) {
        this.mSmsUseCase = smsUseCase;
        this.mVerifyMobileUseCase = verifyMobileUseCase;
        this.mModifyShopPwdUseCase = modifyShopPwdUseCase;
    }

    /**
     * 获取验证码
     *
     * @param mobile mobile
     */
    public void getCode(String mobile) {
        // The mobile is sent with the fixed type string "8" in the SMS params; getCodeSuccess runs
        // once per emitted result.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "8"));
    }

    /**
     * 验证码效验
     *
     * @param mobile mobile
     * @param code   code
     */
    void checkCode(String mobile, String code) {
        // Package-private and called from ShopCodeFragment.onComplete. On success the view leaves
        // this screen, carrying the code forward.
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkCodeSuccess();
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }

    /**
     * 修改店铺密码
     *
     * @param pwd  pwd
     * @param code code
     */
    public void modifyShopPwd(String pwd, String code) {
        // Takes the new password and an SMS code, and only onNext is handled, calling the view's
        // setPwdSuccess.
        mModifyShopPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().setPwdSuccess();
            }
        }, ModifyShopPwdUseCase.Params.forCode(pwd, code));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mVerifyMobileUseCase);
        useCaseList.add(mModifyShopPwdUseCase);
    }
}
