package com.jalsario;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.shop.card.CardReportActivity;
import com.jalsario.refactoring.presentation.shop.card.CardReportFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Jobs 8 and 32 of issue 9: the membership report and the customer report, computed from the stored cards and customers. */
public class CustomerReportTest extends ShopJobTestBase {

    @Test
    public void cardReportTotalsTheStoredValueCards() throws Exception {
        JsonObject c = customer("王芳", "13900000001");
        memberCard(c, 1, "C001", "金卡", 500f);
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
    public void customerReportCountsTheCustomers() throws Exception {
        customer("王芳", "13900000001");
        JsonObject second = customer("李娜", "13900000002");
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
        assertEquals("150.00", text(fragment.getView(), R.id.tv_price));
        assertEquals("300.00", text(fragment.getView(), R.id.tv_price_count));
    }
}
