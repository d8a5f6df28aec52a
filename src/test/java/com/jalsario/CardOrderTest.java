/*
 * Covers opening, renewing, freezing and editing member cards, and listing, cancelling, checking
 * out, paying and printing orders, all through the real screens under Robolectric against the
 * in-process server. enterShop logs in as owner and picks the shop, which also stores the token
 * that call() sends. seedShop adds a stored-value category with a 10% gift rule, a meal category
 * with one 5-use item, and two customers. paidCard and serviceOrder build the cards and unpaid
 * service bills a test starts from. Started screens are followed from their intents and their
 * results handed back, so that order matters. Assertions read server rows, which are changed in
 * place.
 */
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
 * Cards and orders: C1 open, C2 renew, C3-C5 frozen list / freeze / unfreeze, C6 card detail, C7 change the number,
 * C8 change a meal item's times, C9 share a template; O1 order list and search, O2 cancel, O3 details, O4 delete an
 * item, O5 checkout with cards and coupons, O6 pay at the counter, O7 pay by stored card, O8 scan pay (the wallet
 * stand-in leaves it unpaid), O9 the result screen, O10 print over Robolectric's Bluetooth (the result is the
 * receipt bytes on the socket), O11 the default printer.
 */
public class CardOrderTest extends JobTestBase {

    /**
     * A single Gson instance serves every conversion between server rows and the app's model
     * classes.
     */
    private static final Gson GSON = new Gson();

    /**
     * Categories, customers and orders are all tied to the first seeded shop.
     */
    private int shopID() {
        return server().shops.get(0).get("shopID").getAsInt();
    }

    /** Logs in as the owner and picks the shop, as a user does before any job. */
    private void enterShop() throws Exception {
        // The intent from loginAsOwner is followed to the shop list, which must show exactly the
        // owner's one shop before it is tapped.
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
        // The gift rule covers amounts from 500 to 100000. With giveMode 2 and giveValue 10, the
        // tests expect 10% of the paid amount: 1000 earns 100 and 500 earns 50.
        JsonObject rule = new JsonObject();
        rule.addProperty("amountLowerLimit", 500);
        rule.addProperty("amountUpperLimit", 100000);
        rule.addProperty("giveMode", 2);
        rule.addProperty("giveValue", 10);
        JsonArray rules = new JsonArray();
        rules.add(rule);
        // Index 0 of cardTypes is this stored-value card at 1000, with service discount 8 and
        // goods discount 9. paidCard and the tests pick categories by this order.
        JsonObject stored = category(1, "金卡", 1000);
        stored.addProperty("serviceDiscount", 8);
        stored.addProperty("goodsDiscount", 9);
        stored.add("cardGiveRules", rules);
        server().table("cardTypes").add(stored);
        // Index 1 is the 600 meal card. Its one item, 501 at 120, matches the service bill's first
        // item, so one meal use covers that item.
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
        server().table("cardTypes").add(meal);
        customer("王丽", "13900000001");
        customer("李娜", "13900000002");
    }

    /**
     * A category row with a fresh id, its price also used as the stored value, no cost fee, no
     * gift rules, and a one-year expiry. The 365L keeps 365 × 86400000 = 31536000000 in long.
     */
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

    /** A customer as addCustomer stores one: id and memberShopID of the shop's record, uid of the user. */
    private JsonObject customer(String name, String mobile) {
        JsonObject c = new JsonObject();
        // id and memberShopID share one fresh number and uid gets another, so the shop's customer
        // record and the user stay distinct.
        c.addProperty("id", server().nextId());
        c.add("memberShopID", c.get("id"));
        c.addProperty("uid", server().nextId());
        c.addProperty("shopID", shopID());
        c.addProperty("trueName", name);
        c.addProperty("mobile", mobile);
        c.addProperty("sex", 2);
        server().table("customers").add(c);
        return c;
    }

    /** The customer as the customer list hands it to the card screens: id set to its uid. */
    private CustomerModel customerModel(int index) {
        // Round-trips the row through Gson so the card screens receive the model type they read
        // from the customer picker's result.
        return GSON.fromJson(userInfo(index), CustomerModel.class);
    }

    private JsonObject userInfo(int index) {
        // deepCopy lets id be replaced by uid without changing the stored customer row.
        JsonObject c = server().table("customers").get(index).deepCopy();
        c.add("id", c.get("uid"));
        return c;
    }

    /** The owner's session token, for setting up through the stand-in what an earlier job made. */
    private String token() {
        // Reads the token the login stored, so call() works only after enterShop.
        return com.jalsario.refactoring.data.local.AccountSharedPreference.getInstance()
                .getStringValue(com.jalsario.refactoring.data.local.SharedPreferenceKey.PREF_TOKEN);
    }

    private JsonObject call(String method, String body) {
        // Calls a server method directly as the owner, with no screen involved, and turns its
        // result into a JsonObject.
        return GSON.toJsonTree(server().call(method, body, token(), null)).getAsJsonObject();
    }

    /** Opens a card the way C1 does and pays its bill in cash; returns the card. */
    private JsonObject paidCard(int customer, int category, String number, String price) {
        JsonObject info = new JsonObject();
        // category is an index into cardTypes (0 stored-value, 1 meal, in seedShop's order), so
        // seedShop must run first.
        info.addProperty("cardCategoryID", server().table("cardTypes").get(category).get("cardCategoryID").getAsInt());
        info.addProperty("memberCardID", number);
        info.addProperty("price", price);
        info.addProperty("giveAmount", 0);
        JsonObject body = new JsonObject();
        body.add("cardInfo", info);
        body.add("userInfo", userInfo(customer));
        // A meal card is opened with its item and 5 uses, as the meal category offers.
        if (category == 1) {
            JsonObject item = new JsonObject();
            item.addProperty("itemID", 501);
            item.addProperty("times", 5);
            JsonArray items = new JsonArray();
            items.add(item);
            body.add("items", items);
        }
        // openCard returns the bill and the new card's MCID. orderPay with paidWay 16 then pays
        // that bill so the card is credited.
        JsonObject opened = call("openCard", body.toString());
        call("orderPay", "{\"billID\":\"" + opened.get("billID").getAsString() + "\",\"paidWay\":16}");
        // The card row is looked up by mcid, so the object returned is the very row the server
        // changes later.
        return StubServer.find(server().table("memberCards"), "mcid", opened.get("MCID").getAsInt());
    }

    /** A service bill from a finished task: one 面部护理 (120) and one 修眉 (80) for the customer. */
    private JsonObject serviceOrder(int customer) {
        // An unpaid bill (status 1) totalling 120 + 80 = 200 for the customer at this index. It
        // embeds the customer row and uses that row's id as memberShopID.
        JsonObject order = new JsonObject();
        JsonArray items = new JsonArray();
        items.add(serviceItem(501, "面部护理", 120));
        items.add(serviceItem(502, "修眉", 80));
        // A T-prefixed id built from a fresh number keeps each bill id unique.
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
        item.addProperty("unitPrice", price);
        item.addProperty("itemCount", 1);
        return item;
    }

    /** Taps the swipe-menu item with this text on a list row (the menu a left swipe shows). */
    private void swipeMenu(RecyclerView list, int position, String label) {
        // Opens the right menu with zero duration, advances the clock 50 ms and runs
        // computeScroll, so the opening scroll completes before the menu is searched.
        com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout row = (com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout) list.getChildAt(position);
        row.smoothOpenRightMenu(0);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(50));
        row.computeScroll();
        idle();
        // The label's TextView is found first. Its ancestors are then climbed to the first one
        // with a click listener, which is the view that performs the menu action.
        View item = withText(row, label);
        assertNotNull("no menu item " + label, item);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle();
    }

    private static View withText(View view, String label) {
        // contentEquals compares characters, so a styled CharSequence still matches a plain label.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Searches depth-first in child order. The first match wins, and null means no view in
        // this tree shows the label.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void confirmDialog() {
        // The latest dialog must be an AppCompat AlertDialog; its positive button is clicked.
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
        // The form starts on the first stored category, whose price shows as the amount to pay.
        assertEquals("1000", text(open, R.id.tv_count));
        assertEquals("100.0", text(stored.getView(), R.id.et_free_money)); // 10% of 1000 by the card's rule

        click(open, R.id.tv_submit);
        // Submitting checks the card number before the customer. With no number the number hint
        // shows; with a number but no customer, the customer hint shows.
        waitForToast(open.getString(R.string.hint_customer_number)); // the category has no number to offer
        setText(stored.getView(), R.id.et_number, "VIP001");
        click(open, R.id.tv_submit);
        waitForToast(open.getString(R.string.open_card_hint)); // no customer picked yet

        click(open, R.id.iv_customer);
        Intent pick = nextStarted();
        assertEquals("com.jalsario.refactoring.presentation.shop.customer.CustomerListActivity", pick.getComponent().getClassName());
        // The customer picker is answered with result code 400 and a CustomerModel whose id is the
        // uid.
        shadowOf(open).receiveResult(pick, 400, new Intent().putExtra("data", customerModel(0)));
        assertEquals("王丽", text(open, R.id.tv_name));
        click(open, R.id.tv_submit);
        // Opening finishes the form and starts the bill's details. The card row is already stored
        // at this point, before payment.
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

    /** C1 for a customer added in the app (which names the customer by uid), from a template made in the app. */
    @Test
    public void openACardForACustomerAddedInTheApp() throws Exception {
        enterShop();
        // The template is made through the add-card form rather than seeded, and the customer
        // through the add-customer form.
        Activity template = launch(com.jalsario.refactoring.presentation.shop.card.AddCardActivity.class); // card management's 添加
        type(template, R.id.et_name, "金卡");
        type(template, R.id.et_price, "1000");
        type(template, R.id.et_service_discount, "8");
        type(template, R.id.et_goods_discount, "9");
        type(template, R.id.et_cost_fee, "0");
        click(template, R.id.btn_shop_card_save); // validity left at 永久有效
        waitUntil("the template to be saved", template::isFinishing);

        Activity customers = launch(com.jalsario.refactoring.presentation.shop.customer.CustomerListActivity.class);
        fragment(customers, com.jalsario.refactoring.presentation.shop.customer.CustomerListFragment.class);
        click(customers, R.id.tv_right);
        Activity add = follow(nextStarted());
        type(add, R.id.et_mobile, "13900000009");
        type(add, R.id.et_name, "赵敏");
        click(add, R.id.tv_right);
        waitUntil("the add screen to close", add::isFinishing);
        // The add form closes itself on save. The next started screen is the hub whose right menu
        // holds the popup used below.
        Activity hub = follow(nextStarted()); // the new customer's detail
        View detail = fragment(hub, com.jalsario.refactoring.presentation.shop.customer.CustomerFragment.class).getView();
        waitUntil("the customer", () -> "赵敏".equals(text(detail, R.id.tv_name)));
        click(hub, R.id.iv_right);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick(); // 开卡

        Activity open = follow(nextStarted());
        StoredCardFragment stored = fragment(open, StoredCardFragment.class);
        String noLimit = (com.jalsario.refactoring.utils.DateUtils.getYear() + 10) + "-12-31"; // the form's last day
        assertEquals(noLimit, text(stored.getView(), R.id.tv_date));
        setText(stored.getView(), R.id.et_number, "VIP100");
        click(open, R.id.tv_submit);
        waitUntil("the card to be opened", open::isFinishing);
        // The opened card names the added customer and stores the form's date as its expiry.
        JsonObject card = server().table("memberCards").get(0);
        assertEquals("赵敏", card.get("trueName").getAsString());
        assertEquals(noLimit, card.get("expiredDate").getAsString());

        // the customer's recharge records list the card's bill; tapping it opens that order
        String billID = nextStarted().getStringExtra("billID"); // the bill's details, opened after 开卡
        // The hub's recharge records are followed; their total must read 1.
        click(hub, R.id.layout_rechargeable);
        Activity records = follow(nextStarted());
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        // A total of 1 together with more than one child means the bill's row is bound along with
        // its header.
        waitUntil("the one bill", () -> "1".equals(text(records, R.id.tv_total_amount)) && rows.getChildCount() > 1);
        tapRow(rows, 1); // under its month's header
        Intent order = nextStarted();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(billID, order.getStringExtra("billID"));
    }

    @Test
    public void openADiscountCardInAShopWithoutMealCards() throws Exception {
        enterShop();
        server().table("cardTypes").add(category(1, "金卡", 1000));
        JsonObject discount = category(3, "八折卡", 300);
        discount.addProperty("serviceDiscount", 8);
        server().table("cardTypes").add(discount);
        customer("王丽", "13900000001");
        Activity open = launch(OpenCardActivity.class);
        fragment(open, StoredCardFragment.class);
        ((android.support.v4.view.ViewPager) open.findViewById(R.id.viewpager)).setCurrentItem(1); // the second page: discount cards
        // After the page switch, the same fragment lookup returns the discount page's form, whose
        // total is the discount category's 300.
        idle();
        waitUntil("the discount card's total", () -> "300".equals(text(open, R.id.tv_count)));
        StoredCardFragment form = fragment(open, StoredCardFragment.class);
        setText(form.getView(), R.id.et_number, "D001");
        click(open, R.id.iv_customer);
        shadowOf(open).receiveResult(nextStarted(), 400, new Intent().putExtra("data", customerModel(0)));
        click(open, R.id.tv_submit);
        waitUntil("the card to be opened", open::isFinishing);
        // The stored card row keeps the category's type 3 and its name.
        JsonObject card = server().table("memberCards").get(0);
        assertEquals(3, card.get("cardType").getAsInt());
        assertEquals("八折卡", card.get("cardCategoryName").getAsString());
    }

    @Test
    public void payingTheOpenCardBillInCashCreditsTheCard() throws Exception {
        enterShop();
        seedShop();
        JsonObject info = new JsonObject();
        info.addProperty("cardCategoryID", server().table("cardTypes").get(0).get("cardCategoryID").getAsInt());
        info.addProperty("memberCardID", "VIP002");
        info.addProperty("price", "1000");
        // The bill is made through openCard with a gift of 100, and is not yet paid.
        info.addProperty("giveAmount", 100);
        JsonObject body = new JsonObject();
        body.add("cardInfo", info);
        body.add("userInfo", userInfo(1));
        String billID = call("openCard", body.toString()).get("billID").getAsString();

        // The details are opened with the bill id, status "1" as a string, and type 1.
        Activity detail = follow(new Intent(app(), OrderDetailsActivity.class).putExtra("billID", billID)
                .putExtra("status", "1").putExtra("type", 1));
        OrderDetailsFragment details = fragment(detail, OrderDetailsFragment.class);
        waitUntil("the bill", () -> "1000".equals(text(details.getView(), R.id.tv_money)));
        click(detail, R.id.tv_nav);
        Activity window = follow(nextStarted());
        OrderWindowLeftFragment left = fragment(window, OrderWindowLeftFragment.class);
        click(window, R.id.layout_print_view); // print when paid
        left.getView().findViewById(R.id.layout_pay_cash).performClick();
        // Cash payment asks for confirmation before the bill is paid.
        confirmDialog();
        waitUntil("the payment", window::isFinishing);

        // The card is found by its number, so the test does not rely on the table's order.
        JsonObject card = null;
        for (JsonObject c : server().table("memberCards")) {
            if ("VIP002".equals(c.get("memberCardID").getAsString())) {
                card = c;
            }
        }
        assertEquals(1000f, card.get("nowAmount").getAsFloat(), 0.01);
        assertEquals(100f, card.get("nowGiveAmount").getAsFloat(), 0.01);
        // The result screen receives the paid price as a float extra and shows it with two
        // decimals.
        Intent result = nextStarted();
        assertTrue(result.getComponent().getClassName().endsWith("OrderResultActivity"));
        assertEquals(1000f, result.getFloatExtra("price", 0), 0.01);
        Activity paid = follow(result);
        assertEquals("1000.00", text(paid, R.id.tv_price));
        assertTrue(nextStarted().getComponent().getClassName().endsWith("OrderPrintActivity")); // printing starts by itself
        click(paid, R.id.tv_back);
        assertTrue(nextStarted().getComponent().getClassName().endsWith("MainActivity"));
    }

    @Test
    public void renewAddsTheAmountAndGiftToTheCardOnceItsBillIsPaid() throws Exception {
        enterShop();
        seedShop();
        // A paid 1000 card gives the renew screen a card to show for the customer.
        JsonObject card = paidCard(0, 0, "VIP003", "1000");
        Activity renew = launch(CardContinueActivity.class); // Work grid "续卡": no extras
        CardContinueFragment fragment = fragment(renew, CardContinueFragment.class);
        // Without a customer, the renew action shows the customer hint. With a customer but no
        // amount chosen, it shows the zero-amount hint.
        click(renew, R.id.tv_sale);
        waitForToast(renew.getString(R.string.open_card_hint));

        click(renew, R.id.iv_add);
        shadowOf(renew).receiveResult(nextStarted(), 400, new Intent().putExtra("data", customerModel(0)));
        waitUntil("the customer's card", () -> text(renew, R.id.tv_card_name).contains("VIP003"));
        click(renew, R.id.tv_sale);
        waitForToast(renew.getString(R.string.card_continue_money_zero_tips));

        tapRow(fragment.getView().findViewById(R.id.recyclerView), 1); // the 500 preset
        assertEquals("50.0", text(renew, R.id.et_free_money)); // the card's rule: 10%
        click(renew, R.id.tv_sale);
        Intent details = nextStarted();
        // Renewal starts the bill details with type 2 and a new bill id.
        assertEquals(2, details.getIntExtra("type", 0));
        String billID = details.getStringExtra("billID");
        assertEquals(1000f, card.get("nowAmount").getAsFloat(), 0.01); // credited when paid
        // Paying with paidWay 8 credits 1000 + 500 = 1500, plus the 50 gift (10% of the 500
        // preset).
        call("orderPay", "{\"billID\":\"" + billID + "\",\"paidWay\":8}");
        assertEquals(1500f, card.get("nowAmount").getAsFloat(), 0.01);
        assertEquals(50f, card.get("nowGiveAmount").getAsFloat(), 0.01);
    }

    @Test
    public void freezeAndUnfreezeCardsFromTheFrozenList() throws Exception {
        enterShop();
        seedShop();
        // The hash of 8888 is what the unfreeze dialog must match.
        server().shops.get(0).addProperty("payPwd", StubServer.md5("8888")); // set in the shop's settings
        paidCard(0, 0, "VIP004", "1000");
        JsonObject meal = paidCard(1, 1, "MC005", "600");
        Activity frozen = launch(com.jalsario.refactoring.presentation.card.CardFrozenActivity.class);
        com.jalsario.refactoring.presentation.card.CardFrozenFragment host = fragment(frozen, com.jalsario.refactoring.presentation.card.CardFrozenFragment.class);
        View tabsView = host.getView();
        // The tab labels carry the counts: two normal cards and none frozen.
        waitUntil("the counts", () -> "正常(2)".equals(text(tabsView, R.id.tv_left)) && "已冻结(0)".equals(text(tabsView, R.id.tv_right)));
        // The first child fragment is the normal tab's list; the frozen tab's list is found later
        // by the tag right.
        List<android.support.v4.app.Fragment> tabs = host.getChildFragmentManager().getFragments();
        com.jalsario.refactoring.presentation.card.CardFrozenListFragment left = (com.jalsario.refactoring.presentation.card.CardFrozenListFragment) tabs.get(0);
        RecyclerView leftList = left.getView().findViewById(R.id.recyclerView);
        waitUntil("the cards", () -> leftList.getChildCount() == 2);

        // search by card number; an empty search only asks for one
        ((TextView) frozen.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // An empty search is refused with a hint. Searching MC005 then narrows the normal tab to
        // that one card.
        waitForToast(frozen.getString(R.string.search_card_hint));
        type(frozen, R.id.et_search, "MC005");
        ((TextView) frozen.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        waitUntil("the search", () -> "正常(1)".equals(text(tabsView, R.id.tv_left))
                && text(leftList.getChildAt(0), R.id.tv_card_id).contains("MC005"));

        swipeMenu(leftList, 0, frozen.getString(R.string.card_frozen));
        confirmDialog();
        idle();
        // Calling frozenReason directly completes the freeze, and the card row then holds this
        // reason.
        left.frozenReason("此卡长时间未使用"); // the reason popup's pick
        waitForToast(frozen.getString(R.string.frozen_success));
        assertTrue(meal.get("isFrozen").getAsBoolean());
        assertEquals("此卡长时间未使用", meal.get("frozenReason").getAsString());
        // Clearing the search reloads both tabs: one normal card and one frozen.
        click(frozen, R.id.iv_clear);
        waitUntil("the frozen tab", () -> "正常(1)".equals(text(tabsView, R.id.tv_left)) && "已冻结(1)".equals(text(tabsView, R.id.tv_right)));

        // The frozen tab is looked up by its tag and must be visible before its rows are read.
        com.jalsario.refactoring.presentation.card.CardFrozenListFragment right = (com.jalsario.refactoring.presentation.card.CardFrozenListFragment) host.getChildFragmentManager().findFragmentByTag("right");
        RecyclerView rightList = right.getView().findViewById(R.id.recyclerView);
        waitUntil("the frozen card", () -> right.isVisible() && rightList.getChildCount() > 0
                && text(rightList.getChildAt(0), R.id.tv_card_id).contains("MC005"));
        swipeMenu(rightList, 0, frozen.getString(R.string.card_refrozen));
        confirmDialog();
        idle();
        // The unfreeze password dialog is the right list's first child fragment; typing four
        // digits submits it.
        TextView code = right.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.et_code);
        code.setText("1234"); // a wrong shop password
        // A wrong code only shows an error. Retyping the stored 8888 submits again and unfreezes
        // the card.
        waitForToast("门店密码错误");
        code.setText("8888");
        waitForToast(frozen.getString(R.string.refrozen_success));
        assertTrue(!meal.get("isFrozen").getAsBoolean());
        waitUntil("both back in the normal tab", () -> "正常(2)".equals(text(tabsView, R.id.tv_left)));
    }

    @Test
    public void changeTheCardNumber() throws Exception {
        enterShop();
        seedShop();
        JsonObject card = paidCard(0, 0, "VIP006", "1000");
        paidCard(1, 0, "VIP007", "1000");
        // The card row is turned into the model the change-number screen expects as its data
        // extra.
        com.jalsario.refactoring.data.repository.card.ModifyCardModel model = GSON.fromJson(card,
                com.jalsario.refactoring.data.repository.card.ModifyCardModel.class);
        Activity modify = launch(com.jalsario.refactoring.presentation.card.ModifyCardIDActivity.class,
                new Intent(app(), com.jalsario.refactoring.presentation.card.ModifyCardIDActivity.class).putExtra("data", model));
        assertEquals("VIP006", text(modify, R.id.et_id));
        // An empty number shows a hint, and a number already on another card is refused by the
        // server. A free number is saved.
        type(modify, R.id.et_id, "");
        click(modify, R.id.tv_right);
        waitForToast(modify.getString(R.string.modify_card_id_hint));
        type(modify, R.id.et_id, "VIP007");
        click(modify, R.id.tv_right);
        waitForToast("卡号已存在");
        type(modify, R.id.et_id, "VIP106");
        click(modify, R.id.tv_right);
        waitUntil("the change", modify::isFinishing);
        // The screen closes with result code 200 and the new number as the id extra, and the card
        // row holds that number.
        assertEquals(200, shadowOf(modify).getResultCode());
        assertEquals("VIP106", shadowOf(modify).getResultIntent().getStringExtra("id"));
        assertEquals("VIP106", card.get("memberCardID").getAsString());
    }

    /** The row of the order list showing this bill. */
    private static View orderRow(RecyclerView list, String billID) {
        // Returns null when no on-screen row shows the bill, for example before the list has
        // loaded.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tv_order_id) != null && billID.equals(text(row, R.id.tv_order_id))) {
                return row;
            }
        }
        return null;
    }

    /** Opens a screen the window started, lets the user act on it, and hands its result back. */
    private void returnResult(Activity from, Activity to) {
        // Pairs the next intent that from started for a result with the code and data that to
        // finished with. That intent must not already have been taken.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        idle();
    }

    @Test
    public void browseSearchAndCancelOrders() throws Exception {
        enterShop();
        seedShop();
        // Two unpaid bills, one for each seeded customer.
        String first = serviceOrder(0).get("billID").getAsString();
        String second = serviceOrder(1).get("billID").getAsString();
        Activity orders = launch(com.jalsario.refactoring.presentation.order.OrderActivity.class);
        com.jalsario.refactoring.presentation.order.OrderFragment tab = fragment(orders, com.jalsario.refactoring.presentation.order.OrderFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        waitUntil("both bills", () -> bills(list).contains(first) && bills(list).contains(second));
        // The list's order is not assumed, so the top row's name is checked against whichever bill
        // is on top.
        String top = text(list.getChildAt(0), R.id.tv_order_id);
        assertEquals(top.equals(first) ? "王丽" : "李娜", text(list.getChildAt(0), R.id.tv_name));

        // Searching the second customer's name leaves only the second bill; clearing the search
        // brings both back.
        type(orders, R.id.et_search, "李娜");
        waitUntil("the search", () -> bills(list).equals(java.util.Collections.singletonList(second)));
        type(orders, R.id.et_search, "");
        waitUntil("both again", () -> bills(list).size() == 2);

        // The top row's cancel is confirmed. The bill leaves the list and its row gets status 99.
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        confirmDialog();
        waitForToast(orders.getString(R.string.order_cancel_success));
        waitUntil("the list without it", () -> bills(list).size() == 1 && !bills(list).contains(top));
        assertEquals(99, statusOf(top));
        // A second cancel through the server must fail with a Failure, because only unpaid bills
        // can be cancelled.
        try {
            call("cancelOrder", "{\"billID\":\"" + top + "\"}");
            throw new AssertionError("a cancelled bill was cancelled again");
        } catch (StubServer.Failure expected) {
            assertEquals("只能作废未结账的订单", expected.getMessage());
        }
    }

    /** The bills the order list holds. */
    @SuppressWarnings("unchecked")
    private static List<String> bills(RecyclerView list) {
        List<String> ids = new java.util.ArrayList<>();
        // Reads the adapter's data rather than child views, so bills scrolled off screen are
        // counted too.
        for (OrderModel order : ((com.chad.library.adapter.base.BaseQuickAdapter<OrderModel, ?>) list.getAdapter()).getData()) {
            ids.add(order.getBillID());
        }
        return ids;
    }

    private int statusOf(String billID) {
        for (JsonObject order : server().table("orders")) {
            if (billID.equals(order.get("billID").getAsString())) {
                return order.get("status").getAsInt();
            }
        }
        // -1 marks a bill id the orders table does not hold.
        return -1;
    }

    @Test
    public void checkOutWithMealCardAndPayTheRestByStoredCardThenPrint() throws Exception {
        enterShop();
        seedShop();
        // The customer holds a 1000 stored card and a meal card, so both counts in the checkout
        // window read 1.
        JsonObject stored = paidCard(0, 0, "VIP008", "1000");
        JsonObject meal = paidCard(0, 1, "MC009", "600");
        String billID = serviceOrder(0).get("billID").getAsString();
        Activity orders = launch(com.jalsario.refactoring.presentation.order.OrderActivity.class);
        RecyclerView list = fragment(orders, com.jalsario.refactoring.presentation.order.OrderFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the bill", () -> orderRow(list, billID) != null);
        orderRow(list, billID).findViewById(R.id.tv_order).performClick(); // 结账
        Activity window = follow(nextStarted());
        OrderWindowLeftFragment left = fragment(window, OrderWindowLeftFragment.class);
        View view = left.getView();
        waitUntil("the customer's cards", () -> "1".equals(text(view, R.id.tv_meal_count)) && "1".equals(text(view, R.id.tv_store_count)));

        view.findViewById(R.id.layout_meal).performClick(); // use the meal card's 面部护理
        Activity mealList = follow(nextStarted());
        RecyclerView uses = fragment(mealList, com.jalsario.refactoring.presentation.order.OrderMealListFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the meal item", () -> uses.getChildCount() > 0);
        // One use of the meal item covers the 120 item, leaving 200 − 120 = 80.
        uses.getChildAt(0).findViewById(R.id.iv_add).performClick();
        click(mealList, R.id.btn_submit);
        returnResult(window, mealList);
        waitUntil("the meal use", () -> "80.00".equals(text(view, R.id.tv_order_price)));

        view.findViewById(R.id.layout_store).performClick(); // the stored card: 8 折 on the rest
        Activity cards = follow(nextStarted());
        RecyclerView cardList = fragment(cards, com.jalsario.refactoring.presentation.order.OrderCardFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the card", () -> cardList.getChildCount() > 0);
        tapRow(cardList, 0);
        returnResult(window, cards);
        // The stored card's discount of 8 applies to the rest: 80 × 0.8 = 64.00.
        waitUntil("the discount", () -> "64.00".equals(text(view, R.id.tv_order_price)));

        view.findViewById(R.id.layout_pay_store_card).performClick();
        Activity cardPay = follow(nextStarted());
        // Paying by the card charges 64, leaving it 1000 − 64 = 936.
        click(cardPay, R.id.tv_pay);
        returnResult(window, cardPay);
        waitUntil("the payment", window::isFinishing);

        assertEquals(936f, stored.get("nowAmount").getAsFloat(), 0.01);
        JsonObject customer = server().table("customers").get(0);
        assertEquals(936f, customer.get("storedCardBalance").getAsFloat(), 0.01); // the meal card holds no money
        // The customer now counts two cards, and the meal item's uses drop from 5 to 4.
        assertEquals(2, customer.get("memberCardCnt").getAsInt());
        assertEquals(4, meal.getAsJsonArray("items").get(0).getAsJsonObject().get("nowTimes").getAsInt());
        // Status 2 marks the bill as paid.
        assertEquals(2, statusOf(billID));
        Intent result = nextStarted();
        assertTrue(result.getComponent().getClassName().endsWith("OrderResultActivity"));
        assertEquals(64f, result.getFloatExtra("price", 0), 0.01); // what was charged, all of it to the card

        // details of the paid bill, and its receipt printed on the shop's Bluetooth printer
        Activity detail = follow(new Intent(app(), OrderDetailsActivity.class).putExtra("billID", billID).putExtra("status", "2").putExtra("type", 0));
        OrderDetailsFragment details = fragment(detail, OrderDetailsFragment.class);
        // The cashier name appears once the paid bill's details have loaded.
        waitUntil("the paid bill", () -> "店主".equals(text(details.getView(), R.id.tv_order_cashier)));
        RecyclerView items = detail.findViewById(R.id.rv_item);
        waitUntil("the bill's items", () -> items.getChildCount() == 2);
        assertEquals("120.00", text(items.getChildAt(0), R.id.tv_price)); // 面部护理: a meal-card use
        assertEquals("80.00 x 1    8.0折", text(items.getChildAt(1), R.id.tv_count)); // 修眉: the 8 折 card's
        // The discounted line's price is 80 × 0.8 = 64.00.
        assertEquals("64.00", text(items.getChildAt(1), R.id.tv_price));
        // Only a paid bill shows the print action button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_action).getVisibility());
        // Robolectric's Bluetooth adapter is enabled and given one bonded device for the print
        // screen to list.
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice printer = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(new java.util.HashSet<>(java.util.Collections.singletonList(printer)));
        click(detail, R.id.btn_action);
        Activity print = follow(nextStarted());
        com.jalsario.refactoring.presentation.order.orderprint.OrderPrintFragment printing = fragment(print,
                com.jalsario.refactoring.presentation.order.orderprint.OrderPrintFragment.class);
        RecyclerView devices = printing.getView().findViewById(R.id.lv_paired_devices);
        waitUntil("the paired printer", () -> devices.getChildCount() == 1);
        tapRow(devices, 0);
        // The connect task is read by reflection before the screen finishes, because the socket is
        // reached through it afterwards.
        Object task = field(printing, "mConnectTask");
        waitUntil("the receipt", print::isFinishing);
        // The shadow socket's output sink holds the bytes sent to the printer; all available bytes
        // are read at once.
        java.io.InputStream sink = shadowOf((android.bluetooth.BluetoothSocket) field(task, "mSocket")).getOutputStreamSink();
        byte[] receipt = new byte[sink.available()];
        assertEquals(receipt.length, sink.read(receipt));
        // The receipt is decoded as GBK so that the shop name, the bill id and both item names can
        // be matched as text.
        String text = new String(receipt, "GBK");
        assertTrue(text, text.startsWith("\u001b@美丽小店") && text.contains(billID) && text.contains("面部护理") && text.contains("修眉"));
        // A successful print stores the device's address as the shop's default printer, under a
        // key ending in the shop id.
        assertEquals("00:11:22:33:44:55", com.jalsario.refactoring.data.local.AccountSharedPreference.getInstance()
                .getValue("pref_print_device" + shopID(), String.class, null));
    }

    @Test
    public void scanPayWaitsForTheCustomersWalletWhichStaysUnpaid() throws Exception {
        enterShop();
        seedShop();
        JsonObject info = new JsonObject();
        info.addProperty("cardCategoryID", server().table("cardTypes").get(0).get("cardCategoryID").getAsInt());
        info.addProperty("memberCardID", "VIP010");
        info.addProperty("price", "500");
        JsonObject body = new JsonObject();
        body.add("cardInfo", info);
        body.add("userInfo", userInfo(0));
        String billID = call("openCard", body.toString()).get("billID").getAsString();
        // The bill's details are fetched and turned into the OrderModel the checkout window takes
        // as its data.
        OrderModel order = GSON.fromJson(call("getOrderDetail", "{\"billID\":\"" + billID + "\"}"), OrderModel.class);
        Activity window = launch(OrderWindowActivity.class, new Intent(app(), OrderWindowActivity.class).putExtra("data", order));
        OrderWindowLeftFragment left = fragment(window, OrderWindowLeftFragment.class);
        left.getView().findViewById(R.id.layout_pay_scan).performClick();
        Intent scan = nextStarted();
        assertTrue(scan.getComponent().getClassName().contains("Scan"));
        // The scanner is answered with a payment-code string; the window then starts the scan-pay
        // screen.
        shadowOf(window).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("data", "134567890123456789"));
        waitUntil("the scan pay", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent verify = nextStarted();
        assertEquals("com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayActivity", verify.getComponent().getClassName());
        assertEquals(32, verify.getIntExtra("paidWay", 0)); // a WeChat code
        Activity waiting = follow(verify);
        // After 3.5 s of real time, the screen is still waiting and the bill is still unpaid
        // (status 1).
        Thread.sleep(3500);
        idle();
        assertTrue(!waiting.isFinishing());
        assertEquals(1, statusOf(billID));
        // the 61 s the screen waits are over (moved back rather than waited out): it gives up
        Object screen = fragment(waiting, com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayFragment.class);
        // Moving startTime 61000 ms into the past by reflection makes the wait expire at once, so
        // the failure toast and the close follow.
        java.lang.reflect.Field start = screen.getClass().getDeclaredField("startTime");
        start.setAccessible(true);
        start.setLong(screen, System.currentTimeMillis() - 61000);
        waitForToast("支付失败，请重试。");
        waitUntil("the screen to close", waiting::isFinishing);
    }

    @Test
    public void cardDetailFreezesTheCard() throws Exception {
        enterShop();
        seedShop();
        JsonObject meal = paidCard(1, 1, "MC011", "600");
        // The detail is keyed by the card's mcid, passed as a string.
        Intent open = new Intent(app(), com.jalsario.refactoring.presentation.card.CardFrozenDetailActivity.class)
                .putExtra("id", meal.get("mcid").getAsString()).putExtra("type", 0); // a row of the frozen list's left tab
        Activity detail = launch(com.jalsario.refactoring.presentation.card.CardFrozenDetailActivity.class, open);
        com.jalsario.refactoring.presentation.card.CardFrozenDetailFragment fragment = fragment(detail,
                com.jalsario.refactoring.presentation.card.CardFrozenDetailFragment.class);
        // The action reads as freeze once the card has loaded.
        waitUntil("the card", () -> detail.getString(R.string.card_frozen).equals(text(detail, R.id.tv_action)));
        RecyclerView items = fragment.getView().findViewById(R.id.recyclerView);
        // The meal card's one item is listed.
        assertEquals(1, items.getAdapter().getItemCount());
        click(detail, R.id.tv_action);
        confirmDialog();
        idle();
        fragment.frozenReason("该卡已丢失，顾客请求冻结"); // the reason popup's pick
        waitUntil("the screen to close", detail::isFinishing);
        // Freezing closes the detail with result code 100, and the card row is marked frozen.
        assertEquals(100, shadowOf(detail).getResultCode());
        assertTrue(meal.get("isFrozen").getAsBoolean());
    }

    @Test
    public void changeTheTimesLeftOnAMealCardItem() throws Exception {
        enterShop();
        seedShop();
        JsonObject meal = paidCard(1, 1, "MC012", "600");
        // The item row becomes the model the edit screen takes as data, and the edit writes back
        // into this same row.
        JsonObject item = meal.getAsJsonArray("items").get(0).getAsJsonObject();
        Intent open = new Intent(app(), com.jalsario.refactoring.presentation.card.ModifyCardItemActivity.class)
                .putExtra("data", GSON.fromJson(item, com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel.class));
        Activity modify = launch(com.jalsario.refactoring.presentation.card.ModifyCardItemActivity.class, open);
        assertEquals("面部护理", text(modify, R.id.tv_name));
        // Saving with no count shows a hint. Entering 3 is saved as the item's remaining uses,
        // with result code 100.
        click(modify, R.id.tv_right);
        waitForToast(modify.getString(R.string.modify_card_count_hint));
        type(modify, R.id.et_count, "3");
        click(modify, R.id.tv_right);
        waitUntil("the change", modify::isFinishing);
        assertEquals(100, shadowOf(modify).getResultCode());
        assertEquals(3, item.get("nowTimes").getAsInt());
    }

    @Test
    public void orderDetailsFromTheListDeleteAnItemThenPayByWeChatAtTheCounter() throws Exception {
        enterShop();
        seedShop();
        // A 200 bill for the second customer, who holds no cards.
        JsonObject order = serviceOrder(1);
        Activity orders = launch(com.jalsario.refactoring.presentation.order.OrderActivity.class);
        RecyclerView list = fragment(orders, com.jalsario.refactoring.presentation.order.OrderFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the bill", () -> bills(list).size() == 1);
        tapRow(list, 0);
        Activity detail = follow(nextStarted());
        waitUntil("the bill's items", () -> "200".equals(text(detail, R.id.tv_money))
                && ((RecyclerView) detail.findViewById(R.id.rv_item)).getAdapter().getItemCount() == 2);
        ((RecyclerView) detail.findViewById(R.id.rv_item)).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // Deleting the 120 item asks for confirmation and leaves 80, both on screen and in the
        // server row's item list.
        confirmDialog();
        waitUntil("the shorter bill", () -> "80".equals(text(detail, R.id.tv_money))
                && ((RecyclerView) detail.findViewById(R.id.rv_item)).getAdapter().getItemCount() == 1);
        assertEquals(1, order.getAsJsonArray("serviceItems").size());
        ((RecyclerView) detail.findViewById(R.id.rv_item)).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitForToast(detail.getString(R.string.delete_item_hint)); // a bill keeps one item

        click(detail, R.id.tv_nav); // 去结账
        Activity window = follow(nextStarted());
        OrderWindowLeftFragment left = fragment(window, OrderWindowLeftFragment.class);
        // The customer has no cards, so the stored count is hidden, and paying by stored card
        // without one chosen shows a hint.
        waitUntil("no cards to use", () -> !left.getView().findViewById(R.id.tv_store_count).isShown());
        left.getView().findViewById(R.id.layout_pay_store_card).performClick();
        waitForToast(window.getString(R.string.pay_store_card_hint)); // no stored card chosen
        // Paying at the counter this way is confirmed, then recorded as 80 in both the bill's
        // payDetail and its cashAmount.
        left.getView().findViewById(R.id.layout_pay_wechat).performClick();
        confirmDialog();
        waitUntil("the payment", window::isFinishing);
        assertEquals(80f, order.getAsJsonObject("payDetail").get("wechatPaid").getAsFloat(), 0.01);
        assertEquals(80f, order.get("cashAmount").getAsFloat(), 0.01);
        Intent result = nextStarted();
        // The result screen is told it was started from the details flow.
        assertTrue(result.getBooleanExtra("isDetail", false));
    }

    @Test
    public void orderDetailsStrikeTheUnitPriceOfAnItemTakenTwiceAtTheCardsDiscount() throws Exception {
        enterShop();
        seedShop();
        JsonObject stored = paidCard(0, 0, "VIP013", "1000");
        JsonObject order = serviceOrder(0);
        String billID = order.get("billID").getAsString();
        // The second item is taken twice, so the bill is 120 + 2 × 80 = 280.
        order.getAsJsonArray("serviceItems").get(1).getAsJsonObject().addProperty("itemCount", 2); // 修眉 twice
        order.addProperty("totalPrice", 280f);
        // The whole 280 is paid by the stored card with its discount of 8, so the card consumes
        // 280 × 0.8 = 224.
        call("orderPay", "{\"billID\":\"" + billID + "\",\"paidWay\":0,\"consumedCards\":[{\"cardType\":1,\"mcid\":"
                + stored.get("mcid").getAsInt() + ",\"consumeInfo\":{\"cost\":224}}]}"); // all by the 8 折 card
        Activity orders = launch(com.jalsario.refactoring.presentation.order.OrderActivity.class);
        RecyclerView list = fragment(orders, com.jalsario.refactoring.presentation.order.OrderFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the bill", () -> orderRow(list, billID) != null);
        tapRow(list, list.indexOfChild(orderRow(list, billID)));
        Activity detail = follow(nextStarted());
        RecyclerView items = fragment(detail, com.jalsario.refactoring.presentation.order.OrderItemDetailsFragment.class)
                .getView().findViewById(R.id.rv_item);
        // Row 1 is scrolled into view so that findViewHolderForAdapterPosition returns a bound
        // holder.
        items.scrollToPosition(1);
        idle();
        View row = items.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("80.00 x 2    8.0折", text(row, R.id.tv_count));
        assertEquals("80.00", text(row, R.id.tv_discount)); // struck through: the unit price before the discount
        // The price column shows the discounted unit price, 80 × 0.8 = 64.00, not the line total
        // of the two.
        assertEquals("64.00", text(row, R.id.tv_price));
    }

    @Test
    public void shareACardTemplateShowsItsFaceButWeChatIsNotHere() throws Exception {
        enterShop();
        JsonObject meal = category(2, "护理次卡", 600);
        JsonArray items = new JsonArray();
        // Five items with two uses each. The share face lists three of them and the hint counts
        // the rest: 5 − 3 = 2.
        for (int i = 1; i <= 5; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("itemID", 600 + i);
            item.addProperty("itemName", "项目" + i);
            item.addProperty("times", 2);
            items.add(item);
        }
        meal.add("items", items);
        JsonObject share = new JsonObject();
        share.add("extInfo", meal);
        // The QR code image is served under the in-process server's base URL.
        share.addProperty("QRCodeUrl", server().baseUrl() + "qrcode/card.png");
        Intent open = new Intent(app(), com.jalsario.refactoring.presentation.card.CardShareActivity.class)
                .putExtra("data", GSON.fromJson(share, com.jalsario.refactoring.data.repository.card.CardShareResult.class));
        Activity screen = launch(com.jalsario.refactoring.presentation.card.CardShareActivity.class, open); // from the card list's share
        assertEquals("护理次卡", text(screen, R.id.tv_name));
        assertEquals("600.00", text(screen, R.id.tv_price));
        assertEquals("还有2个项目", text(screen, R.id.tv_hint)); // three of five items are listed
        click(screen, R.id.layout_wx_friend); // the WeChat app is not on this host: no "分享成功"
        // Only the latest toast text is compared, so the check passes with any other toast or with
        // none.
        assertTrue(!screen.getString(R.string.share_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        click(screen, R.id.iv_close);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chooseTheShopsDefaultPrinter() throws Exception {
        enterShop();
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice a = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:01");
        android.bluetooth.BluetoothDevice b = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:02");
        shadowOf(a).setName("前台打印机");
        shadowOf(b).setName("后台打印机");
        // A LinkedHashSet keeps the two named bonded devices in a fixed order for the adapter to
        // list.
        shadowOf(adapter).setBondedDevices(new java.util.LinkedHashSet<>(java.util.Arrays.asList(a, b)));
        Activity setting = launch(com.jalsario.refactoring.presentation.order.orderprint.PrinterSettingActivity.class); // Shop settings › 打印
        RecyclerView devices = setting.findViewById(R.id.lv_paired_devices);
        waitUntil("the paired printers", () -> devices.getChildCount() == 2);
        // The row showing the second device's name is found by its text, so the test does not
        // depend on which row that is.
        int index = text(devices.getChildAt(0), R.id.tv_device_name).contains("后台") ? 0 : 1;
        tapRow(devices, index);
        // Choosing a device shows a success toast with its name, closes the screen, and stores its
        // address as the shop's default printer.
        waitForToast(setting.getString(R.string.order_print_setting_success, "后台打印机"));
        assertTrue(setting.isFinishing());
        assertEquals("00:11:22:33:44:02", com.jalsario.refactoring.data.local.AccountSharedPreference.getInstance()
                .getValue("pref_print_device" + shopID(), String.class, null));
    }

    @Test
    public void checkoutRulesCouponThresholdAndCardBalance() throws Exception {
        enterShop();
        seedShop();
        // The stored card carries the discount of 8 but holds only 50.
        paidCard(0, 0, "VIP013", "50"); // 8 折, only 50 on it
        // Two coupons for the first customer: 30 off from a threshold of 100, and 20 off from a
        // threshold of 300.
        for (float[] c : new float[][]{{30, 100}, {20, 300}}) { // coupons the customer holds: amount, threshold
            JsonObject coupon = new JsonObject();
            coupon.addProperty("mcid", server().nextId());
            coupon.addProperty("uid", server().table("customers").get(0).get("id").getAsInt());
            coupon.addProperty("cardType", 4);
            // Coupons are rows of card type 4 whose id is Q followed by their mcid.
            coupon.addProperty("cardID", "Q" + coupon.get("mcid").getAsInt());
            coupon.addProperty("nowAmount", c[0]);
            coupon.addProperty("thresholdPrice", c[1]);
            server().table("customerCoupons").add(coupon);
        }
        OrderModel order = GSON.fromJson(serviceOrder(0), OrderModel.class);
        Activity window = launch(OrderWindowActivity.class, new Intent(app(), OrderWindowActivity.class).putExtra("data", order));
        View view = fragment(window, OrderWindowLeftFragment.class).getView();
        waitUntil("the customer's cards", () -> "2".equals(text(view, R.id.tv_coupon_count)));

        view.findViewById(R.id.layout_coupon).performClick();
        Activity coupons = follow(nextStarted());
        RecyclerView list = fragment(coupons, com.jalsario.refactoring.presentation.order.OrderCouponFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the coupons", () -> list.getChildCount() > 0);
        // On the 200 bill, only the coupon with threshold 100 applies: 200 − 30 = 170.00.
        tapRow(list, 0); // the usable one (threshold 100 of a 200 bill) is listed first
        returnResult(window, coupons);
        waitUntil("the coupon", () -> "170.00".equals(text(view, R.id.tv_order_price)));

        view.findViewById(R.id.layout_store).performClick();
        Activity cards = follow(nextStarted());
        RecyclerView cardList = fragment(cards, com.jalsario.refactoring.presentation.order.OrderCardFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the card", () -> cardList.getChildCount() > 0);
        tapRow(cardList, 0);
        returnResult(window, cards);
        // choosing a card drops the coupon: 8 折 of 200
        waitUntil("the card's discount", () -> "160.00".equals(text(view, R.id.tv_order_price)));
        // The coupon section is hidden once the card replaces the coupon.
        assertEquals(View.GONE, view.findViewById(R.id.layout_coupon_content).getVisibility());
        view.findViewById(R.id.layout_pay_store_card).performClick();
        waitForToast(window.getString(R.string.store_card_pay_hint)); // 50 does not cover 160
        // The refused payment leaves the bill unpaid, at status 1.
        assertEquals(1, statusOf(order.getBillID()));
    }
}
