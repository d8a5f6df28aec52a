package com.jalsario.refactoring.data.repository.shop.app;

/**
 * Server answer to a pay request: the body handed to the WeChat or Alipay SDK.
 */
public class PayResult {

    private String payBody;

    public String getPayBody() {
        return payBody;
    }
}
