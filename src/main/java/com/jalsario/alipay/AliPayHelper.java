package com.jalsario.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class AliPayHelper {
    /**
     * @param context activity
     * @param order   订单信息
     * @return rx
     */
    public static Observable<PayResult> pay(final Activity context, final String order) {
        return Observable.fromCallable(new Callable<PayResult>() {
            @Override
            public PayResult call() throws Exception {
                PayTask alipay = new PayTask(context);
                // payV2 runs synchronously, so it is deferred until subscription and runs on the
                // subscribing scheduler.
                Map<String, String> result = alipay.payV2(order, true);
                PayResult payResult = new PayResult(result);
                return payResult;
            }
        });
    }
}
