/*
 * Loads the coupon setting result for CouponSettingView through CouponSettingUseCase and hands
 * each emitted result to the view's showData. A load starts either from the view or from a
 * CouponReceiver event, which calls refresh.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CouponReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter of coupon setting
 *
 */
@PerActivity
public class CouponSettingPresenter extends BasePresenter<CouponSettingView> implements CouponReceiver.RefreshListener {
    /**
     * Injected through the constructor; it is this presenter's only data source.
     */
    private CouponSettingUseCase mCouponSettingUseCase;

    @Inject
    public CouponSettingPresenter(CouponSettingUseCase couponSettingUseCase) {
        mCouponSettingUseCase = couponSettingUseCase;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // The receiver calls back refresh, so a coupon event reloads the list without the view
        // asking.
        CouponReceiver couponReceiver = new CouponReceiver();
        couponReceiver.setRefreshListener(this);
        eventReceiverModels.add(couponReceiver);
    }

    /**
     * 获取优惠券列表
     */
    public void getCoupon() {
        mCouponSettingUseCase.execute(new DefaultObserver<CouponSettingResult>() {
            @Override
            public void onNext(CouponSettingResult couponSettingResult) {
                // Each emitted result replaces the view's data, so the view rebuilds its lists
                // every time.
                getView().showData(couponSettingResult);
            }
        }, null);
    }

    @Override
    public void refresh() {
        getCoupon();
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Registers the use case with the base presenter's list.
        useCaseList.add(mCouponSettingUseCase);
    }
}
