/*
 * Shows a verification dialog with two modes: typing a payment password, or typing an SMS code
 * sent to the given mobile number. The mode comes from the integer `type` argument that
 * getInstance stores and initArgumentsData reads back. initView sets the texts and shows one
 * CodeInputView for that mode, and each tap on tv_type runs type(), which swaps the mode and
 * rewrites mType. Whichever input completes, its text goes to the registered CodeResultListener
 * through getCodeResult.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class DialogPayFragment extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.et_pay_code)
    CodeInputView mEtPayCode;
    @BindView(R.id.et_sms_code)
    CodeInputView mEtSmsCode;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_type)
    TextView mTvType;

    /**
     * Must be set before any code can complete or tv_type is tapped, because the completion
     * callbacks and type() call it directly.
     */
    private CodeResultListener mCodeResultListener;
    /**
     * 0 means payment-password mode and any other value means SMS-code mode; 2 also hides the
     * tv_type switch. type() overwrites it with 0 or 1.
     */
    private int mType;
    /**
     * Set to true by showCode(); from then on, switching back to password mode in type() no longer
     * calls getCode().
     */
    private boolean isCode;
    private String mMobile;

    /**
     * getCodeResult receives the text of whichever code input completed; getCode is called from
     * type() when leaving SMS mode while isCode is still false.
     */
    public interface CodeResultListener {
        void getCodeResult(String code);
        void getCode();
    }

    public void setCodeResultListener(CodeResultListener codeResultListener) {
        mCodeResultListener = codeResultListener;
    }

    /**
     * Reads the arguments written by getInstance; a missing "type" key yields 0, so the dialog
     * then opens in password mode.
     */
    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
        mMobile = bundle.getString("mobile");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected void initView(View parentView) {
        // Password mode shows the pay-code input and wires its completion to the listener.
        if (mType == 0) {
            mTvTitle.setText(R.string.shop_setting_pay_pwd);
            mTvContent.setText(R.string.dialog_pay_hint_1);
            mEtPayCode.setVisibility(View.VISIBLE);
            mTvHint.setText(R.string.dialog_pay_hint_3);
            mTvType.setText(R.string.dialog_pay_hint_5);
            mEtPayCode.setOnCompleteListener(new CodeInputView.Listener() {
                @Override
                public void onComplete(String content) {
                    mCodeResultListener.getCodeResult(content);
                }
            });
        } else {
            // Any nonzero type, for example 1 or 2, shows the SMS-code input, and the hint is
            // formatted with mMobile.
            mTvTitle.setText(R.string.dialog_pay_hint_5);
            mTvContent.setText(R.string.dialog_pay_hint_2);
            mTvType.setText(R.string.dialog_pay_hint_6);
            mTvHint.setText(ResourceUtils.getString(R.string.dialog_pay_hint_4, mMobile));
            mEtSmsCode.setVisibility(View.VISIBLE);
            mEtSmsCode.setOnCompleteListener(new CodeInputView.Listener() {
                @Override
                public void onComplete(String content) {
                    mCodeResultListener.getCodeResult(content);
                }
            });
        }
        // Only type 2 hides the switch, so that dialog cannot leave SMS mode; type 1 can still
        // switch to password mode through type().
        if (mType == 2) {
            mTvType.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the texts and the pay-code input into password mode and sets isCode; mType is left
     * unchanged.
     */
    public void showCode() {
        isCode = true;
        mTvContent.setText(R.string.dialog_pay_hint_1);
        mEtPayCode.setVisibility(View.VISIBLE);
        mTvHint.setText(R.string.dialog_pay_hint_3);
        mTvType.setText(R.string.dialog_pay_hint_5);
        mTvTitle.setText(R.string.shop_setting_pay_pwd);
    }

    /**
     * Each tap toggles the mode. From 0 it shows the SMS input, hides the pay input and sets mType
     * to 1; from any other value it shows the pay input, hides the SMS input and sets mType to 0.
     * Example: type 1, tap gives 0, tap again gives 1.
     */
    @OnClick(R.id.tv_type)
    void type() {
        if (mType == 0) {
            mTvTitle.setText(R.string.dialog_pay_hint_5);
            mTvContent.setText(R.string.dialog_pay_hint_2);
            mTvType.setText(R.string.dialog_pay_hint_6);
            mTvHint.setText(ResourceUtils.getString(R.string.dialog_pay_hint_4, mMobile));
            mEtSmsCode.setVisibility(View.VISIBLE);
            mEtSmsCode.setOnCompleteListener(new CodeInputView.Listener() {
                @Override
                public void onComplete(String content) {
                    mCodeResultListener.getCodeResult(content);
                }
            });
            mEtPayCode.setVisibility(View.GONE);
            mType = 1;
        } else {
            if (!isCode) {
                mCodeResultListener.getCode();
            }
            mTvTitle.setText(R.string.shop_setting_pay_pwd);
            mTvContent.setText(R.string.dialog_pay_hint_1);
            mEtPayCode.setVisibility(View.VISIBLE);
            mEtSmsCode.setVisibility(View.GONE);
            mTvHint.setText(R.string.dialog_pay_hint_3);
            mTvType.setText(R.string.dialog_pay_hint_5);
            mType = 0;
        }
    }

    /**
     * Packs type and mobile into the arguments Bundle, so they reach initArgumentsData and are
     * restored when the fragment is re-created.
     */
    public static DialogPayFragment getInstance(int type, String mobile) {
        DialogPayFragment dialogFragment = new DialogPayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("mobile", mobile);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }
}
