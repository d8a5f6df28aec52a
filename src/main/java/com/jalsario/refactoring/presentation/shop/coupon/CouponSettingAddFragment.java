/*
 * Drives a form that creates or edits a coupon, and in edit mode also stops or deletes it through
 * the presenter. initView copies the parcelable model from the arguments into the fields when
 * editing. The value and threshold are set on separate screens opened through ARouter with request
 * codes 200 and 300. onActivityResult keeps their results in mPrice/mMinValue/mMaxValue and
 * mIsLimit/mLimitValue. Date pickers are built on first click and write formatted text that save
 * parses back to timestamps. save checks the fields in a fixed order, builds a PostCouponModel and
 * hands it to the presenter, and each success callback posts a CouponPoster event and closes the
 * activity.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.CouponSettingModel;
import com.jalsario.refactoring.data.repository.shop.PostCouponModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.CouponPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDateTimePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

/**
 * 描述:新增、编辑优惠券，停用优惠券Fragment
 */
public class CouponSettingAddFragment extends BaseFragment<CouponPresenter> implements SwitchView
        .OnStateChangedListener, CouponView {
    @BindView(R.id.layout_time_type_date)
    View mLayoutTimeTypeDate;
    @BindView(R.id.tv_beginTime)
    TextView mTvBeginTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.et_time_type)
    EditText mEtTimeType;
    @BindView(R.id.tv_time_type)
    TextView mTvTimeType;
    @BindView(R.id.tv_time_type_title)
    TextView mTvTimeTypeTitle;
    @BindView(R.id.et_quantity)
    EditText mEtQuantity;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.sv_share)
    SwitchView mSvShare;
    @BindView(R.id.sv_wechat)
    SwitchView mSvWeChat;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.tv_value)
    TextView mTvValue;
    @BindView(R.id.tv_time_type_title_1)
    TextView mTvTimeTypeTitle1;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    /**
     * Each picker below stays null until its first click, then is kept and reused, so its listener
     * is attached only once.
     */
    private DefaultSinglePickerView<String> mTimeTypePicker;
    private DefaultDateTimePicker mBeginDatePicker;
    private DefaultDateTimePicker mEndDatePicker;
    private DefaultDateTimePicker mTimeTypeDatePicker;
    /**
     * Starts true, so for a new coupon the value screen opens in fixed-amount mode until a result
     * says otherwise.
     */
    private boolean mIsFixedAmount = true;
    /**
     * mMinValue and mMaxValue are used only in ranged mode, mPrice only in fixed mode; save sends
     * only the set matching mIsFixedAmount.
     */
    private int mMinValue;
    private int mMaxValue;
    private float mPrice;
    /**
     * mIsLimit and mLimitValue are sent back to the threshold screen when it opens, and save
     * checks them against the coupon value.
     */
    private boolean mIsLimit;
    private int mLimitValue;
    // 0: fixed end date, 1: valid for N days after receiving
    private int mTimeType;
    /**
     * Decides whether initView prefills from mCouponSettingModel, whether the delete/stop button
     * shows, and whether save adds the id and the quantity check.
     */
    private boolean mIsEdit;
    /**
     * Read only inside mIsEdit branches, so it is not touched for a new coupon.
     */
    private CouponSettingModel mCouponSettingModel;
    /**
     * Category id of the edited coupon; sent as the id on save and passed to handleCoupon for stop
     * or delete.
     */
    private int mId;
    /**
     * Chooses the bottom button: 0 and 1 both give a stop action (handleCoupon action 0), any
     * other value hides save and gives delete (action 1).
     */
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        super.initArgumentsData(bundle);
        mCouponSettingModel = bundle.getParcelable("coupon");
        mIsEdit = bundle.getBoolean("isEdit");
        mType = bundle.getInt("type");
    }

    @Override
    public CouponPresenter initPresenter() {
        return getPresenter().getCouponPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_coupon;
    }

    /**
     * Sets no arguments itself; the keys read by initArgumentsData must be supplied on the
     * instance elsewhere.
     */
    public static CouponSettingAddFragment getInstance() {
        return new CouponSettingAddFragment();
    }

    @Override
    protected void initView(View contentView) {
        // A view holds a single click listener, so each later setOnClickListener on this text
        // replaces this one. The time-type branches swap it between opening the date picker and an
        // empty listener, which disables date picking in day-count mode.
        mTvTimeType.setOnClickListener(v -> showTimeTypeDatePicker());
        // Edit mode: fill every control from the model so save can rebuild the same request.
        if (mIsEdit) {
            mId = mCouponSettingModel.getCategoryID();
            switch (mType) {
                case 0:
                    mTvDelete.setText(R.string.coupon_stop);
                    // Each action asks for confirmation first; handleCoupon runs only from the
                    // dialog's positive callback.
                    mTvDelete.setOnClickListener(v -> DialogUtils.showDialog(getActivity(), R.string
                            .coupon_stop_tips_1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mPresenter.handleCoupon(0, mId);
                        }
                    }));
                    break;
                case 1:
                    mTvDelete.setText(R.string.coupon_stop);
                    mTvDelete.setOnClickListener(v -> DialogUtils.showDialog(getActivity(), R.string
                            .coupon_stop_tips_1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mPresenter.handleCoupon(0, mId);
                        }
                    }));
                    break;
                default:
                    // In this branch the coupon can only be deleted, so the save button is
                    // removed.
                    mTvSave.setVisibility(View.GONE);
                    mTvDelete.setText(R.string.coupon_delete);
                    mTvDelete.setOnClickListener(v -> DialogUtils.showDialog(getActivity(), R.string
                            .coupon_stop_tips_2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mPresenter.handleCoupon(1, mId);
                        }
                    }));
                    break;
            }
            // The listener sets the opened state directly, so the switch follows each tap.
            mSvShare.setOpened(mCouponSettingModel.isAcrossShopShare());
            mSvShare.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView switchView) {
                    mSvShare.setOpened(true);
                }

                @Override
                public void toggleToOff(SwitchView switchView) {
                    mSvShare.setOpened(false);
                }
            });
            // Copied so settingValue opens the value screen in the same mode as the stored coupon.
            mIsFixedAmount = mCouponSettingModel.isFixedAmount();
            mEtQuantity.setText(String.valueOf(mCouponSettingModel.getQuantity()));
            mEtName.setText(mCouponSettingModel.getCategoryName());
            if (mCouponSettingModel.isFixedAmount()) {
                // The price and its suffix go into the label; save only checks that this label is
                // not empty, and sends mPrice.
                mTvValue.setText(String.valueOf(mCouponSettingModel.getPrice()) + "\u5143");
                mPrice = mCouponSettingModel.getPrice();
            } else {
                mMinValue = mCouponSettingModel.getMinAmount();
                mMaxValue = mCouponSettingModel.getMaxAmount();
                mTvValue.setText(mCouponSettingModel.getMinAmount() + "~" + mCouponSettingModel
                        .getMaxAmount() + "\u5143");
            }
            mTvBeginTime.setText(DateUtils.getYMDHMColon(mCouponSettingModel.getBeginTime()));
            mTvEndTime.setText(DateUtils.getYMDHMColon(mCouponSettingModel.getEndTime()));
            mSvWeChat.setOpened(mCouponSettingModel.isWechatMini());
            // Both use dates being 0 marks a day-count coupon. For example, 0 and 0 give mTimeType
            // 1 with the stored day count in the edit box; any nonzero date gives date mode.
            if (mCouponSettingModel.getUseBeginDate() == 0 && mCouponSettingModel.getUseEndDate() == 0) {
                mTimeType = 1;
                mEtTimeType.setText(String.valueOf(mCouponSettingModel.getValidityPeriodDay()));
                mTvTimeTypeTitle1.setText("\u9886\u53d6\u540e\u5f53\u5929\u5f00\u59cbN\u5929\u8fc7\u671f");
                mTvTimeTypeTitle.setText(R.string.coupon_use_coupon_day);
                mEtTimeType.setVisibility(View.VISIBLE);
                mTvTimeType.setVisibility(View.GONE);
                // Replaces the date-picker listener from the top of initView, so the hidden text
                // cannot open a picker in day-count mode.
                mTvTimeType.setOnClickListener(v -> {
                });
            } else {
                mTimeType = 0;
                // The end date is shown in the format that save later parses with
                // getSDYYYYMMDDHHMMCOLONTime.
                mTvTimeType.setText(DateUtils.getYMDHMColon(mCouponSettingModel.getUseEndDate()));
                mEtTimeType.setVisibility(View.GONE);
                mTvTimeType.setVisibility(View.VISIBLE);
                mTvTimeTypeTitle.setText(R.string.coupon_use_coupon_date);
                mTvTimeType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showTimeTypeDatePicker();
                    }
                });
                mTvTimeTypeTitle1.setText(R.string.coupon_use_coupon_type_1);
            }
            // getIsSill 1 means a threshold applies; the value is kept so the threshold screen and
            // save's checks see it.
            if (mCouponSettingModel.getIsSill() == 1) {
                mIsLimit = true;
                mLimitValue = mCouponSettingModel.getUseSill();
                mTvLimit.setText(
                        "\u5b9e\u4ed8\u91d1\u989d\u6ee1" + String.valueOf(mCouponSettingModel.getUseSill()) + "\u5143");
            } else {
                mIsLimit = false;
                mTvLimit.setText(R.string.shop_add_coupon_no_limit);
            }
            // An empty memo leaves the note box untouched.
            if (!TextUtils.isEmpty(mCouponSettingModel.getMemo())) {
                mEtNode.setText(mCouponSettingModel.getMemo());
            }
        } else {
            // A new coupon starts with the WeChat switch on and no stop or delete button.
            mSvWeChat.setOpened(true);
            mTvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are told apart by resultCode, not requestCode. Both branches read data without a
        // null check, so they assume the screen returned an intent.
        if (resultCode == 200) {
            mIsFixedAmount = data.getBooleanExtra("isFixedAmount", true);
            if (mIsFixedAmount) {
                mTvValue.setText(data.getStringExtra("value") + "\u5143");
                // The value must be an integer string; for example "15" shows with the suffix and
                // stores mPrice 15.0. A non-integer string throws NumberFormatException.
                mPrice = Integer.parseInt(data.getStringExtra("value"));
            } else {
                // Ranged mode keeps both bounds and shows them as "min~max" plus the suffix.
                mMaxValue = Integer.parseInt(data.getStringExtra("maxValue"));
                mMinValue = Integer.parseInt(data.getStringExtra("minValue"));
                mTvValue.setText(data.getStringExtra("minValue") +
                        "~" +
                        data.getStringExtra("maxValue") +
                        "\u5143");
            }
        } else if (resultCode == 300) {
            // The threshold screen replies with resultCode 300; a missing "value" extra reads as
            // 0.
            mIsLimit = data.getBooleanExtra("isLimit", false);
            if (mIsLimit) {
                mLimitValue = data.getIntExtra("value", 0);
                mTvLimit.setText("\u5b9e\u4ed8\u91d1\u989d\u6ee1" + data.getIntExtra("value", 0)
                        + "\u5143");
            } else {
                // Turning the threshold off keeps the old mLimitValue, but save ignores it while
                // mIsLimit is false.
                mTvLimit.setText(R.string.shop_add_coupon_no_limit);
            }
        }
    }

    @Override
    public void toggleToOn(SwitchView switchView) {
        // Shared switch callback: it confirms the requested state on whichever switch raised it.
        switchView.toggleSwitch(true);
    }

    @Override
    public void toggleToOff(SwitchView switchView) {
        switchView.toggleSwitch(false);
    }

    @OnClick(R.id.tv_beginTime)
    void beginTime() {
        if (mBeginDatePicker == null) {
            mBeginDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            // The selectable range starts today, so earlier dates cannot be picked.
            mBeginDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            // The picked time is joined as year-month-day hour:minute by plain concatenation; save
            // parses this text back to a timestamp.
            mBeginDatePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener) (year, month, day, hour, minute) ->
                    mTvBeginTime.setText(year + "-" + month + "-" + day + " " + hour +
                            ":" + minute));
        }
        mBeginDatePicker.show();
    }

    @OnClick(R.id.tv_endTime)
    void endTime() {
        if (mEndDatePicker == null) {
            mEndDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            mEndDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mEndDatePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener) (year, month, day, hour, minute) ->
                    mTvEndTime.setText(year + "-" + month + "-" + day + " " + hour +
                            ":" + minute));
        }
        mEndDatePicker.show();
    }

    @OnClick(R.id.layout_time_type_date)
    void timeType() {
        if (mTimeTypePicker == null) {
            // Option order matters: index 0 is the fixed-date mode and index 1 the day-count mode,
            // matching mTimeType.
            mTimeTypePicker = new DefaultSinglePickerView<>(getActivity(), new String[]{"\u56fa\u5b9a\u65e5\u671f",
                    "\u9886\u53d6\u540e\u5f53\u5929\u5f00\u59cbN\u5929\u8fc7\u671f"});
            mTimeTypePicker.setOnItemPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // The picked index is stored as mTimeType, which save uses to choose which
                    // field to check and send.
                    mTimeType = index;
                    mTvTimeTypeTitle1.setText(item);
                    // Date mode shows the clickable date text and points its listener back at the
                    // date picker.
                    if (index == 0) {
                        mEtTimeType.setVisibility(View.GONE);
                        mTvTimeType.setVisibility(View.VISIBLE);
                        mTvTimeTypeTitle.setText(R.string.coupon_use_coupon_date);
                        mTvTimeType.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showTimeTypeDatePicker();
                            }
                        });
                    } else {
                        mTvTimeTypeTitle.setText(R.string.coupon_use_coupon_day);
                        mEtTimeType.setVisibility(View.VISIBLE);
                        mTvTimeType.setVisibility(View.GONE);
                        // Day-count mode hides the date text and gives it an empty listener so it
                        // cannot open the picker.
                        mTvTimeType.setOnClickListener(v -> {
                        });
                    }
                }
            });
        }
        mTimeTypePicker.show();
    }

    @OnClick(R.id.layout_limit_type)
    void limit() {
        // With a threshold set, the current value goes to the threshold screen so it opens
        // prefilled; either way the reply comes back under code 300.
        if (mIsLimit) {
            ARouter.getInstance().build("/shop/coupon/").withInt("value", mLimitValue)
                    .withBoolean("limit", true).navigation(getActivity(), 300);
        } else {
            ARouter.getInstance().build("/shop/coupon/").withBoolean("limit", false)
                    .navigation(getActivity(), 300);
        }
    }

    @OnClick(R.id.layout_value)
    void settingValue() {
        // The value screen gets the current mode and its numbers, and replies under code 200.
        if (mIsFixedAmount) {
            ARouter.getInstance().build("/coupon/couponValue/")
                    .withBoolean("fixed", true)
                    .withFloat("price", mPrice)
                    .navigation(getActivity(), 200);
        } else {
            ARouter.getInstance().build("/coupon/couponValue/")
                    .withInt("minValue", mMinValue)
                    .withInt("maxValue", mMaxValue)
                    .withBoolean("fixed", false)
                    .navigation(getActivity(), 200);
        }
    }

    /**
     * Used only by the time-type text listeners; it writes the chosen date into mTvTimeType, which
     * save reads in date mode.
     */
    private void showTimeTypeDatePicker() {
        if (mTimeTypeDatePicker == null) {
            mTimeTypeDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            mTimeTypeDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mTimeTypeDatePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener) (year, month, day, hour, minute) ->
                    mTvTimeType.setText(year + "-" + month + "-" + day + " " + hour +
                            ":" + minute));
        }
        mTimeTypeDatePicker.show();
    }

    @OnClick(R.id.tv_save)
    void save() {
        // Checks run in order, and the first failure shows its toast and returns before anything
        // is sent.
        if (TextUtils.isEmpty(mEtName.getText())) {
            ToastUtils.show(R.string.coupon_base_coupon_name_hint);
            return;
        }
        // The value label is empty until initView or a value-screen result fills it.
        if (TextUtils.isEmpty(mTvValue.getText())) {
            ToastUtils.show(R.string.coupon_base_coupon_value_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtQuantity.getText())) {
            ToastUtils.show(R.string.coupon_base_coupon_count_hint);
            return;
        }
        // A quantity of 0 is rejected separately from an empty box.
        if (Integer.parseInt(mEtQuantity.getText().toString()) == 0) {
            ToastUtils.show(R.string.coupon_base_coupon_count_hint_2);
            return;
        }
        if (TextUtils.isEmpty(mTvBeginTime.getText())) {
            ToastUtils.show(R.string.coupon_use_coupon_start_hint);
            return;
        }
        if (TextUtils.isEmpty(mTvEndTime.getText())) {
            ToastUtils.show(R.string.coupon_use_coupon_end_hint);
            return;
        }
        // Only the field for the current time type is required; the other one is ignored.
        if (mTimeType == 0) {
            if (TextUtils.isEmpty(mTvTimeType.getText())) {
                ToastUtils.show(R.string.coupon_use_coupon_type_1_hint);
                return;
            }
        } else {
            if (TextUtils.isEmpty(mEtTimeType.getText())) {
                ToastUtils.show(R.string.coupon_use_coupon_type_2_hint);
                return;
            }
        }
        if (TextUtils.isEmpty(mTvLimit.getText())) {
            ToastUtils.show(R.string.coupon_use_coupon_limit_hint);
            return;
        }
        // Begin time after end time is rejected; equal times pass.
        if (DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvBeginTime.getText().toString()) >
                DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvEndTime.getText().toString())) {
            ToastUtils.show(R.string.coupon_use_coupon_start_hint_1);
            return;
        }
        // In date mode, the last use date may not come before the end time; for example, an end
        // time later than the use date is rejected.
        if (mTimeType == 0) {
            if (DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvTimeType.getText()
                    .toString()) < DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvEndTime.getText().toString())) {
                ToastUtils.show(R.string.coupon_use_coupon_start_hint_2);
                return;
            }
        }
        // The threshold must cover the coupon value. With fixed price 20, a threshold of 15 fails.
        // With range 5~30, the maximum 30 is compared, so 25 fails.
        if (mIsLimit) {
            if (mIsFixedAmount) {
                if (mLimitValue < mPrice) {
                    ToastUtils.show(R.string.coupon_get_coupon_limit_hint_1);
                    return;
                }
            } else {
                if (mLimitValue < mMaxValue) {
                    ToastUtils.show(R.string.coupon_get_coupon_limit_hint_2);
                    return;
                }
            }
        }

        PostCouponModel postCouponModel = new PostCouponModel();
        postCouponModel.setCategoryName(mEtName.getText().toString());
        // Only the amount fields for the chosen mode are set on the request.
        if (mIsFixedAmount) {
            postCouponModel.setPrice(mPrice);
        } else {
            postCouponModel.setMaxAmount(mMaxValue);
            postCouponModel.setMinAmount(mMinValue);
        }
        postCouponModel.setFixedAmount(mIsFixedAmount);
        postCouponModel.setQuantity(Integer.parseInt(mEtQuantity.getText().toString()));
        postCouponModel.setAcrossShopShare(mSvShare.isOpened());
        postCouponModel.setBeginTime(DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvBeginTime.getText().toString()));
        postCouponModel.setEndTime(DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvEndTime.getText().toString()));
        postCouponModel.setWechatMini(mSvWeChat.isOpened());
        // Date mode uses the begin time as the first use date and the picked date as the last;
        // day-count mode sends only the day count.
        if (mTimeType == 0) {
            postCouponModel.setUseBeginDate(DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvBeginTime.getText().toString()));
            postCouponModel.setUseEndDate(DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvTimeType.getText()
                    .toString()));
        } else {
            postCouponModel.setValidityPeriodDay(Integer.parseInt(mEtTimeType.getText().toString()));
        }
        postCouponModel.setSill(mIsLimit);
        if (mIsLimit) {
            // Without a threshold, 0 is sent rather than the last stored value.
            postCouponModel.setUseSill(mLimitValue);
        } else {
            postCouponModel.setUseSill(0);
        }
        // Edits may not lower the quantity. For example, with 100 stored, entering 80 shows a
        // toast, resets the box to 100 and sends nothing.
        if (mIsEdit) {
            if (Integer.parseInt(mEtQuantity.getText().toString()) < mCouponSettingModel.getQuantity()) {
                ToastUtils.show(R.string.coupon_base_coupon_count_hint_3);
                mEtQuantity.setText(String.valueOf(mCouponSettingModel.getQuantity()));
                return;
            }
            // Only edits carry the id; new coupons go through the same addCoupon call without it.
            postCouponModel.setId(mId);
        }
        postCouponModel.setMemo(mEtNode.getText().toString());
        mPresenter.addCoupon(postCouponModel);
    }

    @Override
    public void addSuccess() {
        ToastUtils.show(R.string.save_success);
        EventBusUtils.post(new CouponPoster());
        finishActivity();
    }

    @Override
    public void stopSuccess() {
        ToastUtils.show(R.string.stop_success);
        EventBusUtils.post(new CouponPoster());
        finishActivity();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show(R.string.delete_success);
        EventBusUtils.post(new CouponPoster());
        finishActivity();
    }
}
