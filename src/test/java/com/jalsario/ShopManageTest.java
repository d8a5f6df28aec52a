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

/** Shop area J3 management menu, J11-13 departments/jobs/posts, J15 payment password, J17-19 money, J29 reviews, J30-31 goods. */
@Config(qualifiers = "w360dp-h2400dp")
public class ShopManageTest extends ShopTestBase {

    private int shopID() {
        return seededShop().get("shopID").getAsInt();
    }

    /** Adds two rows through the add screen of a list reached from the settings; a blank name shows the hint. */
    private void addTwo(int layout, int add, int hint, String... names) throws Exception {
        Activity settings = openSettings();
        click(settings, layout);
        Activity list = follow(nextStarted());
        for (String name : names) {
            click(list, add);
            Intent started = nextStarted();
            Activity form = follow(started);
            click(form, R.id.tv_right);
            assertEquals(form.getString(hint), ShadowToast.getTextOfLatestToast());
            type(form, R.id.et_name, name);
            click(form, R.id.tv_right);
            await("the form to close", form::isFinishing);
            back(list, started, form);
        }
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
        await("both rows", () -> rows.getChildCount() == 2);
    }

    @Test
    public void departments() throws Exception {
        addTwo(R.id.layout_dept, R.id.layout_item, R.string.add_dept_hint, "前台", "美容部");
        assertEquals(2, ShopApi_rows("depts").size());
    }

    @Test
    public void jobs() throws Exception {
        addTwo(R.id.layout_job, R.id.layout_hint, R.string.add_job_hint, "美容师", "店助");
        assertEquals(2, ShopApi_rows("jobs").size());
    }

    @Test
    public void posts() throws Exception {
        addTwo(R.id.layout_post, R.id.layout_hint, R.string.add_post_hint, "店长", "顾问");
        assertEquals(2, ShopApi_rows("posts").size());
    }

    private java.util.List<JsonObject> ShopApi_rows(String table) {
        return server().table(table);
    }

    @Test
    public void paymentPasswordWithSmsCode() throws Exception {
        Activity settings = openSettings();
        click(settings, R.id.layout_pwd);
        Activity code = follow(nextStarted());
        await("the code", () -> server().lastCode(StubServer.OWNER_MOBILE) != null);
        assertEquals("138****0000", text(code, R.id.tv_mobile));
        type(code, R.id.civ_code, "x" + server().lastCode(StubServer.OWNER_MOBILE).substring(1));
        await("the wrong code's message", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(code, R.id.civ_code, server().lastCode(StubServer.OWNER_MOBILE));
        Activity pwd = follow(nextStarted());
        type(pwd, R.id.civ_code, "1357");
        waitForToast(pwd.getString(R.string.save_success));
        assertEquals(StubServer.md5("1357"), seededShop().get("payPwd").getAsString().toLowerCase());
    }

    @Test
    public void managementMenuOpensOnlyEnabledApps() throws Exception {
        Activity manage = openTile(openOwnerWork(), R.drawable.work_more);
        android.support.v7.widget.RecyclerView grid = manage.findViewById(R.id.rv_shop_manage);
        await("the menu", () -> grid.getChildCount() > 0);
        java.util.List<?> menu = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        int goods = -1;
        for (int i = 0; i < menu.size(); i++) {
            if (((com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel) menu.get(i)).getResId() == R.drawable.shop_manage_goods) {
                goods = i;
            }
        }
        tapRow(grid, goods);
        await("the try dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        JsonObject app = new JsonObject();
        app.addProperty("shopID", shopID());
        app.addProperty("appID", com.jalsario.refactoring.presentation.shop.ShopManageFragment.GOOD_ID);
        app.addProperty("appStatus", 3);
        server().table("shopApps").add(app);
        tapRow(grid, goods);
        assertTrue(nextStarted().getComponent().getClassName().endsWith("GoodsListActivity"));
    }
}
