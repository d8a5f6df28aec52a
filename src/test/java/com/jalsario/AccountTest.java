/*
 * Robolectric tests that drive the account screens through their views and check both the toasts
 * shown and the records StubServer holds. Register, find-password, profile, change-mobile and
 * change-password each walk their screens in order, usually trying a refused input before the
 * accepted one. mineOf seeds a fresh user with password PWD and logs it in, so each test works on
 * its own mobile number. Codes are read back from the server with lastCode rather than guessed.
 */
package com.jalsario;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.dialog.CheckLoginPwdDialogFragment;
import com.jalsario.refactoring.presentation.employee.ModifyNicknameFragment;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.home.MineFragment;
import com.jalsario.refactoring.presentation.login.LoginActivity;
import com.jalsario.refactoring.presentation.user.CheckCodeFragment;
import com.jalsario.refactoring.presentation.user.MobileFragment;
import com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodeFragment;
import com.jalsario.refactoring.presentation.user.ModifyMobileFragment;
import com.jalsario.refactoring.presentation.user.ModifyPwdFragment;
import com.jalsario.refactoring.presentation.user.PwdFragment;
import com.jalsario.refactoring.presentation.user.ResCodeFragment;
import com.jalsario.refactoring.presentation.user.ResInfoFragment;
import com.jalsario.refactoring.presentation.user.ResMobileFragment;
import com.jalsario.refactoring.presentation.user.UserFragment;
import com.jalsario.refactoring.presentation.user.VerifyMobileFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5 register, J6 find password, J15 profile, J16 change mobile, J17 change password. */
public class AccountTest extends AccountHomeTestBase {

    /**
     * mineOf stores StubServer.md5 of this value for each seeded user, so later logins with PWD
     * match it.
     */
    private static final String PWD = "111111";

    /** A user of its own with a password, logged in, on its Mine tab once its data arrived. */
    MineFragment mineOf(String mobile) throws Exception {
        server().addUser(mobile, StubServer.md5(PWD), "新人", 1);
        MineFragment mine = fragment(loginAs(mobile, PWD), MineFragment.class);
        // Waits until the seeded name shows, so later taps act on a Mine screen that already has
        // its data.
        waitUntil("the user's data", () -> "新人".equals(text(mine.getView(), R.id.tv_name)));
        return mine;
    }

    /**
     * Taps a view on the Mine tab and returns the screen it starts.
     */
    Activity open(MineFragment mine, int id) throws Exception {
        tap(mine, id);
        return follow(nextStarted());
    }

    @Test
    public void registerChecksTheNumberThenCreatesAndLogsInTheAccount() throws Exception {
        Activity login = launch(LoginActivity.class);
        click(login, R.id.layout_res);
        Activity res = follow(nextStarted());
        ResMobileFragment mobile = fragment(res, ResMobileFragment.class);
        // A seven-digit number is refused with the length toast.
        type(mobile, R.id.et_mobile, "1390000");
        tap(mobile, R.id.tv_next);
        toast(R.string.str_mobile_length_error);
        // The shop owner's number is already registered, so the server refuses it.
        type(mobile, R.id.et_mobile, StubServer.OWNER_MOBILE);
        tap(mobile, R.id.tv_next);
        waitForToast("该手机号已注册");

        type(mobile, R.id.et_mobile, "13900000001");
        tap(mobile, R.id.tv_next);
        toast(R.string.str_get_code_success);
        ResCodeFragment code = fragment(res, ResCodeFragment.class);
        assertEquals("13900000001", text(code.getView(), R.id.tv_mobile));
        // Picks a code that surely differs from the one sent: 1111 when the sent code is 0000,
        // otherwise 0000, so the server must reject it.
        type(code, R.id.et_code, "0000".equals(server().lastCode("13900000001")) ? "1111" : "0000");
        tap(code, R.id.tv_next);
        waitForToast("验证码错误");
        type(code, R.id.et_code, server().lastCode("13900000001"));
        tap(code, R.id.tv_next);

        ResInfoFragment info = fragment(res, ResInfoFragment.class);
        type(info, R.id.et_name, "小丽");
        // abc is refused with find_pwd_hint_1; abc123 on the next try is accepted.
        type(info, R.id.et_pwd, "abc");
        tap(info, R.id.tv_save);
        toast(R.string.find_pwd_hint_1);
        type(info, R.id.et_pwd, "abc123");
        tap(info, R.id.tv_save);
        // started() waits, because the home screen opens only after the registration request
        // answers.
        Intent home = started();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("isNewUser", false));
        JsonObject user = server().findUser("13900000001");
        assertEquals("小丽", user.get("trueName").getAsString());
        // The server keeps passwords by user id in the same md5 form used to seed addUser.
        assertEquals(StubServer.md5("abc123"), server().passwords.get(user.get("id").getAsInt()));
        assertEquals("13900000001", AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_MOBILE));
    }

    @Test
    public void findPasswordInThreeStepsThenLogsInWithTheNewOne() throws Exception {
        server().addUser("13900000002", StubServer.md5(PWD), "店员", 1);
        Activity login = launch(LoginActivity.class);
        click(login, R.id.tv_pwd);
        Activity find = follow(nextStarted());
        MobileFragment mobile = fragment(find, MobileFragment.class);
        // A number with no account is refused.
        type(mobile, R.id.et_mobile, "13900000099");
        tap(mobile, R.id.tv_next);
        toast(R.string.res_mobile_hint);

        type(mobile, R.id.et_mobile, "13900000002");
        tap(mobile, R.id.tv_next);
        CheckCodeFragment code = fragment(find, CheckCodeFragment.class);
        // Tapping next with an empty code shows the code hint.
        tap(code, R.id.tv_next);
        toast(R.string.modify_mobile_code_hint);
        type(code, R.id.et_code, server().lastCode("13900000002"));
        tap(code, R.id.tv_next);

        PwdFragment pwd = fragment(find, PwdFragment.class);
        type(pwd, R.id.et_pwd, "12345");
        tap(pwd, R.id.tv_save);
        toast(R.string.find_pwd_hint_1);
        type(pwd, R.id.et_pwd, "654321");
        tap(pwd, R.id.tv_save);
        toast(R.string.find_pwd_success);
        waitUntil("the screen to close", find::isFinishing);
        // Reaching MainActivity with the new password shows the change took effect on the server.
        assertEquals(MainActivity.class, loginAs("13900000002", "654321").getClass());
    }

    @Test
    public void profileChangesSexBirthdayAndNickname() throws Exception {
        MineFragment mine = mineOf("13900000003");
        tap(mine, R.id.layout_employee);
        Activity user = follow(nextStarted());
        UserFragment profile = fragment(user, UserFragment.class);
        waitUntil("the profile", () -> "13900000003".equals(text(profile.getView(), R.id.tv_mobile)));
        JsonObject stored = server().findUser("13900000003");

        tap(profile, R.id.layout_sex);
        Dialog sex = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(sex.getWindow().getDecorView(), NumberPicker.class);
        // setValueInternal is private; called with true, it fires the picker's value-change
        // listener as a real scroll would, which the public setValue does not do.
        java.lang.reflect.Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(wheel, 1, true);
        confirm(sex);
        // stored is re-read on each poll, so the wait ends once the server's record holds sex 1.
        waitUntil("the sex to be saved", () -> stored.has("sex") && stored.get("sex").getAsInt() == 1);
        assertEquals("男", text(profile.getView(), R.id.tv_sex));

        tap(profile, R.id.layout_birthday);
        // Confirms the picker untouched; the saved birthday must start with the current year.
        confirm(ShadowDialog.getLatestDialog());
        waitUntil("the birthday to be saved", () -> stored.has("birthday"));
        assertEquals(text(profile.getView(), R.id.tv_birthday), stored.get("birthday").getAsString());
        assertTrue(stored.get("birthday").getAsString().startsWith(DateUtils.getYear() + "-"));

        tap(profile, R.id.layout_nickname);
        // The intent is kept so the nickname screen's result can be handed back to the profile
        // screen below it.
        Intent nav = nextStarted();
        Activity nick = follow(nav);
        ModifyNicknameFragment edit = fragment(nick, ModifyNicknameFragment.class);
        assertEquals("新人", text(edit.getView(), R.id.et_name));
        // A single space counts as no nickname.
        type(edit, R.id.et_name, " ");
        click(nick, R.id.tv_right);
        toast(R.string.str_employee_nickname_hint);
        type(edit, R.id.et_name, "小美");
        click(nick, R.id.tv_right);
        waitUntil("the nickname screen to close", nick::isFinishing);
        assertEquals("小美", stored.get("nick").getAsString());
        // Robolectric does not deliver results between activities by itself, so the nickname
        // screen's result code and intent are passed in by hand.
        shadowOf(user).receiveResult(nav, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        idle();
        assertEquals("小美", text(profile.getView(), R.id.tv_nickname));
        assertEquals(300, shadowOf(user).getResultCode());
    }

    /** Taps the picker's confirm button. */
    private static void confirm(Dialog dialog) {
        // Finds the first view in the dialog whose text equals the confirm label.
        View ok = find(dialog.getWindow().getDecorView(), View.class, "确定");
        ok.performClick();
        // Runs the work the click posted before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    private static <V extends View> V find(View root, Class<V> cls) {
        return find(root, cls, null);
    }

    /**
     * Depth-first search that checks the root before its children and returns the first match or
     * null. With a text given, only a TextView of the class whose text equals it matches, so a
     * Button with that label is found under View.class.
     */
    private static <V extends View> V find(View root, Class<V> cls, String text) {
        if (cls.isInstance(root) && (text == null || root instanceof TextView && text.equals(((TextView) root).getText().toString()))) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void changeMobileAsksThePasswordTextsACodeAndLogsOut() throws Exception {
        MineFragment mine = mineOf("13900000004");
        Activity setting = open(mine, R.id.iv_setting);
        click(setting, R.id.tv_mobile);
        CheckLoginPwdDialogFragment check = fragment(setting, CheckLoginPwdDialogFragment.class);
        ((TextView) check.getDialog().findViewById(R.id.et_pwd)).setText("999999");
        // The first save uses a wrong password and must be refused before the correct one opens
        // the next screen.
        check.getDialog().findViewById(R.id.btn_save).performClick();
        waitForToast("密码错误");
        ((TextView) check.getDialog().findViewById(R.id.et_pwd)).setText(PWD);
        check.getDialog().findViewById(R.id.btn_save).performClick();

        Activity modify = follow(started());
        ModifyMobileFragment mobile = fragment(modify, ModifyMobileFragment.class);
        // The current number is refused, then an already registered one, before a new number is
        // accepted.
        type(mobile, R.id.et_mobile, "13900000004");
        tap(mobile, R.id.tv_next);
        toast(R.string.modify_mobile_hint);
        type(mobile, R.id.et_mobile, StubServer.OWNER_MOBILE);
        tap(mobile, R.id.tv_next);
        waitForToast("该手机号已注册");
        type(mobile, R.id.et_mobile, "13900000005");
        tap(mobile, R.id.tv_next);

        Activity checkCode = follow(started());
        ModifyMobileCheckCodeFragment code = fragment(checkCode, ModifyMobileCheckCodeFragment.class);
        // The first code is kept only to check later that the first request produced one.
        String first = server().lastCode("13900000005");
        assertEquals("13900000005", text(code.getView(), R.id.tv_mobile));
        tap(code, R.id.tv_save);
        toast(R.string.modify_mobile_code_hint);
        // Moves the main looper's clock 61 seconds ahead; after that the resend view is expected
        // to be enabled again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        View resend = code.getView().findViewById(R.id.tv_code);
        assertTrue(resend.isEnabled());
        tap(code, R.id.tv_code);
        toast(R.string.str_get_code_success);
        // Resend turning disabled again marks the second request as sent; the latest code is then
        // typed.
        waitUntil("a new code", () -> !resend.isEnabled());
        type(code, R.id.et_code, server().lastCode("13900000005"));
        tap(code, R.id.tv_save);
        toast(R.string.order_setting_success);
        // Success logs the user out: the login screen opens, the login flag is cleared, and the
        // server holds the new mobile.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_IS_LOGIN));
        assertEquals("13900000005", server().findUser("13900000005").get("mobile").getAsString());
        assertNotEquals(null, first);
        // The password is unchanged, so PWD still logs in with the new number.
        assertEquals(MainActivity.class, loginAs("13900000005", PWD).getClass());
    }

    @Test
    public void changePasswordVerifiesTheMobileThenLogsOut() throws Exception {
        MineFragment mine = mineOf("13900000006");
        Activity setting = open(mine, R.id.iv_setting);
        click(setting, R.id.tv_pwd);
        Activity verify = follow(nextStarted());
        VerifyMobileFragment step = fragment(verify, VerifyMobileFragment.class);
        // The verify screen fills in the logged-in user's mobile by itself.
        waitUntil("the mobile", () -> "13900000006".equals(text(step.getView(), R.id.et_mobile)));
        // Submitting without requesting a code is refused first.
        click(verify, R.id.tv_right);
        toast(R.string.str_code_empty);
        tap(step, R.id.btn_authCode);
        toast(R.string.str_get_code_success);
        type(step, R.id.et_code, server().lastCode("13900000006"));
        click(verify, R.id.tv_right);

        Activity modify = follow(started());
        ModifyPwdFragment pwd = fragment(modify, ModifyPwdFragment.class);
        type(pwd, R.id.et_pwd, "222222");
        // A mismatched confirmation is refused; matching entries save the password.
        type(pwd, R.id.et_reconfirm_pwd, "333333");
        click(modify, R.id.tv_right);
        toast(R.string.str_check_pwd_error1);
        type(pwd, R.id.et_reconfirm_pwd, "222222");
        click(modify, R.id.tv_right);
        toast(R.string.modify_pwd_success);
        // Like a mobile change, a password change ends at the login screen with the stored token
        // emptied.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN));
        assertEquals(MainActivity.class, loginAs("13900000006", "222222").getClass());
    }
}
