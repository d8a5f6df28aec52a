/*
 * Picks the "resultStatus" and "result" entries out of the raw result map and ignores every other
 * key. A null map leaves both fields null.
 */
package com.jalsario.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果。PayTask.payV2 返回的键值对：resultStatus（"9000" 为成功）与 result。
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String key = entry.getKey();
            // TextUtils.equals accepts null, so a map entry with a null key is skipped without an
            // exception.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(key, "result")) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
