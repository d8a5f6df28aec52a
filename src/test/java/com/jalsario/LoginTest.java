package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.login.LoginActivity;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3 password login, J4 SMS-code login (the app outlives the code countdown of the screen it leaves). */
public class LoginTest extends JobTestBase {

    @Test
    public void passwordLoginChecksInputThenOpensHome() throws Exception {
        Activity login = launch(LoginActivity.class);
        // Each step fixes only the input the last check refused, so the next check in turn is
        // reached: an empty mobile, then a ten-digit mobile for the length check, then an empty
        // password.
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
        // Home is started through the application and not through the login screen, so it is read
        // from the application's queue of started screens.
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        AccountSharedPreference prefs = AccountSharedPreference.getInstance();
        assertTrue(prefs.getBooleanValue(SharedPreferenceKey.PREF_IS_LOGIN));
        assertFalse(prefs.getStringValue(SharedPreferenceKey.PREF_TOKEN).isEmpty());
        assertEquals(StubServer.OWNER_MOBILE, prefs.getStringValue(SharedPreferenceKey.PREF_CURR_MOBILE));
    }

    @Test
    public void codeLoginUsesTheTextedCodeAndOutlivesItsCountdown() throws Exception {
        // The screen is built by hand and not through launch so that its controller is kept; the
        // lifecycle can then be driven to destroy later.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup().visible();
        Activity login = screen.get();
        type(login, R.id.et_mobile, StubServer.OWNER_MOBILE);
        click(login, R.id.tv_switch);
        click(login, R.id.tv_code);
        waitForToast(ResourceUtils.getString(R.string.str_get_code_success));
        String code = server().lastCode(StubServer.OWNER_MOBILE);
        // Picking between two fixed values ensures the typed code differs from the recorded one.
        // No click follows, so typing into the code field is what sends it.
        type(login, R.id.civ_code, "0000".equals(code) ? "1111" : "0000");
        waitForToast("验证码错误");
        type(login, R.id.civ_code, code);
        waitUntil("login to finish", login::isFinishing);
        Activity home = follow(nextStarted());
        assertEquals(MainActivity.class, home.getClass());
        // the finished login screen goes while its one-minute countdown still runs
        screen.pause().stop().destroy();
        // Advances the main looper's clock past the one-minute countdown so that every post it
        // still has queued runs after its screen is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(home.isFinishing());
    }
}
