package com.jalsario;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.presentation.task.TaskFragment;
import com.jalsario.refactoring.presentation.task.TaskListFragment;
import com.jalsario.server.StubServer;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the tests of service tasks, appointments and stock (on a tall screen: the lists sit below long forms). */
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
public abstract class TaskJobs extends JobTestBase {

    static int shopID() {
        return server().shops.get(0).get("shopID").getAsInt();
    }

    /** A service item (type 0) of the shop's tenant, or a goods (type 1), as the items/goods screens keep them. */
    static JsonObject seedItem(boolean goods, int id, String name, String category, float price) {
        int cateID = category.hashCode() & 0xffff;
        JsonObject row = new JsonObject();
        if (goods) {
            row.addProperty("shopID", shopID());
            row.addProperty("goodsID", id);
            row.addProperty("goodsName", name);
            row.addProperty("goodsCategoryID", cateID);
            row.addProperty("goodsCategoryName", category);
        } else {
            int tenantID = server().shops.get(0).get("tenantID").getAsInt();
            row.addProperty("tenantID", tenantID);
            row.addProperty("serviceItemID", id);
            row.addProperty("serviceItemName", name);
            row.addProperty("categoryID", cateID);
            if (StubServer.find(server().table("itemGroups"), "cateID", cateID) == null) {
                JsonObject group = new JsonObject();
                group.addProperty("cateID", cateID);
                group.addProperty("cateName", category);
                group.addProperty("tenantID", tenantID);
                server().table("itemGroups").add(group);
            }
        }
        row.addProperty("salePrice", price);
        row.addProperty("isSale", true);
        server().table(goods ? "goods" : "serviceItems").add(row);
        return row;
    }

    /** Logs in and opens the work tab of the owner's shop. */
    Activity openWork() throws Exception {
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        RecyclerView list = shops.getView().findViewById(R.id.recyclerView);
        waitUntil("the owner's shop", () -> list.getChildCount() == 1);
        tapRow(list, 0);
        return main;
    }

    /** Starts the screen the caller opened for a result; hand() gives its result back. */
    Activity open(Intent started) throws Exception {
        return follow(started);
    }

    /** Gives the caller the result of a screen it started (after the screen finished). */
    void hand(Activity caller, Intent started, Activity screen) {
        assertTrue("the screen did not close", screen.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A view of a list row, scrolled into sight. */
    View child(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Taps the row at an adapter position, scrolled into sight. */
    void tapAt(RecyclerView list, int position) {
        child(list, position, android.view.View.NO_ID);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The rows of a list's data (without header, footer or empty view). */
    static int rows(RecyclerView list) {
        if (list.getAdapter() == null) {
            return -1;
        }
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()
                : list.getAdapter().getItemCount();
    }

    static JsonObject task(int id) {
        return StubServer.find(server().table("tasks"), "id", id);
    }

    /** Calls the stand-in as the logged-in user (what another screen of the app would have sent). */
    static JsonObject api(String method, String body) {
        Object result = server().call(method, body,
                AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN), null);
        return result instanceof JsonObject ? (JsonObject) result : null;
    }

    /** A waiting task opened for the owner (walk-in, or for a member of the shop); returns its id. */
    static int openTask(String memberMobile) {
        if (memberMobile != null) { // her customer record, as addCustomer stores one
            JsonObject member = new JsonObject();
            member.addProperty("id", server().nextId());
            member.addProperty("uid", 77);
            member.addProperty("shopID", shopID());
            server().table("customers").add(member);
        }
        String customer = memberMobile == null ? "" : ",\"userInfo\":{\"uid\":77,\"mobile\":\"" + memberMobile
                + "\",\"trueName\":\"王芳\",\"sex\":0}";
        int employee = server().employees.get(0).get("employeeID").getAsInt();
        return api("openTask", "{\"receivedID\":" + employee + customer + "}").get("taskID").getAsInt();
    }

    static RecyclerView list(android.support.v4.app.Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** The task list of one tab (0 all, 1 waiting, 2 serving, 3 done, 4 cancelled), shown. */
    RecyclerView tab(Activity tasks, int position, int rows) throws Exception {
        TaskFragment pager = fragment(tasks, TaskFragment.class);
        ViewPager viewPager = pager.getView().findViewById(R.id.viewpager);
        viewPager.setCurrentItem(position);
        idle();
        TaskListFragment page = (TaskListFragment) pager.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        page.onRefresh();
        waitUntil(rows + " rows on tab " + position, () -> rows(list(page)) == rows);
        return list(page);
    }

}
