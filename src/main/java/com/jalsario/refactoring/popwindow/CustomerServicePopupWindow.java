/*
 * Shows a bottom sheet offering pre-sales or after-sales customer service. Choosing either row
 * closes the sheet and opens a dialog whose click callback places a phone call to the matching
 * number. Both rows share callService, which takes a flag that picks the number string and the
 * dialog tips, while cancel only dismisses.
 */
package com.jalsario.refactoring.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jalsario.R;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * 客服服务
 */
public class CustomerServicePopupWindow extends BottomPushPopupWindow<Void> {

    public CustomerServicePopupWindow(Context context) {
        // The sheet needs no data, so null is passed as its payload.
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void data) {
        View root = View.inflate(context, R.layout.popup_customer_service, null);
        View tvPresalesCustomerService = root.findViewById(R.id.tv_presales);
        tvPresalesCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callService(true);
            }
        });
        View tvCustomerService = root.findViewById(R.id.tv_customer_service);
        tvCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callService(false);
            }
        });
        View cancelView = root.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }

    /**
     * true selects the pre-sales number and prompt, and false selects the regular service ones.
     * The sheet is dismissed before the dialog is shown.
     */
    private void callService(boolean isPresales) {
        dismiss();
        // The cast requires the window to have been built with an Activity context, and any other
        // Context throws ClassCastException here.
        final Activity activity = (Activity) context;
        final String phone = ResourceUtils.getString(isPresales ? R.string.mine_presales_customer_service : R.string.mine_customer_service);
        // The call is not made here but from the callback passed to the dialog. That lambda
        // captures the activity and the phone string resolved above.
        DialogUtils.showDialog(activity, isPresales ? R.string.home_mine_call_presales_service_tips : R.string.home_mine_call_service_tips,
                (dialog, which) -> IntentUtils.call(activity, phone));
    }
}
