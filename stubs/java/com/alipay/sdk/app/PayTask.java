// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask, not served; payment needs Alipay's service).
// Own code written from the app's callers. Billing stand-in: nothing is ever paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment. There is no payment service here, so every payment ends unpaid, as when the
 * user leaves the Alipay page: resultStatus "6001".
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the signed order string; blocks until the payment ends (run it off the main thread). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
