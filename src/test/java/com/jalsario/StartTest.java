/*
 * Checks where SplashActivity routes the user and that both ways out of the guide lead to login.
 * startedBySplash launches the splash, requires it to finish at once and returns the class of the
 * activity it started. Because of that, a test can call it twice and see the route change with the
 * stored first-launch flag or a login.
 */
package com.jalsario;

import android.app.Activity;

import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.activity.SplashActivity;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.login.LoginActivity;
import com.jalsario.refactoring.presentation.splash.GuideActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J1 start routing, J2 the guide. */
public class StartTest extends JobTestBase {

    private String startedBySplash() throws Exception {
        Activity splash = launch(SplashActivity.class);
        // The splash must forward and close immediately; one that stayed open would fail here.
        assertTrue(splash.isFinishing());
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void firstStartShowsTheGuideOnceThenLogin() throws Exception {
        assertEquals(GuideActivity.class.getName(), startedBySplash());
        // The first call takes the first-launch path and must clear PREF_FIRST_LAUNCH, so the
        // second call goes to login instead of the guide.
        assertFalse(CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_FIRST_LAUNCH));
        assertEquals(LoginActivity.class.getName(), startedBySplash());
    }

    @Test
    public void aLoggedInUserStartsAtHome() throws Exception {
        // Clearing the first-launch flag skips the guide; with the owner logged in, the splash
        // then goes straight home.
        CommonSharedPreference.getsInstance().setValue(SharedPreferenceKey.PREF_FIRST_LAUNCH, false);
        loginAsOwner();
        assertEquals(MainActivity.class.getName(), startedBySplash());
    }

    @Test
    public void guideSkipAndLastPageGoToLogin() throws Exception {
        Activity guide = launch(GuideActivity.class);
        click(guide, R.id.tv_skip);
        assertTrue(guide.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        guide = launch(GuideActivity.class);
        android.support.v4.view.ViewPager pager = guide.findViewById(R.id.viewpager);
        // Jumps to page index 4 without animation, so the pager has settled by the next idle.
        pager.setCurrentItem(4, false);
        idle();
        android.support.v4.app.Fragment last = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(4);
        last.getView().findViewById(R.id.btn_go).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
