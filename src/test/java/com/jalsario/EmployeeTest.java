package com.jalsario;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.employee.AddEmployeeActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeListFragment;
import com.jalsario.refactoring.presentation.employee.EmployeeManageActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeManageFragment;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Employees: E1 staff list, E2-E5 staff actions, E6 add staff, E7 details, E8 transfer, ... */
public class EmployeeTest extends JobTestBase {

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
        waitUntil("the picker's rows", () -> list(picker.getWindow().getDecorView()).getChildCount() > row);
        tapRow(list(picker.getWindow().getDecorView()), row);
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

    @Test
    public void addEmployeesThenListThemByPost() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        assertEquals("添加员工成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        addEmployee("13900000002", "小兰", "A02");
        Activity manage = launch(EmployeeManageActivity.class);
        View tabs = fragment(manage, EmployeeManageFragment.class).getView();
        until("the in-service count", () -> text(tabs, R.id.tv_left).contains("3"));
        assertEquals(app().getString(R.string.employee_right_count, 0), text(tabs, R.id.tv_right));
        RecyclerView rows = list(fragment(manage, EmployeeListFragment.class).getView());
        until("the rows", () -> rows.getAdapter().getItemCount() == 5);
        System.out.println("ROWS " + rows.getChildCount());
        JsonObject added = server().employees.get(1);
        assertEquals("美容师", added.get("postName").getAsString());
        assertEquals("初级", added.get("jobName").getAsString());
    }

    @Test
    public void addEmployeeChecksItsFields() throws Exception {
        ownerShop();
        Activity add = launch(AddEmployeeActivity.class);
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.employee_mobile_hint), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_mobile, "1390000");
        click(add, R.id.tv_right);
        assertEquals(app().getString(R.string.str_mobile_length_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
