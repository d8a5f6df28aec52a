package com.jalsario;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.home.WorkFragment;
import com.jalsario.refactoring.presentation.task.TaskActivity;
import com.jalsario.refactoring.presentation.task.TaskFragment;
import com.jalsario.refactoring.presentation.task.TaskListFragment;
import android.support.v4.view.ViewPager;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.presentation.task.AddTaskItemListFragment;
import com.jalsario.refactoring.presentation.task.TaskDetailFragment;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Service tasks T1-T14 and the home dashboard's quick-open (J9), from the work tab on. */
public class TaskTest extends JobTestBase {

    // ---- helpers shared by the area's tests

    static int shopID() {
        return server().shops.get(0).get("shopID").getAsInt();
    }

    /** A service item (type 0) or goods (type 1) of the seeded shop, as the items/goods screens keep them. */
    static JsonObject seedItem(boolean goods, int id, String name, String category, float price) {
        JsonObject row = new JsonObject();
        row.addProperty("shopID", shopID());
        row.addProperty(goods ? "goodsID" : "itemID", id);
        row.addProperty(goods ? "goodsName" : "itemName", name);
        row.addProperty(goods ? "goodsCategoryID" : "categoryID", category.hashCode() & 0xffff);
        row.addProperty(goods ? "goodsCategoryName" : "categoryName", category);
        row.addProperty("salePrice", price);
        row.addProperty("isSale", true);
        server().table(goods ? "goods" : "items").add(row);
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

    /** The rows of a list's data (without header, footer or empty view). */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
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

    /** A waiting task opened for the owner (walk-in, or for a member); returns its id. */
    static int openTask(String memberMobile) {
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

    // ---- jobs

    @Test
    public void quickOpenAddsItemsAndGoodsThenFinishesToCheckout() throws Exception {
        seedItem(false, 501, "洗剪吹", "美发", 30f);
        seedItem(false, 502, "烫发", "美发", 200f);
        seedItem(true, 601, "洗发水", "洗护", 58f);
        Activity main = openWork();
        WorkFragment work = fragment(main, WorkFragment.class);
        work.getView().findViewById(R.id.tv_open_task).performClick();
        waitUntil("the task screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity tasks = follow(nextStarted());
        Intent detailIntent = nextStarted();
        assertTrue(detailIntent.getBooleanExtra("isNav", false));
        Activity detail = follow(detailIntent);
        int taskID = detailIntent.getIntExtra("taskID", 0);
        assertEquals(1, task(taskID).get("status").getAsInt());

        // the add-items screen opens by itself: two of one service, one goods twice
        Intent addIntent = nextStarted();
        Activity add = open(addIntent);
        AddTaskItemListFragment services = fragment(add, AddTaskItemListFragment.class);
        RecyclerView right = services.getView().findViewById(R.id.rv_right);
        waitUntil("the services", () -> right.getAdapter() != null && right.getAdapter().getItemCount() == 3);
        child(right, 1, R.id.iv_add).performClick();
        child(right, 1, R.id.iv_add).performClick();
        assertEquals("2", text(add, R.id.tv_left_count));
        click(add, R.id.tv_right);
        List<android.support.v4.app.Fragment> lists = ((android.support.v4.app.FragmentActivity) add).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments();
        RecyclerView goods = lists.get(1).getView().findViewById(R.id.rv_right);
        waitUntil("the goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        child(goods, 1, R.id.iv_add).performClick();
        child(goods, 1, R.id.iv_add).performClick();
        assertEquals("2", text(add, R.id.tv_right_count));
        click(add, R.id.btn_save);
        hand(detail, addIntent, add);
        waitForToast(app().getString(R.string.add_success));
        waitUntil("the items stored", () -> task(taskID).getAsJsonArray("serviceItems").size() == 3);
        assertEquals(2, task(taskID).get("itemCount").getAsInt());
        assertEquals(2, task(taskID).get("goodsCount").getAsInt());

        // finish: a bill of 2 x 30 + 2 x 58, then the order's checkout screen
        TaskDetailFragment fragment = fragment(detail, TaskDetailFragment.class);
        RecyclerView items = fragment.getView().findViewById(R.id.recyclerView);
        waitUntil("the items shown", () -> items.getAdapter() != null && items.getAdapter().getItemCount() >= 3);
        click(detail, R.id.tv_task_done);
        confirmDialog();
        waitUntil("the task to finish", detail::isFinishing);
        JsonObject done = task(taskID);
        assertEquals(2, done.get("status").getAsInt());
        Intent checkout = nextStarted();
        assertEquals(done.get("billID").getAsString(), checkout.getStringExtra("billID"));
        JsonObject order = StubServer.find(server().table("orders"), "taskID", taskID);
        assertEquals(176f, order.get("cashAmount").getAsFloat(), 0.001f);
        assertNotNull(tasks);
    }

    @Test
    public void taskListTakesCancelsDeletesAndCalls() throws Exception {
        Activity main = openWork();
        int walkIn = openTask(null);
        int member = openTask("13911112222");
        int third = openTask(null);
        fragment(main, WorkFragment.class).getView().findViewById(R.id.tv_task).performClick();
        Activity tasks = follow(nextStarted());
        assertTrue(tasks instanceof TaskActivity);

        // T1: the waiting tab lists the three tasks, newest first; T2 take the member's
        RecyclerView waiting = tab(tasks, 1, 3);
        assertEquals("2", text(child(waiting, 1, R.id.tv_no), R.id.tv_no));
        child(waiting, 1, R.id.tv_action).performClick();
        waitForToast(app().getString(R.string.handle_task_toast1));
        assertEquals(member, nextStarted().getIntExtra("taskID", 0));
        assertEquals(1, task(member).get("status").getAsInt());

        // T6: the member's row calls the customer
        RecyclerView serving = tab(tasks, 2, 1);
        child(serving, 0, R.id.iv_type).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());

        // T3: cancel a waiting one after the confirmation
        waiting = tab(tasks, 1, 2);
        child(waiting, 0, R.id.tv_cancel).performClick();
        confirmDialog();
        waitForToast(app().getString(R.string.handle_task_toast2));
        assertEquals(3, task(third).get("status").getAsInt());

        // T4: delete it from the cancelled tab
        RecyclerView cancelled = tab(tasks, 4, 1);
        assertEquals(app().getString(R.string.delete), ((android.widget.TextView) child(cancelled, 0, R.id.tv_cancel)).getText().toString());
        child(cancelled, 0, R.id.tv_cancel).performClick();
        confirmDialog();
        waitForToast(app().getString(R.string.handle_task_toast6));
        assertEquals(null, task(third));
        tab(tasks, 0, 2);
        assertEquals(0, task(walkIn).get("status").getAsInt());
    }
}
