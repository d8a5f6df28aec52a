/*
 * Shows an order screen for buying either a single app or an app package, loads its priced options
 * through the presenter, and submits a payment request for the chosen product and pay way.
 * initArgumentsData reads the id and type before initView picks getAppOrder or getPackageDetail,
 * and the presenter answers through showData or showPackage, which fill the price list;
 * onItemClick then changes the chosen product. A switch flips between Alipay and scene-code
 * payment, and a 20-character code is looked up, with shopAppCode and shopCodeError leaving their
 * outcome in mAppDataModel and mCodeError for pay() to check. getPayInfo hands the server's pay
 * body to WeChat, to an Alipay task on a worker thread whose result returns through PayHandler, or
 * ends the screen at once for a scene code.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import ch.ielse.view.SwitchView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AppInfoAdapter;
import com.jalsario.refactoring.adapter.AppOrderAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.AppPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.LogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.wxapi.WxPayHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;
import java.util.Map;

/**
 * Implements AppOrderView so the presenter can push results back, and the item click listener so
 * rows of the price list can change the selected product.
 */
public class AppOrderFragment extends BaseFragment<AppOrderPresenter> implements AppOrderView,
        BaseQuickAdapter.OnItemClickListener {
    /**
     * Tag the Alipay worker thread puts on its result message; PayHandler acts only on messages
     * carrying this what value.
     */
    private static final int SDK_PAY_FLAG = 200;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_al_check)
    ImageView mIvAlCheck;
    @BindView(R.id.sv_open)
    SwitchView mSvCode;
    @BindView(R.id.layout_alipay)
    View mLayoutAlipay;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_code_hint)
    TextView mTvCodeHint;
    @BindView(R.id.tv_app_code_date)
    TextView mTvAppCodeDate;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.layout_date)
    View mLayoutDate;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    /**
     * 付款 id
     */
    private int mProductID = -1;
    /**
     * 单个应用 id
     */
    private String mId;
    /**
     * appid 没有问题时 flag 为 false
     */
    private boolean mCodeError;
    /**
     * 1:表示微信支付；2:表示支付宝支付；8:场景码
     */
    private int mPayWay = 2;
    /**
     * Set only in showData or showPackage, which also register the click listener, so onItemClick
     * can only fire once this adapter exists.
     */
    private AppOrderAdapter mAppOrderAdapter;
    /**
     * Built in initView with the host activity; because a Handler binds to the looper of the
     * thread that creates it, results posted from the Alipay thread are handled there.
     */
    private PayHandler mPayHandler;
    @BindView(R.id.rv_app_info)
    RecyclerView mRvAppInfo;
    /**
     * 0:单个应用；1:应用包
     */
    private int mType;
    @BindView(R.id.tv_original_price)
    TextView mTvOriginalPrice;
    /**
     * Last scene-code lookup result; null until shopAppCode runs, and pay() refuses a scene-code
     * payment while it is null.
     */
    private AppDataModel mAppDataModel;
    /**
     * First entry of the loaded list, used for the app name in mismatch messages; onItemClick does
     * not change it.
     */
    private AppDataModel mCurrAppData;

    @Override
    public AppOrderPresenter initPresenter() {
        return getPresenter().getAppOrderPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_order;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt falls back to 0 when "type" is absent, so a missing type takes the
        // single-app path in initView.
        mId = bundle.getString("id");
        mType = bundle.getInt("type");
    }

    @Override
    protected void initView(View contentView) {
        mPayHandler = new PayHandler(getActivity());
        // Only type 0 loads a single app's order; every other value loads package detail and shows
        // the struck original price.
        if (mType == 0) {
            mPresenter.getAppOrder(mId);
        } else {
            mPresenter.getPackageDetail(mId);
            mTvOriginalPrice.setVisibility(View.VISIBLE);
            // Paint.setFlags replaces all existing paint flags with the value 16 rather than
            // adding to them.
            mTvOriginalPrice.getPaint().setFlags(16);
        }

        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // On selects scene-code mode (pay way 8) and shows the code input in place of the Alipay
        // row, price list and date; off restores Alipay (pay way 2). Both reset mCodeError so a
        // rejection from the other mode cannot block this one.
        mSvCode.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mCodeError = false;
                // The switch's opened state is set here to match the mode just entered.
                mSvCode.setOpened(true);
                mLayoutAlipay.setVisibility(View.GONE);
                mEtCode.setVisibility(View.VISIBLE);
                mTvCodeHint.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mTvDate.setVisibility(View.GONE);
                mPayWay = 8;
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mCodeError = false;
                mSvCode.setOpened(false);
                mLayoutAlipay.setVisibility(View.VISIBLE);
                mEtCode.setVisibility(View.GONE);
                mTvCodeHint.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mTvDate.setVisibility(View.VISIBLE);
                mPayWay = 2;
            }
        });
    }

    /**
     * The returned fragment carries no arguments of its own; initArgumentsData expects "id" and
     * "type" in its bundle.
     */
    public static AppOrderFragment getInstance() {
        return new AppOrderFragment();
    }

    @Override
    public void showData(List<AppDataModel> appDataModels) {
        // The list must not be empty, since get(0) would throw; its first entry starts out checked
        // and priced.
        mCurrAppData = appDataModels.get(0);
        mCurrAppData.setChecked(true);
        // The shop name comes from the current shop's JSON stored in account preferences.
        ShopModel shopModel = JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_SHOP), ShopModel.class);
        mTvName.setText(mCurrAppData.getAppName());
        mTvShopName.setText(shopModel.getShopName());
        // Prices are divided by 100 and printed as a float: a selling price of 1990 shows "19.9",
        // and 2000 shows "20.0".
        mTvPrice.setText(String.valueOf(mCurrAppData.getSellingPrice() / 100f));
        mProductID = mCurrAppData.getProductID();
        // A new adapter replaces any earlier one, with this fragment as its click listener.
        mAppOrderAdapter = new AppOrderAdapter(appDataModels);
        mAppOrderAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAppOrderAdapter);

    }

    @Override
    public void showPackage(AppPackageResult appPackageResult) {
        // Same steps as showData on the package's product list, plus the original price and the
        // grid of included apps.
        mCurrAppData = appPackageResult.getProductInfos().get(0);
        mTvOriginalPrice.setText("￥" + FormatUtils.format(mCurrAppData.getOriginalPrice() / 100f));
        mCurrAppData.setChecked(true);
        ShopModel shopModel = JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_SHOP), ShopModel.class);
        mTvName.setText(mCurrAppData.getAppName());
        mTvShopName.setText(shopModel.getShopName());
        mTvPrice.setText(String.valueOf(mCurrAppData.getSellingPrice() / 100f));
        mProductID = mCurrAppData.getProductID();
        mAppOrderAdapter = new AppOrderAdapter(appPackageResult.getProductInfos());
        mAppOrderAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAppOrderAdapter);

        AppInfoAdapter appOrderAppInfoAdapter = new AppInfoAdapter(appPackageResult.getAppInfos());
        // Span count 3 with HORIZONTAL orientation lays the app icons out in three rows that
        // scroll sideways.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.HORIZONTAL);
        mRvAppInfo.setLayoutManager(staggeredGridLayoutManager);
        mRvAppInfo.setAdapter(appOrderAppInfoAdapter);
    }

    /**
     * 选择购买应用时计算价格
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from mAppOrderAdapter, not the adapter argument; both prices and the
        // product id follow the clicked row, then the position goes to checked.
        AppDataModel item = mAppOrderAdapter.getItem(position);
        mTvPrice.setText(String.valueOf(item.getSellingPrice() / 100f));
        // The original price is also set for a single app, where initView never made this view
        // visible.
        mTvOriginalPrice.setText("￥" + FormatUtils.format(item.getOriginalPrice() / 100f));
        mProductID = item.getProductID();
        mAppOrderAdapter.checked(position);
    }

    @OnTextChanged(value = R.id.et_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search(CharSequence code) {
        // Runs after every edit: only exactly 20 characters sends a lookup, and any other length
        // clears mCodeError, so deleting one character of a rejected code removes the stale error.
        if (code.length() == 20) {
            mPresenter.getAppCode(code.toString());
        } else {
            mCodeError = false;
        }
    }

    @OnClick(R.id.btn_pay)
    void pay() {
        // Nothing happens until a product is known; mProductID starts at -1 and is set by
        // showData, showPackage or onItemClick.
        if (mProductID != -1) {
            // Scene-code checks run in order: code rejected by the server, code incomplete or not
            // yet looked up, then code belonging to a different app.
            if (mPayWay == 8) {
                if (mCodeError) {
                    ToastUtils.show(getString(R.string.app_code_error));
                    return;
                }
                if (mEtCode.getText().length() != 20 || mAppDataModel == null) {
                    ToastUtils.show(R.string.app_code_error_1);
                    return;
                }
                if (!mId.equals(mAppDataModel.getAppID())) {
                    ToastUtils.show(ResourceUtils.getString(R.string.app_order_code_error, mCurrAppData.getAppName()));
                    return;
                }
            }
            // Pay type is always "scene"; the scene code is attached only for pay way 8.
            PostPayModel postPayModel = new PostPayModel();
            postPayModel.setPayType("scene");
            postPayModel.setProductID(mProductID);
            postPayModel.setPaidWay(mPayWay);
            if (mPayWay == 8) {
                postPayModel.setSceneCode(mEtCode.getText().toString());
            }
            // The server's answer comes back through getPayInfo.
            mPresenter.pay(postPayModel);
        }
    }

    @OnClick(R.id.layout_alipay)
    void aliPay() {
        // Marks the Alipay row and selects pay way 2 without touching the switch.
        mIvAlCheck.setImageResource(R.drawable.item_checked);
        mPayWay = 2;
    }

    @OnClick(R.id.iv_clear)
    void clear() {
        // Setting empty text fires both text watchers, so the clear icon hides and search resets
        // mCodeError.
        mEtCode.setText("");
    }

    @OnTextChanged(R.id.et_code)
    void codeFocusChange(CharSequence charSequence) {
        // The clear icon is shown only while the field holds text.
        if (charSequence.length() > 0) {
            mIvClear.setVisibility(View.VISIBLE);
        } else {
            mIvClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPayInfo(final PayResult orderInfo) {
        // Branches on mPayWay as it is when the answer arrives, not when pay was pressed.
        if (mPayWay == 1) {
            WxPayHelper wxPayHelper = new WxPayHelper(getActivity());
            // The pay body is parsed from JSON into a PayReq; when that yields null, no payment is
            // started.
            final PayReq payReq = JsonUtils.read(orderInfo.getPayBody(), PayReq.class);
            if (payReq != null) {
                wxPayHelper.pay(payReq);
            }
        } else if (mPayWay == 2) {
            // payV2 blocks until the Alipay flow returns, so it runs on a new thread and sends its
            // result map back through mPayHandler.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
                    Map<String, String> result = alipay.payV2(orderInfo.getPayBody(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mPayHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (mPayWay == 8) {
            // A scene-code payment is complete once the server answers: the event is posted, a
            // toast shown and the screen closed.
            EventBusUtils.post(new AppPoster());
            ToastUtils.show(R.string.pay_success);
            finishActivity();
        }
    }

    @Override
    public void shopAppCode(AppDataModel appDataModel) {
        // The result is stored even when it names another app, so pay() can check the app id again
        // before paying.
        mAppDataModel = appDataModel;
        if (mId.equals(appDataModel.getAppID())) {
            mCodeError = false;
            mLayoutDate.setVisibility(View.VISIBLE);
            mTvAppCodeDate.setText(mAppDataModel.getProductName());
        } else {
            mLayoutDate.setVisibility(View.GONE);
            ToastUtils.show(ResourceUtils.getString(R.string.app_order_code_error, mCurrAppData.getAppName()));
        }
    }

    @Override
    public void shopCodeError() {
        // Set only when the lookup fails with code 272; cleared by a switch toggle or an edit to
        // any length other than 20.
        mCodeError = true;
    }

    @OnClick(R.id.layout_root)
    void close(View view) {
        // Tapping the background hides the soft keyboard.
        KeyboardUtils.hideKeyboard(view);
    }

    /**
     * Static and holding only the activity, so it can close the screen after a successful Alipay
     * payment without referring to the fragment.
     */
    public static class PayHandler extends Handler {
        private Activity mActivity;

        public PayHandler(Activity activity) {
            mActivity = activity;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the raw result map so its status can be read as a string.
                    com.jalsario.alipay.PayResult payResult =
                            new com.jalsario.alipay.PayResult((Map<String, String>) msg.obj);
                    LogUtils.e(payResult.getResult());
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    // 返回码
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" posts the event, shows the success toast and finishes;
                    // any other status is just logged and the screen stays open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBusUtils.post(new AppPoster());
                        ToastUtils.show(R.string.pay_success);
                        mActivity.finish();
                    }
                    break;
                }
            }
        }
    }
}
