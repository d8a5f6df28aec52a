/*
 * Robolectric tests of the app center screens on a 360 by 2400 dp screen, checking the UI against
 * the server's tables and its checkOpen answer. A trial is started from the More menu and from an
 * app's detail, then shown with its expiry and price in the opened list. The opened list and the
 * records load empty, and a records screen destroyed before its answer must not crash. Orders stay
 * unpaid, and scene codes are refused.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.shop.app.*;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A1-A7: the app center, packages, opened apps, records, detail and trial, ordering, scene codes; an app tried from its tile. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
public class AppCenterTest extends SmsItemAppBonusSteps {

    /**
     * The app that the trial, opened-list and order tests all act on.
     */
    private static final String ITEM_APP = "20170921100400001";
    /**
     * 15 days in hours, 360; the opened list's progress reads 360/360 right after the trial
     * starts.
     */
    private static final int TRIAL_HOURS = 15 * 24;

    /**
     * Clicks without running pending work; every caller then waits on a toast, row count or status
     * that follows.
     */
    private static void tap(android.support.v4.app.Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
    }

    /** What checkOpen (the gate of every app's tiles) answers for an app now. */
    private int appStatus(String appID) {
        JsonObject body = new JsonObject();
        body.addProperty("appID", appID);
        JsonObject result = (JsonObject) server().call("checkOpen", body.toString(),
                AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN), null);
        return result.get("appStatus").getAsInt();
    }

    private Activity openAppCenter() throws Exception {
        openOwnerShop();
        return launch(ShopAppActivity.class);
    }

    /** 更多 → 员工管理 offers a trial; 免费试用 on the app's detail opens it, and the staff screen lists the staff. */
    @Test
    public void staffAppIsTriedFromTheMoreMenuThenOpens() throws Exception {
        Activity manage = openMoreMenu();
        Activity staff = tryThenOpen(manage.findViewById(R.id.rv_shop_manage), R.drawable.shop_manage_employee, "员工管理",
                com.jalsario.refactoring.presentation.employee.EmployeeManageActivity.class);
        android.view.View tabs = fragment(staff, com.jalsario.refactoring.presentation.employee.EmployeeManageFragment.class).getView();
        // Passes once the staff tab's count text reads the count resource filled with 1.
        waitUntil("the staff count", () -> ResourceUtils.getString(R.string.employee_left_count, 1).equals(text(tabs, R.id.tv_left)));
    }

    /** A tried app reads as in trial until its expiry, and the opened list shows its price in yuan. */
    @Test
    public void triedAppReadsAsTrialWithItsExpiryAndPrice() throws Exception {
        Activity manage = openMoreMenu();
        click(manage, R.id.layout_shop_app);
        Activity center = open(ShopAppActivity.class);
        ShopAppFragment apps = fragment(center, ShopAppFragment.class);
        // Waits for 17 rows; the opened count reads 0 before any trial.
        waitForRows(apps, 17);
        assertEquals(ResourceUtils.getString(R.string.shop_app_count_hint, 0), text(apps.getView(), R.id.tv_count));
        // Row 1 is expected to open the detail of the item app.
        tapRow(list(apps), 1);
        Activity detail = open(AppDetailActivity.class);
        AppDetailFragment fragment = fragment(detail, AppDetailFragment.class);
        waitUntil("the app", () -> "项目管理".equals(text(fragment.getView(), R.id.tv_title)));
        // Status 1 before the trial; the order test sees it unchanged after an unpaid order.
        assertEquals(1, appStatus(ITEM_APP));
        // tv_left starts the trial; a second tap later is refused by the server.
        tap(fragment, R.id.tv_left);
        waitForToast(ResourceUtils.getString(R.string.try_app_success));
        waitUntil("the trial status", () -> ResourceUtils.getString(R.string.shop_app_status3).equals(text(fragment.getView(), R.id.tv_order)));
        // After one trial this is the only shopApps row, and its endTime must be the expiry the
        // detail shows.
        long end = server().table("shopApps").get(0).get("endTime").getAsLong();
        assertEquals(ResourceUtils.getString(R.string.tv_app_order_date_3, DateUtils.getYMDHMSColon(end)), text(fragment.getView(), R.id.tv_content));
        // The center's list must also update its count to 1.
        waitUntil("the list to count it", () -> ResourceUtils.getString(R.string.shop_app_count_hint, 1).equals(text(apps.getView(), R.id.tv_count)));
        tap(fragment, R.id.tv_left);
        waitForToast("该应用已试用或已开通");

        ((android.support.v4.view.ViewPager) center.findViewById(R.id.tab_pager)).setCurrentItem(2);
        // Page 2 of the pager is the opened tab; its row shows 380 in yuan with one decimal and
        // the full trial hours.
        OpenedAppListFragment opened = fragment(center, OpenedAppListFragment.class);
        waitForRows(opened, 1);
        android.view.View row = list(opened).getChildAt(0);
        assertEquals("￥380.0", text(row, R.id.tv_order_price));
        assertEquals((TRIAL_HOURS) + "/" + TRIAL_HOURS + "小时", text(row, R.id.tv_progress));
    }

    @Test
    public void openedAppsListTheTriedOneAndRecordsAreEmpty() throws Exception {
        Activity center = openAppCenter();
        ((android.support.v4.view.ViewPager) center.findViewById(R.id.tab_pager)).setCurrentItem(2);
        OpenedAppListFragment opened = fragment(center, OpenedAppListFragment.class);
        waitUntil("the empty list", () -> opened.getView().findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE
                && list(opened).getVisibility() == View.GONE); // the first load has answered
        // The trial is started on the server directly, then getShopApp reloads the list without
        // leaving the screen.
        JsonObject body = new JsonObject();
        body.addProperty("appID", ITEM_APP);
        server().call("tryApp", body.toString(), AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN), null);
        opened.getShopApp();
        waitForRows(opened, 1);
        tapRow(list(opened), 0);
        // Tapping the opened app leads to its order screen with its id.
        Intent order = started(AppOrderActivity.class);
        assertEquals(ITEM_APP, order.getStringExtra("id"));

        Activity records = launch(AppRecodeActivity.class);
        AppRecodeFragment recode = fragment(records, AppRecodeFragment.class);
        // With no orders, the records total reads 0.0.
        waitUntil("the total", () -> "0.0".equals(text(recode.getView(), R.id.tv_total)));
    }

    /** 开通记录 closed before its records answer: the answer no longer reaches the closed screen. */
    @Test
    public void recordsClosedBeforeTheirAnswerDoNotCrash() throws Exception {
        // The test runs on the main looper thread, so a crash in a late callback reaches this
        // handler and fails the test.
        Thread main = Thread.currentThread();
        // on a device an uncaught exception on the main thread ends the app; here it ends the test
        main.setUncaughtExceptionHandler((thread, crash) -> {
            throw new AssertionError("the app crashed", crash);
        });
        try {
            Activity center = openAppCenter();
            ((android.support.v4.view.ViewPager) center.findViewById(R.id.tab_pager)).setCurrentItem(2);
            click(center, R.id.tv_right);
            Intent intent = started(AppRecodeActivity.class);
            synchronized (server()) { // the stand-in answers once the screen is gone
                org.robolectric.Robolectric.buildActivity(AppRecodeActivity.class, intent).setup().visible()
                        .pause().stop().destroy();
            }
            // About one second of real time, idling every 50 ms, so a late answer reaches the main
            // looper while the handler is still set.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                idle();
            }
        } finally {
            // Null drops this handler so later tests fall back to the thread group's default
            // handling.
            main.setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void orderAppByAlipayStaysUnpaid() throws Exception {
        openOwnerShop();
        // Opens the order screen for the item app directly, with its id and type extras.
        Activity order = launch(AppOrderActivity.class, new Intent(app(), AppOrderActivity.class).putExtra("id", ITEM_APP).putExtra("type", 0));
        AppOrderFragment fragment = fragment(order, AppOrderFragment.class);
        waitForRows(fragment, 1);
        assertEquals("380.0", text(fragment.getView(), R.id.tv_price));
        tap(fragment, R.id.btn_pay);
        waitUntil("the order", () -> server().table("payOrders").size() == 1);
        // The sleep and idle give any remaining answer time to reach the screen before the unpaid
        // checks.
        Thread.sleep(300);
        idle();
        JsonObject stored = server().table("payOrders").get(0);
        // The order stays unpaid for 380, the screen stays open, and the app's status is still 1.
        assertFalse(stored.get("paid").getAsBoolean());
        assertEquals(380f, stored.get("amount").getAsFloat(), 0);
        assertFalse(order.isFinishing());
        assertEquals(1, appStatus(ITEM_APP));
    }

    @Test
    public void packageOrderAndSceneCodeAreRefused() throws Exception {
        Activity center = openAppCenter();
        AppPackageFragment packages = fragment(center, AppPackageFragment.class);
        waitForRows(packages, 1);
        tapRow(list(packages), 0);
        Activity order = open(AppOrderActivity.class);
        AppOrderFragment fragment = fragment(order, AppOrderFragment.class);
        waitForRows(fragment, 1);
        assertEquals("1680.0", text(fragment.getView(), R.id.tv_price));
        // After sv_open, paying with no code shows app_code_error_1.
        tap(fragment, R.id.sv_open);
        tap(fragment, R.id.btn_pay);
        waitForToast(ResourceUtils.getString(R.string.app_code_error_1));
        // The invalid-code toast is awaited right after typing, with no tap, so the 20-character
        // code is checked as it is entered.
        type(order, R.id.et_code, "ABCDEFGHIJ0123456789");
        waitForToast("兑换码无效");
        tap(fragment, R.id.btn_pay);
        waitForToast(ResourceUtils.getString(R.string.app_code_error));
        // No pay order was created on any of the refused paths.
        assertEquals(0, server().table("payOrders").size());
    }

    @Test
    public void redeemSceneCodeIsRefused() throws Exception {
        openOwnerShop();
        Activity code = launch(AppCodeActivity.class);
        AppCodeFragment fragment = fragment(code, AppCodeFragment.class);
        // A 19-character code gets app_code_error_1 on submit, while the 20-character one is
        // checked as soon as it is typed.
        type(code, R.id.et_code, "ABCDEFGHIJ012345678");
        click(code, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.app_code_error_1));
        type(code, R.id.et_code, "ABCDEFGHIJ0123456789");
        waitForToast("兑换码无效");
        click(code, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.app_code_error));
        // Refusal leaves the redeem screen open and starts no other screen.
        assertFalse(code.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
