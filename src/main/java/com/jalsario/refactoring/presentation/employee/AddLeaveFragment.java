/*
 * Form for filing a leave request: a leave type, a start and an end date-time, and free text. Each
 * picker is built on its first tap and kept for later taps. Each picker writes its choice straight
 * into a text view, and submit() reads those views back, checks them, and passes the values to the
 * presenter. The presenter calls addLeaveSuccess() when the request returns, and that call closes
 * the hosting activity.
 */
package com.jalsario.refactoring.presentation.employee;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDateTimePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

public class AddLeaveFragment extends BaseFragment<AddLeavePresenter> implements AddLeaveView {
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.et_content)
    EditText mEtContent;

    private DefaultDateTimePicker mStartDatePicker;
    private DefaultDateTimePicker mEndDatePicker;
    private DefaultSinglePickerView<String> mPickerType;
    /**
     * Position of the chosen label in the type array (0 to 3). It stays 0, the first label, if the
     * user never opens the picker, and it is sent as the leave type.
     */
    private int mIndex;

    @Override
    public AddLeavePresenter initPresenter() {
        return getPresenter().getAddLeavePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_leave;
    }

    public static AddLeaveFragment getInstance() {
        return new AddLeaveFragment();
    }

    @OnClick(R.id.layout_type)
    void layoutType() {
        // Because the picker is created lazily and kept, reopening it reuses the same dialog and
        // listener instead of building a new one each time.
        if (mPickerType == null) {
            mPickerType = new DefaultSinglePickerView<>(getActivity(), new String[]{"事假", "年假", "病假", "产假"});
            mPickerType.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvType.setText(item);
                    mIndex = index;
                }
            });
        }
        mPickerType.show();
    }

    @OnClick(R.id.layout_start_date)
    void layoutStartDate() {
        if (mStartDatePicker == null) {
            // date mode 0, time mode 3
            mStartDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            // The earliest selectable day is today, so neither picker offers past dates.
            mStartDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mStartDatePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                @Override
                public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                    // Writes the text as "year-month-day hour:minute". submit() parses this exact
                    // text back to compare the start and end times.
                    mTvStartDate.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                }
            });
        }
        mStartDatePicker.show();
    }

    @OnClick(R.id.layout_end_date)
    void layoutEndDate() {
        if (mEndDatePicker == null) {
            // date mode 0, time mode 3
            mEndDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            mEndDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mEndDatePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                @Override
                public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                    mTvEndDate.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                }
            });
        }
        mEndDatePicker.show();
    }

    @OnClick(R.id.tv_add)
    void submit() {
        // The checks run in order: missing start, missing end, then start later than end. Only
        // input that passes all three reaches the presenter. The comparison is strict, so equal
        // start and end times are accepted.
        if (TextUtils.isEmpty(mTvStartDate.getText())) {
            ToastUtils.show(R.string.comment_start_date_hint);
        } else if (TextUtils.isEmpty(mTvEndDate.getText())) {
            ToastUtils.show(R.string.comment_end_date_hint);
        } else if (DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvStartDate.getText().toString())
                > DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvEndDate.getText().toString())) {
            ToastUtils.show(R.string.coupon_use_coupon_start_hint_1);
        } else {
            mPresenter.addLevae(mIndex, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mEtContent.getText().toString());
        }
    }

    @Override
    public void addLeaveSuccess() {
        // Called by the presenter's onNext after the request succeeds. It shows a toast and then
        // closes the hosting activity.
        ToastUtils.show(R.string.sms_result);
        finishActivity();
    }


}
