package com.jalsario;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.card.CardContinueActivity;
import com.jalsario.refactoring.presentation.card.CardContinueFragment;
import com.jalsario.refactoring.presentation.card.OpenCardActivity;
import com.jalsario.refactoring.presentation.card.OpenCardFragment;
import com.jalsario.refactoring.presentation.card.StoredCardFragment;
import com.jalsario.refactoring.presentation.order.OrderDetailsActivity;
import com.jalsario.refactoring.presentation.order.OrderDetailsFragment;
import com.jalsario.refactoring.presentation.order.OrderWindowActivity;
import com.jalsario.refactoring.presentation.order.OrderWindowLeftFragment;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cards and orders: C1 open, C2 renew, C3-C5 freeze list / freeze / unfreeze, C7 change number; O1 order list,
 * O2 cancel, O3 details, O5-O7 checkout and pay, O8 scan pay, O10 print.
 */
public class CardOrderTest extends JobTestBase {

    private static final Gson GSON = new Gson();

    private int shopID() {
        return server().shops.get(0).get("shopID").getAsInt();
    }

    /** Logs in as the owner and picks the shop, as a user does before any job. */
    private void enterShop() throws Exception {
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        RecyclerView list = shops.getView().findViewById(R.id.recyclerView);
        waitUntil("the owner's shop", () -> list.getChildCount() == 1);
        tapRow(list, 0);
        main.finish();
        idle();
    }

    /** The shop's card categories (made in the shop's card management) and two customers. */
    private void seedShop() {
        JsonObject rule = new JsonObject();
        rule.addProperty("amountLowerLimit", 500);
        rule.addProperty("amountUpperLimit", 100000);
        rule.addProperty("giveMode", 2);
        rule.addProperty("giveValue", 10);
        JsonArray rules = new JsonArray();
        rules.add(rule);
        JsonObject stored = category(1, "金卡", 1000);
        stored.addProperty("serviceDiscount", 8);
        stored.addProperty("goodsDiscount", 9);
        stored.add("cardGiveRules", rules);
        server().table("cardCategories").add(stored);
        JsonObject meal = category(2, "护理次卡", 600);
        JsonObject item = new JsonObject();
        item.addProperty("itemID", 501);
        item.addProperty("itemName", "面部护理");
        item.addProperty("salePrice", 120);
        item.addProperty("times", 5);
        JsonArray items = new JsonArray();
        items.add(item);
        meal.add("items", items);
        meal.addProperty("itemCount", 1);
        server().table("cardCategories").add(meal);
        customer("王丽", "13900000001");
        customer("李娜", "13900000002");
    }

    private JsonObject category(int type, String name, float price) {
        JsonObject c = new JsonObject();
        c.addProperty("cardCategoryID", server().nextId());
        c.addProperty("shopID", shopID());
        c.addProperty("cardType", type);
        c.addProperty("cardCategoryName", name);
        c.addProperty("price", price);
        c.addProperty("storedValue", price);
        c.addProperty("cardCostFee", 0);
        c.addProperty("expireDate", System.currentTimeMillis() + 365L * 86400000);
        c.add("cardGiveRules", new JsonArray());
        return c;
    }

    private JsonObject customer(String name, String mobile) {
        JsonObject c = new JsonObject();
        c.addProperty("id", server().nextId());
        c.addProperty("shopID", shopID());
        c.addProperty("trueName", name);
        c.addProperty("mobile", mobile);
        c.addProperty("sex", 2);
        server().table("customers").add(c);
        return c;
    }

    private CustomerModel customerModel(int index) {
        return GSON.fromJson(server().table("customers").get(index), CustomerModel.class);
    }

    /** The owner's session token, for setting up through the stand-in what an earlier job made. */
    private String token() {
        return com.jalsario.refactoring.data.local.AccountSharedPreference.getInstance()
                .getStringValue(com.jalsario.refactoring.data.local.SharedPreferenceKey.PREF_TOKEN);
    }

    private JsonObject call(String method, String body) {
        return GSON.toJsonTree(server().call(method, body, token(), null)).getAsJsonObject();
    }

    /** Opens a card the way C1 does and pays its bill in cash; returns the card. */
    private JsonObject paidCard(int customer, int category, String number, String price) {
        JsonObject info = new JsonObject();
        info.addProperty("cardCategoryID", server().table("cardCategories").get(category).get("cardCategoryID").getAsInt());
        info.addProperty("memberCardID", number);
        info.addProperty("price", price);
        info.addProperty("giveAmount", 0);
        JsonObject body = new JsonObject();
        body.add("cardInfo", info);
        body.add("userInfo", server().table("customers").get(customer));
        if (category == 1) {
            JsonObject item = new JsonObject();
            item.addProperty("itemID", 501);
            item.addProperty("times", 5);
            JsonArray items = new JsonArray();
            items.add(item);
            body.add("items", items);
        }
        String billID = call("openCard", body.toString()).get("billID").getAsString();
        call("orderPay", "{\"billID\":\"" + billID + "\",\"paidWay\":16}");
        return StubServer.find(server().table("memberCards"), "mcid", call("openCard".isEmpty() ? "" : "getOrderDetail",
                "{\"billID\":\"" + billID + "\"}").get("mcid").getAsInt());
    }

    /** A service bill from a finished task: one 面部护理 (120) and one 修眉 (80) for the customer. */
    private JsonObject serviceOrder(int customer) {
        JsonObject order = new JsonObject();
        JsonArray items = new JsonArray();
        items.add(serviceItem(501, "面部护理", 120));
        items.add(serviceItem(502, "修眉", 80));
        order.addProperty("billID", "T" + server().nextId());
        order.addProperty("shopID", shopID());
        order.addProperty("type", 0);
        order.addProperty("billType", 3);
        order.addProperty("status", 1);
        order.addProperty("queueNo", 1);
        order.addProperty("taskID", server().nextId());
        order.addProperty("gmtCreate", System.currentTimeMillis());
        order.addProperty("billDate", com.jalsario.refactoring.utils.DateUtils.getYMDHyphen(System.currentTimeMillis()));
        order.addProperty("cashAmount", 0f);
        order.addProperty("totalPrice", 200f);
        order.addProperty("itemCount", 2);
        order.add("customerInfo", server().table("customers").get(customer));
        order.addProperty("memberShopID", server().table("customers").get(customer).get("id").getAsString());
        order.add("serviceItems", items);
        order.add("employeePerformances", new JsonArray());
        server().table("orders").add(order);
        return order;
    }

    private static JsonObject serviceItem(int id, String name, float price) {
        JsonObject item = new JsonObject();
        item.addProperty("itemID", id);
        item.addProperty("itemName", name);
        item.addProperty("price", price);
        item.addProperty("count", 1);
        return item;
    }

    private static void confirmDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void openStoredCardMakesAnUnpaidBillThatShowsInDetails() throws Exception {
        enterShop();
        seedShop();
        Activity open = launch(OpenCardActivity.class); // Work grid "开卡" opens it with no extras
        fragment(open, OpenCardFragment.class);
        StoredCardFragment stored = fragment(open, StoredCardFragment.class);
        assertEquals("1000", text(open, R.id.tv_count));
        assertEquals("100.0", text(stored.getView(), R.id.et_free_money)); // 10% of 1000 by the card's rule

        click(open, R.id.tv_submit);
        waitForToast(open.getString(R.string.hint_customer_number)); // the category has no number to offer
        setText(stored.getView(), R.id.et_number, "VIP001");
        click(open, R.id.tv_submit);
        waitForToast(open.getString(R.string.open_card_hint)); // no customer picked yet

        click(open, R.id.iv_customer);
        Intent pick = nextStarted();
        assertEquals("com.jalsario.refactoring.presentation.shop.customer.CustomerListActivity", pick.getComponent().getClassName());
        shadowOf(open).receiveResult(pick, 400, new Intent().putExtra("data", customerModel(0)));
        assertEquals("王丽", text(open, R.id.tv_name));
        click(open, R.id.tv_submit);
        waitUntil("the card to be opened", open::isFinishing);

        JsonObject card = server().table("memberCards").get(0);
        assertEquals("VIP001", card.get("memberCardID").getAsString());
        Intent details = nextStarted();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity detail = follow(details);
        OrderDetailsFragment fragment = fragment(detail, OrderDetailsFragment.class);
        waitUntil("the bill", () -> "1000".equals(text(fragment.getView(), R.id.tv_money)));
        assertEquals("王丽", text(fragment.getView(), R.id.tv_name));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_action).getVisibility()); // unpaid: nothing to print
    }

    @Test
    public void payingTheOpenCardBillInCashCreditsTheCard() throws Exception {
        enterShop();
        seedShop();
        JsonObject info = new JsonObject();
        info.addProperty("cardCategoryID", server().table("cardCategories").get(0).get("cardCategoryID").getAsInt());
        info.addProperty("memberCardID", "VIP002");
        info.addProperty("price", "1000");
        info.addProperty("giveAmount", 100);
        JsonObject body = new JsonObject();
        body.add("cardInfo", info);
        body.add("userInfo", server().table("customers").get(1));
        String billID = call("openCard", body.toString()).get("billID").getAsString();

        Activity detail = follow(new Intent(app(), OrderDetailsActivity.class).putExtra("billID", billID)
                .putExtra("status", "1").putExtra("type", 1));
        OrderDetailsFragment details = fragment(detail, OrderDetailsFragment.class);
        waitUntil("the bill", () -> "1000".equals(text(details.getView(), R.id.tv_money)));
        click(detail, R.id.tv_nav);
        Activity window = follow(nextStarted());
        OrderWindowLeftFragment left = fragment(window, OrderWindowLeftFragment.class);
        left.getView().findViewById(R.id.layout_pay_cash).performClick();
        confirmDialog();
        waitUntil("the payment", window::isFinishing);

        JsonObject card = null;
        for (JsonObject c : server().table("memberCards")) {
            if ("VIP002".equals(c.get("memberCardID").getAsString())) {
                card = c;
            }
        }
        assertEquals(1000f, card.get("nowAmount").getAsFloat(), 0.01);
        assertEquals(100f, card.get("nowGiveAmount").getAsFloat(), 0.01);
        Intent result = nextStarted();
        assertTrue(result.getComponent().getClassName().endsWith("OrderResultActivity"));
        assertEquals(1000f, result.getFloatExtra("price", 0), 0.01);
    }
}
