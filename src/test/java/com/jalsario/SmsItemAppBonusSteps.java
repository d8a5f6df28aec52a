package com.jalsario;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.presentation.home.WorkFragment;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.presentation.shop.ShopManageActivity;
import com.jalsario.refactoring.presentation.shop.app.AppDetailActivity;
import com.jalsario.refactoring.presentation.shop.app.AppDetailFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.SingleClick;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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
                && (rows == 0 || list(fragment).getChildCount() > 0
                && list(fragment).getChildViewHolder(list(fragment).getChildAt(0)).getItemViewType() == list(fragment).getAdapter().getItemViewType(0)));
    }

    /** Taps the tile with the icon in a menu grid. */
    void tapTile(RecyclerView grid, int icon) throws Exception {
        waitUntil("the menu", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return grid.getChildCount() > 0;
        });
        java.util.List<?> menu = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        for (int i = 0; i < menu.size(); i++) {
            if (((ShopManageMenuModel) menu.get(i)).getResId() == icon) {
                tapRow(grid, i);
                return;
            }
        }
        throw new AssertionError("no tile");
    }

    /** Home's 更多 tile: the shop-management menu. */
    Activity openMoreMenu() throws Exception {
        WorkFragment work = fragment(openOwnerShop(), WorkFragment.class);
        tapTile(list(work), R.drawable.work_more);
        return open(ShopManageActivity.class);
    }

    /** Presses the positive button of the dialog the app shows last. */
    void confirmDialog(String button) throws Exception {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(button, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Taps a tile whose app is not open: the trial dialog's 免费试用 opens the app's detail (named appName), whose
     * 免费试用 starts the trial; the tile then opens the app's screen, which is returned.
     */
    Activity tryThenOpen(RecyclerView grid, int icon, String appName, Class<? extends Activity> screen) throws Exception {
        tapTile(grid, icon);
        confirmDialog(ResourceUtils.getString(R.string.home_try_app));
        Activity detail = open(AppDetailActivity.class);
        AppDetailFragment fragment = fragment(detail, AppDetailFragment.class);
        waitUntil("the app " + appName, () -> appName.equals(((android.widget.TextView) fragment.getView().findViewById(R.id.tv_title)).getText().toString()));
        fragment.getView().findViewById(R.id.tv_left).performClick();
        waitForToast(ResourceUtils.getString(R.string.try_app_success));
        nextTap();
        tapTile(grid, icon);
        return open(screen);
    }
}
