/*
 * Routes the app at startup and then closes itself, so it never stays on the back stack. On a
 * first launch it opens the guide screen, unless the build is an OEM channel or the device is in
 * pad mode. Otherwise it opens the home screen when a login is stored, and the login screen when
 * it is not. The first-launch flag is cleared on every path.
 */
package com.jalsario.refactoring.presentation.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.utils.ChannelUtil;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An OEM channel short-circuits the check, so the stored first-launch flag is only read
        // for non-OEM channels, and OEM builds never see the guide.
        boolean isFirstLaunch = !ChannelUtil.isOEMChannel() && CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_FIRST_LAUNCH);
        //去除pad第一次启动引导页
        if (isFirstLaunch && !DeviceUtils.isPadMode()) {
            ARouter.getInstance().build("/guide/guideActivity").navigation();
        } else {
            boolean isLogin = AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_IS_LOGIN);
            String token = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN);
            // All three checks must pass for home: the login flag is true, the token is neither
            // null nor empty, and a user model is available. If any one fails, for example a true
            // flag with an empty token, the login screen opens.
            if (isLogin && !TextUtils.isEmpty(token) && MeiYiUtils.getUserModel() != null) {
                ARouter.getInstance().build("/home/MainActivity").navigation();
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
        }
        // Runs after whichever navigation was chosen, so the guide can appear at most once even
        // when it was skipped for OEM or pad.
        CommonSharedPreference.getsInstance().setValue(SharedPreferenceKey.PREF_FIRST_LAUNCH, false);
        finish();
    }
}
