/*
 * Base RxJava observer that ignores values and completion and turns errors into user feedback. An
 * ApiException shows its message as a toast unless its code is 108. Code 100 also resets the
 * stored session and routes to the login screen. Any other throwable shows a generic network error
 * toast and logs its message. Subclasses override onNext and onError and call super.onError to
 * keep this handling.
 */
package com.jalsario.refactoring.presentation.observer;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.utils.LogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

public class DefaultObserver<T> extends DisposableObserver<T> {
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException ae = (ApiException) e;
            // Code 108 errors skip the toast but still reach the code-100 check below, which they
            // never match.
            if (ae.getCode() != 108) {
                ToastUtils.showLocation(ae.getMessage());
            }
            // Code 100: clear the stored account and go back to the login screen
            if (ae.getCode() == 100) {
                AccountSharedPreference accountSharedPreference = AccountSharedPreference.getInstance();
                accountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, 0);
                accountSharedPreference.setValue(SharedPreferenceKey.PREF_TOKEN, "");
                accountSharedPreference.setValue(SharedPreferenceKey.PREF_IS_LOGIN, false);
                accountSharedPreference.setValue(SharedPreferenceKey.PREF_SHOP_ID, "");
                accountSharedPreference.setValue(SharedPreferenceKey.PREF_TENANT_ID, "");
                accountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, "");
                // The application context comes from MeiYiUtils because an observer has no
                // Activity of its own to pass.
                JPushManager.stopPush(MeiYiUtils.getInstance().getContext());
                // NEW_TASK is needed to start an Activity from a non-Activity context. CLEAR_TASK
                // drops the existing back stack, so the user cannot go back to screens of the
                // reset session.
                ARouter.getInstance().build("/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(MeiYiUtils.getInstance().getContext());
            }
        } else {
            // Anything that is not an ApiException gets the fixed network_error text; its own
            // message is only logged, never shown.
            ToastUtils.showLocation(R.string.network_error);
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onNext(T t) {
    }
}
