/*
 * Gives one shared operator over the "account_preference" file through a synchronized lazy getter.
 */
package com.jalsario.refactoring.data.local;

/**
 * 账户相关的偏好设置
 */
public class AccountSharedPreference extends PreferenceOperator {

    private static AccountSharedPreference sInstance;

    public AccountSharedPreference() {
        super("account_preference");
    }

    /**
     * Synchronized so two threads can't each create an instance. Instances built through the
     * public constructor still read the same file, because the file is looked up by name on every
     * call.
     */
    public static synchronized AccountSharedPreference getInstance() {
        if (sInstance == null) {
            sInstance = new AccountSharedPreference();
        }
        return sInstance;
    }
}
