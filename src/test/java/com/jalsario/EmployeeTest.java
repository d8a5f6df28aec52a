/*
 * Robolectric tests that drive the staff screens through their real layouts against a local test
 * server, then check both what the screens show and what the server's employee records hold
 * afterwards. Every test first calls ownerShop() and adds staff through addEmployee. It then opens
 * a screen and waits with until(...) before tapping or asserting, because lists and lookups load
 * asynchronously. The records returned by employee(...) are shared with the server, so some tests
 * edit them directly to set up a case: a manager role, part-time shops or a department. Other
 * tests read them back to confirm that a swipe or submit reached the server.
 */
package com.jalsario;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.employee.AddEmployeeActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeListFragment;
import com.jalsario.refactoring.presentation.employee.EmployeeManageActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeManageFragment;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeeActivity;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeeFragment;
import com.jalsario.refactoring.presentation.employee.EmployeeInfoActivity;
import com.jalsario.refactoring.presentation.employee.InputTextActivity;
import com.jalsario.refactoring.presentation.employee.ModifyNicknameActivity;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E1 staff list, E2-E5 staff actions, E6 add staff, E7 details, E8 transfer, E9 part-time shops, E10 picker, E17/E18 text screens. */
public class EmployeeTest extends StaffTestBase {

    /**
     * The owner plus two added staff make an in-service count of three. The list holds five items
     * for those three people: row 0 and row 2 are not staff rows, and row 2 carries the post name
     * 美容师 under which both added staff were placed.
     */
    @Test
    public void addEmployeesThenListThemByPost() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        assertEquals("添加员工成功", toast());
        addEmployee("13900000002", "小兰", "A02");
        Activity manage = manage();
        View tabs = fragment(manage, EmployeeManageFragment.class).getView();
        until("the in-service count", () -> text(tabs, R.id.tv_left).contains("3"));
        // No one has left yet, so the departed count is formatted with 0.
        assertEquals(app().getString(R.string.employee_right_count, 0), text(tabs, R.id.tv_right));
        RecyclerView rows = tab(manage, R.id.tv_left, 0);
        until("the rows", () -> dataCount(rows) == 5);
        // the owner's row shows the role; staff without a managing role show none
        assertEquals("老板", text(row(rows, 1), R.id.tv_role_name));
        // The owner's role label is VISIBLE. A plain staff row's label is INVISIBLE rather than
        // GONE, and the next line checks exactly that value.
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.tv_role_name).getVisibility());
        assertEquals(View.INVISIBLE, row(rows, 3).findViewById(R.id.tv_role_name).getVisibility());
        assertTrue(contains(row(rows, 2), "美容师"));
        assertTrue(contains(row(rows, 3), "小红"));
        assertTrue(contains(row(rows, 4), "小兰"));
        // a row opens her details
        tap(rows, 4);
        // nextStarted() takes the activity start that the row tap produced, so the details intent
        // can be inspected.
        Intent details = nextStarted();
        assertEquals(EmployeeInfoActivity.class.getName(), details.getComponent().getClassName());
        // The details screen is addressed by the server's employeeID passed in the "id" extra.
        // Zero is only the fallback if the extra is missing.
        assertEquals(employee("小兰").get("employeeID").getAsInt(), details.getIntExtra("id", 0));
        JsonObject added = employee("小兰");
        // The stored record carries the job 初级 and a join date equal to DateUtils.getToday(), so
        // the record was written on the day the test runs.
        assertEquals("初级", added.get("jobName").getAsString());
        assertEquals(DateUtils.getToday(), added.get("joinDateStr").getAsString());
    }

    /**
     * Each save attempt reports only the first problem found. The order checked is mobile empty,
     * mobile length, name, number, post, then job. For example, "1390000" has 7 digits and is
     * refused for length, while "13900000003" has 11 and moves on to the name check.
     */
    @Test
    public void addEmployeeChecksItsFields() throws Exception {
        ownerShop();
        Activity add = launch(AddEmployeeActivity.class);
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.employee_mobile_hint), toast());
        type(add, R.id.et_mobile, "1390000");
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.str_mobile_length_error), toast());
        type(add, R.id.et_mobile, "13900000003");
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.employee_name_hint), toast());
        type(add, R.id.et_name, "小青");
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.employee_number_hint), toast());
        type(add, R.id.et_number, "A03");
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.employee_post_hint), toast());
        pick(add, R.id.layout_post, 0);
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.employee_job_hint), toast());
        // the owner's own mobile already works here: the lookup answers 144 and saving is refused
        type(add, R.id.et_mobile, StubServer.OWNER_MOBILE);
        pick(add, R.id.layout_job, 0);
        // The lookup is asynchronous, so the test waits for its toast before pressing save.
        until("the lookup", () -> "该员工已在本店".equals(toast()));
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.add_employee_error), toast());
        // The refused save leaves the owner as the only employee on the server.
        assertEquals(1, server().employees.size());
    }

    @Test
    public void dismissRejoinAndDeleteFromTheList() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        addEmployee("13900000002", "小兰", "A02");
        Activity manage = manage();
        RecyclerView inService = tab(manage, R.id.tv_left, 0);
        until("the rows", () -> dataCount(inService) == 5);
        // the owner's row: a manager ("老板" is not "店长") may be dismissed by the owner, so try a manager of role 店长
        swipeMenu(inService, positionOf(inService, "小红"), 0);
        confirm();
        // Status 0 marks a departed employee and 1 an in-service one, as the rejoin check below
        // relies on.
        until("the dismissal", () -> employee("小红").get("status").getAsInt() == 0);
        waitForToast(app().getString(R.string.employee_action_success));
        View tabs = fragment(manage, EmployeeManageFragment.class).getView();
        // The departed count moves from 0 to 1.
        until("the counts", () -> text(tabs, R.id.tv_right).equals(app().getString(R.string.employee_right_count, 1)));
        RecyclerView departed = tab(manage, R.id.tv_right, 1);
        // Two items on the departed tab: a non-staff item at 0 and 小红 at row 1.
        until("the departed row", () -> dataCount(departed) == 2);
        // rejoin: the code goes to the employee's mobile and is typed into the dialog
        swipeMenu(departed, 1, 0);
        confirm();
        CodeCheckDialogFragment code = fragment(manage, CodeCheckDialogFragment.class);
        until("the code", () -> server().lastCode("13900000001") != null);
        ((android.widget.TextView) code.getView().findViewById(R.id.et_code)).setText(server().lastCode("13900000001"));
        until("the rejoin", () -> employee("小红").get("status").getAsInt() == 1);
        // After rejoining, the in-service count is back to three.
        until("the counts", () -> text(tabs, R.id.tv_left).equals(app().getString(R.string.employee_left_count, 3)));
        // dismiss 小兰, then delete her from the departed tab
        RecyclerView again = tab(manage, R.id.tv_left, 0);
        swipeMenu(again, positionOf(again, "小兰"), 0);
        confirm();
        until("the dismissal", () -> employee("小兰").get("status").getAsInt() == 0);
        RecyclerView gone = tab(manage, R.id.tv_right, 1);
        until("the departed row", () -> dataCount(gone) == 2 && contains(row(gone, 1), "小兰"));
        swipeMenu(gone, 1, 1);
        confirm();
        // Deleting 小兰 leaves two records on the server: the owner and 小红.
        until("the deletion", () -> server().employees.size() == 2);
        waitForToast(app().getString(R.string.employee_delete_success));
    }

    @Test
    public void sectionHeadersOfferNoDismissal() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        RecyclerView inService = tab(manage(), R.id.tv_left, 0);
        until("the rows", () -> dataCount(inService) == 4);
        // E1: a post's header row swipes open no 辞退; a staff row does
        assertEquals(0, menuItems(row(inService, 0)));
        assertEquals(1, menuItems(row(inService, positionOf(inService, "小红"))));
    }

    @Test
    public void aDepartedTabOpenedEmptyGetsMenusWhenStaffLeave() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        Activity manage = manage();
        RecyclerView departed = tab(manage, R.id.tv_right, 1); // opened while no one has left
        RecyclerView inService = tab(manage, R.id.tv_left, 0);
        until("the rows", () -> dataCount(inService) == 4);
        swipeMenu(inService, positionOf(inService, "小红"), 0);
        confirm();
        until("the dismissal", () -> employee("小红").get("status").getAsInt() == 0);
        tab(manage, R.id.tv_right, 1);
        until("the departed row", () -> dataCount(departed) == 2);
        swipeMenu(departed, 1, 1);
        confirm();
        until("the deletion", () -> server().employees.size() == 1);
    }

    /** The items of a row's swipe menus (none when the row has no menu). */
    private static int menuItems(View view) {
        int count = view.getClass().getSimpleName().equals("SwipeMenuView") ? ((ViewGroup) view).getChildCount() : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += view.getClass().getSimpleName().equals("SwipeMenuView") ? 0 : menuItems(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    @Test
    public void aShopManagerCannotBeDismissed() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        employee("小红").addProperty("manageRoleID", 2);
        employee("小红").addProperty("roleName", app().getString(R.string.employee_role_name_1));
        Activity manage = manage();
        RecyclerView inService = tab(manage, R.id.tv_left, 0);
        until("the rows", () -> dataCount(inService) == 4);
        swipeMenu(inService, positionOf(inService, "小红"), 0);
        assertEquals(app().getString(R.string.delete_employee_hint_1), toast());
        assertEquals(1, employee("小红").get("status").getAsInt());
    }

    @Test
    public void partTimeShopsIntroducerAndRemovalFromTheOtherShop() throws Exception {
        ownerShop();
        // secondShop() gives the ID of a second shop, which later becomes the one part-time shop
        // offered and the transfer target.
        int second = secondShop();
        Activity add = launch(AddEmployeeActivity.class);
        type(add, R.id.et_mobile, "13900000001");
        type(add, R.id.et_name, "小红");
        type(add, R.id.et_number, "A01");
        pick(add, R.id.layout_post, 0);
        pick(add, R.id.layout_job, 0);
        // Introducer index 1 is the owner, whose name 店主 is checked on the saved record below.
        pick(add, R.id.layout_introducer, 1);
        // E9: the other shop is the only one offered; tick it and submit
        click(add, R.id.layout_shop);
        // The shop picker is started for a result. The test builds it from the intent, then hands
        // its result code and data back to the add screen with receiveResult.
        Intent request = nextStarted();
        Activity shops = follow(request);
        RecyclerView list = list(shops.getWindow().getDecorView());
        // Only one shop is listed, the second one, and tapping it ticks it.
        until("the other shop", () -> dataCount(list) == 1);
        tap(list, 0);
        click(shops, R.id.submit);
        shadowOf(add).receiveResult(request, shadowOf(shops).getResultCode(), shadowOf(shops).getResultIntent());
        idle();
        // The shop line then reads the hint formatted with one chosen shop.
        assertEquals(app().getString(R.string.add_employee_shop_hint, 1), text(add, R.id.tv_shop));
        click(add, R.id.tv_right);
        // The add screen finishing is the sign that the save went through.
        until("the employee to be added", add::isFinishing);
        assertEquals("店主", employee("小红").get("introducerName").getAsString());
        assertEquals(second, employee("小红").getAsJsonArray("partTimeShopIDs").get(0).getAsInt());
        // E5: an employee of the other shop who also serves here (as the add-staff job run there leaves her;
        // the app sends no current-shop header, so the stand-in answers for the first shop)
        JsonObject green = employee("小红").deepCopy();
        green.addProperty("employeeID", server().nextId());
        green.addProperty("trueName", "小绿");
        green.addProperty("shopID", second);
        JsonArray here = new JsonArray();
        here.add(server().shops.get(0).get("shopID"));
        green.add("partTimeShopIDs", here);
        server().employees.add(green);
        Activity manage = manage();
        View tabs = fragment(manage, EmployeeManageFragment.class).getView();
        until("the part-time count", () -> text(tabs, R.id.tv_center).equals(app().getString(R.string.employee_center_count, 1)));
        RecyclerView partTime = tab(manage, R.id.tv_center, 2);
        until("the part-time row", () -> dataCount(partTime) == 2);
        assertTrue(contains(row(partTime, 1), "小绿"));
        // Item 0 on a part-time row removes her from this shop, which empties her partTimeShopIDs
        // and drops the part-time count to 0.
        swipeMenu(partTime, 1, 0);
        confirm();
        until("the removal", () -> employee("小绿").getAsJsonArray("partTimeShopIDs").size() == 0);
        until("the part-time count", () -> text(tabs, R.id.tv_center).equals(app().getString(R.string.employee_center_count, 0)));
    }

    @Test
    public void detailsEditThenTransferToTheOtherShop() throws Exception {
        ownerShop();
        int second = secondShop();
        addEmployee("13900000001", "小红", "A01");
        int id = employee("小红").get("employeeID").getAsInt();
        // type 0 together with the employee's ID opens her details screen.
        Activity info = launch(EmployeeInfoActivity.class, new Intent(app(), EmployeeInfoActivity.class).putExtra("type", 0).putExtra("id", id));
        until("the details", () -> "美容师".equals(text(info, R.id.tv_post)));
        assertEquals("13900000001", text(info, R.id.tv_mobile));
        // E7: the department picker, then the job number screen
        click(info, R.id.layout_dept);
        until("the dept picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming the department picker's default choice stores 美容部 on the server record and
        // shows it on the screen.
        pickerConfirm();
        until("the dept update", () -> employee("小红").has("deptName"));
        assertEquals("美容部", text(info, R.id.tv_dept));
        click(info, R.id.layout_small_number);
        Intent request = nextStarted();
        Activity number = follow(request);
        type(number, R.id.et_name, "B09");
        click(number, R.id.tv_right);
        // The job number screen's result is handed back by hand. The server update and the
        // refreshed number row are then awaited separately.
        shadowOf(info).receiveResult(request, shadowOf(number).getResultCode(), shadowOf(number).getResultIntent());
        until("the number update", () -> "B09".equals(employee("小红").get("jobNumber").getAsString()));
        until("the number row", () -> "B09".equals(text(info, R.id.tv_number)));
        // E8: transfer; a shop must be chosen first
        click(info, R.id.tv_transfer);
        Intent transferIntent = nextStarted();
        Activity transfer = follow(transferIntent);
        click(transfer, R.id.tv_transfer);
        // Transferring before a shop is chosen is refused with a hint.
        assertEquals(app().getString(R.string.transfer_shop_hint), toast());
        // Pick index 0 selects 美丽二店, the only shop other than the current one.
        pick(transfer, R.id.layout_shop, 0);
        assertEquals("美丽二店", text(transfer, R.id.tv_name));
        click(transfer, R.id.layout_post);
        until("the post picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pickerConfirm();
        click(transfer, R.id.layout_job);
        // The job picker may already show 高级 or still be open, so the test waits for either state
        // before confirming.
        until("the job picker", () -> "高级".equals(text(transfer, R.id.tv_job)) || pickerShowing());
        pickerConfirm();
        type(transfer, R.id.et_number, "C01");
        click(transfer, R.id.tv_transfer);
        until("the transfer", transfer::isFinishing);
        // The transfer moves her to the second shop with the post 店长助理 chosen by the default pick.
        assertEquals(second, employee("小红").get("shopID").getAsInt());
        assertEquals("店长助理", employee("小红").get("postName").getAsString());
        shadowOf(info).receiveResult(transferIntent, shadowOf(transfer).getResultCode(), shadowOf(transfer).getResultIntent());
        // The details screen finishes once it receives the transfer screen's result.
        assertTrue(info.isFinishing());
    }

    /**
     * The same condition the picker waits above use inline.
     */
    private static boolean pickerShowing() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void nicknameTextAndPositionScreens() throws Exception {
        ownerShop();
        // E17: an empty name is refused, a name is saved and handed back
        Activity nick = launch(ModifyNicknameActivity.class, new Intent(app(), ModifyNicknameActivity.class).putExtra("action", 0).putExtra("nickname", "店主"));
        // A name of only spaces is refused like an empty one.
        type(nick, R.id.et_name, "  ");
        click(nick, R.id.tv_right);
        assertEquals(app().getString(R.string.str_employee_nickname_hint), toast());
        type(nick, R.id.et_name, "阿美");
        click(nick, R.id.tv_right);
        until("the nickname", nick::isFinishing);
        // The new nickname is saved on the first user record and also handed back in the
        // "nickname" extra.
        assertEquals("阿美", server().users.get(0).get("nick").getAsString());
        assertEquals("阿美", shadowOf(nick).getResultIntent().getStringExtra("nickname"));
        // E18: free text comes back as 306
        Activity input = launch(InputTextActivity.class, new Intent(app(), InputTextActivity.class).putExtra("text", "旧备注"));
        assertEquals("旧备注", text(input, R.id.et_name));
        type(input, R.id.et_name, "新备注");
        click(input, R.id.tv_right);
        // The text screen returns result code 306 with the edited text in the "text" extra.
        assertEquals(306, shadowOf(input).getResultCode());
        assertEquals("新备注", shadowOf(input).getResultIntent().getStringExtra("text"));
    }

    @Test
    public void choosingEmployeesForItemsAndOrderTasks() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        int red = employee("小红").get("employeeID").getAsInt();
        // action 1: several employees; each one chosen needs a job
        Activity several = launch(ChooseEmployeeActivity.class, new Intent(app(), ChooseEmployeeActivity.class).putExtra("action", 1).putExtra("position", 3));
        RecyclerView rows = list(fragment(several, ChooseEmployeeFragment.class).getView());
        until("the staff", () -> dataCount(rows) == 4);
        // Rows 1 and 3 are the owner and 小红. With both chosen, submitting is refused with the job
        // hint.
        tap(rows, 1);
        tap(rows, 3);
        click(several, R.id.tv_right);
        assertEquals(app().getString(R.string.item_post_empty_hint), toast());
        // Tapping row 1 again clears the owner's choice, so the result with code 400 lists only
        // 小红's ID.
        tap(rows, 1);
        click(several, R.id.tv_right);
        assertEquals(400, shadowOf(several).getResultCode());
        assertEquals(java.util.Collections.singletonList(red), shadowOf(several).getResultIntent().getIntegerArrayListExtra("employeeList"));
        assertEquals(3, shadowOf(several).getResultIntent().getIntExtra("position", 0));
        // action 3: an employee busy with an open task is full and cannot be picked
        JsonObject task = new JsonObject();
        task.addProperty("shopID", server().shops.get(0).get("shopID").getAsInt());
        task.addProperty("receivedID", red);
        task.addProperty("status", 0);
        server().table("tasks").add(task);
        Activity one = launch(ChooseEmployeeActivity.class, new Intent(app(), ChooseEmployeeActivity.class)
                .putExtra("action", 3).putExtra("itemID", 7L).putExtra("date", DateUtils.getToday()));
        RecyclerView staff = list(fragment(one, ChooseEmployeeFragment.class).getView());
        until("the staff", () -> dataCount(staff) == 4);
        tap(staff, 3);
        assertEquals(app().getString(R.string.order_task_employee_hint), toast());
        // In action 3 a single tap on a free employee returns at once with code 200 and that
        // employee's EmployeeModel in the "data" extra.
        tap(staff, 1);
        assertEquals(200, shadowOf(one).getResultCode());
        assertEquals("店主", ((com.jalsario.refactoring.data.repository.employee.EmployeeModel)
                shadowOf(one).getResultIntent().getParcelableExtra("data")).getTrueName());
        // action 2: the members of a department (小红 was put in it on her details screen)
        JsonObject dept = server().table("depts").get(0);
        // The department is written onto 小红's server record, so action 2 lists only her: two
        // items, with her at row 1.
        employee("小红").add("deptID", dept.get("deptID"));
        employee("小红").add("deptName", dept.get("deptName"));
        com.jalsario.refactoring.data.repository.shop.DeptModel model = new com.jalsario.refactoring.data.repository.shop.DeptModel();
        model.setDeptID(dept.get("deptID").getAsInt());
        model.setDeptName("美容部");
        Activity members = launch(ChooseEmployeeActivity.class, new Intent(app(), ChooseEmployeeActivity.class).putExtra("action", 2).putExtra("dept", model));
        RecyclerView inDept = list(fragment(members, ChooseEmployeeFragment.class).getView());
        until("the department", () -> dataCount(inDept) == 2);
        tap(inDept, 1);
        // A tap in action 2 opens details instead of returning a result; the started intent
        // carries her ID.
        assertEquals(red, nextStarted().getIntExtra("id", 0));
    }

    @Test
    public void anAddedEmployeeLogsInAndSeesHerPosition() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        // she logs in with a texted code, then Mine -> my details -> my shop position
        Activity login = launch(com.jalsario.refactoring.presentation.login.LoginActivity.class);
        type(login, R.id.et_mobile, "13900000001");
        // tv_switch is pressed before requesting a code. The code the server recorded for her
        // mobile is then typed, and login finishing is awaited.
        click(login, R.id.tv_switch);
        click(login, R.id.tv_code);
        until("the code", () -> server().lastCode("13900000001") != null);
        type(login, R.id.civ_code, server().lastCode("13900000001"));
        until("login to finish", login::isFinishing);
        Activity main = follow(nextStarted());
        com.jalsario.refactoring.presentation.home.MineFragment mine = fragment(main, com.jalsario.refactoring.presentation.home.MineFragment.class);
        until("her name", () -> "小红".equals(text(mine.getView(), R.id.tv_name)));
        mine.getView().findViewById(R.id.layout_employee).performClick();
        Activity user = follow(nextStarted());
        click(user, R.id.layout_shop);
        View position = fragment(follow(nextStarted()), com.jalsario.refactoring.presentation.employee.EmployeeShopFragment.class).getView();
        assertEquals("小红", text(position, R.id.tv_name));
        assertEquals("A01", text(position, R.id.tv_number));
        // On her position screen, tv_job shows the post 美容师 and tv_title shows the job 初级 from the
        // add step.
        assertEquals("美容师", text(position, R.id.tv_job));
        assertEquals("初级", text(position, R.id.tv_title));
        assertEquals(DateUtils.getToday(), text(position, R.id.tv_join));
    }
}
