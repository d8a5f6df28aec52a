package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.SingleClick;

import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the SMS, item, app center and bonus job tests. */
public abstract class SmsItemAppBonusSteps extends JobTestBase {

    static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** The owner's way in: logs in, opens home and picks the seeded shop from the shop list. */
    Activity openOwnerShop() throws Exception {
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        waitUntil("the owner's shop", () -> list(shops).getChildCount() == 1);
        tapRow(list(shops), 0);
        waitUntil("the shop to be current", () -> MeiYiUtils.getShop() != null);
        return main;
    }

    /** The next started screen, checked to be the given class, then started. */
    Activity open(Class<? extends Activity> cls) throws Exception {
        Intent intent = started(cls);
        return follow(intent);
    }

    /** Waits for the app to start a screen (after its request is answered) and checks its class. */
    Intent started(Class<? extends Activity> cls) throws Exception {
        Intent[] found = new Intent[1];
        waitUntil("a screen to start", () -> (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), found[0].getComponent().getClassName());
        return found[0];
    }


    /** Hands the result a child screen set back to the screen that started it for a result. */
    void returnResult(Activity parent, Activity child) {
        ShadowActivity shadow = shadowOf(child);
        shadowOf(parent).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Hands a result (as the other area's screen gives it) to the screen that started it. */
    void returnResult(Activity parent, Intent started, int code, Intent data) {
        shadowOf(parent).receiveResult(started, code, data);
        idle();
    }

    /** SingleClick blocks taps less than 2 s apart, app-wide; a test's taps are a user's separate taps. */
    static void nextTap() throws Exception {
        java.lang.reflect.Field last = SingleClick.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    void waitForRows(Fragment fragment, int rows) throws Exception {
        waitUntil(rows + " rows (adapter " + (list(fragment).getAdapter() == null ? -1 : list(fragment).getAdapter().getItemCount())
                + ", shown " + list(fragment).getChildCount() + ")", () -> list(fragment).getAdapter() != null && list(fragment).getAdapter().getItemCount() == rows
                && (rows == 0 || list(fragment).getChildCount() > 0));
    }
}
