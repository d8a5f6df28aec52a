/*
 * Bottom popup inflated from popup_sms. Its three menu rows get their text from string resources.
 * A tap on a row dismisses the window and then calls the matching SmsListener method if one is
 * set. The cancel row only dismisses.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

/**
 * 短信菜单：发送记录、统计、设置
 */
public class SmsPopupWindow extends BottomPushPopupWindow<Void> {

    /**
     * Read when a row is tapped, so setSmsListener takes effect even though the rows were wired
     * during the base constructor.
     */
    private SmsListener mSmsListener;

    public void setSmsListener(SmsListener smsListener) {
        mSmsListener = smsListener;
    }

    public SmsPopupWindow(Context context) {
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void data) {
        View root = View.inflate(context, R.layout.popup_sms, null);
        TextView tvSmsRecord = root.findViewById(R.id.tv_sms_record);
        // Each label is set here from a string resource and replaces any text the layout gives the
        // row.
        tvSmsRecord.setText(R.string.sms_record);
        tvSmsRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener set, the tap only closes the window.
                if (mSmsListener != null) {
                    mSmsListener.smsRecord();
                }
            }
        });
        TextView tvSmsStatistics = root.findViewById(R.id.tv_sms_statistics);
        tvSmsStatistics.setText(R.string.sms_statistics);
        tvSmsStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mSmsListener != null) {
                    mSmsListener.smsStatistics();
                }
            }
        });
        TextView tvSmsSetting = root.findViewById(R.id.tv_sms_setting);
        tvSmsSetting.setText(R.string.sms_setting);
        tvSmsSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mSmsListener != null) {
                    mSmsListener.smsSetting();
                }
            }
        });
        root.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }

    /**
     * Callback for the three menu rows; each tap calls exactly one method, after dismiss.
     */
    public interface SmsListener {
        void smsRecord();

        void smsStatistics();

        void smsSetting();
    }
}
