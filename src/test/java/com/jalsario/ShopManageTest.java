/*
 * Robolectric tests that drive the owner's shop management screens against a stub server, with
 * test methods run in name order. Each test seeds rows straight into server() tables, opens a
 * screen through the owner's settings or work area or by launching it directly, types and clicks,
 * and then checks toasts, view text and the server tables the app wrote to. Screens a test opens
 * are followed with follow(...), and a child's result goes back to its parent with back(...), so
 * the parent can reload before the next check. The tall screen qualifier gives the lists room to
 * lay out their rows, so child counts can stand for row counts.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop area J3 management menu, J11-13 departments/jobs/posts, J15 payment password, J17-19 money, J29 reviews, J30-31 goods. */
@Config(qualifiers = "w360dp-h2400dp")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class ShopManageTest extends ShopTestBase {

    /**
     * The seeded shop's ID, which every row seeded here carries so that the app lists it under the
     * owner's shop.
     */
    private int shopID() {
        return seededShop().get("shopID").getAsInt();
    }

    /** Adds two rows through the add screen of a list reached from the settings; a blank name shows the hint. */
    private Activity addTwo(int layout, int add, int hint, String... names) throws Exception {
        // The loop expects the list to start empty: it ends by waiting for exactly two laid-out
        // rows, one for each of the two names the tests pass.
        Activity settings = openSettings();
        click(settings, layout);
        Activity list = follow(nextStarted());
        for (String name : names) {
            click(list, add);
            Intent started = nextStarted();
            Activity form = follow(started);
            // The first save has an empty name, so it must be refused with the hint toast while
            // the form stays open.
            click(form, R.id.tv_right);
            assertEquals(form.getString(hint), ShadowToast.getTextOfLatestToast());
            type(form, R.id.et_name, name);
            click(form, R.id.tv_right);
            // The result is only handed back once the form is finishing; back(...) then delivers
            // it so the list reloads with the new row.
            await("the form to close", form::isFinishing);
            back(list, started, form);
        }
        // With two names, the loop leaves two rows; a third name would make this wait time out.
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
        await("both rows", () -> rows.getChildCount() == 2);
        return list;
    }

    /** Adding a row under a name the list already has is refused with the stand-in's message. */
    private void addTaken(Activity list, int add, String name, String message) throws Exception {
        // The form must stay open and show the given toast, because the name is already in the
        // list.
        click(list, add);
        Activity form = follow(nextStarted());
        type(form, R.id.et_name, name);
        click(form, R.id.tv_right);
        waitForToast(message);
        assertTrue(!form.isFinishing());
    }

    @Test
    public void departments() throws Exception {
        addTwo(R.id.layout_dept, R.id.layout_item, R.string.add_dept_hint, "前台", "美容部");
        // Checks that the server stored each of the two departments added through the screens.
        assertEquals(2, ShopApi_rows("depts").size());
    }

    @Test
    public void jobs() throws Exception {
        Activity list = addTwo(R.id.layout_job, R.id.layout_hint, R.string.add_job_hint, "美容师", "店助");
        assertEquals(2, ShopApi_rows("jobs").size());
        // Repeats the second name added above, so it is the taken case.
        addTaken(list, R.id.layout_hint, "店助", "职位名称已存在");
    }

    @Test
    public void jobsDeletingTheLastCountsNone() throws Exception {
        // Seeds one job for the shop, so that deleting it leaves none.
        JsonObject job = new JsonObject();
        job.addProperty("jobID", server().nextId());
        job.addProperty("jobName", "美容师");
        job.addProperty("shopID", shopID());
        server().table("jobs").add(job);
        Activity settings = openSettings();
        click(settings, R.id.layout_job);
        Intent started = nextStarted();
        Activity list = follow(started);
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
        await("the job", () -> rows.getChildCount() == 1);
        // Calls the fragment's item click for row 0 directly; this brings up the confirm dialog
        // that the next line accepts.
        fragment(list, com.jalsario.refactoring.presentation.shop.JobListFragment.class).onItemClick(bridge(rows.getChildAt(0), 0));
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the server table is empty and the list is no longer visible, the list's
        // empty state.
        await("the job to go", () -> ShopApi_rows("jobs").isEmpty() && list.findViewById(R.id.recyclerView).getVisibility() != android.view.View.VISIBLE);
        back(settings, started, list);
        // Back on settings, the job count line must be formatted with 0.
        assertEquals(settings.getString(R.string.str_shop_setting_people, 0), text(settings, R.id.tv_job));
    }

    @Test
    public void posts() throws Exception {
        Activity list = addTwo(R.id.layout_post, R.id.layout_hint, R.string.add_post_hint, "店长", "顾问");
        assertEquals(2, ShopApi_rows("posts").size());
        addTaken(list, R.id.layout_hint, "顾问", "岗位名称已存在");
    }

    /**
     * Returns the server's live table, so sizes read here reflect what the app has stored so far.
     */
    private java.util.List<JsonObject> ShopApi_rows(String table) {
        return server().table(table);
    }

    @Test
    public void paymentPasswordWithSmsCode() throws Exception {
        Activity settings = openSettings();
        click(settings, R.id.layout_pwd);
        Activity code = follow(nextStarted());
        // The code screen asks the server for an SMS code when it opens; the test waits until one
        // has been issued for the owner's mobile.
        await("the code", () -> server().lastCode(StubServer.OWNER_MOBILE) != null);
        // The owner's mobile is shown masked, with only its first three and last four digits.
        assertEquals("138****0000", text(code, R.id.tv_mobile));
        // Swaps the code's first character for "x" and keeps its length, so the code is wrong but
        // complete; for example "123456" becomes "x23456".
        type(code, R.id.civ_code, "x" + server().lastCode(StubServer.OWNER_MOBILE).substring(1));
        await("the wrong code's message", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(code, R.id.civ_code, server().lastCode(StubServer.OWNER_MOBILE));
        // Entering the right code starts the password screen without any further tap.
        Activity pwd = follow(started());
        type(pwd, R.id.civ_code, "1357");
        waitForToast(pwd.getString(R.string.save_success));
        // The server stores the MD5 hex of the new password; it is lowercased so the check does
        // not depend on the hex case.
        assertEquals(StubServer.md5("1357"), seededShop().get("payPwd").getAsString().toLowerCase());
    }

    @Test
    public void managementMenuOpensOnlyEnabledApps() throws Exception {
        // Opens the management menu from the owner's work tiles; tapping goods before the shop has
        // the app brings up a dialog rather than the goods list.
        Activity manage = openTile(openOwnerWork(), R.drawable.work_more);
        android.support.v7.widget.RecyclerView grid = manage.findViewById(R.id.rv_shop_manage);
        tapIcon(grid, R.drawable.shop_manage_goods);
        await("the try dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // An app row with appStatus 3 for the goods app ID; with it stored, the same tap starts
        // the goods list.
        JsonObject app = new JsonObject();
        app.addProperty("shopID", shopID());
        app.addProperty("appID", com.jalsario.refactoring.presentation.shop.ShopManageFragment.GOOD_ID);
        app.addProperty("appStatus", 3);
        server().table("shopApps").add(app);
        tapIcon(grid, R.drawable.shop_manage_goods);
        assertTrue(started().getComponent().getClassName().endsWith("GoodsListActivity"));
    }

    /**
     * Stores one online bill of billType 1 for the shop; outerID takes a fresh server ID so each
     * bill differs.
     */
    private JsonObject bill(float amount, float fee, String title) {
        JsonObject bill = new JsonObject();
        bill.addProperty("shopID", shopID());
        bill.addProperty("outerID", String.valueOf(server().nextId()));
        bill.addProperty("billType", 1);
        bill.addProperty("gmtCreated", System.currentTimeMillis());
        bill.addProperty("amount", amount);
        bill.addProperty("transactionFee", fee);
        bill.addProperty("title", title);
        server().table("onlineBills").add(bill);
        return bill;
    }

    @Test
    public void onlineSettlementsShowTheBalance() throws Exception {
        bill(100f, 0.6f, "在线买单");
        bill(50f, 0.3f, "预约定金");
        // no menu lists the "offline" tile that routes to /shop/offline/; its screen is started directly
        openOwnerWork();
        Activity online = launch(com.jalsario.refactoring.presentation.shop.ShopOnlineActivity.class);
        // The balance is the amounts less their fees: 100 + 50 - 0.6 - 0.3 = 149.1.
        await("the balance", () -> "149.1".equals(text(online, R.id.tv_total)));
        android.support.v7.widget.RecyclerView rows = online.findViewById(R.id.recyclerView);
        await("the bills", () -> rows.getChildCount() >= 2);
    }

    @Test
    public void withdrawToANewBankAccount() throws Exception {
        bill(100f, 0f, "在线买单");
        openOwnerWork();
        // The screen reads the money and type extras; money "100" matches the single bill of 100
        // with no fee.
        Intent intent = new Intent(app(), com.jalsario.refactoring.presentation.shop.WithdrawInfoActivity.class);
        intent.putExtra("money", "100");
        intent.putExtra("type", 0);
        Activity withdraw = launch(com.jalsario.refactoring.presentation.shop.WithdrawInfoActivity.class, intent);
        type(withdraw, R.id.et_money, "30");
        click(withdraw, R.id.btn_save);
        // A valid amount is still refused while no account has been chosen.
        assertEquals(withdraw.getString(R.string.add_withdraw_hint_1), ShadowToast.getTextOfLatestToast());

        click(withdraw, R.id.tv_account);
        Intent started = nextStarted();
        Activity account = follow(started);
        type(account, R.id.et_name, "店主");
        type(account, R.id.et_number, "6222020000001234");
        // Typing the card number fills in the bank name, which the test waits for rather than
        // reading at once.
        await("the bank", () -> "中国工商银行".equals(text(account, R.id.tv_bank_name)));
        // An 11-digit number is refused with the number hint on save.
        type(account, R.id.et_number, "62220200000");
        click(account, R.id.tv_right);
        assertEquals(account.getString(R.string.account_number_hint_1), ShadowToast.getTextOfLatestToast());
        // After the number changes, the bank name is looked up again, so the wait is repeated.
        type(account, R.id.et_number, "6222020000001234");
        await("the bank", () -> "中国工商银行".equals(text(account, R.id.tv_bank_name)));
        type(account, R.id.et_bank_branch, "南京路支行");
        click(account, R.id.tv_right);
        await("the account screen to close", account::isFinishing);
        back(withdraw, started, account);
        // The chosen account shows the bank name cut to its first four characters and the 16-digit
        // number with only its first and last four digits visible.
        await("the account", () -> text(withdraw, R.id.tv_account).equals("[中国工商]6222****1234"));

        type(withdraw, R.id.et_money, "1");
        click(withdraw, R.id.btn_save);
        // An amount of 1 is refused with the second hint.
        assertEquals(withdraw.getString(R.string.add_withdraw_hint_2), ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.et_money, "200");
        click(withdraw, R.id.btn_save);
        // 200 is more than the balance of 100, so the server's balance message comes back.
        await("the balance message", () -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        type(withdraw, R.id.et_money, "30");
        click(withdraw, R.id.btn_save);
        waitForToast(withdraw.getString(R.string.add_withdraw_success));
        // Only the accepted withdrawal of 30 reaches the withdraws table.
        assertEquals(30f, server().table("withdraws").get(0).get("amount").getAsFloat(), 0.001f);
    }

    /** The goods app bought, and a goods group as the group screen (another area's) stores it. */
    private JsonObject goodsGroup() {
        // Stores the goods app row with appStatus 3 as in the menu test, then one goods group with
        // sort 1.
        JsonObject app = new JsonObject();
        app.addProperty("shopID", shopID());
        app.addProperty("appID", com.jalsario.refactoring.presentation.shop.ShopManageFragment.GOOD_ID);
        app.addProperty("appStatus", 3);
        server().table("shopApps").add(app);
        JsonObject group = new JsonObject();
        group.addProperty("goodsCategoryID", server().nextId());
        group.addProperty("goodsCategoryName", "护肤品");
        group.addProperty("shopID", shopID());
        group.addProperty("sort", 1L);
        server().table("goodsCategories").add(group);
        return group;
    }

    @Test
    public void addGoodsInAGroup() throws Exception {
        JsonObject group = goodsGroup();
        openOwnerWork();
        Activity list = launch(com.jalsario.refactoring.presentation.shop.goods.GoodsListActivity.class);
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (String name : new String[]{"玻尿酸面膜", "精华液"}) {
            click(list, R.id.tv_add_1);
            Intent started = started();
            Activity add = follow(started);
            // Saving in the wrong order checks each hint: no name first, then name and prices but
            // no group.
            click(add, R.id.tv_right);
            assertEquals(add.getString(R.string.goods_name_hint), ShadowToast.getTextOfLatestToast());
            type(add, R.id.et_name, name);
            type(add, R.id.et_price, "88");
            type(add, R.id.et_purchasing_price, "30");
            click(add, R.id.tv_right);
            assertEquals(add.getString(R.string.shop_add_item_group_hint), ShadowToast.getTextOfLatestToast());
            // the group is picked on the goods group list
            click(add, R.id.tv_add_group);
            Intent groupStarted = started();
            Activity groups = follow(groupStarted);
            android.support.v7.widget.RecyclerView groupRows = groups.findViewById(R.id.recyclerView);
            // Waits for the group row to be bound with its name view, not just laid out, before
            // tapping it.
            await("the goods group", () -> groupRows.getChildCount() == 1 && groupRows.getChildAt(0).findViewById(R.id.tv_name) != null);
            tapRow(groupRows, 0);
            // Returns the picked group to the add form, which must then show its name.
            back(add, groupStarted, groups);
            assertEquals("护肤品", text(add, R.id.tv_group_name));
            type(add, R.id.et_safe, "5");
            click(add, R.id.tv_right);
            await("the form to close", add::isFinishing);
            back(list, started, add);
        }
        // Both saved goods appear after each form's result reloads the list.
        await("both goods", () -> rows.getChildCount() == 2);
        // J30: the check boxes and the bar that moves or deletes the ticked goods show only in edit mode
        assertTrue(list.findViewById(R.id.tv_edit).isShown());
        for (int id : new int[]{R.id.checkbox, R.id.tv_modify, R.id.tv_delete_items}) {
            assertTrue(!list.findViewById(id).isShown());
        }
        // The first stored goods is linked to the seeded group's ID.
        assertEquals(group.get("goodsCategoryID").getAsInt(), server().table("goods").get(0).get("goodsCategoryID").getAsInt());
        // J31 edit: the goods opens with its group
        tapRow(rows, 0);
        Activity edit = follow(started());
        await("the goods", () -> !text(edit, R.id.et_name).isEmpty());
        assertEquals("护肤品", text(edit, R.id.tv_group_name));
        // Tapping edit hides the edit button and shows the check boxes and the bar.
        click(list, R.id.tv_edit);
        assertTrue(!list.findViewById(R.id.tv_edit).isShown());
        for (int id : new int[]{R.id.checkbox, R.id.tv_modify, R.id.tv_delete_items}) {
            assertTrue(list.findViewById(id).isShown());
        }
    }

    @Test
    public void goodsGroupWithGoodsIsNotDeleted() throws Exception {
        JsonObject group = goodsGroup();
        // Seeds one goods item in the group, so the group is not empty.
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsID", server().nextId());
        goods.addProperty("goodsName", "精华液");
        goods.addProperty("shopID", shopID());
        goods.addProperty("goodsCategoryID", group.get("goodsCategoryID").getAsInt());
        server().table("goods").add(goods);
        openOwnerWork();
        Activity list = launch(com.jalsario.refactoring.presentation.shop.goods.GoodsListActivity.class);
        await("the goods", () -> ((android.support.v7.widget.RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() == 1);
        // The list's right title button opens the goods group list.
        click(list, R.id.tv_right);
        Activity groups = follow(started());
        android.support.v7.widget.RecyclerView rows = groups.findViewById(R.id.recyclerView);
        await("the goods group", () -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.tv_name) != null);
        // A click on the group that holds goods must show the delete tip toast.
        fragment(groups, com.jalsario.refactoring.presentation.shop.item.GroupListFragment.class).onItemClick(bridge(rows.getChildAt(0), 0));
        assertEquals(groups.getString(R.string.item_group_delete_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void replyToAReview() throws Exception {
        // Seeds two reviews with no merchant reply, so both appear in the first list.
        for (String text : new String[]{"服务很好", "环境不错"}) {
            JsonObject comment = new JsonObject();
            comment.addProperty("shopID", shopID());
            comment.addProperty("commentId", server().nextId());
            comment.addProperty("orderId", server().nextId());
            comment.addProperty("nick", "顾客");
            comment.addProperty("contentText", text);
            comment.addProperty("gmtCreate", System.currentTimeMillis());
            server().table("comments").add(comment);
        }
        openOwnerWork();
        // Keeps the controller so the screen can be paused, stopped and destroyed at the end.
        org.robolectric.android.controller.ActivityController<com.jalsario.refactoring.presentation.shop.comment.CommentActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.jalsario.refactoring.presentation.shop.comment.CommentActivity.class).setup().visible();
        Activity comments = screen.get();
        com.jalsario.refactoring.presentation.shop.comment.CommentListFragment unreplied = fragment(comments,
                com.jalsario.refactoring.presentation.shop.comment.CommentListFragment.class);
        android.support.v7.widget.RecyclerView rows = unreplied.getView().findViewById(R.id.recyclerView);
        await("the reviews", () -> rows.getChildCount() == 2);
        // Opens the reply dialog for the first review; idle() lets it be added before it is
        // dismissed.
        rows.getChildAt(0).findViewById(R.id.tv_reply).performClick();
        idle();
        // the reply dialog hands its text to the list (its keyboard handling is left out here)
        ((android.support.v4.app.DialogFragment) unreplied.getChildFragmentManager().getFragments().get(0)).dismissAllowingStateLoss();
        idle();
        // Sends the reply text through the list fragment itself, as the dialog would hand it over.
        unreplied.reply("谢谢光临");
        waitForToast(comments.getString(R.string.reply_success));
        // Exactly one stored review must now carry a merchant reply.
        await("the reply", () -> server().table("comments").stream().filter(c -> c.has("merchantReply")).count() == 1);
        screen.pause().stop().destroy(); // its pages stop asking for more
    }
}
