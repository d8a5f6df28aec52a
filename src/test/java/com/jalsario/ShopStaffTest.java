/*
 * Exercises the shop's staff screens: roles for managers and operators, chain managers across the
 * owner's shops, item templates and template picking. `addStaff` puts a user and an employee row
 * into the stub server. Each test then clicks through screens, follows the intents they start and
 * returns results with `back`. Assertions check both the rows shown and the server's JSON objects,
 * which the screens' requests change in place. For that reason a test can keep the employee object
 * it added and read its `manageRoleID` after the screens act.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingActivity;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemActivity;

import org.junit.Test;

import java.util.List;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Shop area J14 manager/operator roles, J25 chain managers, J26-27 item templates, J16 organisation. */
@Config(qualifiers = "w360dp-h2400dp")
public class ShopStaffTest extends ShopTestBase {

    /** A staff member of the seeded shop (as the employee area adds one). */
    private JsonObject addStaff(String name, String mobile) {
        // The user's id becomes the employee's `uid`, which links the two rows. The shop, tenant
        // and name fields are copied from the seeded shop so the staff member belongs to it.
        JsonObject user = server().addUser(mobile, null, name, 4);
        JsonObject e = new JsonObject();
        e.addProperty("employeeID", server().nextId());
        e.addProperty("uid", user.get("id").getAsInt());
        e.addProperty("shopID", seededShop().get("shopID").getAsInt());
        e.addProperty("tenantID", seededShop().get("tenantID").getAsInt());
        e.addProperty("shopName", seededShop().get("shopName").getAsString());
        // 0 is the value the role chooser lists as "no role": the test sees it become 2 when the
        // manager role is given and 0 again after removal.
        e.addProperty("manageRoleID", 0);
        e.addProperty("status", 1);
        e.addProperty("trueName", name);
        e.addProperty("mobile", mobile);
        // The object goes into the server's list itself. The test keeps the returned reference and
        // later reads the server's changes to it.
        server().employees.add(e);
        return e;
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void giveAndRemoveTheManagerRole() throws Exception {
        JsonObject staff = addStaff("小美", "13900000001");
        addStaff("小丽", "13900000002");
        Activity settings = openSettings();
        click(settings, R.id.layout_employee);
        Activity manage = follow(nextStarted());
        // Two rows: the role's section header and the owner under it.
        await("the owner under its role header", () -> rows(manage).getChildCount() == 2);
        click(manage, R.id.tv_right);
        Intent addStarted = nextStarted();
        Activity add = follow(addStarted);
        // Saving with nobody chosen is refused with the employee hint. Saving with no role ticked
        // is refused with the rule hint further down.
        click(add, R.id.tv_right);
        assertEquals(add.getString(R.string.shop_employee_hint), ShadowToast.getTextOfLatestToast());
        click(add, R.id.layout_employee);
        Intent chooseStarted = nextStarted();
        Activity choose = follow(chooseStarted);
        // Both added staff have role 0, so both are offered; row 0 is "小美".
        await("the staff who have no role", () -> rows(choose).getChildCount() == 2);
        tapRow(rows(choose), 0);
        back(add, chooseStarted, choose);
        assertEquals("小美", text(add, R.id.tv_name));
        // The manager role starts ticked. Unticking it leaves no role and the save is refused, and
        // ticking it again lets the save go through.
        click(add, R.id.layout_check_1); // the manager role starts ticked; untick it
        click(add, R.id.tv_right);
        assertEquals(add.getString(R.string.shop_employee_rule_hint), ShadowToast.getTextOfLatestToast());
        click(add, R.id.layout_check_1);
        click(add, R.id.tv_right);
        await("the add screen to close", add::isFinishing);
        back(manage, addStarted, add);
        // The server set this same object's role to 2 once the add screen saved.
        assertEquals(2, staff.get("manageRoleID").getAsInt());
        await("owner and manager", () -> rows(manage).getChildCount() > 2);
        // rows show the staff's nickname
        assertTrue(withText(rows(manage), "小美") != null);

        // swipe "delete": the owner's row asks nothing, the manager's after a confirm
        com.jalsario.refactoring.presentation.shop.ShopEmployeeManageFragment list = fragment(manage,
                com.jalsario.refactoring.presentation.shop.ShopEmployeeManageFragment.class);
        // Section headers and people share the adapter, so the private `mAdapter` is read to learn
        // which adapter position holds which employee. Headers carry a null `t`.
        java.lang.reflect.Field adapter = list.getClass().getDeclaredField("mAdapter");
        adapter.setAccessible(true);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter.get(list)).getData();
        // The first pass clicks each non-"小美" employee (the owner) and expects no new dialog. The
        // second clicks "小美" and expects one. Child i is taken as position i, which holds while
        // every row is laid out on the tall screen.
        for (boolean manager : new boolean[]{false, true}) {
            for (int i = 0; i < data.size(); i++) {
                com.jalsario.refactoring.data.repository.employee.EmployeeModel e =
                        ((com.chad.library.adapter.base.entity.SectionEntity<com.jalsario.refactoring.data.repository.employee.EmployeeModel>) data.get(i)).t;
                if (e != null && manager == "小美".equals(e.getTrueName())) {
                    android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                    list.onItemClick(bridge(rows(manage).getChildAt(i), i));
                    // the owner ("店主") cannot be removed: no question is asked
                    assertEquals(manager, org.robolectric.shadows.ShadowDialog.getLatestDialog() != before);
                }
            }
        }
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast(manage.getString(R.string.delete_success));
        // After the removal the server has set the role back to 0.
        assertEquals(0, staff.get("manageRoleID").getAsInt());
    }

    @Test
    public void chainManagerForTheOwnersShops() throws Exception {
        addStaff("小美", "13900000001");
        openOwnerWork();
        // Launched directly once the owner is signed in; the list starts with the owner ("店主").
        Activity setting = launch(ManagerSettingActivity.class);
        await("the owner", () -> "店主".equals(text(setting, R.id.tv_name)));
        click(setting, R.id.tv_right);
        Intent addStarted = nextStarted();
        Activity add = follow(addStarted);
        click(add, R.id.btn_add);
        // Adding before choosing an employee is refused with the first hint.
        assertEquals(add.getString(R.string.add_manager_hint), ShadowToast.getTextOfLatestToast());
        click(add, R.id.layout_employee);
        Intent listStarted = nextStarted();
        Activity list = follow(listStarted);
        // The chooser lists the shop as a header row and the one staff member under it. Tapping
        // the header must not choose or close.
        await("the shop and its staff", () -> rows(list).getChildCount() == 2);
        tapRow(rows(list), 0);
        assertTrue("a shop header picks nobody", !list.isFinishing());
        tapRow(rows(list), 1);
        back(add, listStarted, list);
        assertEquals("小美", text(add, R.id.tv_name));
        click(add, R.id.btn_add);
        // With an employee but no shop ticked, the second hint shows. The single shop row is then
        // ticked and the add goes through.
        assertEquals(add.getString(R.string.add_manager_hint_2), ShadowToast.getTextOfLatestToast());
        await("the shops", () -> rows(add).getChildCount() == 1);
        tapRow(rows(add), 0);
        click(add, R.id.btn_add);
        back(setting, addStarted, add);
        await("the manager", () -> rows(setting).getChildCount() == 1);
        // The manager is the last employee row, the one `addStaff` created. Its `manageShopIDs`
        // now starts with the seeded shop.
        JsonObject manager = server().employees.get(server().employees.size() - 1);
        assertEquals(seededShop().get("shopID").getAsInt(), manager.getAsJsonArray("manageShopIDs").get(0).getAsInt());
    }

    /** J26-27: a template added; the items made in the items screen are offered for import and imported. */
    @Test
    public void itemTemplatesAddedAndImported() throws Exception {
        openOwnerWork();
        // The items screen's item "深层清洁" is what the import step later offers. Type 0 opens the
        // template list.
        addItemInANewGroup("深层清洁", "198", "面部");
        Intent intent = new Intent(app(), ShopItemActivity.class).putExtra("type", 0);
        Activity templates = launch(ShopItemActivity.class, intent);
        RecyclerView list = rows(templates);

        click(templates, R.id.tv_add);
        fragment(templates,
                com.jalsario.refactoring.presentation.shop.manage.ShopItemFragment.class).add();
        Intent addStarted = nextStarted();
        Activity add = follow(addStarted);
        // Saving an empty form is refused with the name hint before name and price are typed.
        click(add, R.id.tv_right);
        assertEquals(add.getString(R.string.shop_add_item_name_hint), ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "补水护理");
        type(add, R.id.et_price, "128");
        click(add, R.id.tv_right);
        await("the form to close", add::isFinishing);
        back(templates, addStarted, add);
        await("the template", () -> list.getChildCount() == 1);

        // J27 import: pick a shop, tick all its items, confirm
        fragment(templates, com.jalsario.refactoring.presentation.shop.manage.ShopItemFragment.class).pick();
        Intent shopsStarted = nextStarted();
        Activity shops = follow(shopsStarted);
        await("the owner's shops", () -> rows(shops).getChildCount() == 1);
        tapRow(rows(shops), 0);
        Intent itemsStarted = nextStarted();
        Activity items = follow(itemsStarted);
        await("the shop's items", () -> rows(items).getChildCount() == 1);
        ((android.widget.CompoundButton) items.findViewById(R.id.cb_sync)).setChecked(true);
        click(items, R.id.textView);
        // Results go back in two steps: items to the shop chooser, then the chooser to the
        // templates list, which then shows the success toast.
        back(shops, itemsStarted, items);
        back(templates, shopsStarted, shops);
        waitForToast(templates.getString(R.string.add_success));
        await("the imported template", () -> list.getChildCount() == 2);
        // The server holds the typed template first and the imported "深层清洁" second.
        assertEquals(2, server().table("tempItems").size());
        assertEquals("深层清洁", server().table("tempItems").get(1).get("serviceItemName").getAsString());
        // both templates are dated the day they were made
        String today = com.jalsario.refactoring.utils.DateUtils.getToday();
        assertEquals(today, text(list.getChildAt(0), R.id.tv_date));
        assertEquals(today, text(list.getChildAt(1), R.id.tv_date));
    }

    @Test
    public void pickATemplateForAShopItem() throws Exception {
        // The template's id 777 matches the `id` extra the picker is launched with.
        JsonObject template = new JsonObject();
        template.addProperty("shopID", seededShop().get("shopID").getAsInt());
        template.addProperty("templateID", 777);
        template.addProperty("serviceItemName", "补水护理");
        template.addProperty("salePrice", 128f);
        server().table("tempItems").add(template);
        openOwnerWork();
        // the item form (type 2) picks a template, or "不加入" clears it
        Activity pick = launch(ShopItemActivity.class, new Intent(app(), ShopItemActivity.class).putExtra("type", 2).putExtra("id", 777));
        await("the template", () -> rows(pick).getChildCount() == 1);
        rows(pick).getChildAt(0).findViewById(R.id.tv_delete).performClick(); // "引用"
        // Picking returns result code 700 with the template as an `ItemDetailsModel` under "data".
        assertEquals(700, org.robolectric.Shadows.shadowOf(pick).getResultCode());
        assertEquals("补水护理", ((com.jalsario.refactoring.data.repository.shop.ItemDetailsModel) org.robolectric.Shadows.shadowOf(pick)
                .getResultIntent().getParcelableExtra("data")).getServiceItemName());
        // A fresh screen is used so the clear result is not mixed with the pick above.
        Activity clear = launch(ShopItemActivity.class, new Intent(app(), ShopItemActivity.class).putExtra("type", 2).putExtra("id", 777));
        click(clear, R.id.tv_right);
        assertTrue(org.robolectric.Shadows.shadowOf(clear).getResultIntent().getBooleanExtra("clear", false));
    }
}
