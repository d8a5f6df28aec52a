package com.jalsario;

import android.app.Activity;
import android.content.Intent;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.login.LoginActivity;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.server.StubServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J3 password login, J4 SMS-code login. */
public class LoginTest extends JobTestBase {

    @Test
    public void passwordLoginChecksInputThenOpensHome() throws Exception {
        Activity login = launch(LoginActivity.class);
        type(login, R.id.et_mobile, "");
        click(login, R.id.tv_login);
        waitForToast(ResourceUtils.getString(R.string.str_mobile_empty));
        type(login, R.id.et_mobile, "1380000000");
        click(login, R.id.tv_login);
        waitForToast(ResourceUtils.getString(R.string.str_mobile_length_error));
        type(login, R.id.et_mobile, StubServer.OWNER_MOBILE);
        click(login, R.id.tv_login);
        waitForToast(ResourceUtils.getString(R.string.str_pwd_empty));

        type(login, R.id.et_pwd, "654321");
        click(login, R.id.tv_login);
        waitUntil("the wrong-password message", () -> "密码错误".equals(text(login, R.id.tv_login_error)));

        type(login, R.id.et_pwd, StubServer.OWNER_PASSWORD);
        click(login, R.id.tv_login);
        waitUntil("login to finish", login::isFinishing);
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        AccountSharedPreference prefs = AccountSharedPreference.getInstance();
        assertTrue(prefs.getBooleanValue(SharedPreferenceKey.PREF_IS_LOGIN));
        assertFalse(prefs.getStringValue(SharedPreferenceKey.PREF_TOKEN).isEmpty());
        assertEquals(StubServer.OWNER_MOBILE, prefs.getStringValue(SharedPreferenceKey.PREF_CURR_MOBILE));
    }

    @Test
    public void codeLoginUsesTheTextedCode() throws Exception {
        Activity login = launch(LoginActivity.class);
        type(login, R.id.et_mobile, StubServer.OWNER_MOBILE);
        click(login, R.id.tv_switch);
        click(login, R.id.tv_code);
        waitForToast(ResourceUtils.getString(R.string.str_get_code_success));
        type(login, R.id.civ_code, server().lastCode(StubServer.OWNER_MOBILE));
        waitUntil("login to finish", login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
