/*
 * Drives the staff screens under Robolectric, on top of JobTestBase. Before each test it snapshots
 * the stub server's users, shops and employees, and after the test it puts the snapshot back, so
 * rows a test adds or edits do not reach the next test. Helpers log the owner into the seeded shop
 * and give that shop a post, a job and a department. They add employees through the add screen and
 * work lists by searching the view tree for RecyclerViews, bound rows and clickable views. A
 * picker is opened from a host screen, one of its rows is tapped, and its result is handed to the
 * host through the host's shadow.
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

/** Steps shared by the employee and performance job tests (area 6). */
public abstract class StaffTestBase extends JobTestBase {

    /**
     * Holds one deep-copied list per table, in the order store() returns them (users, shops,
     * employees); restoreSeed pairs snapshot and live table by that index. JUnit 4 builds a new
     * instance for each test, so this list starts empty every time.
     */
    private final java.util.List<java.util.List<JsonObject>> mSeed = new java.util.ArrayList<>();

    /** What a test adds to or changes in the seeded users, shops and employees does not reach the next test. */
    @org.junit.Before
    public void keepSeed() {
        // Copies each object deeply, because a copy of the list alone would share its JsonObjects,
        // and in-place edits to them would survive the restore.
        for (java.util.List<JsonObject> list : store()) {
            java.util.List<JsonObject> copy = new java.util.ArrayList<>();
            list.forEach(o -> copy.add(o.deepCopy()));
            mSeed.add(copy);
        }
    }

    /**
     * Clears each live table and refills it from the snapshot, reusing the server's own list
     * objects rather than replacing them. Only these three tables are put back.
     */
    @org.junit.After
    public void restoreSeed() {
        for (int i = 0; i < mSeed.size(); i++) {
            store().get(i).clear();
            store().get(i).addAll(mSeed.get(i));
        }
    }

    /**
     * Arrays.asList gives a fixed-size view over the three live server lists; callers change the
     * inner lists, never this one.
     */
    private static java.util.List<java.util.List<JsonObject>> store() {
        return java.util.Arrays.asList(server().users, server().shops, server().employees);
    }

    /** Logs the owner in and picks the seeded shop (as HomeTest does); seeds the shop's posts and jobs. */
    protected int ownerShop() throws Exception {
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        // The seeded owner has exactly one shop, so the test waits for a single row, taps it and
        // reads that shop's id from the first stored shop.
        waitUntil("the owner's shop", () -> list(shops.getView()).getChildCount() == 1);
        tapRow(list(shops.getView()), 0);
        int shopID = server().shops.get(0).get("shopID").getAsInt();
        // Rows are added after the shop is picked and are keyed by its id, so addEmployee's post
        // and job pickers have a row 0 to choose.
        add("posts", shopID, "postID", "postName", "美容师");
        add("jobs", shopID, "jobID", "jobName", "初级");
        add("depts", shopID, "deptID", "deptName", "美容部");
        // Finishes the home screen; callers go on with activities they launch themselves.
        main.finish();
        return shopID;
    }

    /**
     * Appends a row holding shopID, a fresh id from the stub server and a name to the named table,
     * and returns it so a test can add fields. For example, add("jobs", 5, "jobID", "jobName",
     * "初级") stores shopID 5, the next id as jobID, and 初级 as jobName.
     */
    protected JsonObject add(String table, int shopID, String idKey, String nameKey, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("shopID", shopID);
        o.addProperty(idKey, server().nextId());
        o.addProperty(nameKey, name);
        server().table(table).add(o);
        return o;
    }

    /**
     * Depth-first search that returns the first RecyclerView at or below root. It returns null
     * when there is none, and also for a null root, since instanceof is false for null.
     */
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
        // The click must have started the picker; that intent is also the key receiveResult needs
        // to match the request.
        Intent request = nextStarted();
        Activity picker = follow(request);
        // Waits until the picker holds more data rows than the index, so row 0 needs at least one.
        until("the picker's rows", () -> dataCount(list(picker.getWindow().getDecorView())) > row);
        tap(list(picker.getWindow().getDecorView()), row);
        // Passes the picker's result code and data to the host's onActivityResult, then idles so
        // the host can show the choice.
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Waits; a timeout names the app's last toast. */
    protected void until(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Only an AssertionError from waitUntil is rewrapped; its message gains the text of the
        // latest toast, which shows what the app last told the user.
        try {
            waitUntil(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    /**
     * Idles first so a dialog posted by the previous step is shown, then clicks the positive
     * button of the latest dialog, which must be a support AlertDialog.
     */
    protected void confirm() {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no open dialog", dialog.isShowing());
        assertNotNull("no dialog", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again so the button's action runs before the caller checks anything.
        idle();
    }

    /** Adds an employee through the add-staff screen. */
    protected void addEmployee(String mobile, String name, String number) throws Exception {
        // Fills mobile, name and number, then takes row 0 of the post and job pickers that
        // ownerShop seeds.
        Activity add = launch(AddEmployeeActivity.class);
        type(add, R.id.et_mobile, mobile);
        type(add, R.id.et_name, name);
        type(add, R.id.et_number, number);
        pick(add, R.id.layout_post, 0);
        pick(add, R.id.layout_job, 0);
        // tv_right submits the form; success is judged only by the screen finishing, and a timeout
        // reports the last toast.
        click(add, R.id.tv_right);
        until("the employee to be added", add::isFinishing);
    }

    /** The row view of an adapter position (scrolled into view). */
    protected View row(RecyclerView rv, int position) throws Exception {
        rv.scrollToPosition(position);
        // scrollToPosition alone binds no holder until a layout pass. Each poll therefore measures
        // and lays out the list at a fixed 480×2000 px until the holder for the position exists.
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
        // Swipe rows wrap their content in swipe_content; searching only there keeps the hidden
        // menu buttons out of reach. With no wrapper, or no clickable view inside it, the row
        // itself is clicked.
        View content = row.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_content);
        View target = firstClickable(content == null ? row : content);
        (target == null ? row : target).performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first view with an OnClickListener, checking a parent
     * before its children; returns null if there is none.
     */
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
        // Found by simple class name, and only a match that has children counts. The row is then
        // scrolled by the menu's width to show the menu as a swipe would, and the item is clicked
        // by its index among the menu's children.
        ViewGroup menu = (ViewGroup) byClass(row, "SwipeMenuView");
        row.scrollTo(menu.getWidth(), 0);
        menu.getChildAt(item).performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first view whose class simple name equals simpleName and
     * which has at least one child.
     */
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
        // A null list, or a list without an adapter, counts as 0.
        RecyclerView.Adapter adapter = rv == null ? null : rv.getAdapter();
        // The swipe library wraps the real adapter; unwrapping reaches its data list, so wrapper
        // items are not counted.
        if (adapter instanceof com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper) {
            adapter = ((com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper) adapter).getOriginAdapter();
        }
        // The inner adapter must be a BaseQuickAdapter, or the cast fails.
        return adapter == null ? 0 : ((com.chad.library.adapter.base.BaseQuickAdapter) adapter).getData().size();
    }

    /** The adapter position of the row that shows a text. */
    protected int positionOf(RecyclerView rv, String text) throws Exception {
        // Binds every adapter item in turn through row() and returns the first position whose tree
        // holds a TextView with exactly this text.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (contains(row(rv, i), text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Matches whole text exactly, on any TextView in the tree; Buttons count too, since they
     * extend TextView.
     */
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
        // The confirm button is found by its text rather than by an id, so any kind of dialog
        // works.
        clickText(dialog.getWindow().getDecorView(), "确定");
        idle();
    }

    /**
     * Clicks the first TextView in depth-first order whose whole text equals text, and returns
     * true once one has been clicked.
     */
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

    /**
     * Returns the first employee whose trueName matches. It is the stored object itself, so a
     * test's edits to it change the server row until restoreSeed.
     */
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
        // The new shop copies every field of the first shop, then gets a fresh id and its own
        // name.
        JsonObject shop = first.deepCopy();
        shop.addProperty("shopID", server().nextId());
        shop.addProperty("shopName", "美丽二店");
        server().shops.add(shop);
        // Copies the first stored employee row, gives it a new employeeID and points it at the new
        // shop's id and name, which puts the owner on the second shop's staff.
        JsonObject owner = server().employees.get(0).deepCopy();
        owner.addProperty("employeeID", server().nextId());
        owner.add("shopID", shop.get("shopID"));
        owner.add("shopName", shop.get("shopName"));
        server().employees.add(owner);
        int id = shop.get("shopID").getAsInt();
        // Gives the second shop its own post and job, with names that differ from the first
        // shop's.
        add("posts", id, "postID", "postName", "店长助理");
        add("jobs", id, "jobID", "jobName", "高级");
        return id;
    }

    protected Activity manage() throws Exception {
        return launch(EmployeeManageActivity.class);
    }

    protected RecyclerView tab(Activity manage, int tabId, int type) throws Exception {
        EmployeeManageFragment manageFragment = fragment(manage, EmployeeManageFragment.class);
        // The child fragment tagged "left" exists only after the first load, so the test waits for
        // it before clicking the tab.
        until("the first load", () -> manageFragment.getChildFragmentManager().findFragmentByTag("left") != null);
        manageFragment.getView().findViewById(tabId).performClick();
        idle();
        // Looks up the manage fragment again and returns the list of the child
        // EmployeeListFragment whose "type" argument matches; if none matches, the test fails.
        for (android.support.v4.app.Fragment f : fragment(manage, EmployeeManageFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof EmployeeListFragment && f.getArguments().getInt("type") == type) {
                return list(f.getView());
            }
        }
        throw new AssertionError("no list of type " + type);
    }
}
