package com.jalsario;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the card-type, customer and coupon tests; a tall screen so that lists show every row. */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class ShopJobTestBase extends JobTestBase {

    static JsonObject shop() {
        return server().shops.get(0);
    }

    static int shopID() {
        return shop().get("shopID").getAsInt();
    }

    /** Logs the owner in and picks the owner's shop on the home screen, as a user starts every job. */
    protected void openShop() throws Exception {
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        waitUntil("the owner's shop", () -> list(shops).getChildCount() == 1);
        tapRow(list(shops), 0);
    }

    /** The next screen the app starts, waiting for the request that leads to it. */
    protected Intent startedAfterRequest() throws Exception {
        Intent[] started = new Intent[1];
        waitUntil("a screen to be started", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Delivers a finished child screen's result to the screen that started it. */
    static void returnTo(Activity parent, Intent request, Activity child) {
        ShadowActivity shadow = shadowOf(child);
        shadowOf(parent).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Presses OK on the confirm dialog on screen. */
    static void confirmDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) {
                ((AlertDialog) shown.get(i)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
        }
        throw new AssertionError("no confirm dialog");
    }

    /** Turns the wheel of the picker dialog on screen to an item and confirms it. */
    static void pickOption(int index) throws Exception {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Dialog picker = shown.get(shown.size() - 1);
        android.widget.NumberPicker wheel = find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class, null);
        int old = wheel.getValue();
        wheel.setValue(index);
        java.lang.reflect.Field listener = android.widget.NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        ((android.widget.NumberPicker.OnValueChangeListener) listener.get(wheel)).onValueChange(wheel, old, index);
        find(picker.getWindow().getDecorView(), android.widget.TextView.class, "确定").performClick();
    }

    private static <V extends android.view.View> V find(android.view.View view, Class<V> cls, String text) {
        if (cls.isInstance(view) && (text == null || text.equals(((android.widget.TextView) view).getText().toString()))) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a row's right swipe menu (as a swipe would) and taps one of its items. */
    static void swipeMenu(RecyclerView list, int row, int item) {
        SwipeMenuLayout layout = (SwipeMenuLayout) list.getChildAt(row);
        ViewGroup menu = layout.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        layout.scrollTo(menu.getWidth(), 0);
        menu.getChildAt(item).performClick();
    }

    static RecyclerView list(android.support.v4.app.Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** The rows an app list holds (its adapter's data, without the load-more footer). */
    static int rows(RecyclerView list) {
        return data(list).size();
    }

    static List<?> data(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper) {
            adapter = ((com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper) adapter).getOriginAdapter();
        }
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData();
    }

    /** A customer of the owner's shop, stored as addCustomer stores one. */
    static JsonObject customer(String name, String mobile) {
        JsonObject c = new JsonObject();
        int id = server().nextId();
        c.addProperty("memberShopID", id);
        c.addProperty("id", id);
        c.addProperty("uid", server().nextId());
        c.addProperty("shopID", shopID());
        c.addProperty("mobile", mobile);
        c.addProperty("trueName", name);
        c.addProperty("sex", 1);
        c.addProperty("delete", false);
        c.addProperty("joinTime", System.currentTimeMillis() - 3 * 86400000L);
        c.add("tagIds", new JsonArray());
        server().table("customers").add(c);
        return c;
    }

    /** A member card of the customer, stored in the form the member-card screens read (cardType 1 stored, 2 meal). */
    static JsonObject memberCard(JsonObject customer, int cardType, String cardID, String name, float amount) {
        JsonObject card = new JsonObject();
        card.addProperty("mcid", String.valueOf(server().nextId()));
        card.addProperty("memberCardID", cardID);
        card.addProperty("shopID", shopID());
        card.add("memberShopID", customer.get("memberShopID"));
        card.add("uid", customer.get("id"));
        card.addProperty("cardType", cardType);
        card.addProperty("cardCategoryID", server().nextId());
        card.addProperty("memberCardCategoryName", name);
        card.addProperty("nowAmount", amount);
        card.addProperty("nowGiveAmount", 0f);
        card.addProperty("expiredDate", "2099-12-31");
        card.addProperty("cardStatus", 1);
        card.addProperty("isFrozen", false);
        card.add("items", new JsonArray());
        server().table("memberCards").add(card);
        return card;
    }

    /** The extras a customer screen gets from the list row that opens it ("data" = the customer as listed). */
    protected Intent withCustomer(Class<?> screen, JsonObject c) {
        CustomerModel model = new com.google.gson.Gson().fromJson(c, CustomerModel.class);
        return new Intent(app(), screen).putExtra("data", model);
    }
}
