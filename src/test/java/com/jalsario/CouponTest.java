/*
 * Drives the coupon screens against the test server. A new coupon's form is filled step by step,
 * and each refused save is checked by its toast before the stored row is read from the "coupons"
 * table. That row object is asserted on again after the edit and the stop, so those checks depend
 * on the server changing the same object. The list side is reached through the settings fragment's
 * child list fragments, which tab() finds and waitUntil polls until their row counts settle.
 * Sharing is checked on a coupon written straight into the table.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.shop.coupon.CouponListFragment;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingActivity;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingAddActivity;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The coupon list, creating a coupon, editing and stopping it, sharing it. */
public class CouponTest extends ShopJobTestBase {

    /** A date-time as the form's pickers write it ("y-M-d H:m"). */
    private static String pickedTime(long offsetDays) {
        // Days become milliseconds through a long factor, so large offsets cannot overflow int
        // arithmetic: -1 gives this moment yesterday and 40 gives forty days on. Month, day, hour
        // and minute are not zero-padded, so seven minutes past nine reads "9:7", as the pickers
        // write it.
        return new SimpleDateFormat("yyyy-M-d H:m", Locale.CHINA).format(System.currentTimeMillis() + offsetDays * 86400000L);
    }

    /** The list fragment of a tab (0 not started, 1 running, 2 ended) that is on screen. */
    private static CouponListFragment tab(CouponSettingFragment settings, int type) {
        // Several list fragments can be attached at once. Only one with a view and the requested
        // "type" argument counts, and the last such match wins. Until that tab has been shown the
        // result is null, which is why every caller checks for null before counting rows.
        CouponListFragment shown = null;
        for (Fragment f : settings.getChildFragmentManager().getFragments()) {
            if (f instanceof CouponListFragment && f.getView() != null && f.getArguments().getInt("type") == type) {
                shown = (CouponListFragment) f;
            }
        }
        return shown;
    }

    /**
     * idle() lets the work queued by the click run, so a toast or finish check made right after
     * sees the outcome of the save.
     */
    private void save(Activity add) {
        add.findViewById(R.id.tv_save).performClick();
        idle();
    }

    /** Types a value on the value screen the add form opens and hands it back. */
    private void value(Activity add, String amount) throws Exception {
        click(add, R.id.layout_value);
        // The request is kept because returnTo needs it to hand the typed value back to the add
        // form beneath the value screen.
        Intent valueRequest = nextStarted();
        Activity value = follow(valueRequest);
        type(value, R.id.et_value, amount);
        click(value, R.id.tv_right);
        returnTo(add, valueRequest, value);
    }

    /** Opens the coupon screen's add form for a new coupon. */
    private Activity openNewCouponForm() throws Exception {
        openShop();
        Activity coupons = launch(CouponSettingActivity.class);
        fragment(coupons, CouponSettingFragment.class);
        // The add button is looked up inside the title bar view rather than the whole screen.
        coupons.findViewById(R.id.view_title).findViewById(R.id.tv_right).performClick();
        return follow(nextStarted());
    }

    @Test
    public void couponIsCreatedEditedAndStopped() throws Exception {
        openShop();
        Activity coupons = launch(CouponSettingActivity.class);
        CouponSettingFragment settings = fragment(coupons, CouponSettingFragment.class);
        coupons.findViewById(R.id.view_title).findViewById(R.id.tv_right).performClick();
        Intent request = nextStarted();
        assertEquals(CouponSettingAddActivity.class.getName(), request.getComponent().getClassName());
        Activity add = follow(request);
        // An empty form is saved first, and the first refusal concerns the name.
        save(add);
        waitForToast(ResourceUtils.getString(R.string.coupon_base_coupon_name_hint));
        type(add, R.id.et_name, "满100减10");
        value(add, "10");
        // The "10" typed on the value screen comes back shown with a currency suffix.
        assertEquals("10元", text(add, R.id.tv_value));
        // Once name and value pass, a quantity of 0 is refused with its own hint.
        type(add, R.id.et_quantity, "0");
        save(add);
        waitForToast(ResourceUtils.getString(R.string.coupon_base_coupon_count_hint_2));
        type(add, R.id.et_quantity, "100");
        // The begin time is forty days ahead and the end thirty days ahead, so begin lies after
        // end. The save below is refused with the start-time hint, and moving begin to
        // pickedTime(-1) lets the next save through.
        type(add, R.id.tv_beginTime, pickedTime(40));
        type(add, R.id.tv_endTime, pickedTime(30));
        type(add, R.id.tv_time_type, pickedTime(60));
        enableClicks();
        click(add, R.id.layout_limit_type);
        Intent limitRequest = nextStarted();
        Activity limit = follow(limitRequest);
        // The limit screen is confirmed without changes, and its answer is handed back to the
        // form.
        click(limit, R.id.tv_right);
        returnTo(add, limitRequest, limit);
        save(add);
        waitForToast(ResourceUtils.getString(R.string.coupon_use_coupon_start_hint_1));
        type(add, R.id.tv_beginTime, pickedTime(-1));
        save(add);
        waitForToast(ResourceUtils.getString(R.string.save_success));
        waitUntil("the form to close", add::isFinishing);
        // The table holds only this coupon, so index 0 is it, and its price is compared with zero
        // tolerance.
        JsonObject coupon = server().table("coupons").get(0);
        assertEquals(10f, coupon.get("price").getAsFloat(), 0);

        // The middle tab's label ends in the running count, which reads "(1)" once the reloaded
        // list holds the new coupon.
        waitUntil("the list to reload", () -> text(settings.getView(), R.id.tv_center).endsWith("(1)"));
        enableClicks();
        settings.getView().findViewById(R.id.tv_center).performClick();
        waitUntil("the running coupon", () -> tab(settings, 1) != null && rows(list(tab(settings, 1))) == 1);
        tapRow(list(tab(settings, 1)), 0);
        Activity edit = follow(nextStarted());
        // The edit form fills in asynchronously, so its name is awaited before any field is typed.
        waitUntil("the coupon's name", () -> "满100减10".equals(text(edit, R.id.et_name)));
        // Lowering the quantity from 100 to 50 is refused with a third count hint. The value
        // screen then reopens with the stored "10", and 200 is accepted.
        type(edit, R.id.et_quantity, "50");
        save(edit);
        waitForToast(ResourceUtils.getString(R.string.coupon_base_coupon_count_hint_3));
        click(edit, R.id.layout_value);
        Intent reopen = nextStarted();
        Activity value2 = follow(reopen);
        assertEquals("10", text(value2, R.id.et_value));
        click(value2, R.id.tv_right);
        returnTo(edit, reopen, value2);
        type(edit, R.id.et_quantity, "200");
        save(edit);
        waitUntil("the edit to close", edit::isFinishing);
        // coupon was fetched before the edit, so this passes only because the server updated that
        // same object.
        assertEquals(200, coupon.get("quantity").getAsInt());

        waitUntil("the list to reload", () -> tab(settings, 1) != null && rows(list(tab(settings, 1))) == 1);
        tapRow(list(tab(settings, 1)), 0);
        Activity stop = follow(nextStarted());
        // tv_delete stops the coupon once the dialog is confirmed, setting the row's stopped flag.
        stop.findViewById(R.id.tv_delete).performClick();
        confirmDialog();
        waitForToast(ResourceUtils.getString(R.string.stop_success));
        assertTrue(coupon.get("stopped").getAsBoolean());
        // After the stop the running tab empties. tv_right then brings up tab type 2, the ended
        // tab, where the coupon is listed.
        waitUntil("the list to reload", () -> tab(settings, 1) != null && rows(list(tab(settings, 1))) == 0);
        enableClicks();
        settings.getView().findViewById(R.id.tv_right).performClick();
        waitUntil("the coupon among the ended", () -> tab(settings, 2) != null && rows(list(tab(settings, 2))) == 1);
    }

    /** The quantity and receive-time fields, blank before they are set, read what the save asks for. */
    @Test
    public void newCouponNamesItsQuantityAndReceiveTimes() throws Exception {
        Activity add = openNewCouponForm();
        // Each pair holds a field's view id and the string resource its hint must match.
        int[][] fields = {{R.id.et_quantity, R.string.coupon_base_coupon_count_hint},
                {R.id.tv_beginTime, R.string.coupon_use_coupon_start_hint}, {R.id.tv_endTime, R.string.coupon_use_coupon_end_hint}};
        for (int[] field : fields) {
            assertEquals(ResourceUtils.getString(field[1]), String.valueOf(((android.widget.TextView) add.findViewById(field[0])).getHint()));
        }
    }

    /** The validity row switches a new coupon to a number of days after receiving, and the save sends that number. */
    @Test
    public void couponValidInDaysAfterReceivingIsSaved() throws Exception {
        Activity add = openNewCouponForm();
        type(add, R.id.et_name, "满100减10");
        value(add, "10");
        type(add, R.id.et_quantity, "100");
        type(add, R.id.tv_beginTime, pickedTime(-1));
        type(add, R.id.tv_endTime, pickedTime(30));
        enableClicks();
        click(add, R.id.layout_time_type_date);
        pickOption(1);
        type(add, R.id.et_time_type, "7");
        enableClicks();
        click(add, R.id.layout_limit_type);
        Intent limitRequest = nextStarted();
        Activity limit = follow(limitRequest);
        click(limit, R.id.tv_right);
        returnTo(add, limitRequest, limit);
        save(add);
        waitUntil("the form to close", add::isFinishing);
        assertEquals(7, server().table("coupons").get(0).get("validityPeriodDay").getAsInt());
    }

    /** A running coupon's "发送" offers Weibo, WeChat and Moments; the WeChat app is not on this host, so the share fails. */
    @Test
    public void couponShareFailsWithoutTheWeChatApp() throws Exception {
        // The row goes straight into the table. A begin time one day back and an end one day ahead
        // place it in the running tab.
        JsonObject coupon = new JsonObject();
        coupon.addProperty("categoryID", server().nextId());
        coupon.addProperty("shopID", shopID());
        coupon.addProperty("categoryName", "满100减10");
        coupon.addProperty("fixedAmount", true);
        coupon.addProperty("price", 10);
        coupon.addProperty("quantity", 100);
        coupon.addProperty("stopped", false);
        coupon.addProperty("beginTime", System.currentTimeMillis() - 86400000L);
        coupon.addProperty("endTime", System.currentTimeMillis() + 86400000L);
        server().table("coupons").add(coupon);
        openShop();
        Activity coupons = launch(CouponSettingActivity.class);
        CouponSettingFragment settings = fragment(coupons, CouponSettingFragment.class);
        waitUntil("the lists", () -> text(settings.getView(), R.id.tv_center).endsWith("(1)"));
        settings.getView().findViewById(R.id.tv_center).performClick();
        waitUntil("the running coupon", () -> tab(settings, 1) != null && rows(list(tab(settings, 1))) == 1);
        list(tab(settings, 1)).getChildAt(0).findViewById(R.id.tv_send).performClick();
        // The share choices come up as a platform AlertDialog, taken from Robolectric's record of
        // the latest dialog.
        android.app.AlertDialog board = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(3, board.getListView().getAdapter().getCount());
        assertEquals("微信", board.getListView().getAdapter().getItem(1));
        // Position 1 is the WeChat entry checked above. With no client installed, the share ends
        // in the failure toast.
        board.getListView().performItemClick(null, 1, 1);
        waitForToast("失败微信客户端未安装");
    }
}
