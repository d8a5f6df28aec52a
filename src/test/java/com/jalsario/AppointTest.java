/*
 * Drives the shop's appointment screens end to end under Robolectric against a stub server, and
 * checks both what the screens show and what the server's tables hold afterwards. Each test seeds
 * service items and opens the work area. It then moves through the list, add, item, date, task,
 * settings, history and report screens by launching activities, following the intents they start
 * and handing results back. Small helpers find dialogs and views by type or text, turn picker
 * wheels, and make bookings either through the add screen or directly through the server API.
 * Records read once as JsonObjects are asserted again after later steps, so the tests rely on the
 * server updating those same objects.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.dialog.OrderTaskWordDialogFragment;
import com.jalsario.refactoring.presentation.task.OrderSettingFragment;
import com.jalsario.refactoring.presentation.task.OrderTaskActivity;
import com.jalsario.refactoring.presentation.task.OrderTaskFragment;
import com.jalsario.refactoring.presentation.task.OrderTaskHistoryFragment;
import com.jalsario.refactoring.presentation.task.OrderTaskItemFragment;
import com.jalsario.refactoring.presentation.task.TaskDetailFragment;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Appointments A1-A10 and T14, from the work tab's appointment app on. */
public class AppointTest extends TaskJobs {

    /**
     * Returns the record at this index of the appoints table; the tests treat the index as the
     * order in which bookings were made.
     */
    static JsonObject appoint(int position) {
        return server().table("appoints").get(position);
    }

    /** The dialog fragment of a type that a screen shows, or null. */
    static <D extends Fragment> D shown(Fragment host, Class<D> cls) {
        // Searches only the host's child fragment manager, so dialogs shown through the host's own
        // getChildFragmentManager are found and ones added to the activity's manager are not; the
        // first instance in list order wins.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        // Callers such as confirmCommon dereference the result directly, so a missing dialog shows
        // up as a NullPointerException rather than as an assertion message.
        return null;
    }

    /** Confirms a CommonDialogFragment shown by a screen (its right button). */
    void confirmCommon(Fragment host) {
        // idle() runs before the lookup so the dialog fragment has its view when it is searched;
        // the second call lets the click's effects run before the caller checks them.
        idle();
        shown(host, CommonDialogFragment.class).getView().findViewById(R.id.btn_right).performClick();
        idle();
    }

    /**
     * Depth-first and pre-order: a view is tested before its children, and children in index
     * order, so the first view in layout order whose whole text equals the string is returned;
     * partial matches do not count.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means nothing under root matched, including when root is neither a TextView nor a
        // ViewGroup.
        return null;
    }

    /** Turns the wheel of the picker dialog on screen to an entry and confirms it. */
    void pickWheel(int index) throws Exception {
        // Works on the most recently shown dialog, so the wheel dialog must be the latest one
        // opened by the caller's preceding click.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Finds the wheel by layout shape: from the button labelled 确定 it climbs two parents and
        // takes that container's second child, so a different dialog layout breaks this cast.
        NumberPicker wheel = (NumberPicker) ((ViewGroup) withText(root, "确定").getParent().getParent()).getChildAt(1);
        // NumberPicker.setValue does not notify its value-change listener, so the listener is read
        // from the private field and called by hand; without this the dialog's own listener never
        // sees the new index.
        java.lang.reflect.Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        // The listener call after this passes 0 as the old value whatever the wheel showed, so for
        // index 0 old and new are equal.
        wheel.setValue(index);
        ((NumberPicker.OnValueChangeListener) listener.get(wheel)).onValueChange(wheel, 0, index);
        withText(root, "确定").performClick();
        idle();
    }

    /**
     * Returns the latest popup window the application has shown, or null if none; callers poll it
     * until it is showing.
     */
    PopupWindow popup() {
        idle();
        return shadowOf(app()).getLatestPopupWindow();
    }

    /** Books the seeded service for tomorrow 10:00 through the add screen; pay way entry 0 at the store. */
    void book(Activity list, String name, String mobile, int payWay) throws Exception {
        // The first half checks the form's validation order: saving with no name gives the name
        // hint, and saving with a name and mobile but no item gives the item hint.
        click(list, R.id.iv_add);
        Intent addIntent = nextStarted();
        Activity add = follow(addIntent);
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.hint_customer_name), ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, name);
        type(add, R.id.et_mobile, mobile);
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.add_order_task_item_hint), ShadowToast.getTextOfLatestToast());

        // Here the item screen has three rows, the group and its two items; row 2 is the item
        // seeded with isSale false and only raises a hint, while row 1 is the sellable one.
        click(add, R.id.layout_item);
        Intent itemIntent = nextStarted();
        Activity items = follow(itemIntent);
        RecyclerView itemList = list(fragment(items, OrderTaskItemFragment.class));
        waitUntil("the services", () -> rows(itemList) == 3);
        tapRow(itemList, 2);
        assertEquals(app().getString(R.string.order_task_item_hint), ShadowToast.getTextOfLatestToast());
        tapRow(itemList, 1);
        // Once the item screen's result is handed back, the add screen's item field must show the
        // sellable item's group name.
        hand(add, itemIntent, items);
        assertEquals("美甲", text(add, R.id.tv_item));

        // Slot position 8 of tomorrow is asserted to read as 10:00, and the price field takes the
        // item's 88 for one visit.
        pickSlot(add, 8);
        assertTrue(text(add, R.id.tv_date).endsWith(" 10:00"));
        assertEquals(88f, Float.parseFloat(text(add, R.id.et_price)), 0.01f);

        // The wheel index passed in is the pay way chosen; the first test passes 1 and expects
        // appointWay 1 stored.
        click(add, R.id.layout_pay_way);
        pickWheel(payWay);
        click(add, R.id.tv_right);
        // Success needs both the toast and the add screen finishing.
        waitForToast(app().getString(R.string.add_success));
        assertTrue(add.isFinishing());
    }

    /**
     * Follows one booking paid in cash from the add screen through listing, search, accepting,
     * serving with the customer's code and reopening its task.
     */
    @Test
    public void bookingIsAcceptedServedAndVerifiedByTheCustomersCode() throws Exception {
        // Two items in the same group: 701 is sellable at 88, and 702 is marked not for sale so
        // that picking it is refused.
        seedItem(false, 701, "美甲", "美甲", 88f);
        seedItem(false, 702, "停售项目", "美甲", 10f).addProperty("isSale", false);
        openWork();
        Activity list = launch(OrderTaskActivity.class);
        OrderTaskFragment fragment = fragment(list, OrderTaskFragment.class);
        RecyclerView rows = list(fragment);

        // A10: paid in cash, so the visit is verified by the customer's code
        book(list, "赵敏", "13955556666", 1);
        // This test walks appointStatus from 1 after booking to 2 after accepting and 4 after the
        // code check, all asserted on this one object.
        JsonObject booked = appoint(0);
        assertEquals(1, booked.get("appointStatus").getAsInt());
        assertEquals(0, booked.get("status").getAsInt());
        assertEquals(1, booked.get("appointWay").getAsInt());

        // A1: listed (the screen reloads when shown again); a search by name finds it, another not
        fragment.onResume();
        waitUntil("the booking listed", () -> rows(rows) == 1);
        assertEquals("赵敏", text(child(rows, 0, R.id.tv_name), R.id.tv_name));
        // A character absent from the name empties the list and one present restores the single
        // row, so the filter is checked both ways.
        type(list, R.id.et_search, "周");
        waitUntil("no match", () -> rows(rows) == 0);
        type(list, R.id.et_search, "赵");
        waitUntil("the match", () -> rows(rows) == 1);

        // A2: accept
        child(rows, 0, R.id.tv_handle).performClick();
        // The same handle button serves each state: on a pending row it accepts, on an accepted
        // row it opens the task, and on a served row it reopens that task.
        waitForToast(app().getString(R.string.order_task_success));
        assertEquals(2, booked.get("appointStatus").getAsInt());

        // A3: start the service: its task opens with the booked item
        waitUntil("the accepted row", () -> rows(rows) == 1 && ((com.jalsario.refactoring.data.repository.task.OrderTaskModel)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getAppointStatus() == 2);
        // The wait before this click reads the adapter's own model, not the server, so the row is
        // clicked only after the list has rebound with status 2.
        child(rows, 0, R.id.tv_handle).performClick();
        waitUntil("the task screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent taskIntent = nextStarted();
        // The intent carries the task id that the server stored on the booking; 0 would mean the
        // extra is missing.
        int taskID = taskIntent.getIntExtra("taskID", 0);
        assertEquals(booked.get("taskID").getAsInt(), taskID);
        Activity detail = follow(taskIntent);
        TaskDetailFragment taskFragment = fragment(detail, TaskDetailFragment.class);
        waitUntil("the booked item", () -> rows(list(taskFragment)) == 1);
        // The task lists the single booked item, its 88 price shown with a currency sign.
        assertEquals("￥88", text(child(list(taskFragment), 0, R.id.tv_price), R.id.tv_price));

        // T14: no server assigned -> confirm; a wrong code is refused, the right one finishes the task
        click(detail, R.id.btn_submit);
        confirmCommon(taskFragment);
        // The code dialog is looked up on the task fragment's child manager, like the confirmation
        // before it.
        OrderTaskWordDialogFragment word = shown(taskFragment, OrderTaskWordDialogFragment.class);
        TextView code = word.getView().findViewById(R.id.civ_code);
        String right = booked.get("appointCode").getAsString();
        // The wrong code is built to differ from the real one: if appointCode is 0000 the test
        // types 1111, otherwise 0000, so the refusal cannot pass by accident.
        code.setText(right.equals("0000") ? "1111" : "0000");
        // Setting the text alone starts the check, with no submit click; after the refusal the
        // task is still at status 1.
        waitForToast("验证码错误");
        assertEquals(1, task(taskID).get("status").getAsInt());
        code.setText(right);
        // After the right code the screen finishes, the booking reaches 4, the task reaches 2 and
        // the result screen is started.
        waitUntil("the task to finish", detail::isFinishing);
        Intent result = nextStarted();
        assertEquals(4, booked.get("appointStatus").getAsInt());
        assertEquals(2, task(taskID).get("status").getAsInt());
        assertTrue(result.getComponent().getClassName().endsWith("OrderTaskResultActivity"));

        // A4: the served booking opens its task
        fragment.onResume();
        // The served row is awaited through the adapter's model because the list only rebinds
        // after onResume.
        waitUntil("the served row", () -> ((com.jalsario.refactoring.data.repository.task.OrderTaskModel)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getAppointStatus() == 4);
        child(rows, 0, R.id.tv_handle).performClick();
        waitUntil("the task screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // On a served booking the button opens the same task id, and the order saved for that task
        // carries the 88 total.
        assertEquals(taskID, nextStarted().getIntExtra("taskID", 0));
        assertEquals(88f, StubServer.find(server().table("orders"), "taskID", taskID).get("totalPrice").getAsFloat(), 0.01f);
    }

    /** A booking of the seeded service made through the stand-in (days from today, "HH:mm"). */
    static void bookByApi(String name, int days, String time) {
        // Shifts the current instant by whole days and formats it in the default time zone; days *
        // 86400000L is computed in long, so there is no int overflow, and days -1 gives
        // yesterday's date.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
                .format(new java.util.Date(System.currentTimeMillis() + days * 86400000L));
        // The last digit group of the mobile number is the name length plus days plus 1, so a
        // three-character name with days -1 gives 13900000003; the body fixes item 701, one visit,
        // payment at the store and price 88.
        api("addOrderTask", "{\"trueName\":\"" + name + "\",\"mobile\":\"1390000000" + (name.length() + days + 1)
                + "\",\"serviceItemID\":701,\"appointDate\":\"" + date + " " + time + "\",\"itemNum\":1,"
                + "\"payAtStore\":true,\"appointSalePrice\":88}");
    }

    /**
     * Reads the status from the adapter's bound model, so it reflects what the list shows rather
     * than the server; an index past the data throws.
     */
    static int status(RecyclerView rows, int position) {
        return ((OrderTaskModel) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(position)).getAppointStatus();
    }

    /**
     * Covers cancelling with a reason, deleting, the detail's state log, the history of past
     * bookings and the per-day report.
     */
    @Test
    public void bookingsAreCancelledDeletedAndShownInHistoryDetailAndReport() throws Exception {
        seedItem(false, 701, "美甲", "美甲", 88f);
        openWork();
        // Makes one booking yesterday and two tomorrow at 10:00 and 11:00; the second is then
        // accepted through the API, so the list opens with an accepted row at index 1.
        bookByApi("钱多多", -1, "10:00");
        bookByApi("孙悟", 1, "10:00");
        bookByApi("李白", 1, "11:00");
        api("handleOrderTask", "{\"action\":1,\"appointID\":" + appoint(1).get("appointID").getAsInt() + "}");
        Activity list = launch(OrderTaskActivity.class);
        OrderTaskFragment fragment = fragment(list, OrderTaskFragment.class);
        RecyclerView rows = list(fragment);
        waitUntil("the bookings", () -> rows(rows) == 3);

        // A5: cancel the accepted booking (row 1) with a reason: none is refused, a preset one is sent
        assertEquals(2, status(rows, 1));
        // Cancelling goes through the delete button, the common confirmation and then a reasons
        // popup.
        child(rows, 1, R.id.tv_delete).performClick();
        confirmCommon(fragment);
        waitUntil("the reasons", () -> popup() != null && popup().isShowing());
        View reasons = popup().getContentView();
        // Saving with no reason gives the refusal hint; after four preset reasons load, the first
        // is tapped and saved, and the server stores status 5 with that reason.
        reasons.findViewById(R.id.tv_save).performClick();
        assertEquals(app().getString(R.string.task_refuse_hint), ShadowToast.getTextOfLatestToast());
        RecyclerView presets = reasons.findViewById(R.id.recyclerView);
        waitUntil("the preset reasons", () -> rows(presets) == 4);
        tapRow(presets, 0);
        reasons.findViewById(R.id.tv_save).performClick();
        waitForToast(app().getString(R.string.order_task_cancel_success));
        assertEquals(5, appoint(1).get("appointStatus").getAsInt());
        assertEquals("时间冲突", appoint(1).get("refuseReason").getAsString());

        // A6: delete it
        waitUntil("the cancelled row", () -> rows(rows) == 3 && status(rows, 1) == 5);
        // Deleting a cancelled row removes the record outright: both the list and the appoints
        // table drop to two.
        child(rows, 1, R.id.tv_delete).performClick();
        confirmCommon(fragment);
        waitUntil("the row removed", () -> rows(rows) == 2 && server().table("appoints").size() == 2);

        // A8: a row opens its detail with the booking's state log
        tapRow(rows, 0);
        // Row 0 is now expected to be the 11:00 booking; its detail shows the item and one state
        // log entry.
        Activity detail = follow(nextStarted());
        waitUntil("the detail", () -> "李白".equals(text(detail, R.id.tv_name)));
        assertEquals("美甲", text(detail, R.id.tv_item));
        RecyclerView log = detail.findViewById(R.id.recyclerView);
        waitUntil("the state log", () -> rows(log) == 1);

        // A7: the history lists only the booking before today
        click(list, R.id.iv_more);
        // The history opens from the list's more button and holds only yesterday's booking.
        Activity history = follow(nextStarted());
        RecyclerView past = list(fragment(history, OrderTaskHistoryFragment.class));
        waitUntil("the past booking", () -> rows(past) == 1);
        assertEquals("钱多多", text(child(past, 0, R.id.tv_name), R.id.tv_name));

        // A9: tomorrow's report counts the booking that waits to be accepted
        click(list, R.id.iv_order_task_report);
        // The report pager has seven day pages, and page 1 is tomorrow.
        Activity report = follow(nextStarted());
        ViewPager days = report.findViewById(R.id.viewpager);
        waitUntil("the days", () -> days.getAdapter() != null && days.getAdapter().getCount() == 7);
        days.setCurrentItem(1);
        idle();
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages; it is looked up in the child manager of the activity's first fragment, which
        // hosts the pager.
        Fragment page = ((FragmentActivity) report).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        RecyclerView counts = list(page);
        waitUntil("tomorrow's figures", () -> rows(counts) == 1);
        OrderTaskReportModel row = (OrderTaskReportModel) ((BaseQuickAdapter<?, ?>) counts.getAdapter()).getData().get(0);
        // Tomorrow still has the 11:00 booking waiting to be accepted, and its cell shows 1.
        assertEquals(1, row.getWaitAcceptNum());
        assertEquals(1, row.getUsedCount());
        assertEquals("1", text(child(counts, 0, R.id.tv_wait_accept), R.id.tv_wait_accept));
    }

    /**
     * Exercises the settings menu: auto-accept, bookable items with employees, the batch close and
     * the further settings.
     */
    @Test
    public void bookingSettingsSwitchesItemsBatchAndMore() throws Exception {
        seedItem(false, 701, "美甲", "美甲", 88f);
        seedItem(false, 702, "美睫", "美睫", 66f);
        openWork();
        Activity list = launch(OrderTaskActivity.class);
        fragment(list, OrderTaskFragment.class);

        // A11: the manager's menu turns auto-accept on; a new booking is then accepted at once
        click(list, R.id.iv_right);
        // The settings popup's list has six entries; the tests use 1 for auto-accept, 3 for
        // bookable items, 4 for time slots and 5 for more settings.
        waitUntil("the settings menu", () -> popup() != null && popup().isShowing());
        RecyclerView menu = popup().getContentView().findViewById(R.id.recyclerView);
        waitUntil("the menu entries", () -> rows(menu) == 6);
        tapRow(menu, 1);
        // setting is fetched once and polled below, so the server must update this record in
        // place.
        JsonObject setting = StubServer.find(server().table("appointSettings"), "shopId", shopID());
        waitUntil("auto-accept stored", () -> setting.get("autoAcceptAppoint").getAsBoolean());
        bookByApi("周芷若", 1, "10:00");
        // With auto-accept on, a booking made through the API is stored at status 2 straight away.
        assertEquals(2, appoint(0).get("appointStatus").getAsInt());

        // A12: bookable items: switch one on, give the other an employee from the chooser
        tapRow(menu, 3);
        Activity items = follow(nextStarted());
        RecyclerView itemRows = items.findViewById(R.id.recyclerView);
        waitUntil("the items", () -> rows(itemRows) == 2);
        // The switch on row 0 makes item 701 bookable on the server.
        child(itemRows, 0, R.id.sv).performClick();
        JsonObject nails = StubServer.find(server().table("serviceItems"), "serviceItemID", 701);
        waitUntil("the item bookable", () -> nails.get("appointAvailable").getAsBoolean());
        // Row 1's inner list starts with one chip; tapping it opens the employee chooser with
        // action 1.
        RecyclerView chips = (RecyclerView) child(itemRows, 1, R.id.recyclerView);
        tapRow(chips, 0);
        Intent chooser = nextStarted();
        assertEquals(1, chooser.getIntExtra("action", 0));
        JsonObject owner = server().employees.get(0);
        // The chooser's answer is built by hand and delivered with result code 400 and position 1,
        // so the screen applies the shop owner to row 1, item 702.
        com.jalsario.refactoring.data.repository.employee.EmployeeModel picked = new com.jalsario.refactoring.data.repository.employee.EmployeeModel();
        picked.setEmployeeID(owner.get("employeeID").getAsInt());
        picked.setTrueName("店主");
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        ids.add(owner.get("employeeID").getAsInt());
        java.util.ArrayList<com.jalsario.refactoring.data.repository.employee.EmployeeModel> employees = new java.util.ArrayList<>();
        employees.add(picked);
        shadowOf(items).receiveResult(chooser, 400, new Intent().putExtra("position", 1)
                .putParcelableArrayListExtra("data", employees).putIntegerArrayListExtra("employeeList", ids));
        JsonObject lashes = StubServer.find(server().table("serviceItems"), "serviceItemID", 702);
        waitUntil("the employee stored", () -> lashes.has("employeeIDList") && lashes.getAsJsonArray("employeeIDList").size() == 1);
        // The employee must be stored on item 702 and shown, which makes the row's inner list two
        // chips.
        waitUntil("the employee shown", () -> rows((RecyclerView) child(itemRows, 1, R.id.recyclerView)) == 2);

        // A13: batch: nothing checked is refused; all checked are closed for booking
        click(items, R.id.tv_right);
        // On the batch screen, closing with nothing checked gives the hint; after the checkbox,
        // closing succeeds, the screen finishes and both items end up not bookable.
        Intent batchIntent = nextStarted();
        Activity batch = follow(batchIntent);
        RecyclerView batchRows = batch.findViewById(R.id.recyclerView);
        waitUntil("the batch rows", () -> rows(batchRows) == 2);
        click(batch, R.id.tv_close);
        assertEquals(app().getString(R.string.order_setting_item_batch_hint), ShadowToast.getTextOfLatestToast());
        click(batch, R.id.checkbox);
        click(batch, R.id.tv_close);
        waitForToast(app().getString(R.string.employee_action_success));
        assertTrue(batch.isFinishing());
        assertTrue(!nails.get("appointAvailable").getAsBoolean() && !lashes.get("appointAvailable").getAsBoolean());
        hand(items, batchIntent, batch);

        // A16: more settings: notify the employee off, bookable for another number of days
        tapRow(menu, 5);
        // The switches are awaited until they load as on, so the click afterwards turns
        // notification off rather than on.
        Activity more = follow(nextStarted());
        waitUntil("the loaded switches", () -> ((ch.ielse.view.SwitchView) more.findViewById(R.id.sv_notify_jishi)).isOpened());
        click(more, R.id.layout_notify_jishi);
        waitForToast("设置成功");
        assertTrue(!setting.get("appointNotify").getAsBoolean());
        click(more, R.id.layout_days);
        // Wheel index 3 of the days picker is stored as 10 days.
        pickWheel(3);
        waitUntil("the days stored", () -> setting.get("appointAvailableDay").getAsInt() == 10);
        click(more, R.id.layout_rule);
        // The rule entry only starts the rule screen, which is checked by class name.
        assertTrue(nextStarted().getComponent().getClassName().endsWith("OrderSettingRuleActivity"));
    }

    /** Opens the manager's menu on the appointment list and the entry at the given position. */
    Activity settingsEntry(int position) throws Exception {
        // Each call launches a new list activity, so every caller gets a fresh list with the
        // menu's six entries loaded.
        Activity list = launch(OrderTaskActivity.class);
        fragment(list, OrderTaskFragment.class);
        click(list, R.id.iv_right);
        waitUntil("the settings menu", () -> popup() != null && popup().isShowing());
        RecyclerView menu = popup().getContentView().findViewById(R.id.recyclerView);
        waitUntil("the menu entries", () -> rows(menu) == 6);
        tapRow(menu, position);
        // Returns the list activity; the screen for the tapped entry is then taken with
        // nextStarted.
        return list;
    }

    @Test
    public void timeSlotIsAddedWithItsLimits() throws Exception {
        openWork();
        // Entry 4 opens the time slot list.
        settingsEntry(4);
        Activity slots = follow(nextStarted());
        // the add button hands on the booking settings the screen loads
        java.lang.reflect.Field loaded = OrderSettingFragment.class.getDeclaredField("mOrderSettingModel");
        loaded.setAccessible(true);
        OrderSettingFragment slotList = fragment(slots, OrderSettingFragment.class);
        waitUntil("the booking settings", () -> loaded.get(slotList) != null);
        click(slots, R.id.tv_add);
        Intent addIntent = nextStarted();
        Activity time = follow(addIntent);
        RecyclerView grid = time.findViewById(R.id.recyclerView);
        // The grid has 37 positions; positions 8 and 12 come back below as 10:00 and 12:00, half
        // an hour per position.
        waitUntil("the grid", () -> rows(grid) == 37);
        // Saving with nothing picked gives the status1 hint, and tapping position 0 gives the
        // status0 hint, so that position is not used.
        click(time, R.id.tv_right);
        assertEquals(app().getString(R.string.order_setting_pick_time_status1), ShadowToast.getTextOfLatestToast());
        tapRow(grid, 0);
        assertEquals(app().getString(R.string.order_setting_pick_time_status0), ShadowToast.getTextOfLatestToast());
        // The two taps pick a range, from the first position to the second.
        tapAt(grid, 8);
        tapAt(grid, 12);
        // A discount of 0 is refused with the discount error; 80 passes, and the stored slot holds
        // the range, the discount and a store limit of 5.
        type(time, R.id.et_discount, "0");
        type(time, R.id.et_used_limit, "2");
        type(time, R.id.et_count, "5");
        click(time, R.id.tv_right);
        assertEquals(app().getString(R.string.order_setting_time_discount_error), ShadowToast.getTextOfLatestToast());
        type(time, R.id.et_discount, "80");
        click(time, R.id.tv_right);
        waitForToast(app().getString(R.string.order_setting_success));
        JsonObject detail = StubServer.find(server().table("appointSettings"), "shopId", shopID()).getAsJsonArray("detail").get(0).getAsJsonObject();
        assertEquals(com.jalsario.refactoring.utils.DateUtils.getSDHHMMHYPHENTime("10:00"), detail.get("beginTime").getAsLong());
        assertEquals(com.jalsario.refactoring.utils.DateUtils.getSDHHMMHYPHENTime("12:00"), detail.get("endTime").getAsLong());
        assertEquals(80, detail.get("discount").getAsInt());
        assertEquals(5, detail.get("storeLimit").getAsInt());
        // Once the result is handed back, the slot list shows the new slot.
        hand(slots, addIntent, time);
        RecyclerView list = slots.findViewById(R.id.recyclerView);
        waitUntil("the slot listed", () -> rows(list) == 1);
    }

    @Test
    public void aSlotEndingAtMidnightKeepsItsHoursTaken() throws Exception {
        openWork();
        // open until midnight, with an evening slot 20:00-00:00 as the time screen stores one
        api("getOrderSetting", "{}");
        // Closing time becomes 00:00, and an evening slot is saved whose end is also 00:00.
        StubServer.find(server().table("appointSettings"), "shopId", shopID())
                .addProperty("endTime", com.jalsario.refactoring.utils.DateUtils.getSDHHMMHYPHENTime("00:00"));
        api("updateAppoint", "{\"detail\":[{\"beginTime\":" + com.jalsario.refactoring.utils.DateUtils.getSDHHMMHYPHENTime("20:00")
                + ",\"endTime\":" + com.jalsario.refactoring.utils.DateUtils.getSDHHMMHYPHENTime("00:00")
                + ",\"storeLimit\":5,\"userLimit\":2,\"discount\":80}]}");
        settingsEntry(4);
        Activity slots = follow(nextStarted());
        RecyclerView list = slots.findViewById(R.id.recyclerView);
        waitUntil("the slot listed", () -> rows(list) == 1);
        click(slots, R.id.tv_add);
        Activity time = follow(nextStarted());
        RecyclerView grid = time.findViewById(R.id.recyclerView);
        waitUntil("the grid", () -> rows(grid) == 37);
        // With an end stored as 00:00, the slot must still count to the end of the day, so
        // position 34 gives the status0 toast.
        tapAt(grid, 34); // 23:00, inside the evening slot
        assertEquals(app().getString(R.string.order_setting_pick_time_status0), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void medicalShopSavesItsDailyLimits() throws Exception {
        // The shop list is shared server state, so the medical flag is removed in finally to keep
        // it out of other tests.
        server().shops.get(0).addProperty("medical", true);
        try {
            openWork();
            settingsEntry(4);
            Activity limits = follow(nextStarted());
            // For a medical shop, entry 4 opens a daily limits screen that loads a stored count of
            // 20.
            waitUntil("the stored limits", () -> "20".equals(text(limits, R.id.et_count)));
            type(limits, R.id.et_count, "30");
            click(limits, R.id.tv_right);
            waitForToast(app().getString(R.string.order_setting_success));
            JsonObject detail = StubServer.find(server().table("appointSettings"), "shopId", shopID()).getAsJsonArray("detail").get(0).getAsJsonObject();
            // Saving 30 updates the first detail's storeLimit, and its begin time is expected at
            // 09:00.
            assertEquals(30, detail.get("storeLimit").getAsInt());
            assertEquals(com.jalsario.refactoring.utils.DateUtils.getSDHHMMHYPHENTime("09:00"), detail.get("beginTime").getAsLong());
        } finally {
            server().shops.get(0).remove("medical");
        }
    }

    /** Taps the slots at these positions of tomorrow on the date screen the add screen opens, then submits. */
    void pickSlot(Activity add, int... positions) throws Exception {
        click(add, R.id.layout_date);
        Intent dateIntent = nextStarted();
        Activity dates = follow(dateIntent);
        ViewPager pager = dates.findViewById(R.id.viewpager);
        // This is the same seven-day pager as the report: page 1 is tomorrow, and its fragment is
        // found by the pager's tag.
        waitUntil("the days", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 7);
        pager.setCurrentItem(1);
        idle();
        RecyclerView slots = list(((FragmentActivity) dates).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1"));
        waitUntil("the slots", () -> rows(slots) == 37);
        // Positions are tapped in the order given, so a repeated position is tapped twice.
        for (int position : positions) {
            tapRow(slots, position);
        }
        // Submitting hands the chosen slot back to the add screen through the date intent's
        // result.
        click(dates, R.id.tv_submit);
        hand(add, dateIntent, dates);
    }

    /** Opens the add screen from the booking list. */
    Activity newBooking() throws Exception {
        Activity list = launch(OrderTaskActivity.class);
        fragment(list, OrderTaskFragment.class);
        click(list, R.id.iv_add);
        // Returns the add screen started by the list's add button.
        return follow(nextStarted());
    }

    /** Picks the seeded service, the row under its group, on the item screen the add screen opens. */
    void pickService(Activity add) throws Exception {
        click(add, R.id.layout_item);
        Intent itemIntent = nextStarted();
        Activity items = follow(itemIntent);
        RecyclerView itemList = list(fragment(items, OrderTaskItemFragment.class));
        // With one seeded item the list has two rows, the group and then the item, so row 1 is the
        // service.
        waitUntil("the services", () -> rows(itemList) == 2);
        tapRow(itemList, 1);
        hand(add, itemIntent, items);
    }

    @Test
    public void bookingKeepsCountAndPriceTogetherWhenTheGroupRowOrAnotherSlotIsTapped() throws Exception {
        seedItem(false, 701, "美甲", "美甲", 88f);
        openWork();
        Activity add = newBooking();
        type(add, R.id.et_name, "赵敏");
        type(add, R.id.et_mobile, "13955556666");
        click(add, R.id.layout_item);
        Intent itemIntent = nextStarted();
        Activity items = follow(itemIntent);
        RecyclerView itemList = list(fragment(items, OrderTaskItemFragment.class));
        waitUntil("the services", () -> rows(itemList) == 2);
        // the group row picks nothing and leaves the picker open
        tapRow(itemList, 0);
        // The item screen must still be open after the group row is tapped.
        assertTrue(!items.isFinishing());
        tapRow(itemList, 1);
        hand(add, itemIntent, items);
        pickSlot(add, 8);
        // Adding a visit doubles the price to 176 for two visits.
        click(add, R.id.tv_add_count);
        assertEquals(176f, Float.parseFloat(text(add, R.id.et_price)), 0.01f);
        // another slot prices one visit again, so the count must follow
        pickSlot(add, 9);
        click(add, R.id.layout_pay_way);
        pickWheel(0);
        click(add, R.id.tv_right);
        waitForToast(app().getString(R.string.add_success));
        // Whatever count the booking ends with, the stored price must be 88 times it, so count and
        // price cannot drift apart.
        assertEquals(88f * appoint(0).get("appointNum").getAsInt(), appoint(0).get("appointSalePrice").getAsFloat(), 0.01f);
    }

    @Test
    public void memberIsBookedAfterPickingTheOldCustomerOption() throws Exception {
        seedItem(false, 701, "美甲", "美甲", 88f);
        openWork();
        // a member of the shop, as the add-customer screen stores one
        api("addCustomer", "{\"trueName\":\"王芳\",\"mobile\":\"13911112222\",\"sex\":0}");
        Activity add = newBooking();
        // A10: the form opens on a new customer (name and mobile); 老顾客 turns it to a member pick
        assertTrue(add.findViewById(R.id.et_name).isShown() && !add.findViewById(R.id.layout_customer).isShown());
        // The 老顾客 button swaps the name and mobile fields for the member picker.
        click(add, R.id.btn_curr);
        assertTrue(add.findViewById(R.id.layout_customer).isShown() && !add.findViewById(R.id.et_name).isShown());
        click(add, R.id.layout_customer);
        Intent customerIntent = nextStarted();
        Activity customers = follow(customerIntent);
        RecyclerView customerRows = customers.findViewById(R.id.recyclerView);
        waitUntil("the member", () -> rows(customerRows) == 1);
        // Picking the row returns the member, whose name then shows on the form.
        tapAt(customerRows, 0);
        hand(add, customerIntent, customers);
        assertEquals("王芳", text(add, R.id.tv_customer));

        pickService(add);
        pickSlot(add, 8);
        click(add, R.id.layout_pay_way);
        pickWheel(0);
        click(add, R.id.tv_right);
        waitForToast(app().getString(R.string.add_success));
        JsonObject member = server().table("customers").get(0);
        // The booking stores the member's uid as customerID and copies the name.
        assertEquals(member.get("uid").getAsInt(), appoint(0).get("customerID").getAsInt());
        assertEquals("王芳", appoint(0).get("trueName").getAsString());
    }

    @Test
    public void aSecondTapOnThePickedSlotUnpicksIt() throws Exception {
        seedItem(false, 701, "美甲", "美甲", 88f);
        openWork();
        Activity add = newBooking();
        pickService(add);
        // The date text before any pick is kept so it can be compared after the same slot is
        // tapped twice.
        String noDate = text(add, R.id.tv_date);
        pickSlot(add, 8, 8);
        assertEquals(noDate, text(add, R.id.tv_date));
    }

    /** Opens the booking history from the booking list, with one booking of yesterday shown. */
    OrderTaskHistoryFragment history() throws Exception {
        // Seeds one booking for yesterday, the only kind the history lists.
        seedItem(false, 701, "美甲", "美甲", 88f);
        openWork();
        bookByApi("钱多多", -1, "10:00");
        Activity list = launch(OrderTaskActivity.class);
        fragment(list, OrderTaskFragment.class);
        click(list, R.id.iv_more);
        OrderTaskHistoryFragment history = fragment(follow(nextStarted()), OrderTaskHistoryFragment.class);
        // Returns once the history shows that one row.
        waitUntil("the past booking", () -> rows(list(history)) == 1);
        return history;
    }

    @Test
    public void historyRowsShowAgainWhenPulledAfterASearchFoundNone() throws Exception {
        OrderTaskHistoryFragment history = history();
        type(history.getActivity(), R.id.et_search, "无此人");
        waitUntil("no match", () -> rows(list(history)) == 0);
        // A refresh after an empty search must list the row again and show the list rather than
        // leave it hidden.
        history.onRefresh(); // pulled down
        waitUntil("the past booking again", () -> rows(list(history)) == 1);
        assertTrue(list(history).isShown());
    }

    @Test
    public void historySearchWithoutNetworkSaysSo() throws Exception {
        OrderTaskHistoryFragment history = history();
        // With the server stopped, typing a search must end in the network error toast.
        stopServer(); // the network is gone
        type(history.getActivity(), R.id.et_search, "钱");
        waitForToast(app().getString(R.string.network_error));
    }
}
