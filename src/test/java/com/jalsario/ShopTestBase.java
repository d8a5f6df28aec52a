/*
 * Shared steps for the shop-area tests. Before each test it deep-copies the server's shop and
 * employee lists, and after the test it refills those lists from the copies, so rows a test adds
 * or edits do not carry into the next test. The navigation helpers build on one another:
 * openSettings calls openTile, openTile relies on openOwnerWork having shown the work page, and
 * openOwnerWork logs in as the owner and taps the first shop when home shows the shop list. Every
 * wait goes through await, which advances the main looper by 20 ms on each poll.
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

/** Steps of the shop area tests; the shops and staff a test adds are taken away after it. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
public abstract class ShopTestBase extends JobTestBase {

    /**
     * Snapshot of the server's shops taken before each test and written back by restoreShops after
     * it.
     */
    List<JsonObject> mShops;
    private List<JsonObject> mEmployees;

    @Before
    public void keepShops() {
        // The copies are deep, so a test that edits a shop object in place cannot also change the
        // snapshot that is later restored.
        mShops = copy(server().shops);
        mEmployees = copy(server().employees);
    }

    @After
    public void restoreShops() {
        // Refills the existing lists in place rather than assigning new ones, so any code that
        // holds these list references sees the restored rows.
        server().shops.clear();
        server().shops.addAll(mShops);
        server().employees.clear();
        server().employees.addAll(mEmployees);
    }

    private static List<JsonObject> copy(List<JsonObject> list) {
        List<JsonObject> copy = new ArrayList<>();
        // Gson's deepCopy also copies nested objects and arrays, not just the top-level
        // JsonObject.
        list.forEach(o -> copy.add(o.deepCopy()));
        return copy;
    }

    /** Waits while letting frames pass, so that views shown after the start get laid out. */
    void await(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        waitUntil(what, () -> {
            // Each poll advances simulated time on the main looper by 20 ms, so delayed messages
            // and layout passes queued after the start run before the condition is checked again.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.call();
        });
    }

    /** The next screen the app starts once its background work is done. */
    Intent started() throws Exception {
        // peek leaves the intent queued, so nextStarted can still take it off the queue
        // afterwards.
        await("a screen to start", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    static RecyclerView list(android.support.v4.app.Fragment fragment) {
        // Both the shop list and the work dashboard keep their rows in a view with this id, so one
        // lookup serves both.
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    static JsonObject seededShop() {
        // The first shop in the server's list, which the owner's tests treat as the seeded shop.
        return server().shops.get(0);
    }

    /** Logs in as the owner, picks the first shop on home (unless home opens a saved shop's work page) and returns home. */
    Activity openOwnerWork() throws Exception {
        Activity main = follow(loginAsOwner());
        // One-element array, because a lambda can only capture effectively final locals but still
        // needs to hand the found fragment out.
        android.support.v4.app.Fragment[] page = new android.support.v4.app.Fragment[1];
        await("home's first page", () -> (page[0] = shown(((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager())) != null);
        // When home opens a saved shop's work page directly there is no list to pick from, so the
        // tap is skipped.
        if (page[0] instanceof ShopListFragment) {
            ShopListFragment shops = (ShopListFragment) page[0];
            await("the owner's shops", () -> list(shops).getChildCount() > 0);
            tapRow(list(shops), 0);
        }
        return main;
    }

    private static android.support.v4.app.Fragment shown(android.support.v4.app.FragmentManager manager) {
        for (android.support.v4.app.Fragment f : manager.getFragments()) {
            // A fragment counts only once its view exists, so one that is added but not yet laid
            // out is passed over and the search goes on.
            if ((f instanceof ShopListFragment || f instanceof WorkFragment) && f.getView() != null) {
                return f;
            }
            // Searches child managers of added fragments, which lets a shop list or work page
            // nested inside a container fragment be found as well.
            android.support.v4.app.Fragment child = f.isAdded() ? shown(f.getChildFragmentManager()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Taps the work dashboard's tile with the icon and opens the screen it starts. */
    Activity openTile(Activity main, int icon) throws Exception {
        WorkFragment work = fragment(main, WorkFragment.class);
        tapIcon(list(work), icon);
        // The tile tap queues the next screen; following it brings that screen up and returns it.
        return follow(nextStarted());
    }

    /** Taps the tile with the icon in a menu grid. */
    void tapIcon(RecyclerView grid, int icon) throws Exception {
        await("the menu", () -> grid.getChildCount() > 0);
        // The grid's adapter data are menu models, and each tile is matched by the drawable id it
        // shows rather than by its position.
        List<?> menu = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        for (int i = 0; i < menu.size(); i++) {
            if (((ShopManageMenuModel) menu.get(i)).getResId() == icon) {
                tapRow(grid, i);
                return;
            }
        }
        // Fails the test when no tile in the grid shows the requested icon.
        throw new AssertionError("no tile");
    }

    /** Hands the result the called screen set back to the caller, as the system does when it closes. */
    void back(Activity caller, Intent started, Activity called) {
        // Passes back the same intent that started the called screen, together with the code and
        // data that screen set.
        shadowOf(caller).receiveResult(started, shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        idle();
    }

    Activity openSettings() throws Exception {
        Activity settings = openTile(openOwnerWork(), R.drawable.shop_manage);
        fragment(settings, ShopSettingFragment.class);
        // The settings screen counts as loaded once the name field shows the seeded shop's name,
        // 美丽小店.
        await("the shop", () -> "美丽小店".equals(text(settings, R.id.tv_name)));
        return settings;
    }

    static String StubServer_OWNER() {
        return com.jalsario.server.StubServer.OWNER_MOBILE;
    }

    static ShopModel MeiYiShop() {
        // The current shop is kept as JSON in shared preferences under PREF_CURR_SHOP and is
        // parsed back into a ShopModel.
        return JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_SHOP), ShopModel.class);
    }

    /** The swipe menu's answer to a tap on its first item (the library hands it only to an opened menu). */
    static com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge bridge(android.view.View row, int position) throws Exception {
        // The constructor is not public, so reflection builds it from a direction of -1, a menu
        // position of 0, and the row used both as the swipe switch and as the view.
        java.lang.reflect.Constructor<com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge> c = com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge.class
                .getDeclaredConstructor(int.class, int.class, com.yanzhenjie.recyclerview.swipe.SwipeSwitch.class, android.view.View.class);
        c.setAccessible(true);
        com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge bridge = c.newInstance(-1, 0, (com.yanzhenjie.recyclerview.swipe.SwipeSwitch) row, row);
        java.lang.reflect.Field f = com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge.class.getDeclaredField("mAdapterPosition");
        f.setAccessible(true);
        // The adapter position is set on the private field after construction, so that a handler
        // reading the bridge sees the row's position.
        f.setInt(bridge, position);
        return bridge;
    }

    static android.view.View withText(android.view.View root, String text) {
        // Depth-first search that returns the first TextView, in child order, whose whole text
        // equals the given string.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
