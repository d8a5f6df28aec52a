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

/** Employees: E1 staff list, E2-E5 staff actions, E6 add staff, E7 details, E8 transfer, ... */
public class EmployeeTest extends JobTestBase {

    private final java.util.List<java.util.List<JsonObject>> mSeed = new java.util.ArrayList<>();

    /** What a test adds to or changes in the seeded users, shops and employees does not reach the next test. */
    @org.junit.Before
    public void keepSeed() {
        for (java.util.List<JsonObject> list : store()) {
            java.util.List<JsonObject> copy = new java.util.ArrayList<>();
            list.forEach(o -> copy.add(o.deepCopy()));
            mSeed.add(copy);
        }
    }

    @org.junit.After
    public void restoreSeed() {
        for (int i = 0; i < mSeed.size(); i++) {
            store().get(i).clear();
            store().get(i).addAll(mSeed.get(i));
        }
    }

    private static java.util.List<java.util.List<JsonObject>> store() {
        return java.util.Arrays.asList(server().users, server().shops, server().employees);
    }

    /** Logs the owner in and picks the seeded shop (as HomeTest does); seeds the shop's posts and jobs. */
    protected int ownerShop() throws Exception {
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        waitUntil("the owner's shop", () -> list(shops.getView()).getChildCount() == 1);
        tapRow(list(shops.getView()), 0);
        int shopID = server().shops.get(0).get("shopID").getAsInt();
        add("posts", shopID, "postID", "postName", "美容师");
        add("jobs", shopID, "jobID", "jobName", "初级");
        add("depts", shopID, "deptID", "deptName", "美容部");
        main.finish();
        return shopID;
    }

    protected JsonObject add(String table, int shopID, String idKey, String nameKey, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("shopID", shopID);
        o.addProperty(idKey, server().nextId());
        o.addProperty(nameKey, name);
        server().table(table).add(o);
        return o;
    }

    protected static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a picker from a screen, taps its row and hands its result back, as the system would. */
    protected void pick(Activity host, int clickId, int row) throws Exception {
        click(host, clickId);
        Intent request = nextStarted();
        Activity picker = follow(request);
        until("the picker's rows", () -> dataCount(list(picker.getWindow().getDecorView())) > row);
        tap(list(picker.getWindow().getDecorView()), row);
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Waits; a timeout names the app's last toast. */
    protected void until(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        try {
            waitUntil(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    protected void confirm() {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no open dialog", dialog.isShowing());
        assertNotNull("no dialog", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Adds an employee through the add-staff screen. */
    protected void addEmployee(String mobile, String name, String number) throws Exception {
        Activity add = launch(AddEmployeeActivity.class);
        type(add, R.id.et_mobile, mobile);
        type(add, R.id.et_name, name);
        type(add, R.id.et_number, number);
        pick(add, R.id.layout_post, 0);
        pick(add, R.id.layout_job, 0);
        click(add, R.id.tv_right);
        until("the employee to be added", add::isFinishing);
    }

    /** The row view of an adapter position (scrolled into view). */
    protected View row(RecyclerView rv, int position) throws Exception {
        rv.scrollToPosition(position);
        until("row " + position, () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 2000);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first clickable view of a row (its content, not its swipe menu). */
    protected void tap(RecyclerView rv, int position) throws Exception {
        View row = row(rv, position);
        View content = row.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_content);
        View target = firstClickable(content == null ? row : content);
        (target == null ? row : target).performClick();
        idle();
    }

    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Swipes a row open and taps item n of its menu. */
    protected void swipeMenu(RecyclerView rv, int position, int item) throws Exception {
        View row = row(rv, position);
        ViewGroup menu = (ViewGroup) byClass(row, "SwipeMenuView");
        row.scrollTo(menu.getWidth(), 0);
        menu.getChildAt(item).performClick();
        idle();
    }

    private static View byClass(View view, String simpleName) {
        if (view.getClass().getSimpleName().equals(simpleName) && ((ViewGroup) view).getChildCount() > 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byClass(((ViewGroup) view).getChildAt(i), simpleName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of data a list holds (its empty view and a swipe wrapper aside). */
    protected static int dataCount(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv == null ? null : rv.getAdapter();
        if (adapter instanceof com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper) {
            adapter = ((com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper) adapter).getOriginAdapter();
        }
        return adapter == null ? 0 : ((com.chad.library.adapter.base.BaseQuickAdapter) adapter).getData().size();
    }

    /** The adapter position of the row that shows a text. */
    protected int positionOf(RecyclerView rv, String text) throws Exception {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (contains(row(rv, i), text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    protected static boolean contains(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Confirms the open wheel picker (its first choice, or the preset one). */
    protected void pickerConfirm() {
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker", dialog);
        clickText(dialog.getWindow().getDecorView(), "确定");
        idle();
    }

    protected static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected JsonObject employee(String name) {
        for (JsonObject e : server().employees) {
            if (name.equals(e.get("trueName").getAsString())) {
                return e;
            }
        }
        throw new AssertionError("no employee " + name);
    }

    protected static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** A second shop of the owner (as the shop jobs would make it), with its own post and job. */
    protected int secondShop() {
        JsonObject first = server().shops.get(0);
        JsonObject shop = first.deepCopy();
        shop.addProperty("shopID", server().nextId());
        shop.addProperty("shopName", "美丽二店");
        server().shops.add(shop);
        JsonObject owner = server().employees.get(0).deepCopy();
        owner.addProperty("employeeID", server().nextId());
        owner.add("shopID", shop.get("shopID"));
        owner.add("shopName", shop.get("shopName"));
        server().employees.add(owner);
        int id = shop.get("shopID").getAsInt();
        add("posts", id, "postID", "postName", "店长助理");
        add("jobs", id, "jobID", "jobName", "高级");
        return id;
    }

    protected Activity manage() throws Exception {
        return launch(EmployeeManageActivity.class);
    }

    protected RecyclerView tab(Activity manage, int tabId, int type) throws Exception {
        View tabs = fragment(manage, EmployeeManageFragment.class).getView();
        tabs.findViewById(tabId).performClick();
        idle();
        for (android.support.v4.app.Fragment f : fragment(manage, EmployeeManageFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof EmployeeListFragment && f.getArguments().getInt("type") == type) {
                return list(f.getView());
            }
        }
        throw new AssertionError("no list of type " + type);
    }

    @Test
    public void addEmployeesThenListThemByPost() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        assertEquals("添加员工成功", toast());
        addEmployee("13900000002", "小兰", "A02");
        Activity manage = manage();
        View tabs = fragment(manage, EmployeeManageFragment.class).getView();
        until("the in-service count", () -> text(tabs, R.id.tv_left).contains("3"));
        assertEquals(app().getString(R.string.employee_right_count, 0), text(tabs, R.id.tv_right));
        RecyclerView rows = tab(manage, R.id.tv_left, 0);
        until("the rows", () -> dataCount(rows) == 5);
        assertTrue(contains(row(rows, 2), "美容师"));
        assertTrue(contains(row(rows, 3), "小红"));
        assertTrue(contains(row(rows, 4), "小兰"));
        JsonObject added = employee("小兰");
        assertEquals("初级", added.get("jobName").getAsString());
        assertEquals(DateUtils.getToday(), added.get("joinDateStr").getAsString());
    }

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
        until("the lookup", () -> "该员工已在本店".equals(toast()));
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.add_employee_error), toast());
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
        until("the dismissal", () -> employee("小红").get("status").getAsInt() == 0);
        assertEquals(app().getString(R.string.employee_action_success), toast());
        View tabs = fragment(manage, EmployeeManageFragment.class).getView();
        until("the counts", () -> text(tabs, R.id.tv_right).equals(app().getString(R.string.employee_right_count, 1)));
        RecyclerView departed = tab(manage, R.id.tv_right, 1);
        until("the departed row", () -> dataCount(departed) == 2);
        // rejoin: the code goes to the employee's mobile and is typed into the dialog
        swipeMenu(departed, 1, 0);
        confirm();
        CodeCheckDialogFragment code = fragment(manage, CodeCheckDialogFragment.class);
        until("the code", () -> server().lastCode("13900000001") != null);
        ((android.widget.TextView) code.getView().findViewById(R.id.et_code)).setText(server().lastCode("13900000001"));
        until("the rejoin", () -> employee("小红").get("status").getAsInt() == 1);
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
        until("the deletion", () -> server().employees.size() == 2);
        assertEquals(app().getString(R.string.employee_delete_success), toast());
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
        int second = secondShop();
        Activity add = launch(AddEmployeeActivity.class);
        type(add, R.id.et_mobile, "13900000001");
        type(add, R.id.et_name, "小红");
        type(add, R.id.et_number, "A01");
        pick(add, R.id.layout_post, 0);
        pick(add, R.id.layout_job, 0);
        pick(add, R.id.layout_introducer, 1);
        // E9: the other shop is the only one offered; tick it and submit
        click(add, R.id.layout_shop);
        Intent request = nextStarted();
        Activity shops = follow(request);
        RecyclerView list = list(shops.getWindow().getDecorView());
        until("the other shop", () -> dataCount(list) == 1);
        tap(list, 0);
        click(shops, R.id.submit);
        shadowOf(add).receiveResult(request, shadowOf(shops).getResultCode(), shadowOf(shops).getResultIntent());
        idle();
        assertEquals(app().getString(R.string.add_employee_shop_hint, 1), text(add, R.id.tv_shop));
        click(add, R.id.tv_right);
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
        Activity info = launch(EmployeeInfoActivity.class, new Intent(app(), EmployeeInfoActivity.class).putExtra("type", 0).putExtra("id", id));
        until("the details", () -> "美容师".equals(text(info, R.id.tv_post)));
        assertEquals("13900000001", text(info, R.id.tv_mobile));
        // E7: the department picker, then the job number screen
        click(info, R.id.layout_dept);
        until("the dept picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pickerConfirm();
        until("the dept update", () -> employee("小红").has("deptName"));
        assertEquals("美容部", text(info, R.id.tv_dept));
        click(info, R.id.layout_small_number);
        Intent request = nextStarted();
        Activity number = follow(request);
        type(number, R.id.et_name, "B09");
        click(number, R.id.tv_right);
        shadowOf(info).receiveResult(request, shadowOf(number).getResultCode(), shadowOf(number).getResultIntent());
        until("the number update", () -> "B09".equals(employee("小红").get("jobNumber").getAsString()));
        until("the number row", () -> "B09".equals(text(info, R.id.tv_number)));
        // E8: transfer; a shop must be chosen first
        click(info, R.id.tv_transfer);
        Intent transferIntent = nextStarted();
        Activity transfer = follow(transferIntent);
        click(transfer, R.id.tv_transfer);
        assertEquals(app().getString(R.string.transfer_shop_hint), toast());
        pick(transfer, R.id.layout_shop, 0);
        assertEquals("美丽二店", text(transfer, R.id.tv_name));
        click(transfer, R.id.layout_post);
        until("the post picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pickerConfirm();
        click(transfer, R.id.layout_job);
        until("the job picker", () -> "高级".equals(text(transfer, R.id.tv_job)) || pickerShowing());
        pickerConfirm();
        type(transfer, R.id.et_number, "C01");
        click(transfer, R.id.tv_transfer);
        until("the transfer", transfer::isFinishing);
        assertEquals(second, employee("小红").get("shopID").getAsInt());
        assertEquals("店长助理", employee("小红").get("postName").getAsString());
        shadowOf(info).receiveResult(transferIntent, shadowOf(transfer).getResultCode(), shadowOf(transfer).getResultIntent());
        assertTrue(info.isFinishing());
    }

    private static boolean pickerShowing() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void nicknameTextAndPositionScreens() throws Exception {
        ownerShop();
        // E17: an empty name is refused, a name is saved and handed back
        Activity nick = launch(ModifyNicknameActivity.class, new Intent(app(), ModifyNicknameActivity.class).putExtra("action", 0).putExtra("nickname", "店主"));
        type(nick, R.id.et_name, "  ");
        click(nick, R.id.tv_right);
        assertEquals(app().getString(R.string.str_employee_nickname_hint), toast());
        type(nick, R.id.et_name, "阿美");
        click(nick, R.id.tv_right);
        until("the nickname", nick::isFinishing);
        assertEquals("阿美", server().users.get(0).get("nick").getAsString());
        assertEquals("阿美", shadowOf(nick).getResultIntent().getStringExtra("nickname"));
        // E18: free text comes back as 306
        Activity input = launch(InputTextActivity.class, new Intent(app(), InputTextActivity.class).putExtra("text", "旧备注"));
        assertEquals("旧备注", text(input, R.id.et_name));
        type(input, R.id.et_name, "新备注");
        click(input, R.id.tv_right);
        assertEquals(306, shadowOf(input).getResultCode());
        assertEquals("新备注", shadowOf(input).getResultIntent().getStringExtra("text"));
    }
}
