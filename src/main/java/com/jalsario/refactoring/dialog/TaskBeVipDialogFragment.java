/*
 * Runs a two-step dialog that turns a customer into a member. In step one, every change to the
 * mobile or name re-runs checkNext; an 11-character mobile asks the listener for an existing
 * customer, and setCustomer fills the form with the result. Tapping next requests an SMS code when
 * no customer is known, or calls changeToMember otherwise. When the host calls next(), the form is
 * swapped for the code step with a 60-second resend countdown, and a completed code goes to
 * checkCode together with a CustomerModel built from the form.
 */
package com.jalsario.refactoring.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class TaskBeVipDialogFragment extends BaseDialogFragment implements CodeInputView.Listener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_sex)
    ImageView mIvSex;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.layout_code)
    View mLayoutCode;
    @BindView(R.id.layout_customer_info)
    View mLayoutCustomerInfo;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.civ_code)
    CodeInputView mCodeInputView;

    /**
     * Toggled between 0 and 1 by chooseSex and set by setCustomer; 0 shows the girl drawable and 1
     * the man drawable. The value is copied into the model sent to checkCode.
     */
    private int mSex;
    private String mName;
    private String mMobile;
    private CustomerListener mCustomerListener;
    /**
     * Stays null until setCustomer receives a non-null customer; the next button's action depends
     * on it.
     */
    private CustomerModel mCustomerModel;
    /**
     * Created by next() and cancelled in onDestroyView.
     */
    private CountDownTimer mCountDownTimer;

    public interface CustomerListener {
        void getCustomer(String mobile);

        void getCode(String mobile);

        void checkCode(CustomerModel customerModel, String code);

        void changeToMember();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_task_be_vip;
    }

    @Override
    protected void initView(View parentView) {

    }

    public static TaskBeVipDialogFragment getInstance() {
        return new TaskBeVipDialogFragment();
    }

    /**
     * mSex starts at 0, because int fields default to zero, so the first tap switches to 1 and the
     * man drawable.
     */
    @OnClick(R.id.layout_sex)
    void chooseSex() {
        if (mSex == 0) {
            mIvSex.setImageResource(R.drawable.dialog_man);
            mSex = 1;
        } else {
            mIvSex.setImageResource(R.drawable.dialog_girl);
            mSex = 0;
        }
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileTextChange(CharSequence mobile) {
        mMobile = mobile.toString();
        checkNext();
        // Only an exact length of 11 triggers the lookup, on each change that lands on 11
        // characters, while checkNext accepts 11 or more.
        if (mMobile.length() == 11 && mCustomerListener != null) {
            mCustomerListener.getCustomer(mobile.toString());
        }
    }

    @OnTextChanged(R.id.et_name)
    void nameTextChange(CharSequence name) {
        mName = name.toString();
        checkNext();
    }

    private void checkNext() {
        // The next button is active only when the mobile has at least 11 characters and the name
        // is not empty; otherwise its listener is removed, so taps do nothing. The lambda reads
        // mCustomerModel at click time, so a customer that arrives later still changes the action.
        if (mMobile != null && mMobile.length() >= 11 && !TextUtils.isEmpty(mName)) {
            mTvNext.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvNext.setOnClickListener((v) -> {
                if (mCustomerModel == null) {
                    if (mCustomerListener != null) {
                        mCustomerListener.getCode(mMobile);
                    }
                } else {
                    if (mCustomerListener != null) {
                        mCustomerListener.changeToMember();
                    }
                }
            });
        } else {
            mTvNext.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvNext.setOnClickListener(null);
        }
    }

    /**
     * A null customer clears mCustomerModel but leaves the form as it is. Setting the name text
     * fires nameTextChange, which runs checkNext again.
     */
    public void setCustomer(CustomerModel customer) {
        mCustomerModel = customer;
        if (mCustomerModel != null) {
            if (customer.getSex() == 0) {
                mSex = 0;
                mIvSex.setImageResource(R.drawable.dialog_girl);
            } else {
                mSex = 1;
                mIvSex.setImageResource(R.drawable.dialog_man);
            }
            mEtName.setText(customer.getTrueName());
        }
    }

    public void next() {
        // Counts down 60000 ms with a 1 ms interval. onTick shows the remaining whole seconds
        // (59999 ms shows 59) and keeps tv_code disabled until onFinish re-enables it and restores
        // its text.
        mCountDownTimer = new CountDownTimer(60000, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                mTvCode.setBackgroundResource(R.drawable.shape_border_999999_1_conner_20);
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mTvCode.setBackgroundResource(R.drawable.shape_red_d81f3e_border_1_corners_20);
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
        // Completion of the code input is wired only when the code step becomes visible.
        mCodeInputView.setOnCompleteListener(this);
        mLayoutCustomerInfo.setVisibility(View.GONE);
        mLayoutCode.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.task_be_vip_code_title);
        mTvNext.setVisibility(View.GONE);
    }

    /**
     * Requests a resend; tv_code is disabled while the countdown runs.
     */
    @OnClick(R.id.tv_code)
    void getCode() {
        if (mCustomerListener != null) {
            mCustomerListener.getCode(mMobile);
        }
    }

    /**
     * Builds a new CustomerModel from the current form, not from mCustomerModel: the mobile, the
     * sex, and the name field's text as nick. Nothing is sent when no listener is set.
     */
    @Override
    public void onComplete(String content) {
        if (mCustomerListener != null) {
            CustomerModel customerModel = new CustomerModel();
            customerModel.setMobile(mMobile);
            customerModel.setSex(mSex);
            customerModel.setNick(mEtName.getText().toString());
            mCustomerListener.checkCode(customerModel, content);
        }
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }

    /**
     * Cancels the timer before the views are destroyed, so no later tick writes to tv_code.
     */
    @Override
    public void onDestroyView() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }


    public void setCustomerListener(CustomerListener customerListener) {
        mCustomerListener = customerListener;
    }
}
