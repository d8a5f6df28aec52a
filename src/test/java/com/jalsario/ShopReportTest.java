/*
 * Drives the shop report screens through Robolectric against the stub server. Each test seeds rows
 * into server tables for the seeded shop, opens a screen from the owner's work page or management
 * menu, and waits until the views show counts or totals built from those rows. `openApp` adds a
 * `shopApps` row for a report's app before its tile is tapped. `report` then goes from the work
 * page to the `work_more` menu, taps the tile and follows the screen it starts. One test instead
 * builds its sales from a task finished and paid through the app, and reaches the report through
 * the app center's trial.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.shop.ShopManageFragment;
import com.jalsario.refactoring.utils.DateUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Shop area J20 operating statement, J21 sales report, J22 shop grade, from the management menu. */
@Config(qualifiers = "w360dp-h2400dp")
public class ShopReportTest extends ShopTestBase {

    /**
     * Every seeded row carries this id, so the report screens opened by the logged-in owner read
     * them as their own shop's data.
     */
    private int shopID() {
        return seededShop().get("shopID").getAsInt();
    }

    /**
     * Adds a `shopApps` row with status 3 for the seeded shop. The sales report and grade tests
     * call it before tapping their tiles. The paid-bill test adds no row and reaches the report
     * through the trial instead.
     */
    private void openApp(String appID) {
        JsonObject app = new JsonObject();
        app.addProperty("shopID", shopID());
        app.addProperty("appID", appID);
        app.addProperty("appStatus", 3);
        server().table("shopApps").add(app);
    }

    /** The management menu's report grid, with the tile of the icon tapped; the screen it starts. */
    private Activity report(int icon) throws Exception {
        // The order matters: the menu must be open before its grid can be tapped, and `started()`
        // is read right after the tap, so it yields the screen that tap launched.
        Activity manage = openTile(openOwnerWork(), R.drawable.work_more);
        tapIcon(manage.findViewById(R.id.recyclerView), icon);
        return follow(started());
    }

    @Test
    public void operatingStatementOfToday() throws Exception {
        // Two cash orders dated today, each with its own member id ("m120.0" and "m80.5" from
        // float concatenation), so the statement counts 2 bills and 2 members.
        for (float cash : new float[]{120f, 80.5f}) {
            JsonObject order = new JsonObject();
            order.addProperty("shopID", shopID());
            order.addProperty("billDate", DateUtils.getToday());
            order.addProperty("cashAmount", cash);
            order.addProperty("memberShopID", "m" + cash);
            server().table("orders").add(order);
        }
        Activity statement = report(R.drawable.shop_manage_operating_statement);
        // The numbers load after the screen opens, so this waits for the bill count. Only then is
        // the member count on the same screen checked directly.
        await("today's bills", () -> "2".equals(text(statement, R.id.tv_bill)));
        assertEquals("2", text(statement, R.id.tv_vip));
    }

    private void saleLine(int type, String category, String item, float amount, String date) {
        JsonObject line = new JsonObject();
        line.addProperty("shopID", shopID());
        line.addProperty("consumeType", type);
        line.addProperty("categoryName", category);
        line.addProperty("itemName", item);
        line.addProperty("amount", amount);
        line.addProperty("count", 1);
        line.addProperty("billDate", date);
        server().table("saleLines").add(line);
    }

    @Test
    public void salesReportByItemCategory() throws Exception {
        // Today's type-0 lines are 128 in one category and 98 in another, so the list has 2 groups
        // and the services total is 128 + 98 = 226. The type-1 line of 60 stays out of that total,
        // and yesterday's 50 only counts under the yesterday button.
        saleLine(0, "面部护理", "补水护理", 128f, DateUtils.getToday());
        saleLine(0, "身体护理", "肩颈按摩", 98f, DateUtils.getToday());
        saleLine(1, "护肤品", "面膜", 60f, DateUtils.getToday());
        saleLine(0, "面部护理", "补水护理", 50f, DateUtils.getYesterday());
        openApp(ShopManageFragment.SALE_REPORT);
        Activity report = report(R.drawable.shop_manage_sale_report);
        com.jalsario.refactoring.presentation.shop.ShopSaleReportListFragment page = fragment(report,
                com.jalsario.refactoring.presentation.shop.ShopSaleReportListFragment.class);
        ExpandableListView list = page.getView().findViewById(R.id.listview);
        // Two groups matches the two categories of today's type-0 lines. "护肤品" is type 1 and
        // yesterday's line is not today's.
        await("the service item categories", () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() == 2);
        // the period buttons: 昨天 (1) and 今天 (2) total the service items of that day
        android.support.v4.view.ViewPager pager = report.findViewById(R.id.viewpager);
        // Each period button reloads the pager. The first page title ends with that period's
        // service total: ￥50 for yesterday, then ￥226 for today.
        click(report, R.id.tv_yesterday);
        await("yesterday's service items", () -> pager.getAdapter().getPageTitle(0).toString().endsWith("￥50"));
        click(report, R.id.tv_today);
        await("today's service items", () -> pager.getAdapter().getPageTitle(0).toString().endsWith("￥226"));
    }

    /** J21 from what the app did: two of an item added to a task, finished and paid in cash, are today's service sales. */
    @Test
    public void salesReportShowsTheItemsOfABillPaidInTheApp() throws Exception {
        TaskJobs.seedItem(false, server().nextId(), "补水护理", "面部", 128f); // a group and an item as the items screens keep them
        Activity main = openOwnerWork();
        // Opening a task leads through two screens, the second being the task detail. Both are
        // followed in turn.
        fragment(main, com.jalsario.refactoring.presentation.home.WorkFragment.class).getView().findViewById(R.id.tv_open_task).performClick();
        follow(started());
        Activity detail = follow(started());
        // The intent is kept so `back` can hand the add screen's result to the detail screen that
        // started it.
        Intent addStarted = nextStarted();
        Activity add = follow(addStarted);
        android.support.v7.widget.RecyclerView services = fragment(add, com.jalsario.refactoring.presentation.task.AddTaskItemListFragment.class)
                .getView().findViewById(R.id.rv_right);
        // Two children are the group row and its one item (as seeded above). Child 1 is the item,
        // whose add button is tapped twice for a quantity of 2.
        await("the service", () -> services.getAdapter() != null && services.getChildCount() == 2);
        services.getChildAt(1).findViewById(R.id.iv_add).performClick();
        services.getChildAt(1).findViewById(R.id.iv_add).performClick();
        click(add, R.id.btn_save);
        back(detail, addStarted, add);
        // The toast means the detail screen has saved the items. Finishing the task only makes
        // sense after that.
        waitForToast(app().getString(R.string.add_success));
        click(detail, R.id.tv_task_done);
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the finish dialog closes the detail screen and starts the bill, which
        // `nextStarted` then picks up.
        await("the task to finish", detail::isFinishing);
        Activity bill = follow(nextStarted());
        android.view.View details = fragment(bill, com.jalsario.refactoring.presentation.order.OrderDetailsFragment.class).getView();
        // The bill totals 2 × 128 = 256 from the two units added above.
        await("the bill", () -> "256".equals(text(details, R.id.tv_money)));
        click(bill, R.id.tv_nav);
        Activity window = follow(nextStarted());
        // Cash payment is chosen in the left pane of the pay window, and the dialog that follows
        // is confirmed.
        fragment(window, com.jalsario.refactoring.presentation.order.OrderWindowLeftFragment.class).getView().findViewById(R.id.layout_pay_cash).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("the payment", window::isFinishing);
        // The intent of the screen started after payment is taken and not followed, so it is not
        // read later as the report's.
        nextStarted(); // the paid bill's result screen

        Activity manage = openTile(main, R.drawable.work_more); // 销售报表 is not open yet: the app center's trial opens it
        // `tryThenOpen` from the anonymous `SmsItemAppBonusSteps` subclass goes through the trial
        // for the "销售报表" tile and returns the opened `ShopSaleReportActivity`.
        Activity report = new SmsItemAppBonusSteps() { }.tryThenOpen(manage.findViewById(R.id.recyclerView), R.drawable.shop_manage_sale_report,
                "销售报表", com.jalsario.refactoring.presentation.shop.ShopSaleReportActivity.class);
        ExpandableListView list = fragment(report, com.jalsario.refactoring.presentation.shop.ShopSaleReportListFragment.class).getView().findViewById(R.id.listview);
        // Only the one item's group was sold, so one group. The first page title ends with the
        // bill's ￥256.
        await("the item's group", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        android.support.v4.view.ViewPager pager = report.findViewById(R.id.viewpager);
        assertTrue(pager.getAdapter().getPageTitle(0).toString().endsWith("￥256"));
    }

    @Test
    public void shopGradeOfLastMonth() throws Exception {
        // the groups score up to 400, 400 and 200; the shop's grade is their sum (of 1000)
        int[] scores = {300, 320, 150};
        // Groups 1-3 score 300, 320 and 150, so the grade is 300 + 320 + 150 = 770. All three rows
        // share one fixed evaluation time.
        for (int group = 1; group <= 3; group++) {
            JsonObject row = new JsonObject();
            row.addProperty("shopID", shopID());
            row.addProperty("groupId", group);
            row.addProperty("score", scores[group - 1]);
            row.addProperty("evaluateTime", 1764547200000L);
            server().table("shopScores").add(row);
        }
        openApp(ShopManageFragment.SHOP_GRADE);
        Activity grade = report(R.drawable.shop_manage_grade);
        String[] tiers = grade.getResources().getStringArray(R.array.grade_score);
        // The score label must be entry 3 of the `grade_score` array, the tier expected for 770.
        await("the tier of 770", () -> tiers[3].equals(text(grade, R.id.tv_score)));

        // J23: the first group's dimensions; its detail reads the group's 300 as the grade page does (four stars)
        for (int value : new int[]{120, 140}) {
            JsonObject row = new JsonObject();
            row.addProperty("shopID", shopID());
            row.addProperty("groupId", 1);
            row.addProperty("dimensionId", value);
            row.addProperty("dimensionValue", value);
            server().table("shopDimensions").add(row);
        }
        // `layout_type_0` is the first group's tile. Its detail must show entry 3 of
        // `grade_group_score` and a 4-star rating for the group's 300.
        click(grade, R.id.layout_type_0);
        Activity detail = follow(nextStarted());
        String[] labels = detail.getResources().getStringArray(R.array.grade_group_score);
        await("the group's label", () -> labels[3].equals(text(detail, R.id.tv_score)));
        assertEquals(4f, ((android.widget.RatingBar) detail.findViewById(R.id.rb)).getRating(), 0.01f);
    }

    @Test
    public void organisationListsTheDepartments() throws Exception {
        for (String name : new String[]{"前台", "美容部"}) {
            JsonObject dept = new JsonObject();
            dept.addProperty("deptID", server().nextId());
            dept.addProperty("deptName", name);
            dept.addProperty("shopID", shopID());
            server().table("depts").add(dept);
        }
        // The organisation row needs the employee app open, and it is reached as row 6 of the
        // `rv_shop_manage` list.
        openApp(ShopManageFragment.EMPLOYEE_APP_ID);
        Activity manage = openTile(openOwnerWork(), R.drawable.work_more);
        android.support.v7.widget.RecyclerView grid = manage.findViewById(R.id.rv_shop_manage);
        // More than 6 children means row index 6 exists before it is tapped.
        await("the menu", () -> grid.getChildCount() > 6);
        tapRow(grid, 6);
        Activity organ = follow(started());
        // The organisation screen heads with the seeded shop's name and lists one row per seeded
        // department.
        assertEquals("美丽小店", text(organ, R.id.tv_name));
        android.support.v7.widget.RecyclerView depts = organ.findViewById(R.id.recyclerView);
        await("both departments", () -> depts.getChildCount() == 2);
    }

    @Test
    public void performanceOfAllTheOwnersShops() throws Exception {
        // One cash order of 300 today. `openOwnerWork` signs the owner in before the performance
        // screen is launched directly.
        JsonObject order = new JsonObject();
        order.addProperty("shopID", shopID());
        order.addProperty("billDate", DateUtils.getToday());
        order.addProperty("cashAmount", 300f);
        server().table("orders").add(order);
        openOwnerWork();
        Activity performance = launch(com.jalsario.refactoring.presentation.shop.manage.ShopPerformanceActivity.class);
        com.jalsario.refactoring.presentation.shop.manage.ShopPerformanceType0Fragment sales = fragment(performance,
                com.jalsario.refactoring.presentation.shop.manage.ShopPerformanceType0Fragment.class);
        // `contains` lets the amount pass whatever decimals or currency text surround it.
        await("the sales total", () -> text(sales.getView(), R.id.tv_amount).contains("300"));
    }
}
