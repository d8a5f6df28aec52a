/*
 * Sends coupon requests through two use cases and reports their success to CouponView. addCoupon
 * submits a new coupon, and handleCoupon either stops or deletes an existing one. Each request
 * uses a ProgressObserver that is built with a request message and the view, and whose onNext
 * calls the matching success callback after the base handling. initUseCase hands both use cases to
 * the base presenter's list.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.PostCouponModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CouponPresenter extends BasePresenter<CouponView> {

    private CouponUseCase mCouponUseCase;
    private HandleCouponUseCase mHandleCouponUseCase;

    @Inject
    public CouponPresenter(HandleCouponUseCase handleCouponUseCase, CouponUseCase couponUseCase) {
        mCouponUseCase = couponUseCase;
        mHandleCouponUseCase = handleCouponUseCase;
    }

    public void addCoupon(final PostCouponModel postCouponModel) {

        ProgressObserver<HttpResult> progressObserver = new ProgressObserver<HttpResult>(
                ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // The success callback runs only after the base observer has handled the result.
                getView().addSuccess();
            }
        };
        mCouponUseCase.execute(progressObserver, CouponUseCase.Params.forParams(postCouponModel));
    }

    /**
     * type picks the action and is captured by the observer. Note that Params.forType takes the id
     * first and the type second, the reverse of this method's order.
     */
    public void handleCoupon(final int type, int id) {

        ProgressObserver<HttpResult> progressObserver = new ProgressObserver<HttpResult>(
                ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // For example, handleCoupon(0, 12) ends in stopSuccess, while handleCoupon(1, 12)
                // or any other non-zero type ends in deleteSuccess.
                if (type == 0) {
                    getView().stopSuccess();
                } else {
                    getView().deleteSuccess();
                }

            }
        };
        mHandleCouponUseCase.execute(progressObserver, HandleCouponUseCase.Params.forType(id, type));

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases must be registered here for the base presenter to track them alongside
        // this presenter.
        useCaseList.add(mCouponUseCase);
        useCaseList.add(mHandleCouponUseCase);
    }
}
