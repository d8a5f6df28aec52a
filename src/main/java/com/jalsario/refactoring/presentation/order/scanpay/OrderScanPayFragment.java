/*
 * Shows the amount due and a 61-second countdown ring while polling the presenter for the bill's
 * payment status. One RxJava interval drives both the ring and the polling. The presenter delivers
 * each result to showData. On status 2, showData stops the timer, returns the discount price to
 * the activity with result code 500 and closes. If the window runs out first, completion shows a
 * failure toast and closes.
 */
package com.jalsario.refactoring.presentation.order.scanpay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DensityUtil;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.github.lzyzsd.circleprogress.DonutProgress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OrderScanPayFragment extends BaseFragment<OrderScanPayPresenter> implements DataView<PayResultModel> {
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.donut_progress)
    DonutProgress donutProgress;
    @BindView(R.id.wechatpay_tv)
    TextView wechatpayTv;
    @BindView(R.id.alipay_tv)
    TextView alipayTv;
    private float mPrice;
    private String billID;
    private Disposable mDisposable;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    private int paidWay;

    /**
     * Time of the last status request; starting at 0 makes the first tick poll.
     */
    long lastTime = 0l;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mPrice = bundle.getFloat("price");
        billID = bundle.getString("id");
        paidWay = bundle.getInt("paidWay");
    }

    /**
     * Example: 20.5 s after initView, 40500 ms are left, so the label shows "40s" and the ring
     * shows 20500 of 61000. After 61 s the value is clamped to 0.
     */
    private long getLeftTime() {
        return Math.max(0l, startTime + 61 * 1000 - System.currentTimeMillis());
    }

    /**
     * Set in initView; before that, getLeftTime returns 0.
     */
    long startTime = 0;

    @Override
    protected void initView(View contentView) {
        startTime = System.currentTimeMillis();
        mTvPrice.setText(FormatUtils.getPrice(mPrice));
        donutProgress.setStartingDegree(-90);
        donutProgress.setMax(61000);
        donutProgress.setUnfinishedStrokeColor(Color.WHITE);
        donutProgress.setFinishedStrokeWidth(DensityUtil.dip2px(4f));
        donutProgress.setUnfinishedStrokeWidth(DensityUtil.dip2px(4f));
        donutProgress.setTextColor(Color.TRANSPARENT);
        progressTv.setText(getLeftTime() / 1000 + "s");

        // 32 selects the WeChat label and green colours; any other value selects the Alipay label
        // and blue.
        if (paidWay == 32) {
            alipayTv.setVisibility(View.GONE);
            wechatpayTv.setVisibility(View.VISIBLE);
            progressTv.setTextColor(Color.rgb(0, 184, 47));
            donutProgress.setFinishedStrokeColor(Color.rgb(0, 184, 47));
        } else {
            alipayTv.setVisibility(View.VISIBLE);
            wechatpayTv.setVisibility(View.GONE);
            progressTv.setTextColor(Color.rgb(00, 161, 228));
            donutProgress.setFinishedStrokeColor(Color.rgb(00, 161, 228));
        }
        // Ticks every 300 ms but polls at most once every 3 s. lastTime starts at 0, so the first
        // tick polls at once. The ticks end when the 61 s window is over.
        Observable.interval(300, TimeUnit.MILLISECONDS).takeUntil(tick -> getLeftTime() == 0)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                if (System.currentTimeMillis() - lastTime > 3000) {
                    mPresenter.getOrderStatus(billID);
                    lastTime = System.currentTimeMillis();
                }
                // The label and ring redraw on every tick, even when no poll was sent.
                progressTv.post(() -> {
                    progressTv.setText(getLeftTime() / 1000 + "s");
                    donutProgress.setProgress(61000 - getLeftTime());
                });

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Reached only when the countdown ends, because showData disposes the subscription
                // on success and so prevents completion.
                ToastUtils.show("支付失败，请重试。");
                finishActivity();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops both the ticks and the status requests once the fragment is destroyed.
        mDisposable.dispose();
    }

    @Override
    public OrderScanPayPresenter initPresenter() {
        return getPresenter().getOrderWeChatAliPayPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_scan_pay;
    }

    public static OrderScanPayFragment getInstance() {
        return new OrderScanPayFragment();
    }

    @Override
    public void showData(PayResultModel payResultModel) {
        // Disposing before finishing keeps onComplete from also showing the failure toast.
        if (payResultModel.getStatus() == 2) {
            mDisposable.dispose();
            Intent data = new Intent();
            data.putExtra("price", payResultModel.getDiscountPrice());
            getActivity().setResult(500, data);
            finishActivity();
        }
    }

}
