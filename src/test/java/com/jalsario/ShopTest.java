/*
 * Exercises the owner's shop list and the shop settings screens: switching shops with search,
 * closing and reopening a shop, department counts, the cross-shop card switch, editing and
 * creating shops, business weekdays, the QR code, sharing and the map address. Each test signs in
 * or opens settings through `ShopTestBase`, drives the screens and follows the intents they start.
 * It then checks the views together with the stub server's shop JSON or the stored preferences.
 * The stub server changes the seeded shop object in place, so tests read saved fields straight
 * from `seededShop()`.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.home.WorkFragment;
import com.jalsario.refactoring.presentation.shop.AddShopActivity;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.presentation.shop.ShopSettingFragment;
import com.jalsario.refactoring.utils.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop area J1 switch shop, J2 close/open, J4 settings, J7 switches, J8 edit and create a shop. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
public class ShopTest extends ShopTestBase {

    @Test
    public void switchShopWithSearch() throws Exception {
        // A second shop is added through the server with a token for the owner, so the list shows
        // two.
        server().call("addShop", "{\"shopName\":\"清风养生馆\"}", server().newToken(server().findUser(StubServer_OWNER())), null);
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        await("both shops", () -> list(shops).getChildCount() == 2);
        type(main, R.id.et_search, "养生");
        // The adapter count and the laid-out rows must both drop to 1, and that row must be the
        // matching shop.
        await("the filtered list", () -> list(shops).getAdapter().getItemCount() == 1 && list(shops).getChildCount() == 1
                && "清风养生馆".equals(text(list(shops).getChildAt(0), R.id.tv_name)));
        tapRow(list(shops), 0);
        // Tapping the shop must lead to the work page. The stored shop id must then be the last
        // server shop's, the one just added.
        fragment(main, WorkFragment.class);
        assertEquals(server().shops.get(server().shops.size() - 1).get("shopID").getAsString(),
                AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID));
    }




    @Test
    public void closeAndReopenAShop() throws Exception {
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        await("the shop", () -> list(shops).getChildCount() == 1);
        // an open shop's swipe menu offers "close"; closing reloads the list
        assertTrue(withText(list(shops).getChildAt(0), main.getString(R.string.close_shop)) != null);
        shops.onItemClick(bridge(list(shops).getChildAt(0), 0));
        waitForToast(main.getString(R.string.employee_action_success));
        await("the closed shop", () -> withText(list(shops).getChildAt(0), main.getString(R.string.open_shop)) != null);
        tapRow(list(shops), 0);
        // A closed shop cannot be entered: tapping its row shows this toast instead of switching.
        assertEquals("该门店已禁用，左滑以启用", ShadowToast.getTextOfLatestToast());
        // "open" opens it again
        shops.onItemClick(bridge(list(shops).getChildAt(0), 0));
        await("the reopened shop", () -> withText(list(shops).getChildAt(0), main.getString(R.string.close_shop)) != null);
        // Once reopened, tapping the row reaches the work page again.
        tapRow(list(shops), 0);
        fragment(main, WorkFragment.class);
    }

    @Test
    public void settingsShowShopAndCounts() throws Exception {
        JsonObject dept = new JsonObject();
        dept.addProperty("deptID", 900);
        dept.addProperty("deptName", "前台");
        dept.addProperty("shopID", seededShop().get("shopID").getAsInt());
        server().table("depts").add(dept);
        Activity settings = openSettings();
        // The one department seeded for the shop makes the count show 1.
        await("the dept count", () -> text(settings, R.id.tv_dept).contains("1"));
    }

    @Test
    public void crossShopCardSwitchIsSaved() throws Exception {
        Activity settings = openSettings();
        click(settings, R.id.layout_other_shop);
        Intent started = nextStarted();
        Activity other = follow(started);
        // Toggling `sv` saves at once. The server shop gets `allowOtherCard` true and the settings
        // label reads the open hint.
        other.findViewById(R.id.sv).performClick();
        back(settings, started, other);
        await("the saved switch", () -> seededShop().has("allowOtherCard") && seededShop().get("allowOtherCard").getAsBoolean());
        await("the label", () -> settings.getString(R.string.open_hint).equals(text(settings, R.id.tv_shop_other)));
        // The locally cached shop model also reflects the switch.
        assertTrue(MeiYiShop().isAllowOtherCard());
    }

    @Test
    public void editShopProfileRefreshesSettings() throws Exception {
        Activity settings = openSettings();
        click(settings, R.id.layout_shop);
        Activity edit = follow(nextStarted());
        assertEquals("美丽小店", text(edit, R.id.et_name));
        // An empty name is refused with the name hint before the new values are saved.
        type(edit, R.id.et_name, "");
        click(edit, R.id.tv_right);
        assertEquals(edit.getString(R.string.add_shop_name_hint), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_name, "美丽小店二号");
        type(edit, R.id.et_mobile, "02112345678");
        click(edit, R.id.tv_right);
        await("the edit screen to close", edit::isFinishing);
        // The server's shop has the new phone and the settings screen reloads with the new name.
        assertEquals("02112345678", seededShop().get("mobile").getAsString());
        await("settings to reload", () -> "美丽小店二号".equals(text(settings, R.id.tv_name)));
    }

    @Test
    public void createdShopJoinsTheShopList() throws Exception {
        Activity main = openOwnerWork();
        Activity add = launch(AddShopActivity.class);
        assertEquals(add.getString(R.string.shop_create), text(add, R.id.tv_title));
        type(add, R.id.et_name, "新开分店");
        click(add, R.id.tv_right);
        // The server's shop count grows by one over the seeded `mShops`, and the newest entry is
        // the created shop.
        await("the new shop", () -> server().shops.size() == mShops.size() + 1);
        JsonObject shop = server().shops.get(server().shops.size() - 1);
        assertEquals("新开分店", shop.get("shopName").getAsString());
        await("the screen to close", add::isFinishing);
    }

    @Test
    public void businessWeekdaysAreSavedWithTheShop() throws Exception {
        Activity settings = openSettings();
        click(settings, R.id.layout_shop);
        Activity edit = follow(nextStarted());
        click(edit, R.id.layout_weeks);
        Intent started = nextStarted();
        Activity weeks = follow(started);
        click(weeks, R.id.tv_right);
        // Saving with no day chosen is refused with the weeks hint.
        assertEquals(weeks.getString(R.string.shop_weeks_hint), ShadowToast.getTextOfLatestToast());
        RecyclerView days = weeks.findViewById(R.id.recyclerView);
        await("the days", () -> days.getChildCount() == 7);
        // Days are listed from Monday, so indexes 2 and 5 are Wednesday and Saturday, shown as
        // "周三、周六".
        tapRow(days, 2);
        tapRow(days, 5);
        click(weeks, R.id.tv_right);
        back(edit, started, weeks);
        assertEquals("周三、周六", text(edit, R.id.tv_weeks));
        click(edit, R.id.tv_right);
        // The two chosen days are stored as a two-element `weeks` array on the server shop.
        await("the saved days", () -> seededShop().has("weeks") && seededShop().getAsJsonArray("weeks").size() == 2);
    }

    @Test
    public void shopQrCodeOpensWithItsUrl() throws Exception {
        Activity settings = openSettings();
        click(settings, R.id.layout_qr_code);
        Intent qr = started();
        // The QR screen is started with a url ending in `qrcode/shop_<shopID>.png` for the seeded
        // shop.
        assertTrue(qr.getStringExtra("url").endsWith("qrcode/shop_" + seededShop().get("shopID").getAsInt() + ".png"));
        Activity shown = follow(qr);
        // 保存 saves layout_code as the picture: it holds the QR image and the shop's name
        android.view.ViewGroup code = fragment(shown, com.jalsario.refactoring.presentation.qrcode.QRCodeLeftFragment.class)
                .getView().findViewById(R.id.layout_code);
        assertTrue(code.findViewById(R.id.iv_hide_qrCode) != null);
        assertEquals(seededShop().get("shopName").getAsString(), text(code, R.id.tv_shop_name));
    }

    @Test
    public void shareNeedsTheWeChatApp() throws Exception {
        Activity settings = openSettings();
        click(settings, R.id.layout_share);
        // WeChat is a third-party app: the share stand-in answers as the SDK does without it
        assertEquals(settings.getString(R.string.share_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addressPickedOnTheMap() throws Exception {
        seededShop().addProperty("address", "上海市人民路1号");
        Activity settings = openSettings();
        click(settings, R.id.layout_shop);
        Activity edit = follow(nextStarted());
        click(edit, R.id.layout_location);
        Intent started = nextStarted();
        // the served AMap 2D SDK starts the map; locating, tiles and geocoding need its remote service
        Activity map = follow(started);
        // Calling `onMarkerClick` directly opens the address popup without the map's remote
        // service. `idle` lets it show before the newest window is read.
        fragment(map, com.jalsario.refactoring.presentation.shop.ShopLocationFragment.class).onMarkerClick(null);
        idle();
        android.view.View popup = latestWindow();
        ((android.widget.TextView) popup.findViewById(R.id.tv_address)).setText("");
        popup.findViewById(R.id.tv_save).performClick();
        assertEquals(map.getString(R.string.shop_location_address_hint), ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) popup.findViewById(R.id.tv_address)).setText("上海市人民路2号");
        ((android.widget.TextView) popup.findViewById(R.id.tv_code)).setText("3楼");
        // The address and house number are joined as "上海市人民路2号3楼" on the edit screen. The house
        // number is also saved alone as `houseNo`.
        popup.findViewById(R.id.tv_save).performClick();
        back(edit, started, map);
        assertEquals("上海市人民路2号3楼", text(edit, R.id.tv_address));
        click(edit, R.id.tv_right);
        await("the saved address", () -> "3楼".equals(seededShop().get("houseNo").getAsString()));
    }

    /** The window shown last (a popup's content). */
    @SuppressWarnings("unchecked")
    private static android.view.View latestWindow() throws Exception {
        // `WindowManagerGlobal` keeps the root views of attached windows in `mViews`, in the order
        // they were added. The last one is the newest window, here the popup.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<android.view.View> list = (List<android.view.View>) views.get(instance);
        return list.get(list.size() - 1);
    }
}
