package com.jalsario.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import io.reactivex.Observable;

public class AliPayHelper {
    /**
     * @param context activity
     * @param order   订单信息
     * @return rx
     */
    public static Observable<PayResult> pay(Activity context, String order) {
        PayTask alipay = new PayTask(context);
        // payV2 runs synchronously, so the Observable only wraps a result that is already
        // finished.
        Map<String, String> result = alipay.payV2(order, true);
        PayResult payResult = new PayResult(result);
        return Observable.just(payResult);
    }
}
