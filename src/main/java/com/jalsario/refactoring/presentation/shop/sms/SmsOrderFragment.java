/*
 * Sells SMS packages: it lists the packages for a given type, lets the user pick one, and pays for
 * it with the Alipay PayTask. Control runs initView, then presenter.getSmsOrder, then showData.
 * onItemClick then records the chosen product ID and the new total count, pay() asks the presenter
 * for payment info, and getPayInfo runs PayTask.payV2 on a new thread that posts the result to
 * PayHandler. A status of "9000" opens the order result screen with the new count. A result code
 * 300 coming back from that screen updates the shown count and is passed up together with the
 * type.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsOrderAdapter;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class SmsOrderFragment extends BaseFragment<SmsOrderPresenter> implements SmsOrderView,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Message.what value that marks a PayTask result; PayHandler ignores messages with any other
     * value.
     */
    private static final int SDK_PAY_FLAG = 200;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_sms)
    ImageView mIvSms;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Current SMS count from the arguments. It is shown in mTvCount and replaced by the count
     * returned in onActivityResult.
     */
    private int mCount;
    /**
     * Package type from the arguments. It is used to query the package list and is sent back in
     * the result Intent.
     */
    private int mType;
    private SmsOrderAdapter mAdapter;
    /**
     * Product ID of the selected package. It stays 0 until a package is tapped, and pay() will not
     * start while it is 0.
     */
    private int mOrderID;
    /**
     * Created in initView and given the total after purchase by onItemClick before any payment
     * starts.
     */
    private PayHandler mPayHandler;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCount = bundle.getInt("count");
        mType = bundle.getInt("type");
    }

    @Override
    public SmsOrderPresenter initPresenter() {
        return getPresenter().getSmsOrderPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_order;
    }

    @Override
    protected void initView(View contentView) {
        mTvCount.setText(String.valueOf(mCount));
        // A Handler made with the no-argument constructor binds to the Looper of the thread
        // running initView, so handleMessage runs there even though payV2 runs on another thread.
        mPayHandler = new PayHandler(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mPresenter.getSmsOrder(mType);
        mIvSms.setImageResource(R.drawable.sms_order);
        mTvTitle.setText(R.string.sms_normal_hint);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 300 comes from SmsOrderResultFragment.back() with the count. A missing extra
        // reads as 0. The new total is shown and passed up with code 300, and requestCode is not
        // checked.
        if (resultCode == 300) {
            mCount = data.getIntExtra("count", 0);
            mTvCount.setText(String.valueOf(mCount));
            Intent intent = new Intent();
            intent.putExtra("count", mCount);
            intent.putExtra("type", mType);
            getActivity().setResult(300, intent);
        }

    }

    public static SmsOrderFragment getInstance() {
        return new SmsOrderFragment();
    }

    @Override
    public void showData(List<SmsOrderModel> smsList) {
        mAdapter = new SmsOrderAdapter(smsList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from mAdapter, the adapter set in showData, instead of the adapter parameter.
        mOrderID = mAdapter.getData().get(position).getProductID();
        mAdapter.checked(position);
        mTvPrice.setText(String.valueOf(mAdapter.getData().get(position).getSellingPrice()));
        // The result count is fixed at selection time: a current count of 50 plus a package of 100
        // gives 150. It is not recomputed if mCount changes afterwards.
        mPayHandler.setCount(mAdapter.getData().get(position).getSmsCount() + mCount);
    }

    @OnClick(R.id.btn_ok)
    void pay() {
        if (mOrderID != 0) {
            // Pay type "sms" and paid way 2 are the same for every order placed here; only the
            // product ID changes.
            PostPayModel postPayModel = new PostPayModel();
            postPayModel.setPayType("sms");
            postPayModel.setProductID(mOrderID);
            postPayModel.setPaidWay(2);
            mPresenter.pay(postPayModel);
        } else {
            ToastUtils.show(R.string.sms_order_pay_hint);
        }
    }

    @Override
    public void getPayInfo(final PayResult payResult) {
        // payV2 is called on a new thread, and its result map goes to mPayHandler as a Message, so
        // the result is handled on the handler's thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payResult.getPayBody(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mPayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Being static, it holds no implicit reference to the fragment. It keeps only the activity it
     * navigates from and the count given through setCount.
     */
    public static class PayHandler extends Handler {
        private Activity mActivity;
        private int mCount;

        public PayHandler(Activity activity) {
            mActivity = activity;
        }

        public void setCount(int count) {
            mCount = count;
        }

        @Override
        public void handleMessage(Message msg) {
            // This PayResult is a different class from the data.repository PayResult the presenter
            // delivers; it wraps the map returned by payV2.
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                com.jalsario.alipay.PayResult payResult =
                        new com.jalsario.alipay.PayResult((Map<String, String>) msg.obj);
                // Only the status "9000" leads to the result screen; any other status is dropped
                // without a message.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    // The result screen answers with code 300 and the count (see
                    // SmsOrderResultFragment.back), which onActivityResult above handles.
                    ARouter.getInstance().build("/sms/smsOrderResult/").withInt("count", mCount)
                            .navigation(mActivity, 100);
                }
            }
        }
    }
}
