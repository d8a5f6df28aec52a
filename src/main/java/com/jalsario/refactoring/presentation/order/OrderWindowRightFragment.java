/*
 * Shows the price and a QR code for one order, then polls that order's payment status while the
 * page is visible. The order comes from the argument bundle, initView renders it, and
 * setUserVisibleHint starts or stops a three-second timer that asks OrderScanPayPresenter for the
 * bill's status. Results come back through showData; once the status is 2 the timer is stopped,
 * the order result route is opened with the bill id, discount price and order type, and the
 * activity is finished.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.QRCodeURLUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OrderWindowRightFragment extends BaseFragment<OrderScanPayPresenter> implements DataView<PayResultModel> {

    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    /**
     * Holds the current polling subscription; it is replaced each time polling restarts and
     * disposed when the page is hidden, the status reaches 2, or the fragment is destroyed.
     */
    private OrderModel mOrderModel;
    private Disposable mDisposable;

    /**
     * Expects an OrderModel parcelable under the key data; initView and the polling ticks read
     * mOrderModel without a null check, so it must be set before either runs.
     */
    @Override
    protected void initArgumentsData(Bundle bundle) {
        mOrderModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        mTvPrice.setText(ResourceUtils.getString(R.string.cleared_money_format1, mOrderModel.getTotalPrice()));
        // Type 0 encodes the bill URL and any other type encodes the card bill URL, both built
        // from the same bill id.
        if (mOrderModel.getType() == 0) {
            mIvCode.setImageBitmap(QRCodeURLUtils.createQRCode(QRCodeURLUtils.getBillURL(mOrderModel.getBillID())));
        } else {
            mIvCode.setImageBitmap(QRCodeURLUtils.createQRCode(QRCodeURLUtils.getCardBillURL(mOrderModel.getBillID())));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        } else {
            // Disposing the earlier subscription before subscribing again keeps at most one timer
            // running when the page becomes visible repeatedly.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // poll the order status every 3 seconds while visible
            Observable.interval(3000, TimeUnit.MILLISECONDS)
                    .subscribe(new Observer<Long>() {
                        // onSubscribe runs during subscribe, so mDisposable refers to the new
                        // timer before its first tick, which arrives 3000 ms after subscribing
                        // rather than at once.
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(Long tick) {
                            // A tick with no presenter yet is skipped, and the next tick tries
                            // again.
                            if (mPresenter != null) {
                                mPresenter.getOrderStatus(mOrderModel.getBillID());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public OrderScanPayPresenter initPresenter() {
        return getPresenter().getOrderWeChatAliPayPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_window_right;
    }

    public static OrderWindowRightFragment getInstance() {
        return new OrderWindowRightFragment();
    }

    @Override
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showData(PayResultModel payResultModel) {
        if (payResultModel.getStatus() == 2) {
            mDisposable.dispose();
            // The price passed on is the discount price from the status result, not the total
            // shown on this page.
            ARouter.getInstance().build("/order/orderResult/")
                    .withString("id", mOrderModel.getBillID())
                    .withFloat("price", payResultModel.getDiscountPrice())
                    .withInt("type", mOrderModel.getType())
                    .navigation();
            finishActivity();
        }
    }
}
