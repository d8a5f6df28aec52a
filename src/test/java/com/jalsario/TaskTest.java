/*
 * Drives the service-task flows end to end under Robolectric and checks each step against the stub
 * server's stored task and order JSON. Each test seeds items or tasks, opens screens by clicking
 * or launching activities, and follows the intents those clicks start in order. It then asserts on
 * both the views and the server tables. servingTask builds a task already being served, with one
 * service and two of one goods, which two tests share. Waits poll a condition instead of assuming
 * a list or a stored value is ready right after a click.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.dialog.ModifyTaskItemPriceDialogFragment;
import com.jalsario.refactoring.presentation.order.OrderDetailsFragment;
import com.jalsario.refactoring.presentation.order.OrderFragment;
import com.jalsario.refactoring.presentation.home.WorkFragment;
import com.jalsario.refactoring.presentation.task.AddTaskItemListFragment;
import com.jalsario.refactoring.presentation.task.TaskActivity;
import com.jalsario.refactoring.presentation.task.TaskDetailActivity;
import com.jalsario.refactoring.presentation.task.TaskDetailFragment;
import com.jalsario.refactoring.presentation.task.TaskEmployeeFragment;
import com.jalsario.refactoring.presentation.task.TaskGoodsEmployeeFragment;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Service tasks T1-T14 and the home dashboard's quick-open (J9), from the work tab on. */
public class TaskTest extends TaskJobs {

    /**
     * Walks the quick-open path from the work tab through adding items, finishing the task, and
     * seeing the resulting unpaid bill on its details and on the order list.
     */
    @Test
    public void quickOpenAddsItemsAndGoodsThenFinishesToCheckout() throws Exception {
        // Prices feed the final bill: the 30 service and the 58 goods, each taken twice, give 2 x
        // 30 + 2 x 58 = 176.
        seedItem(false, 501, "洗剪吹", "美发", 30f);
        seedItem(false, 502, "烫发", "美发", 200f);
        seedItem(true, 601, "洗发水", "洗护", 58f);
        Activity main = openWork();
        WorkFragment work = fragment(main, WorkFragment.class);
        work.getView().findViewById(R.id.tv_open_task).performClick();
        // The quick-open click starts the task screen, and that screen starts the detail screen
        // itself, so the two started intents are drained one after the other.
        waitUntil("the task screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity tasks = follow(nextStarted());
        waitUntil("the task detail", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent detailIntent = nextStarted();
        assertTrue(detailIntent.getBooleanExtra("isNav", false));
        Activity detail = follow(detailIntent);
        // The task's id comes from the detail intent; status 1 is the value a taken task has in
        // the list test below.
        int taskID = detailIntent.getIntExtra("taskID", 0);
        assertEquals(1, task(taskID).get("status").getAsInt());

        // the add-items screen opens by itself: two of one service, one goods twice
        Intent addIntent = nextStarted();
        Activity add = open(addIntent);
        AddTaskItemListFragment services = fragment(add, AddTaskItemListFragment.class);
        RecyclerView right = services.getView().findViewById(R.id.rv_right);
        // Row positions are only meaningful once the adapter holds all 3 rows, so the taps wait
        // for that.
        waitUntil("the services", () -> right.getAdapter() != null && right.getAdapter().getItemCount() == 3);
        // Row 1 is tapped twice, which the left counter must show as "2".
        child(right, 1, R.id.iv_add).performClick();
        child(right, 1, R.id.iv_add).performClick();
        assertEquals("2", text(add, R.id.tv_left_count));
        click(add, R.id.tv_right);
        // The goods list lives in the second child fragment (index 1) of the first fragment in the
        // add screen's support manager.
        List<android.support.v4.app.Fragment> lists = ((android.support.v4.app.FragmentActivity) add).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments();
        RecyclerView goods = lists.get(1).getView().findViewById(R.id.rv_right);
        waitUntil("the goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        child(goods, 1, R.id.iv_add).performClick();
        child(goods, 1, R.id.iv_add).performClick();
        assertEquals("2", text(add, R.id.tv_right_count));
        click(add, R.id.btn_save);
        // Returns the add screen's outcome to the detail screen for the intent that opened it.
        hand(detail, addIntent, add);
        waitForToast(app().getString(R.string.add_success));
        // Three stored entries against itemCount 2 and goodsCount 2: the two taps on the service
        // give two entries, while the goods is one entry counted twice.
        waitUntil("the items stored", () -> task(taskID).getAsJsonArray("serviceItems").size() == 3);
        assertEquals(2, task(taskID).get("itemCount").getAsInt());
        assertEquals(2, task(taskID).get("goodsCount").getAsInt());

        // finish: a bill of 2 x 30 + 2 x 58, then the order's checkout screen
        TaskDetailFragment fragment = fragment(detail, TaskDetailFragment.class);
        RecyclerView items = fragment.getView().findViewById(R.id.recyclerView);
        // The finish button is pressed only after the detail list shows at least the three
        // entries.
        waitUntil("the items shown", () -> items.getAdapter() != null && items.getAdapter().getItemCount() >= 3);
        click(detail, R.id.tv_task_done);
        confirmDialog();
        waitUntil("the task to finish", detail::isFinishing);
        JsonObject done = task(taskID);
        assertEquals(2, done.get("status").getAsInt());
        Intent checkout = nextStarted();
        // The checkout intent carries the same billID that finishing stored on the task.
        assertEquals(done.get("billID").getAsString(), checkout.getStringExtra("billID"));
        JsonObject order = StubServer.find(server().table("orders"), "taskID", taskID);
        // 2 x 30 + 2 x 58 = 60 + 116 = 176.
        assertEquals(176f, order.get("totalPrice").getAsFloat(), 0.001f);
        assertNotNull(tasks);

        // O1: the walk-in's unpaid bill, on its details and then on the order list (the work tab's 订单)
        View bill = fragment(follow(checkout), OrderDetailsFragment.class).getView();
        // The total is shown without decimals ("176"), while each line price below is shown with
        // two ("30.00").
        waitUntil("the bill's total", () -> "176".equals(text(bill, R.id.tv_money)));
        RecyclerView lines = bill.findViewById(R.id.rv_item);
        waitUntil("the bill's lines", () -> lines.getChildCount() == 3);
        assertEquals("30.00", text(lines.getChildAt(0), R.id.tv_price)); // 洗剪吹, posted without a discount
        // A walk-in task has no customer, so the bill's name field shows task_not_customer.
        assertEquals(app().getString(R.string.task_not_customer), text(bill, R.id.tv_name));
        // The work fragment from the first screen is still held, so its order entry can be clicked
        // after the other screens have opened.
        work.getView().findViewById(R.id.tv_order).performClick();
        Activity orders = follow(nextStarted());
        RecyclerView list = list(fragment(orders, OrderFragment.class));
        // Exactly one row, since this test creates only one bill.
        waitUntil("the bill listed", () -> rows(list) == 1);
        assertEquals(order.get("billID").getAsString(), text(list.getChildAt(0), R.id.tv_order_id));
        // order_count is formatted with the two counts, 2 and 2.
        assertEquals(app().getString(R.string.order_count, 2, 2), text(list.getChildAt(0), R.id.tv_content));
        assertEquals(app().getString(R.string.order_filter_type1), text(list.getChildAt(0), R.id.tv_status));
    }

    /**
     * Covers taking, calling, cancelling and deleting tasks from the task list's tabs.
     */
    @Test
    public void taskListTakesCancelsDeletesAndCalls() throws Exception {
        Activity main = openWork();
        // Three tasks in order: a walk-in, a member identified by mobile, and another walk-in.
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
        // Taking a task opens its detail for that task id and moves it to status 1.
        assertEquals(member, nextStarted().getIntExtra("taskID", 0));
        assertEquals(1, task(member).get("status").getAsInt());

        // T6: the member's row calls the customer
        RecyclerView serving = tab(tasks, 2, 1);
        child(serving, 0, R.id.iv_type).performClick();
        Intent dial = nextStarted();
        // The phone icon builds a dial intent from the customer's mobile rather than placing the
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());

        // T3: cancel a waiting one after the confirmation
        waiting = tab(tasks, 1, 2);
        child(waiting, 0, R.id.tv_cancel).performClick();
        confirmDialog();
        waitForToast(app().getString(R.string.handle_task_toast2));
        // Status 3 is the cancelled state.
        assertEquals(3, task(third).get("status").getAsInt());

        // T4: delete it from the cancelled tab
        RecyclerView cancelled = tab(tasks, 4, 1);
        // On the cancelled tab the same tv_cancel button reads delete.
        assertEquals(app().getString(R.string.delete), ((android.widget.TextView) child(cancelled, 0, R.id.tv_cancel)).getText().toString());
        child(cancelled, 0, R.id.tv_cancel).performClick();
        confirmDialog();
        waitForToast(app().getString(R.string.handle_task_toast6));
        // After the delete the task is gone from the server table, not just marked.
        assertEquals(null, task(third));
        // Tab 0 shows the two tasks left; the untouched walk-in keeps status 0.
        tab(tasks, 0, 2);
        assertEquals(0, task(walkIn).get("status").getAsInt());
    }

    /** A serving walk-in task with one service and one goods x2, opened the way the list opens it. */
    Activity servingTask(int[] id) throws Exception {
        // Same item ids and prices as the quick-open test, so row positions and prices match.
        seedItem(false, 501, "洗剪吹", "美发", 30f);
        seedItem(true, 601, "洗发水", "洗护", 58f);
        // The id is handed back through the one-element array because the method returns the
        // activity.
        id[0] = openTask(null);
        // Action 1 takes the task, giving it status 1.
        api("handleTask", "{\"taskID\":" + id[0] + ",\"action\":1}");
        // Type 0 marks the service entry (count 1 at 30) and type 1 the goods entry (count 2 at
        // 58), stored in that order as entries 0 and 1.
        api("modifyTask", "{\"taskID\":" + id[0] + ",\"itemList\":[{\"itemID\":501,\"itemName\":\"洗剪吹\",\"type\":0,"
                + "\"itemCount\":1,\"unitPrice\":30,\"salePrice\":30},{\"itemID\":601,\"itemName\":\"洗发水\",\"type\":1,"
                + "\"itemCount\":2,\"unitPrice\":58,\"salePrice\":58}]}");
        // The status extra 1 matches the task's stored serving status.
        Intent intent = new Intent(app(), TaskDetailActivity.class).putExtra("taskID", id[0]).putExtra("status", 1);
        Activity detail = launch(TaskDetailActivity.class, intent);
        // One list row per stored entry, so 2 rows.
        waitUntil("the task's items", () -> rows(list(fragment(detail, TaskDetailFragment.class))) == 2);
        return detail;
    }

    /**
     * Edits a serving task from its detail screen: sex, goods count and price, notes, the
     * service's employee, deleting the goods, and switching to a member.
     */
    @Test
    public void taskDetailEditsSexItemsPriceNotesServersAndCustomer() throws Exception {
        openWork();
        // Receives the task id from servingTask.
        int[] id = new int[1];
        Activity detail = servingTask(id);
        TaskDetailFragment fragment = fragment(detail, TaskDetailFragment.class);
        RecyclerView items = list(fragment);
        assertEquals(app().getString(R.string.task_not_customer), text(detail, R.id.tv_name));

        // T8: the walk-in customer's sex
        click(detail, R.id.iv_sex);
        // One tap on the sex icon stores customerSex 1 for the walk-in.
        waitUntil("the sex stored", () -> task(id[0]).has("customerSex") && task(id[0]).get("customerSex").getAsInt() == 1);

        // T10: one more of the goods, then its price (an empty one is refused)
        child(items, 1, R.id.iv_add).performClick();
        waitUntil("3 goods", () -> task(id[0]).get("goodsCount").getAsInt() == 3);
        // A pause just over two seconds separates this tap on the list from the previous one, as
        // before each later list tap here.
        Thread.sleep(2100);
        child(items, 1, R.id.tv_price).performClick();
        idle();
        ModifyTaskItemPriceDialogFragment price = null;
        // The price dialog is looked up among the detail fragment's child fragments; the last
        // match is kept, and the value stays null if none is found.
        for (android.support.v4.app.Fragment f : fragment.getChildFragmentManager().getFragments()) {
            price = f instanceof ModifyTaskItemPriceDialogFragment ? (ModifyTaskItemPriceDialogFragment) f : price;
        }
        EditText priceText = price.getView().findViewById(R.id.et_price);
        // An empty price is refused with the hint toast and nothing is stored.
        priceText.setText("");
        price.getView().findViewById(R.id.tv_ok).performClick();
        idle();
        assertEquals(app().getString(R.string.modify_task_item_price_hint), ShadowToast.getTextOfLatestToast());
        priceText.setText("50");
        price.getView().findViewById(R.id.tv_ok).performClick();
        idle();
        waitForToast(app().getString(R.string.modify_price_success));
        // Entry 1 (the goods) now has unitPrice 50.
        assertEquals(50f, task(id[0]).getAsJsonArray("serviceItems").get(1).getAsJsonObject().get("unitPrice").getAsFloat(), 0.01f);

        // T12: notes come back from the text screen
        click(detail, R.id.layout_add_notes);
        Intent notes = nextStarted();
        // The notes screen's result is delivered directly, with request code 306 and the text
        // under "text".
        shadowOf(detail).receiveResult(notes, 306, new Intent().putExtra("text", "烫前护理"));
        waitUntil("the notes", () -> "烫前护理".equals(text(detail, R.id.txt_notes)));
        assertEquals("烫前护理", task(id[0]).get("notes").getAsString());

        // T11: serving employee of the service: none picked is refused, then the owner
        Thread.sleep(2100);
        // Row 0 is the service entry, whose employee picker opens here.
        child(items, 0, R.id.layout_employee).performClick();
        Intent pick = nextStarted();
        Activity employees = follow(pick);
        TaskEmployeeFragment chooser = fragment(employees, TaskEmployeeFragment.class);
        RecyclerView people = chooser.getView().findViewById(R.id.rv_right);
        waitUntil("the employees", () -> rows(people) == 2);
        // Confirming with nobody chosen shows empty_task_employee.
        click(employees, R.id.tv_confirm);
        assertEquals(app().getString(R.string.empty_task_employee), ShadowToast.getTextOfLatestToast());
        // Row 1 of the two employees is the owner, 店主.
        tapRow(people, 1);
        click(employees, R.id.tv_confirm);
        hand(detail, pick, employees);
        waitForToast(app().getString(R.string.add_success));
        waitUntil("the server stored", () -> task(id[0]).getAsJsonArray("serviceItems").get(0).getAsJsonObject()
                .getAsJsonArray("itemServers").size() == 1);
        assertEquals("店主", task(id[0]).getAsJsonArray("serviceItems").get(0).getAsJsonObject()
                .getAsJsonArray("itemServers").get(0).getAsJsonObject().get("trueName").getAsString());

        // T10: remove the goods row
        Thread.sleep(2100);
        // The list reloads after the employee change and must show its 2 rows again before row 1
        // is used.
        waitUntil("the reload", () -> rows(items) == 2);
        child(items, 1, R.id.iv_delete).performClick();
        waitForToast(app().getString(R.string.delete_success));
        // Deleting the goods row leaves only the service entry.
        assertEquals(1, task(id[0]).getAsJsonArray("serviceItems").size());

        // T7: the customer picked on the customer list makes it a member's task
        click(detail, R.id.layout_type);
        Intent customers = nextStarted();
        // The customer list is opened with action 2.
        assertEquals(2, customers.getIntExtra("action", 0));
        // A shop customer with uid 88 matches the CustomerModel uid below, so the switch can find
        // the customer.
        JsonObject member = new JsonObject(); // a customer of the shop, as addCustomer stores one
        member.addProperty("id", server().nextId());
        member.addProperty("uid", 88);
        member.addProperty("shopID", shopID());
        member.addProperty("creditScore", 100);
        server().table("customers").add(member);
        CustomerModel customer = new CustomerModel();
        customer.setUid(88);
        customer.setMobile("13922223333");
        customer.setTrueName("李娜");
        // Result code 400 with the chosen customer under "data".
        shadowOf(detail).receiveResult(customers, 400, new Intent().putExtra("data", customer));
        waitForToast(app().getString(R.string.task_change_success));
        waitUntil("the member shown", () -> "李娜".equals(text(detail, R.id.tv_name)));
        // Type 1 marks a member's task.
        assertEquals(1, task(id[0]).get("type").getAsInt());
    }

    /**
     * Checks the goods seller screen's role rules: a role needs a person first, and a second
     * seller is stored with its grade.
     */
    @Test
    public void goodsSellersFollowTheirRoleRules() throws Exception {
        // An extra active employee, 小李, is added for this test only and removed in the finally
        // block, even when an assertion fails.
        JsonObject helper = new JsonObject();
        helper.addProperty("employeeID", server().nextId());
        helper.addProperty("uid", 0);
        helper.addProperty("shopID", shopID());
        helper.addProperty("status", 1);
        helper.addProperty("trueName", "小李");
        server().employees.add(helper);
        try {
            openWork();
            int[] id = new int[1];
            Activity detail = servingTask(id);
            // Row 1 is the goods entry; its employee picker opens the seller screen.
            child(list(fragment(detail, TaskDetailFragment.class)), 1, R.id.layout_employee).performClick();
            Intent pick = nextStarted();
            Activity sellers = follow(pick);
            TaskGoodsEmployeeFragment roles = fragment(sellers, TaskGoodsEmployeeFragment.class);
            RecyclerView left = roles.getView().findViewById(R.id.rv_left);
            RecyclerView people = roles.getView().findViewById(R.id.rv_right);
            // Three roles on the left and three people on the right.
            waitUntil("the roles", () -> rows(left) == 3 && rows(people) == 3);
            // Picking a role before any person shows task_goods_hint_1.
            tapAt(left, 1);
            assertEquals(app().getString(R.string.task_goods_hint_1), ShadowToast.getTextOfLatestToast());
            // Person 1 and role 1 are picked, then person 1 is tapped again, which shows
            // task_goods_hint.
            tapAt(people, 1);
            tapAt(left, 1);
            tapAt(people, 1);
            assertEquals(app().getString(R.string.task_goods_hint), ShadowToast.getTextOfLatestToast());
            // Person 2 is then added before submitting.
            tapAt(people, 2);
            click(sellers, R.id.btn_submit);
            hand(detail, pick, sellers);
            waitForToast(app().getString(R.string.add_success));
            com.google.gson.JsonArray servers = task(id[0]).getAsJsonArray("serviceItems").get(1).getAsJsonObject().getAsJsonArray("itemServers");
            // The goods entry ends with two servers, the second being 小李 with salerGrade 2.
            assertEquals(2, servers.size());
            assertEquals("小李", servers.get(1).getAsJsonObject().get("trueName").getAsString());
            assertEquals(2, servers.get(1).getAsJsonObject().get("salerGrade").getAsInt());
        } finally {
            server().employees.remove(helper);
        }
    }
}
