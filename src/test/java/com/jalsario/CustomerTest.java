/*
 * Exercises the customer screens through the app. The tests cover adding with form checks, the
 * detail hub with its info, memo, delete and recover paths, tags, records, cards and packages,
 * face photo, and the list reused as a picker by other screens. Each test seeds the server's
 * tables, opens the shop and launches a screen, then follows started intents in order. Where a
 * screen was started for a result, returnTo hands that result back. Assertions read either views,
 * after waitUntil polling, or stored JSON rows that the server updates in place, so objects
 * fetched before an action show its effect.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.shop.customer.AddCustomerActivity;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagLibFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer book. */
public class CustomerTest extends ShopJobTestBase {

    @Test
    public void customerIsAddedListedAndOpened() throws Exception {
        customer("王芳", "13900000001");
        openShop();
        Activity listScreen = launch(CustomerListActivity.class);
        CustomerListFragment customers = fragment(listScreen, CustomerListFragment.class);
        RecyclerView rows = list(customers);
        // The list fills asynchronously, so its one stored row is awaited before anything else.
        waitUntil("the stored customer", () -> rows(rows) == 1);

        click(listScreen, R.id.tv_right);
        Intent request = nextStarted();
        assertEquals(AddCustomerActivity.class.getName(), request.getComponent().getClassName());
        Activity add = follow(request);
        click(add, R.id.tv_right);
        // Saving with nothing typed asks for the mobile number first.
        waitForToast(ResourceUtils.getString(R.string.customer_add_mobile_hint));
        // Ten digits are refused for length on save.
        type(add, R.id.et_mobile, "1390000000");
        click(add, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.str_mobile_length_error));
        type(add, R.id.et_mobile, "13900000001");
        // Typing an existing customer's number alone, with no save, raises the customer_error
        // toast and fills in that customer's stored name.
        waitForToast(ResourceUtils.getString(R.string.customer_error));
        assertEquals("王芳", text(add, R.id.et_name));
        type(add, R.id.et_mobile, "1390000000");
        type(add, R.id.et_mobile, "13900000002");
        click(add, R.id.tv_right);
        // After the number changes to an unknown one, the save asks for a name again, so the name
        // filled in from the earlier match was not kept.
        waitForToast(ResourceUtils.getString(R.string.customer_add_name_hint));
        type(add, R.id.et_name, "李娜");
        type(add, R.id.et_node, "敏感肌");
        click(add, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.add_customer_success));
        waitUntil("the add screen to close", add::isFinishing);
        // Index 0 is the customer seeded above, so the new one is at 1, with the note stored as
        // memo.
        JsonObject added = server().table("customers").get(1);
        assertEquals("李娜", added.get("trueName").getAsString());
        assertEquals("敏感肌", added.get("memo").getAsString());

        // The save starts the new customer's detail as well as closing the add screen, and that
        // intent is taken before the list is returned to.
        Intent detail = startedAfterRequest();
        assertEquals(CustomerActivity.class.getName(), detail.getComponent().getClassName());
        returnTo(listScreen, request, add);
        waitUntil("both customers listed", () -> rows(rows) == 2);
        // The new customer is in the first row, ahead of the stored one.
        assertEquals("李娜", text(rows.getChildAt(0), R.id.tv_name));

        Activity hub = follow(detail);
        CustomerFragment fragment = fragment(hub, CustomerFragment.class);
        waitUntil("the customer's name", () -> "李娜".equals(text(fragment.getView(), R.id.tv_name)));
    }

    @Test
    public void customerInfoIsEditedDeletedAndRecovered() throws Exception {
        JsonObject c = customer("王芳", "13900000001");
        openShop();
        Activity hub = launch(CustomerActivity.class, withCustomer(CustomerActivity.class, c));
        CustomerFragment detail = fragment(hub, CustomerFragment.class);
        waitUntil("the customer's name", () -> "王芳".equals(text(detail.getView(), R.id.tv_name)));
        // The join-day row is the customer_join_day text formatted with 3.
        assertEquals(ResourceUtils.getString(R.string.customer_join_day, 3), text(detail.getView(), R.id.tv_day));
        click(hub, R.id.layout_customer);
        Activity info = follow(nextStarted());
        waitUntil("the mobile", () -> "13900000001".equals(text(info, R.id.tv_mobile)));

        click(info, R.id.layout_node);
        Intent request = nextStarted();
        Activity node = follow(request);
        type(node, R.id.et_node, "爱喝茶");
        click(node, R.id.tv_right);
        returnTo(info, request, node);
        // The memo screen's value is saved on the stored row c as well as shown on the info
        // screen.
        waitUntil("the memo to be saved", () -> c.has("memo") && "爱喝茶".equals(c.get("memo").getAsString()));
        assertEquals("爱喝茶", text(info, R.id.tv_node));

        click(info, R.id.btn_action);
        CommonDialogFragment confirm = fragment(info, CommonDialogFragment.class);
        confirm.getView().findViewById(R.id.btn_right).performClick();
        // After the confirmed delete, the action button switches to the deleted label and the
        // row's delete flag is set.
        waitUntil("the deleted state", () -> ResourceUtils.getString(R.string.customer_deleted).equals(text(info, R.id.btn_action)));
        assertTrue(c.get("delete").getAsBoolean());

        Activity listScreen = launch(CustomerListActivity.class);
        CustomerListFragment current = fragment(listScreen, CustomerListFragment.class);
        // With its only customer deleted, the current list shows its empty view.
        waitUntil("the empty list", () -> current.getView().findViewById(R.id.layout_empty).getVisibility() == android.view.View.VISIBLE);
        Activity deletedInfo = recoverFromTheDeletedTab(listScreen);
        waitUntil("the recovered state", () -> ResourceUtils.getString(R.string.customer_recovered).equals(text(deletedInfo, R.id.btn_action)));
        assertFalse(c.get("delete").getAsBoolean());
    }

    /** With the list open behind (its deleted tab not yet shown), deleting and recovering her end nothing. */
    @Test
    public void customerIsDeletedAndRecoveredWithTheListOpenBehind() throws Exception {
        // The handler turns a crash on this thread into a test failure. The finally block clears
        // it so later tests keep the default behaviour.
        Thread main = Thread.currentThread();
        // on a device an uncaught exception on the main thread ends the app; here it ends the test
        main.setUncaughtExceptionHandler((thread, crash) -> {
            throw new AssertionError("the app crashed", crash);
        });
        try {
            openShop();
            Activity listScreen = launch(CustomerListActivity.class);
            CustomerListFragment current = fragment(listScreen, CustomerListFragment.class);
            click(listScreen, R.id.tv_right);
            Intent request = nextStarted();
            Activity add = follow(request);
            type(add, R.id.et_mobile, "13900000001");
            type(add, R.id.et_name, "王芳");
            click(add, R.id.tv_right);
            // The save's started detail is followed directly, leaving the list open behind it.
            Activity hub = follow(startedAfterRequest());
            returnTo(listScreen, request, add);
            waitUntil("her in the list", () -> rows(list(current)) == 1);
            fragment(hub, CustomerFragment.class);
            click(hub, R.id.layout_customer);
            Activity info = follow(nextStarted());
            waitUntil("the delete button", () -> ResourceUtils.getString(R.string.customer_delete).equals(text(info, R.id.btn_action)));
            click(info, R.id.btn_action);
            fragment(info, CommonDialogFragment.class).getView().findViewById(R.id.btn_right).performClick();
            waitUntil("删除成功", () -> ShadowToast.showedToast(ResourceUtils.getString(R.string.delete_success)));
            // The current list view goes GONE once it holds no customer.
            waitUntil("the emptied list", () -> list(current).getVisibility() == android.view.View.GONE);
            // the change reaches the hidden deleted list too: let its answers land before its tab is shown
            for (int i = 0; i < 10; i++) {
                // Ten rounds of 30 ms sleep and idle() give the hidden deleted list's requests
                // time to answer before its tab is brought up.
                Thread.sleep(30);
                idle();
            }

            recoverFromTheDeletedTab(listScreen);
            CustomerListFragment deleted = deletedList(listScreen);
            waitUntil("恢复成功", () -> ShadowToast.showedToast(ResourceUtils.getString(R.string.recover_success)));
            // Recovery must move her both ways: the current list shows again while the deleted
            // list hides.
            waitUntil("her back in the list", () -> list(current).getVisibility() == android.view.View.VISIBLE
                    && list(deleted).getVisibility() == android.view.View.GONE);
            assertEquals("王芳", text(list(current).getChildAt(0), R.id.tv_name));
        } finally {
            main.setUncaughtExceptionHandler(null);
        }
    }

    /** 已删除 tab -> her one row -> 顾客信息 -> 恢复顾客; returns her info screen. */
    private Activity recoverFromTheDeletedTab(Activity listScreen) throws Exception {
        // tv_tab_right shows the deleted tab. Its fragment's view may not exist yet, hence the
        // null check in the wait.
        click(listScreen, R.id.tv_tab_right);
        CustomerListFragment deleted = deletedList(listScreen);
        waitUntil("the deleted customer", () -> deleted.getView() != null && rows(list(deleted)) == 1);
        tapRow(list(deleted), 0);
        Activity deletedHub = follow(nextStarted());
        fragment(deletedHub, CustomerFragment.class);
        click(deletedHub, R.id.layout_customer);
        Activity deletedInfo = follow(nextStarted());
        waitUntil("the recover button", () -> ResourceUtils.getString(R.string.customer_recover).equals(text(deletedInfo, R.id.btn_action)));
        click(deletedInfo, R.id.btn_action);
        return deletedInfo;
    }

    private static CustomerListFragment deletedList(Activity listScreen) {
        // The deleted tab's fragment is the one added under the tag "right".
        return (CustomerListFragment) ((android.support.v4.app.FragmentActivity) listScreen)
                .getSupportFragmentManager().findFragmentByTag("right");
    }

    @Test
    public void tagsAreAddedAssignedAndDeleted() throws Exception {
        JsonObject c = customer("王芳", "13900000001");
        openShop();
        Activity tags = launch(CustomerTagActivity.class, withCustomer(CustomerTagActivity.class, c));
        CustomerTagFragment customerTags = fragment(tags, CustomerTagFragment.class);
        // A one-slot array lets the lambda store the started intent, since lambdas capture only
        // effectively final locals.
        Intent[] started = new Intent[1];
        // the picker opens once the customer's tags have loaded
        waitUntil("the tag picker", () -> {
            // The add click is repeated on each poll until it starts an activity, since it starts
            // nothing before the tags have loaded.
            click(tags, R.id.tv_add);
            return (started[0] = shadowOf(app()).getNextStartedActivity()) != null;
        });
        Intent pickRequest = started[0];
        Activity picker = follow(pickRequest);
        CustomerTagListFragment pick = fragment(picker, CustomerTagListFragment.class);
        for (String name : new String[]{"VIP", "敏感肌"}) {
            pick.getView().findViewById(R.id.tv_add).performClick();
            Intent addRequest = nextStarted();
            Activity add = follow(addRequest);
            type(add, R.id.et_name, name);
            click(add, R.id.tv_right);
            returnTo(picker, addRequest, add);
            waitForToast(ResourceUtils.getString(R.string.add_success));
            enableClicks();
        }
        CustomerTagLibFragment[] page = new CustomerTagLibFragment[1];
        waitUntil("both tags in the library", () -> {
            for (android.support.v4.app.Fragment f : pick.getChildFragmentManager().getFragments()) {
                // The last attached library page with a view is kept, and polling goes on until it
                // lists both new tags.
                page[0] = f instanceof CustomerTagLibFragment && f.getView() != null ? (CustomerTagLibFragment) f : page[0];
            }
            return page[0] != null && rows(list(page[0])) == 2;
        });
        CustomerTagLibFragment library = page[0];
        tapRow(list(library), 0);
        // A second tap on row 0 does not uncheck it, since the count later reads 2. It only shows
        // the tag_checked_hint toast.
        tapRow(list(library), 0);
        waitForToast(ResourceUtils.getString(R.string.tag_checked_hint));
        tapRow(list(library), 1);
        assertEquals(ResourceUtils.getString(R.string.tag_count_hint, 2), text(pick.getView(), R.id.tv_count));
        click(picker, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.save_success));
        // Saving in the picker writes both tag ids onto the stored customer row.
        assertEquals(2, c.getAsJsonArray("tagIds").size());
        returnTo(tags, pickRequest, picker);
        waitUntil("the customer's tags", () -> ((android.view.ViewGroup) customerTags.getView().findViewById(R.id.layout_tag)).getChildCount() == 2);

        // A copy of the first request reopens the picker with the same extras.
        Activity picker2 = follow(new Intent(pickRequest));
        CustomerTagListFragment pick2 = fragment(picker2, CustomerTagListFragment.class);
        waitUntil("the tag library", () -> pick2.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CustomerTagLibFragment && f.getView() != null));
        pick2.getView().findViewById(R.id.tv_edit).performClick();
        Activity editor = follow(nextStarted());
        CustomerEditTagFragment edit = fragment(editor, CustomerEditTagFragment.class);
        waitUntil("the editable tags", () -> rows(list(edit)) == 2);
        // Deleting the first tag removes it from the tags table and from the customer's tagIds,
        // leaving one of each.
        list(edit).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        confirmDialog();
        waitForToast(ResourceUtils.getString(R.string.delete_success));
        assertEquals(1, server().table("tags").size());
        assertEquals(1, c.getAsJsonArray("tagIds").size());
    }

    /**
     * Writes an order row for the customer. Type 0 counts as consumption and type 1 as recharge,
     * as the totals below show.
     */
    private static void bill(JsonObject c, String billNo, int type, float price) {
        JsonObject order = new JsonObject();
        order.addProperty("shopID", shopID());
        order.add("memberShopID", c.get("memberShopID"));
        order.addProperty("billNo", billNo);
        // The type passed in decides which record screen the order lands on.
        order.addProperty("type", type);
        order.addProperty("totalPrice", price);
        order.addProperty("gmtCreateTime", System.currentTimeMillis());
        order.addProperty("billDate", "2026-01-01");
        server().table("orders").add(order);
    }

    @Test
    public void recordsCardsAndPackagesShowTheCustomersData() throws Exception {
        JsonObject c = customer("王芳", "13900000001");
        bill(c, "MY001", 0, 100f);
        bill(c, "MY002", 0, 300f);
        bill(c, "MY003", 1, 500f);
        memberCard(c, 1, "C001", "金卡", 500f);
        JsonObject meal = memberCard(c, 2, "M001", "护理套餐", 0f);
        JsonObject item = new JsonObject();
        item.addProperty("mcid", "901");
        item.addProperty("itemName", "面部护理");
        item.addProperty("times", 10);
        item.addProperty("nowTimes", 8);
        meal.getAsJsonArray("items").add(item);
        openShop();
        Activity hub = launch(CustomerActivity.class, withCustomer(CustomerActivity.class, c));
        CustomerFragment detail = fragment(hub, CustomerFragment.class);
        // The two type-0 bills make the consume row's count 2, and the card row counts 1 of the
        // two stored cards.
        waitUntil("the counts", () -> ResourceUtils.getString(R.string.card_item_count, 2).equals(text(detail.getView(), R.id.tv_consume)));
        assertEquals(ResourceUtils.getString(R.string.customer_card_hint, 1), text(detail.getView(), R.id.tv_card));

        click(hub, R.id.layout_consume);
        Activity consume = follow(nextStarted());
        waitUntil("the consumption total", () -> "2".equals(text(consume, R.id.tv_total_amount)));
        // Consumption totals 100 + 300 = 400 over two bills, so tv_total_customer shows 200.
        assertEquals(FormatUtils.getPrice(400f), text(consume, R.id.tv_total));
        assertEquals(FormatUtils.getPrice(200f), text(consume, R.id.tv_total_customer));
        click(hub, R.id.layout_rechargeable);
        Activity recharge = follow(nextStarted());
        // The single type-1 bill of 500 is the only recharge.
        waitUntil("the recharge total", () -> "1".equals(text(recharge, R.id.tv_total_amount)));

        click(hub, R.id.layout_card);
        Activity cards = follow(nextStarted());
        waitUntil("the stored-value card", () -> "1".equals(text(cards, R.id.tv_total)));
        // The stored-value card of 500 is the only one on the card screen, and its amount shows as
        // the maximum.
        assertEquals(FormatUtils.getPrice(500f), text(cards, R.id.tv_max));
        JsonObject app = new JsonObject();
        app.addProperty("shopID", shopID());
        // A shop-app row with status 3 is stored before the card's action is tapped.
        app.addProperty("appID", "20170804093100001");
        app.addProperty("appStatus", 3);
        server().table("shopApps").add(app);
        RecyclerView cardRows = cards.findViewById(R.id.recyclerView);
        cardRows.getChildAt(0).findViewById(R.id.tv_action).performClick();
        Intent renew = startedAfterRequest();
        // The action starts a screen carrying the tapped card as a parcelable, which holds card id
        // C001.
        assertEquals("C001", ((com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult.CustomerCardModel)
                renew.getParcelableExtra("card")).getCardID());

        click(hub, R.id.layout_meal);
        Activity meals = follow(nextStarted());
        // The package card appears on the package screen, not the card screen.
        waitUntil("the package count", () -> "1".equals(text(meals, R.id.tv_total)));
    }

    @Test
    public void newFacePhotoIsPickedAndSaved() throws Exception {
        JsonObject c = customer("王芳", "13900000001");
        // A stored face URL on the test server makes the face row show the not-empty text.
        c.addProperty("facePhotoUrl", server().baseUrl() + "member/old.png");
        openShop();
        Activity hub = launch(CustomerActivity.class, withCustomer(CustomerActivity.class, c));
        CustomerFragment detail = fragment(hub, CustomerFragment.class);
        waitUntil("the face row", () -> ResourceUtils.getString(R.string.customer_face_not_empty).equals(text(detail.getView(), R.id.tv_face)));
        click(hub, R.id.layout_face);
        Intent open = nextStarted();
        // The face screen is opened with the customer's memberShopID as its id extra.
        assertEquals(c.get("memberShopID").getAsInt(), open.getIntExtra("id", 0));
        Activity face = follow(open);
        // Camera and storage permissions are granted before the photo sheet is opened, then the
        // album entry is used.
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(face, R.id.tv_right);
        org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_album).performClick();
        pickPicture(face);
        waitUntil("the face screen to close", face::isFinishing);
        // The picked picture is uploaded and saved under a new URL containing "/member_".
        waitUntil("the new face to be saved", () -> c.get("facePhotoUrl").getAsString().contains("/member_"));
    }

    @Test
    public void customerIsPickedForAnotherScreen() throws Exception {
        customer("王芳", "13900000001");
        openShop();
        Activity add = launch(AddCustomerActivity.class);
        click(add, R.id.tv_introducer);
        Intent pickRequest = nextStarted();
        // The introducer picker is opened with action 1.
        assertEquals(1, pickRequest.getIntExtra("action", 0));
        Activity pick = follow(pickRequest);
        CustomerListFragment introducers = fragment(pick, CustomerListFragment.class);
        waitUntil("the customers", () -> rows(list(introducers)) == 1);
        tapRow(list(introducers), 0);
        returnTo(add, pickRequest, pick);
        // The tapped customer comes back as the introducer and is stored as introducerName on the
        // new row.
        assertEquals("王芳", text(add, R.id.tv_introducer));
        type(add, R.id.et_mobile, "13900000002");
        type(add, R.id.et_name, "李娜");
        click(add, R.id.tv_right);
        waitUntil("the new customer", () -> server().table("customers").size() == 2);
        assertEquals("王芳", server().table("customers").get(1).get("introducerName").getAsString());
        // the add screen then opens the new customer once its detail is answered: that screen comes before the next
        assertEquals(CustomerActivity.class.getName(), startedAfterRequest().getComponent().getClassName());

        // With action 2 the list acts as a picker that can also create a customer.
        Activity cardPick = launch(CustomerListActivity.class, new Intent(app(), CustomerListActivity.class).putExtra("action", 2));
        fragment(cardPick, CustomerListFragment.class);
        click(cardPick, R.id.tv_right);
        Intent newRequest = nextStarted();
        Activity newCustomer = follow(newRequest);
        click(newCustomer, R.id.ll_footer);
        // On this new-customer screen the footer saves, and an empty mobile is refused first.
        waitForToast(ResourceUtils.getString(R.string.customer_add_mobile_hint));
        type(newCustomer, R.id.et_mobile, "13900000003");
        type(newCustomer, R.id.et_name, "张伟");
        click(newCustomer, R.id.ll_footer);
        waitUntil("the new customer to be handed back", newCustomer::isFinishing);
        returnTo(cardPick, newRequest, newCustomer);
        waitUntil("the pick to close", cardPick::isFinishing);
        // The created customer is handed back through the pick screen with result code 400 and a
        // CustomerModel under "data".
        assertEquals(400, org.robolectric.Shadows.shadowOf(cardPick).getResultCode());
        CustomerModel picked = org.robolectric.Shadows.shadowOf(cardPick).getResultIntent().getParcelableExtra("data");
        assertEquals("张伟", picked.getTrueName());
    }

    @Test
    public void smsRecipientsAreChecked() throws Exception {
        customer("王芳", "13900000001");
        customer("李娜", "13900000002");
        openShop();
        // Action 4 turns the list into a multi-select of message recipients.
        Activity pick = launch(CustomerListActivity.class, new Intent(app(), CustomerListActivity.class).putExtra("action", 4));
        CustomerListFragment customers = fragment(pick, CustomerListFragment.class);
        waitUntil("the customers", () -> rows(list(customers)) == 2);
        tapRow(list(customers), 0);
        // Both rows are checked, so the count hint reads 2.
        tapRow(list(customers), 1);
        assertEquals(ResourceUtils.getString(R.string.sms_customer_hint_1, 2), text(customers.getView(), R.id.tv_count));
        // Tapping row 1 again unchecks it, leaving row 0, the customer added second, as the one
        // recipient returned with code 100.
        tapRow(list(customers), 1);
        click(pick, R.id.tv_submit);
        assertEquals(100, org.robolectric.Shadows.shadowOf(pick).getResultCode());
        java.util.ArrayList<CustomerModel> chosen = org.robolectric.Shadows.shadowOf(pick).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(1, chosen.size());
        assertEquals("李娜", chosen.get(0).getTrueName());
    }

    @Test
    public void medicalRecordShowsTheCustomersData() throws Exception {
        JsonObject c = customer("王芳", "13900000001");
        c.addProperty("memo", "对花粉过敏");
        // The birthday is parsed in the default time zone and shown back as the same yyyy-MM-dd
        // date.
        c.addProperty("birthday", new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1990-05-03").getTime());
        openShop();
        Activity medical = launch(com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalActivity.class,
                new Intent().putExtra("id", c.get("memberShopID").getAsInt()));
        waitUntil("the record", () -> "对花粉过敏".equals(text(medical, R.id.tv_content)));
        assertEquals("1990-05-03", text(medical, R.id.tv_birthday));
        // No sex is set in this test, and the record shows 男.
        assertEquals("男", text(medical, R.id.tv_sex));
    }

    /** The detail's "more" sheet opens a service task, taken at once, and the card-opening screen, both for this customer. */
    @Test
    public void moreSheetOpensATaskAndACardForTheCustomer() throws Exception {
        JsonObject c = customer("王芳", "13900000001");
        openShop();
        Activity hub = launch(CustomerActivity.class, withCustomer(CustomerActivity.class, c));
        CustomerFragment detail = fragment(hub, CustomerFragment.class);
        waitUntil("the customer's name", () -> "王芳".equals(text(detail.getView(), R.id.tv_name)));
        click(hub, R.id.iv_right);
        // The popup's tv_photo entry creates a task for this customer and starts TaskActivity for
        // it with isNav set.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
        Intent task = startedAfterRequest();
        assertEquals(com.jalsario.refactoring.presentation.task.TaskActivity.class.getName(), task.getComponent().getClassName());
        JsonObject opened = server().table("tasks").get(0);
        assertEquals(opened.get("id").getAsInt(), task.getIntExtra("taskID", 0));
        assertTrue(task.getBooleanExtra("isNav", false));
        // The new task is stored with status 1 and the customer's name in customerInfo.
        assertEquals(1, opened.get("status").getAsInt());
        assertEquals("王芳", opened.getAsJsonObject("customerInfo").get("trueName").getAsString());

        click(hub, R.id.iv_right);
        // The popup's tv_album entry starts card opening with this customer as a parcelable whose
        // id equals the row's uid.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Intent card = nextStarted();
        assertEquals(com.jalsario.refactoring.presentation.card.OpenCardActivity.class.getName(), card.getComponent().getClassName());
        CustomerModel forCard = card.getParcelableExtra("customer");
        assertEquals(c.get("uid").getAsInt(), (int) forCard.getId());
        Activity open = follow(card);
        fragment(open, com.jalsario.refactoring.presentation.card.OpenCardFragment.class);
        assertEquals("王芳", text(open, R.id.tv_name));
    }
}
