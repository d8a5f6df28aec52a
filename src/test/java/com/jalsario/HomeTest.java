/*
 * Drives the home screen through start-up, the work dashboard, the message list, the Mine tab and
 * logout, checking both the views and what lands in the server's tables or the account
 * preferences. Each test logs in with loginAsOwner, opens the returned intent with follow, and
 * uses waitUntil for anything loaded in the background. openOwnerWork is the shared entry for
 * tests that need a shop chosen: it taps the one row of the shop list, so the work and message
 * fragments load for that shop. The shop-switch test copies the shop and employee lists first and
 * restores them in finally, so the shop it creates does not reach later tests.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.home.MineFragment;
import com.jalsario.refactoring.presentation.home.WorkFragment;
import com.jalsario.refactoring.presentation.login.LoginActivity;
import com.jalsario.refactoring.presentation.msg.MsgFragment;
import com.jalsario.refactoring.presentation.shop.AddShopActivity;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J7 home start-up, J8 work dashboard, J12 messages, J13 Mine tab, J14 logout. */
public class HomeTest extends JobTestBase {

    /**
     * Every list fragment here lays its rows out in a view with the id recyclerView. getView() is
     * null until the fragment's view is created, so this may only be called once the fragment is
     * on screen.
     */
    private static RecyclerView list(android.support.v4.app.Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** Logs in, opens home and picks the owner's shop from the shop list. */
    private Activity openOwnerWork() throws Exception {
        // follow opens the intent returned after logging in, which is the home screen.
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        // Waiting for exactly one child makes sure the row is bound before tapRow touches row 0.
        waitUntil("the owner's shop", () -> list(shops).getChildCount() == 1);
        tapRow(list(shops), 0);
        return main;
    }

    @Test
    public void homeLoadsUserStorageAndDevice() throws Exception {
        // Counted before login, so the later wait can prove that home start-up uploaded exactly
        // one device record.
        int devices = server().table("devices").size();
        Activity main = follow(loginAsOwner());
        MineFragment mine = fragment(main, MineFragment.class);
        // The Mine tab fills its views only after the user request returns, so the name is polled
        // rather than asserted at once.
        waitUntil("the user's name", () -> "店主".equals(text(mine.getView(), R.id.tv_name)));
        waitUntil("the device upload", () -> server().table("devices").size() == devices + 1);
        // A non-empty PREF_CURR_OOS value shows that home fetched the storage settings and saved
        // them.
        waitUntil("the storage settings", () -> !AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_OOS).isEmpty());
        // The shop name has no wait of its own; it relies on the user data that filled tv_name
        // having already arrived.
        assertEquals("美丽小店", text(mine.getView(), R.id.tv_shop_name));
    }

    @Test
    public void expiredSessionGoesBackToLogin() throws Exception {
        // The intent is taken before the sessions are cleared, so the login itself succeeds and
        // only home's first requests find no session.
        Intent home = loginAsOwner();
        server().sessions.clear();
        Activity main = follow(home);
        // Home is expected to finish itself, start LoginActivity and reset PREF_IS_LOGIN when its
        // session is gone.
        waitUntil("home to close", main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_IS_LOGIN));
    }

    @Test
    public void workDashboardShowsYesterdaysFiguresAndMenu() throws Exception {
        // Seeds one order from yesterday for the first shop: cash 88.5 and one member id, so the
        // dashboard should show 88.5, one customer and one new customer.
        JsonObject order = new JsonObject();
        order.addProperty("shopID", server().shops.get(0).get("shopID").getAsInt());
        order.addProperty("billDate", DateUtils.getYesterday());
        order.addProperty("cashAmount", 88.5f);
        order.addProperty("memberShopID", "m1");
        server().table("orders").add(order);

        Activity main = openOwnerWork();
        WorkFragment work = fragment(main, WorkFragment.class);
        View view = work.getView();
        // Waiting on the money figure first means the two counts below are filled by the same load
        // before they are read.
        waitUntil("yesterday's figures", () -> "88.5".equals(text(view, R.id.tv_money)));
        assertEquals("1", text(view, R.id.tv_customer_count));
        assertEquals("1", text(view, R.id.tv_new_customer));
        assertTrue(list(work).getAdapter().getItemCount() > 0);
        // Tapping the shop in openOwnerWork is expected to store its id, as a string, under
        // PREF_SHOP_ID.
        assertEquals(String.valueOf(server().shops.get(0).get("shopID").getAsInt()),
                AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID));
    }

    @Test
    public void messageListIsEmptyThenShowsNewMessages() throws Exception {
        Activity main = openOwnerWork();
        MsgFragment msg = fragment(main, MsgFragment.class);
        // The refresh is started by hand. With no messages the adapter holds exactly one row, the
        // empty view, so the count must be 1 and that row must contain tv_empty.
        msg.onRefresh();
        waitUntil("the empty view", () -> list(msg).getAdapter().getItemCount() == 1 && list(msg).getChildCount() == 1
                && list(msg).getChildAt(0).findViewById(R.id.tv_empty) != null);

        JsonObject message = new JsonObject();
        // The message is addressed to the first employee and first shop in the server's lists, the
        // ones the owner's list is expected to show.
        message.addProperty("id", server().nextId());
        // Type 3 decides the row's title: the check below expects msg_type_3_title, not the
        // message's own title.
        message.addProperty("type", 3);
        message.addProperty("title", "运营报表");
        message.addProperty("content", "昨日营业额 88.5");
        message.addProperty("toEid", server().employees.get(0).get("employeeID").getAsInt());
        message.addProperty("toShopID", server().shops.get(0).get("shopID").getAsInt());
        message.addProperty("gmtCreate", System.currentTimeMillis());
        JsonObject report = new JsonObject();
        report.addProperty("startDate", System.currentTimeMillis());
        JsonObject detail = new JsonObject();
        detail.add("reportInfo", report);
        message.addProperty("msgDetail", detail.toString()); // a JSON text, as MsgModel reads it
        server().table("messages").add(message);
        // A second refresh is needed because the message was added after the first load.
        msg.onRefresh();
        waitUntil("the daily report's message", () -> list(msg).getChildCount() > 0 && list(msg).getChildAt(0).findViewById(R.id.tv_title) != null
                && ResourceUtils.getString(R.string.msg_type_3_title).equals(text(list(msg).getChildAt(0), R.id.tv_title)));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
    public void mineNamesTheShopSwitchedTo() throws Exception {
        // Copies of the two lists, taken before anything is created, are what the finally block
        // puts back.
        java.util.List<JsonObject> shops = new java.util.ArrayList<>(server().shops);
        java.util.List<JsonObject> employees = new java.util.ArrayList<>(server().employees);
        try {
            // Logged in first, but home is only opened after the new shop exists, so its shop list
            // loads both shops.
            Intent home = loginAsOwner();
            Activity add = launch(AddShopActivity.class);
            type(add, R.id.et_name, "新开分店");
            // tv_right saves the shop; the screen finishing is the sign that the server stored it.
            click(add, R.id.tv_right);
            waitUntil("the shop to be created", add::isFinishing);
            // J13: the new shop picked on home's shop list is the one Mine names when home opens again
            ShopListFragment list = fragment(follow(home), ShopListFragment.class);
            waitUntil("both shops", () -> list(list).getChildCount() == 2);
            // Row 1 is the second shop, the one just created.
            tapRow(list(list), 1);
            // A fresh MainActivity launch, rather than the one already open, makes Mine read the
            // chosen shop again when it starts.
            MineFragment mine = fragment(launch(MainActivity.class), MineFragment.class);
            waitUntil("the shop switched to", () -> "新开分店".equals(text(mine.getView(), R.id.tv_shop_name)));
        } finally {
            // the created shop does not reach the next test
            server().shops.clear();
            server().shops.addAll(shops);
            server().employees.clear();
            server().employees.addAll(employees);
        }
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        Activity main = follow(loginAsOwner());
        MineFragment mine = fragment(main, MineFragment.class);
        // The click goes straight to the fragment's logout view, since it lives inside the
        // fragment and not in the activity's own layout.
        mine.getView().findViewById(R.id.tv_logout).performClick();
        waitUntil("home to close", main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Logout is expected both to reset the login flag and to empty the stored token.
        AccountSharedPreference prefs = AccountSharedPreference.getInstance();
        assertFalse(prefs.getBooleanValue(SharedPreferenceKey.PREF_IS_LOGIN));
        assertEquals("", prefs.getStringValue(SharedPreferenceKey.PREF_TOKEN));
    }
}
