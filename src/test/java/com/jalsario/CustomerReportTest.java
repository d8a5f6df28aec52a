/*
 * Checks the card report and customer report screens against rows put in the test server,
 * asserting formatted totals, counts and chart values. Most data is written straight into tables
 * with the base class helpers. The last test instead adds customers through the app's own add
 * screen, so the report sees sex and source exactly as that screen stores them. Each check polls
 * for its text first, because the reports fill in only after their requests answer.
 */
package com.jalsario;

import android.app.Activity;

import com.github.mikephil.charting.charts.Chart;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.shop.card.CardReportActivity;
import com.jalsario.refactoring.presentation.shop.card.CardReportFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** The membership report and the customer report, computed from the stored cards and customers (by sex and source as the app sends them). */
public class CustomerReportTest extends ShopJobTestBase {

    @Test
    public void cardReportTotalsTheStoredValueCards() throws Exception {
        JsonObject c = customer("王芳", "13900000001");
        memberCard(c, 1, "C001", "金卡", 500f);
        // Two type-1 cards of 500 and 300 give the left total 800, and only the second carries a
        // given amount, so the right reads 50. The type-2 card holds 0.
        memberCard(c, 1, "C002", "金卡", 300f).addProperty("nowGiveAmount", 50f);
        memberCard(c, 2, "M001", "护理套餐", 0f);
        openShop();
        Activity report = launch(CardReportActivity.class);
        CardReportFragment fragment = fragment(report, CardReportFragment.class);
        waitUntil("the stored-value totals", () -> ResourceUtils.getString(R.string.card_report_type1_left,
                FormatUtils.getPrice(800f)).equals(text(fragment.getView(), R.id.tv_left)));
        assertEquals(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(50f)),
                text(fragment.getView(), R.id.tv_right));
    }

    @Test
    public void cardReportCountsAllTheCoupons() throws Exception {
        memberCard(customer("王芳", "13900000001"), 4, "Q001", "满减券", 20f); // expires in 2099, not within ten days
        openShop();
        Activity report = launch(CardReportActivity.class);
        CardReportFragment fragment = fragment(report, CardReportFragment.class);
        // The single type-4 card makes the tv_count_4 text the count hint formatted with 1.
        waitUntil("the coupon count", () -> ResourceUtils.getString(R.string.card_report_card_count_hint, 1)
                .equals(text(fragment.getView(), R.id.tv_count_4)));
    }

    @Test
    public void customerReportCountsTheCustomers() throws Exception {
        customer("王芳", "13900000001");
        JsonObject second = customer("李娜", "13900000002");
        // The second customer gets sex 2. The third is flagged deleted and left out, so the count
        // reads 2.
        second.addProperty("sex", 2);
        customer("张伟", "13900000003").addProperty("delete", true);
        JsonObject order = new JsonObject();
        order.addProperty("shopID", shopID());
        order.add("memberShopID", second.get("memberShopID"));
        order.addProperty("billDate", "2026-01-01");
        order.addProperty("totalPrice", 300f);
        server().table("orders").add(order);
        openShop();
        Activity report = launch(CustomerReportActivity.class);
        CustomerReportFragment fragment = fragment(report, CustomerReportFragment.class);
        waitUntil("the customer count", () -> "2".equals(text(fragment.getView(), R.id.tv_count)));
        // One 300 order over the two counted customers gives 300 / 2 = 150.00 in tv_price, and
        // tv_price_count shows the 300.00 total.
        assertEquals("150.00", text(fragment.getView(), R.id.tv_price));
        assertEquals("300.00", text(fragment.getView(), R.id.tv_price_count));
    }

    /** Adds a customer on the app's add screen, picking sex and source at these places of their pickers. */
    private void addCustomer(Activity listScreen, String mobile, String name, int sex, int source) throws Exception {
        // tv_right opens the add screen from the list, and tv_right on the add screen saves.
        click(listScreen, R.id.tv_right);
        Activity add = follow(nextStarted());
        type(add, R.id.et_mobile, mobile);
        type(add, R.id.et_name, name);
        click(add, R.id.tv_sex);
        pickOption(sex);
        click(add, R.id.tv_source);
        pickOption(source);
        click(add, R.id.tv_right);
        waitUntil("the add screen to close", add::isFinishing);
        // After closing, the add screen starts the new customer's detail. Taking that intent here
        // keeps the next call's nextStarted from returning it instead of the next add screen.
        nextStarted();
    }


    @Test
    public void customerReportCountsSexAndSourceAsTheAddScreenSendsThem() throws Exception {
        openShop();
        Activity listScreen = launch(CustomerListActivity.class);
        addCustomer(listScreen, "13900000001", "王芳", 1, 0); // 女, the first source
        addCustomer(listScreen, "13900000002", "张伟", 0, 4); // 男, 其他
        addCustomer(listScreen, "13900000003", "赵强", 0, 2); // 男, 员工转介绍
        Activity report = launch(CustomerReportActivity.class);
        CustomerReportFragment fragment = fragment(report, CustomerReportFragment.class);
        waitUntil("the customer count", () -> "3".equals(text(fragment.getView(), R.id.tv_count)));
        Chart<?> chart = fragment.getView().findViewById(R.id.pc);
        // Two customers picked at sex position 0 and one at position 1 give the pie values 2 and
        // 1.
        assertEquals(Arrays.asList(2f, 1f), chartValues(chart));
        tapRow(list(fragment), 3); // 上门客, 员工转介绍, 会员转介绍, 门店拓客, the platform, 其他
        // Tapping the list's fourth row switches the pie to sources. Picker positions 0, 4 and 2
        // land in slots 0, 5 and 1, because the chart orders sources differently from the picker:
        // 其他 is the fifth picker entry but the sixth slot.
        assertEquals(Arrays.asList(1f, 1f, 0f, 0f, 0f, 1f), chartValues(chart));
    }
}
