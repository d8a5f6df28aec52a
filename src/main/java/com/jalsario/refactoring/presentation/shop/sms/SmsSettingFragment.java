/*
 * Settings page for automatic SMS. initView requests the current config and installs the switch
 * listeners. The config arrives in showData, which sets both switches and copies birthday, consume
 * and timeConfig into mPostSmsSettingModel. After that, each change (either switch toggled, or a
 * send time picked) edits that one shared model and posts all of it through smsSetting, so
 * untouched fields are resent with their loaded values. Before showData runs, the model holds
 * whatever PostSmsSettingModel starts with.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSettingModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

/**
 * 短信设置
 */

public class SmsSettingFragment extends BaseFragment<SmsPresenter> implements SmsView {

    @BindView(R.id.sv_birthday)
    SwitchView mSvBirthday;
    @BindView(R.id.sv_order)
    SwitchView mSvOrder;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_temp)
    TextView mTvTemp;

    // 短信自动发送时间设定的选择器
    private DefaultSinglePickerView<String> mSinglePickerView;

    /**
     * One request object reused for every save. It mirrors the settings on screen.
     */
    private PostSmsSettingModel mPostSmsSettingModel = new PostSmsSettingModel();

    @Override
    protected void initView(View contentView) {
        // The config request starts before the listeners are attached. Values arrive later through
        // showData.
        mPresenter.getSmsConfig();

        mSvBirthday.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The callback sets the switch state itself, then updates the model and saves.
                mSvBirthday.setOpened(true);
                mPostSmsSettingModel.setBirthday(true);
                mPresenter.smsSetting(mPostSmsSettingModel);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mPostSmsSettingModel.setBirthday(false);
                mSvBirthday.setOpened(false);
                mPresenter.smsSetting(mPostSmsSettingModel);
            }
        });
        mSvOrder.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSvOrder.setOpened(true);
                // The order switch maps to the model's consume field.
                mPostSmsSettingModel.setConsume(true);
                mPresenter.smsSetting(mPostSmsSettingModel);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mPostSmsSettingModel.setConsume(false);
                mSvOrder.setOpened(false);
                mPresenter.smsSetting(mPostSmsSettingModel);
            }
        });
    }

    @Override
    public SmsPresenter initPresenter() {
        return getPresenter().getSmsPresenter();
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_setting;
    }

    public static SmsSettingFragment getInstance() {
        return new SmsSettingFragment();
    }

    @Override
    public void showData(SmsConfigModel smsConfigModel) {
        mSvBirthday.setOpened(smsConfigModel.isBirthday());
        mSvOrder.setOpened(smsConfigModel.isConsume());
        // Copying all three loaded values means a later save of one field does not overwrite the
        // others with defaults.
        mPostSmsSettingModel.setConsume(smsConfigModel.isConsume());
        mPostSmsSettingModel.setBirthday(smsConfigModel.isBirthday());
        mPostSmsSettingModel.setTimeConfig(smsConfigModel.getTimeConfig());
        // A value of 0 uses the sms_date_hint_1 text. Any other value is formatted into
        // sms_date_hint_2; for example, 5 gives sms_date_hint_2 filled with 5.
        if (smsConfigModel.getTimeConfig() == 0) {
            mTvDate.setText(R.string.sms_date_hint_1);
        } else {
            mTvDate.setText(ResourceUtils.getString(R.string.sms_date_hint_2, smsConfigModel.getTimeConfig()));
        }
        // The template example is shown as received from the config.
        mTvTemp.setText(smsConfigModel.getConsumeTemplateExample());
    }

    /**
     * Required by SmsView. This page never calls sendMsg, so there is nothing to handle.
     */
    @Override
    public void smsSendSuccess() {

    }

    /**
     * 短信发送设置
     */
    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built on the first tap and reused afterwards, so its listener is attached
        // only once.
        if (mSinglePickerView == null) {
            mSinglePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.sms_date));
            mSinglePickerView.setOnItemPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // Maps the picker index to days. Indices 0 to 2 stay as they are, 3 becomes 5
                    // and 4 becomes 10, so index 4 saves a timeConfig of 10.
                    int day = index;
                    if (index == 3) {
                        day = 5;
                    } else if (index == 4){
                        day = 10;
                    }
                    mPostSmsSettingModel.setTimeConfig(day);
                    mPresenter.smsSetting(mPostSmsSettingModel);
                    // Branches on index rather than day. Both are 0 together, so this matches the
                    // check on timeConfig in showData.
                    if (index == 0) {
                        mTvDate.setText(R.string.sms_date_hint_1);
                    } else {
                        mTvDate.setText(ResourceUtils.getString(R.string.sms_date_hint_2, day));
                    }
                }
            });
        }

        // Shows the same picker instance each time.
        mSinglePickerView.show();
    }

}
