package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.jalsario.refactoring.presentation.login.LoginActivity;
import com.jalsario.refactoring.utils.ResourceUtils;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the account-and-home job tests (AccountTest, HomeMoreTest). */
public abstract class AccountHomeTestBase extends JobTestBase {

    static void type(Fragment f, int id, String text) {
        ((TextView) f.getView().findViewById(id)).setText(text);
    }

    void tap(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        idle();
    }

    void toast(int res) throws Exception {
        waitForToast(ResourceUtils.getString(res));
    }

    /** The next screen, once the app's request behind it has answered. */
    Intent started() throws Exception {
        waitUntil("a screen to start", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /** Logs a user in through the login screen and opens home. */
    Activity loginAs(String mobile, String pwd) throws Exception {
        Activity login = launch(LoginActivity.class);
        type(login, R.id.et_mobile, mobile);
        type(login, R.id.et_pwd, pwd);
        click(login, R.id.tv_login);
        waitUntil("login to finish", login::isFinishing);
        return follow(nextStarted());
    }
}
