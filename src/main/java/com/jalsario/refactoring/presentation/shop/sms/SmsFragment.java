/*
 * Screen for composing and sending a bulk SMS from a chosen template. Child screens opened through
 * ARouter with request code 100 return their picks in onActivityResult, and the result code tells
 * them apart: recipients, a template with fill-in tags, the SMS balance, or a coupon or meal card.
 * Tag inputs live in mInputList, index-aligned with mTagList, and changeText rebuilds the preview
 * from the raw template after each edit. submit checks the inputs, the balance from SmsConfigModel
 * and the coupon quantity, builds a PostSmsSendModel and hands it to the presenter. The
 * presenter's success callback, smsSendSuccess, then deducts the used messages locally.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSendModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.SingleClick;
import com.jalsario.refactoring.utils.ThirdJumpUtil;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDateTimePicker;
import com.jalsario.refactoring.view.SmsTagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：短信Fragment
 */

public class SmsFragment extends BaseFragment<SmsPresenter> implements SmsView, SmsTagView.OnTextChangedListener {
    @BindView(R.id.sv)
    SwitchView mSwitchView;
    @BindView(R.id.tv_customer)
    TextView mTvCustomer;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.layout_tag)
    LinearLayout mLayoutTag;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.tv_sms_size)
    TextView mTvSmsSize;
    @BindView(R.id.layout_customer)
    View mLayoutCustomer;
    @BindView(R.id.tv_sms_title)
    TextView mTvSmsTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.layout_date)
    View mLayoutDate;
    @BindView(R.id.tv_sms_count)
    TextView mTvSmsCount;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_meal)
    TextView mTvMeal;
    /**
     * Read from the "nav" argument; when true, initView calls the ThirdJumpUtil jump straight
     * away.
     */
    private boolean mIsNav;
    /**
     * Filter returned with result 100 when mChecked is true; submit sends it as search parameters
     * instead of a mobile list.
     */
    private PostSmsFilterModel mPostSmsFilterModel;
    /**
     * Recipient count: the "count" extra when a filter was chosen, else the size of mCustomerList.
     * Zero means no recipients yet and blocks sending.
     */
    private int mSmsSendCount;
    private boolean mChecked;
    private ArrayList<CustomerModel> mCustomerList = new ArrayList<>();
    private SmsModelResult.SmsModel mSmsModel;
    /**
     * Tag names from the template. mInputList holds the user's value for each tag at the same
     * index, and keys holds the parameter name that submit pairs with it.
     */
    private List<String> mTagList;
    /**
     * Raw template text; changeText always starts from this, so replacements never pile up across
     * edits.
     */
    private String mSmsContent;
    private List<String> mInputList;
    private List<String> keys;
    private SmsConfigModel mSmsConfigModel;
    private StringBuilder mSb;
    private DefaultDateTimePicker mDefaultDatePicker;
    private int mCouponID;
    private int mMealID;
    /**
     * Remaining quantity of the chosen coupon. A value of -1 skips both the shortage check in
     * submit and the decrement in smsSendSuccess.
     */
    private int mQuantity;
    /**
     * Set from the "isShare" extra of a coupon pick. When the coupon is short, true blocks the
     * send with a toast instead of offering the top-up dialog.
     */
    private boolean mIsShare;
    private int mCount;
    private SmsCardModelResult.CardModel mCardModel;

    @Override
    public SmsPresenter initPresenter() {
        return getPresenter().getSmsPresenter();
    }

    @Override
    protected void initView(View contentView) {
        // Fetches the config asynchronously and delivers it through showData; until it arrives,
        // submit refetches instead of sending.
        mPresenter.getSmsConfig();
        // An open switch means an immediate send, so the date row is hidden; a closed switch shows
        // the row for a timed send.
        mSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSwitchView.setOpened(true);
                mLayoutDate.setVisibility(View.GONE);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSwitchView.setOpened(false);
                mLayoutDate.setVisibility(View.VISIBLE);
            }
        });
        if (mIsNav) {
            ThirdJumpUtil.gotoTaobaoStore(getContext());
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mIsNav = bundle.getBoolean("nav");
        mCount = bundle.getInt("count");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every child screen is started with request code 100, so only the result code tells the
        // returns apart. Result 100 is a recipient pick: checked means a filter with its own
        // count, otherwise an explicit customer list.
        if (resultCode == 100) { //筛选选中 或 单选列表返回
            mChecked = data.getBooleanExtra("checked", false);
            mPostSmsFilterModel = data.getParcelableExtra("filter");
            if (mChecked) {
                mSmsSendCount = data.getIntExtra("count", 0);
            } else {
                mCustomerList = data.getParcelableArrayListExtra("data");
                mSmsSendCount = mCustomerList.size();
            }
            // Messages needed are recipients times segments per message, e.g. 5 recipients and 140
            // characters give 5 * 3 = 15.
            int count = mSmsSendCount * getSmsSize(mTvContent.getText().length());
            mTvCustomer.setText(ResourceUtils.getString(R.string.sms_customer_hint_1, mSmsSendCount));
            mTvSmsCount.setText(ResourceUtils.getString(R.string.sms_order_hint_1, count));
            mTvType.setText(R.string.sms_normal);
        } else if (resultCode == 200) { //短信选中
            mLayoutTag.removeAllViews();
            mTagList = data.getStringArrayListExtra("data");
            mInputList = new ArrayList<>();
            for (String str : mTagList) {
                SmsTagView smsTagView = new SmsTagView(getActivity());
                smsTagView.setOnTextChangedListener(this);
                smsTagView.setContent(str);
                mLayoutTag.addView(smsTagView);
                if (ResourceUtils.getString(R.string.shop_add_name).equals(str)) {
                    mInputList.add(MeiYiUtils.getShop().getShopName());
                } else {
                    mInputList.add("");
                }
            }
            mSmsModel = data.getParcelableExtra("sms");
            keys = data.getStringArrayListExtra("keys");
            mSmsContent = mSmsModel.getTemplateContent();
            mTvContent.setText(mSmsContent);
            mTvSmsTitle.setText(mSmsModel.getTemplateName());
            mTvSize.setText(String.valueOf(mSmsContent.length()));
            mTvSmsSize.setText(String.valueOf(getSmsSize(mSmsContent.length())));
            changeText();
            mLayoutCustomer.setVisibility(View.VISIBLE);
            if (mSmsSendCount != 0) {
                int count = mSmsSendCount * getSmsSize(mTvContent.getText().length());
                mTvSmsCount.setText(ResourceUtils.getString(R.string.sms_order_hint_1, count));
            }
        } else if (resultCode == 300) {
            mTvCount.setText(String.valueOf(data.getIntExtra("count", 0)));
        } else if (resultCode == 400) {
            int type = data.getIntExtra("type", 0);
            boolean onItemClick = data.getBooleanExtra("onItemClick", false);
            mCardModel = data.getParcelableExtra("data");
            if (onItemClick) {
                if (type == 2) {
                    mMealID = 0;
                    mTvMeal.setText("");
                } else if (type == 9) {
                    mCouponID = 0;
                    mTvCoupon.setText("");
                }
            } else {
                if (type == 2) {
                    mMealID = mCardModel.getCardCategoryID();
                    mTvMeal.setText(mCardModel.getCardCategoryName());
                } else if (type == 9) {
                    mIsShare = data.getBooleanExtra("isShare", false);
                    mCouponID = mCardModel.getCardCategoryID();
                    mQuantity = mCardModel.getLastQuantity();
                    // Fixed-amount coupons show their price; other coupons show a min~max amount
                    // range.
                    if (mCardModel.isFixedAmount()) {
                        mTvCoupon.setText(mCardModel.getCardCategoryName() +
                                ResourceUtils.getString(R.string.sms_coupon_hint_3, FormatUtils.format(mCardModel.getPrice())));
                    } else {
                        mTvCoupon.setText(mCardModel.getCardCategoryName() +
                                ResourceUtils.getString(R.string.sms_coupon_hint_3, String.valueOf(mCardModel.getMinAmount()) + "~" + String.valueOf(mCardModel.getMaxAmount())));
                    }
                }
            }

        }
    }

    /**
     * Segments a message of this length needs. Up to 70 characters is one segment; longer text
     * counts 67 characters per segment, rounded up, so 71 gives 2, 134 gives 2 and 135 gives 3.
     */
    private int getSmsSize(int length) {
        float count;
        if (length <= 70) {
            count = 1f;
        } else {
            count = length / 67f;
        }
        return (int) Math.ceil(count);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms;
    }

    public static SmsFragment getInstance() {
        return new SmsFragment();
    }

    /**
     * Opens the customer list with action 4, passing the current count, template and customer list
     * so the earlier picks come back with it.
     */
    @OnClick(R.id.layout_customer)
    void layoutCustomer() {
        ARouter.getInstance().build("/shop/customerList/")
                .withInt("count", mSmsSendCount)
                .withInt("action", 4)
                .withParcelable("sms", mSmsModel)
                .withParcelableArrayList("data", mCustomerList)
                .navigation(getActivity(), 100);
    }

    /**
     * Opens the template screen under request code 100, the same code every child screen here
     * uses.
     */
    @OnClick(R.id.layout_sms_model)
    void layoutSmsModel() {
        ARouter.getInstance().build("/sms/smsModel/").navigation(getActivity(), 100);
    }

    /**
     * Called by the presenter with the config. Its SMS count is the balance that submit checks and
     * smsSendSuccess reduces.
     */
    @Override
    public void showData(SmsConfigModel smsConfigModel) {
        mSmsConfigModel = smsConfigModel;
        mTvCount.setText(String.valueOf(smsConfigModel.getSmsCount()));
    }

    /**
     * Called by a SmsTagView when its input changes: str is the tag and string the new value.
     * indexOf returns the first matching tag, so with duplicate tags only the first slot is
     * updated.
     */
    @Override
    public void onTextChange(String str, String string) {
        mInputList.set(mTagList.indexOf(str), string);
        changeText();
    }

    /**
     * Rebuilds the preview from the raw template. For each tag that has a value, its first
     * occurrence plus one character on each side is replaced; e.g. for "Hi [name]!" with name=Bob,
     * start is 4 and end 8, so range 3..9 becomes "Hi Bob!". Tags with empty values stay as they
     * are. Length, segment count and, when there are recipients, the message total are then
     * refreshed.
     */
    private void changeText() {
        mSb = new StringBuilder(mSmsContent);
        for (int i = 0; i < mTagList.size(); i++) {
            String tag = mTagList.get(i);
            String inputStr = mInputList.get(i);
            int start = mSb.indexOf(tag);
            int end = start + tag.length();
            if (TextUtils.isEmpty(inputStr)) {
                mSb.replace(start, end, tag);
            } else {
                mSb.replace(start - 1, end + 1, inputStr);
            }
        }
        mTvContent.setText(mSb.toString());
        mTvSmsSize.setText(String.valueOf(getSmsSize(mSb.length())));
        mTvSize.setText(String.valueOf(mSb.length()));
        if (mSmsSendCount != 0) {
            int count = mSmsSendCount * getSmsSize(mSb.length());
            mTvSmsCount.setText(ResourceUtils.getString(R.string.sms_order_hint_1, count));
        }
    }

    @OnClick(R.id.tv_order)
    void tvOrder() {
        // Calls the ThirdJumpUtil jump whatever the config state.
        ThirdJumpUtil.gotoTaobaoStore(getContext());
        if (mSmsConfigModel != null) {
        }
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built once, with its range starting at today's date, and is reused after
        // that. A pick writes year-month-day hour:minute into mTvDate, which submit sends as the
        // send time.
        if (mDefaultDatePicker == null) {
            mDefaultDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            mDefaultDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mDefaultDatePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener) (year, month, day, hour, minute) -> {
                mTvDate.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            });
        }
        mDefaultDatePicker.show();
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // Proceeds only when SingleClick.isSingle() returns false. It needs a template first, then
        // a value for every tag; the first empty tag is named in a toast and nothing is sent.
        if (!SingleClick.isSingle()) {
            if (mSmsModel != null) {
                if (mSmsSendCount != 0) {
                    int count = mSmsSendCount * getSmsSize(mTvContent.getText().length());
                    mTvSmsCount.setText(ResourceUtils.getString(R.string.sms_order_hint_1, count));
                }
                boolean isEmpty = false;
                for (int i = 0; i < mInputList.size(); i++) {
                    String tag = mTagList.get(i);
                    if (TextUtils.isEmpty(mInputList.get(i))) {
                        isEmpty = true;
                        ToastUtils.show(ResourceUtils.getString(R.string.sms_input_hint, tag));
                        break;
                    }
                }
                if (!isEmpty) {
                    final PostSmsSendModel postSmsSendModel = new PostSmsSendModel();
                    //模板ID
                    postSmsSendModel.setTemplateID(mSmsModel.getTemplateID());
                    //编辑信息
                    Map<String, String> map = new HashMap<>();
                    // Pairs keys.get(i) with the value at the same index, so keys must be at least
                    // as long as mInputList.
                    for (int i = 0; i < mInputList.size(); i++) {
                        String key = keys.get(i);
                        map.put(key, mInputList.get(i));
                    }
                    postSmsSendModel.setCodePara(map);
                    if (mSmsSendCount == 0) {
                        ToastUtils.show(R.string.sms_customer_hint_2);
                    } else {
                        // Needed messages are checked against the balance. Without a loaded
                        // config, the config is fetched again and this tap sends nothing, so the
                        // user has to submit again.
                        int count = mSmsSendCount * getSmsSize(mTvContent.getText().length());
                        postSmsSendModel.setFromSearch(0);
                        if (mSmsConfigModel == null) {
                            mPresenter.getSmsConfig();
                        } else if (mSmsConfigModel.getSmsCount() < count) {
                            ToastUtils.show(getString(R.string.sms_send_hint_2));
                        } else {
                            //筛选
                            if (mChecked) {
                                postSmsSendModel.setSearchPara(mPostSmsFilterModel);
                            } else {
                                // Joins the mobiles with commas and cuts the trailing one, e.g.
                                // two customers give "a,b".
                                StringBuilder sb = new StringBuilder();
                                for (CustomerModel customerModel : mCustomerList) {
                                    sb.append(customerModel.getMobile()).append(",");
                                }
                                postSmsSendModel.setMobiles(sb.substring(0, sb.length() - 1));
                            }
                            //是否为立即发送
                            if (mSwitchView.isOpened()) {
                                // 0 sends now. 1 is a timed send that needs a date from the
                                // picker; without one it stops with a toast.
                                postSmsSendModel.setIsTiming(0);
                            } else {
                                postSmsSendModel.setIsTiming(1);
                                if (TextUtils.isEmpty(mTvDate.getText())) {
                                    ToastUtils.show(R.string.sms_date_hint);
                                    return;
                                }
                                postSmsSendModel.setSendTime(mTvDate.getText().toString());
                            }
                            //发送数量
                            postSmsSendModel.setSendCount(mSmsSendCount);
                            // 短信内容
                            postSmsSendModel.setTaskContent(mTvContent.getText().toString());
                            //优惠券或套餐卡
                            if (mCouponID != 0) {
                                // -1 turns the check off. If the quantity is below the recipient
                                // count, an unshared coupon asks to top up, and confirming sends
                                // with both the coupon and meal IDs; a shared coupon only shows a
                                // toast and sends nothing.
                                if (mQuantity != -1 && mQuantity < mSmsSendCount) {
                                    if (!mIsShare) {
                                        DialogUtils.showDialog(getActivity(), "该优惠券剩余发放数量不足，是否立即补足？", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                postSmsSendModel.setCouponCateID(mCouponID);
                                                postSmsSendModel.setCountCardCateID(mMealID);
                                                mPresenter.sendMsg(postSmsSendModel);
                                            }
                                        });
                                    } else {
                                        ToastUtils.show(R.string.sms_share_hint);
                                    }
                                } else {
                                    // Enough coupons remain; the meal card ID is added only when
                                    // one was picked.
                                    postSmsSendModel.setCouponCateID(mCouponID);
                                    if (mMealID != 0) {
                                        postSmsSendModel.setCountCardCateID(mMealID);
                                    }
                                    mPresenter.sendMsg(postSmsSendModel);
                                }
                            } else {
                                if (mMealID != 0) {
                                    postSmsSendModel.setCountCardCateID(mMealID);
                                }
                                mPresenter.sendMsg(postSmsSendModel);
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show(getString(R.string.sms_send_hint_3));
            }
        }
    }

    @OnClick(R.id.layout_meal)
    void layoutMeal() {
        // Opens the card list for meal cards (type 2) with the current ID; the pick is handled by
        // the result 400 branch.
        ARouter.getInstance().build("/sms/smsCard/")
                .withInt("type", 2)
                .withInt("id", mMealID)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_coupon)
    void layoutCoupon() {
        // Same card list with type 9 for coupons and the current coupon ID.
        ARouter.getInstance().build("/sms/smsCard/")
                .withInt("type", 9)
                .withInt("id", mCouponID)
                .navigation(getActivity(), 100);
    }

    @Override
    public void smsSendSuccess() {
        // Recomputes the used messages from the current preview and takes them off the cached
        // balance. The result screen gets the new balance, e.g. a balance of 100 with 15 used
        // passes 85. The coupon quantity drops by the recipient count unless it is -1.
        int count = mSmsSendCount * getSmsSize(mTvContent.getText().length());
        if (mQuantity != -1) {
            mQuantity -= mSmsSendCount;
        }
        ARouter.getInstance().build("/sms/smsResult/").withInt("type", 0)
                .withInt("count", mSmsConfigModel.getSmsCount() - count).navigation();
        mSmsConfigModel.setSmsCount(mSmsConfigModel.getSmsCount() - count);
        mTvCount.setText(String.valueOf(mSmsConfigModel.getSmsCount()));
    }
}
