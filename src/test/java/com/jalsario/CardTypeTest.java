/*
 * Robolectric tests that drive the shop's card screens against a fake server. They cover creating,
 * editing, stopping, restarting and deleting card types, setting validity and top-up gift rules,
 * building meal cards, opening a meal card for a customer, paying bills with it, and sharing it.
 * Each test reaches its screens through the ShopJobTestBase helpers: it launches an activity,
 * follows the next started intent, and waits for toasts or list rows. It then checks the rows that
 * `server().table(...)` holds as JsonObjects. Several meal-card tests first build a template
 * through `addMealTemplate` and then open it for a customer with `submitForANewCustomer`.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.order.OrderDetailsFragment;
import com.jalsario.refactoring.presentation.order.OrderMealListFragment;
import com.jalsario.refactoring.presentation.order.OrderWindowLeftFragment;
import com.jalsario.refactoring.presentation.shop.card.AddCardActivity;
import com.jalsario.refactoring.presentation.shop.card.CardListFragment;
import com.jalsario.refactoring.presentation.shop.card.CardManageActivity;
import com.jalsario.refactoring.presentation.shop.card.CardManageFragment;
import com.jalsario.refactoring.presentation.shop.customer.CustomerActivity;
import com.jalsario.refactoring.presentation.shop.customer.CustomerFragment;
import com.jalsario.refactoring.presentation.task.AddTaskItemListFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Card categories, stored-value and meal cards, validity, gift rules, delete/stop/start, sharing a meal card. */
public class CardTypeTest extends ShopJobTestBase {

    /**
     * Opens the shop before launching card management, with the `cardType` extra choosing the kind
     * of card. The tests pass 1 for the stored-value list and 2 for meal cards, matching the
     * `cardType` values asserted on saved rows at 73 and 219.
     */
    private Activity cardManage(int cardType) throws Exception {
        openShop();
        Intent intent = new Intent(app(), CardManageActivity.class).putExtra("cardType", cardType);
        return launch(CardManageActivity.class, intent);
    }

    /**
     * Types the five card-form fields in a fixed order. An empty string is typed as given, which
     * is how the first save attempt below leaves the service discount blank.
     */
    private void fill(Activity add, String name, String price, String service, String goods, String cost) {
        type(add, R.id.et_name, name);
        type(add, R.id.et_price, price);
        type(add, R.id.et_service_discount, service);
        type(add, R.id.et_goods_discount, goods);
        type(add, R.id.et_cost_fee, cost);
    }

    /**
     * The save attempts run from worst to valid input, and each rejection must show its own toast.
     * A blank service discount gives `shop_card_service_discount_hint`, "0" gives `_hint_2`, and a
     * goods discount of 12 gives `shop_card_goods_discount_hint_1`. Only 8.5 with 9 closes the
     * form.
     */
    @Test
    public void storedValueCardIsCreatedListedAndEdited() throws Exception {
        Activity manage = cardManage(1);
        CardListFragment sale = fragment(manage, CardListFragment.class);
        click(manage, R.id.tv_right);
        Intent request = nextStarted();
        assertEquals(AddCardActivity.class.getName(), request.getComponent().getClassName());
        Activity add = follow(request);
        fill(add, "金卡", "1000", "", "9", "10");
        click(add, R.id.btn_shop_card_save);
        waitForToast(ResourceUtils.getString(R.string.shop_card_service_discount_hint));
        fill(add, "金卡", "1000", "0", "9", "10");
        click(add, R.id.btn_shop_card_save);
        waitForToast(ResourceUtils.getString(R.string.shop_card_service_discount_hint_2));
        fill(add, "金卡", "1000", "8.5", "12", "10");
        click(add, R.id.btn_shop_card_save);
        waitForToast(ResourceUtils.getString(R.string.shop_card_goods_discount_hint_1));
        fill(add, "金卡", "1000", "8.5", "9", "10");
        click(add, R.id.btn_shop_card_save);
        // The save is judged finished when the add screen finishes; the list is checked only after
        // its result is handed back to the manage screen.
        waitUntil("the card to be saved", add::isFinishing);
        returnTo(manage, request, add);
        waitUntil("the new card in the list", () -> list(sale).getChildCount() == 1);
        assertEquals("金卡", text(list(sale).getChildAt(0), R.id.tv_name));
        JsonObject card = server().table("cardTypes").get(0);
        assertEquals(1, card.get("cardType").getAsInt());
        assertEquals(8.5f, card.get("serviceDiscount").getAsFloat(), 0);

        tapRow(list(sale), 0);
        Intent edit = nextStarted();
        // The edit intent must carry the server's `cardCategoryID` as its `id` extra, so the
        // editor loads the same row.
        assertEquals(card.get("cardCategoryID").getAsInt(), edit.getIntExtra("id", 0));
        Activity editor = follow(edit);
        waitUntil("the saved card", () -> "金卡".equals(text(editor, R.id.et_name)));
        type(editor, R.id.et_name, "白金卡");
        click(editor, R.id.btn_shop_card_save);
        waitUntil("the edit to be saved", editor::isFinishing);
        // `card` was fetched before the edit, so this passes only if the server updates that
        // stored object in place. The size check on the next line shows that the edit added no
        // second row.
        assertEquals("白金卡", card.get("cardCategoryName").getAsString());
        assertEquals(1, server().table("cardTypes").size());
    }

    @Test
    public void cardIsStoppedStartedAndDeleted() throws Exception {
        // Seeds two meal cards (`cardType` 2) that are already on sale, each with an id from
        // `server().nextId()`.
        for (String name : new String[]{"次卡A", "次卡B"}) {
            JsonObject card = new JsonObject();
            card.addProperty("cardCategoryID", server().nextId());
            card.addProperty("shopID", shop().get("shopID").getAsInt());
            card.addProperty("cardType", 2);
            card.addProperty("onSale", true);
            card.addProperty("cardCategoryName", name);
            server().table("cardTypes").add(card);
        }
        // Holds the table's list itself, so the later `onSale` and size checks see what the server
        // changed without fetching it again.
        List<JsonObject> cards = server().table("cardTypes");
        Activity manage = cardManage(2);
        CardManageFragment tabs = fragment(manage, CardManageFragment.class);
        CardListFragment sale = fragment(manage, CardListFragment.class);
        waitUntil("both cards on sale", () -> list(sale).getChildCount() == 2);
        // The row is 0 and the menu entry is 1. On the on-sale list this entry stops the card
        // after the dialog is confirmed, and row 0 is 次卡A, the first card seeded.
        swipeMenu(list(sale), 0, 1);
        confirmDialog();
        waitForToast(ResourceUtils.getString(R.string.shop_stop_card_success));
        assertFalse(cards.get(0).get("onSale").getAsBoolean());
        // Counts the adapter's items rather than the laid-out children, to wait until the stopped
        // card has left the on-sale data.
        waitUntil("one card left on sale", () -> list(sale).getAdapter().getItemCount() == 1);

        // The tab's `tv_right` switches to the off-sale list, which the child fragment manager
        // holds under the tag "right".
        tabs.getView().findViewById(R.id.tv_right).performClick();
        CardListFragment notSale = (CardListFragment) tabs.getChildFragmentManager().findFragmentByTag("right");
        waitUntil("the stopped card off sale", () -> list(notSale).getChildCount() == 1);
        assertEquals("次卡A", text(list(notSale).getChildAt(0), R.id.tv_name));
        swipeMenu(list(notSale), 0, 1);
        confirmDialog();
        waitForToast(ResourceUtils.getString(R.string.shop_open_card_success));
        assertTrue(cards.get(0).get("onSale").getAsBoolean());

        swipeMenu(list(notSale), 0, 0);
        confirmDialog();
        waitForToast(ResourceUtils.getString(R.string.delete_success));
        // Deleting removes the row from the server table, leaving only 次卡B out of the two seeded
        // cards.
        assertEquals(1, cards.size());
    }

    @Test
    public void validityAndTopUpGiftsAreSetOnANewCard() throws Exception {
        openShop();
        Activity add = launch(AddCardActivity.class);
        click(add, R.id.layout_date);
        Intent dateRequest = nextStarted();
        Activity date = follow(dateRequest);
        click(date, R.id.layout_date);
        // Picks validity option 2 and confirms with no day count. The expected toast is entry [2]
        // of `card_date_hint`, then `card_date_hint_3` for "0". Only "12" is accepted, and the
        // form then shows `shop_card_date_type_2` filled with 12.
        pickOption(2);
        click(date, R.id.tv_right);
        waitForToast(app().getResources().getStringArray(R.array.card_date_hint)[2]);
        type(date, R.id.et_day, "0");
        click(date, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.card_date_hint_3));
        type(date, R.id.et_day, "12");
        click(date, R.id.tv_right);
        returnTo(add, dateRequest, date);
        assertEquals(ResourceUtils.getString(R.string.shop_card_date_type_2, 12), text(add, R.id.tv_date_value));

        // Called again after each screen returns and before the next click on the returned-to
        // screen, as at 164, 208 and 245.
        enableClicks();
        click(add, R.id.layout_free_money);
        Intent listRequest = nextStarted();
        Activity rules = follow(listRequest);
        for (String[] rule : new String[][]{{"100", "50", "", "add_card_free_money_hint_5"}, {"100", "500", "", "add_card_free_money_hint_1"},
                {"100", "500", "20", null}, {"200", "300", "10", "add_card_free_money_hint_6"}}) {
            String[] input = rule;
            click(rules, R.id.tv_right);
            Intent ruleRequest = nextStarted();
            Activity screen = follow(ruleRequest);
            type(screen, R.id.et_start, input[0]);
            type(screen, R.id.et_end, input[1]);
            type(screen, R.id.et_value, input[2]);
            click(screen, R.id.tv_right);
            if (input[3] != null) {
                // The toast's string resource is looked up by its name in the app package, so the
                // table can hold names instead of resource ids.
                waitForToast(ResourceUtils.getString(app().getResources().getIdentifier(input[3], "string", app().getPackageName())));
                // A rejected rule screen returns no result, so the test closes it itself before
                // opening the next one from the list.
                screen.finish();
            } else {
                returnTo(rules, ruleRequest, screen);
            }
            enableClicks();
        }
        // Leaves the rule list with the back key; the result it sets is then handed to the add
        // form, which shows `shop_card_free_money_setting`.
        rules.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        returnTo(add, listRequest, rules);
        assertEquals(ResourceUtils.getString(R.string.shop_card_free_money_setting), text(add, R.id.tv_free_money));

        type(add, R.id.et_name, "金卡");
        type(add, R.id.et_price, "1000");
        type(add, R.id.et_service_discount, "9");
        type(add, R.id.et_goods_discount, "9");
        type(add, R.id.et_cost_fee, "0");
        click(add, R.id.btn_shop_card_save);
        waitUntil("the card to be saved", add::isFinishing);
        JsonObject card = server().table("cardTypes").get(0);
        // The 12 days chosen above are saved as `validityPeriod` 12 with unit 0. The single gift
        // rule keeps the value 20 from the accepted row.
        assertEquals(12, card.get("validityPeriod").getAsInt());
        assertEquals(0, card.get("validityPeriodUnit").getAsInt());
        assertEquals(1, card.getAsJsonArray("cardCategoryGiveRuleList").size());
        assertEquals(20f, card.getAsJsonArray("cardCategoryGiveRuleList").get(0).getAsJsonObject().get("giveValue").getAsFloat(), 0);
    }

    @Test
    public void mealCardIsCreatedWithItemsAndPhotos() throws Exception {
        Activity manage = cardManage(2);
        CardListFragment sale = fragment(manage, CardListFragment.class);
        click(manage, R.id.tv_right);
        Intent request = nextStarted();
        Activity add = follow(request);
        click(add, R.id.tv_save);
        waitForToast(ResourceUtils.getString(R.string.shop_meal_card_name_hint));
        type(add, R.id.et_name, "护理套餐");
        type(add, R.id.et_price, "680");
        type(add, R.id.et_cost_fee, "0");
        click(add, R.id.tv_save);
        waitForToast(ResourceUtils.getString(R.string.add_meal_card_item_hint));

        click(add, R.id.tv_add);
        Intent items = nextStarted();
        // The item picker is asked for with `action` 3. Instead of running it, the test hands back
        // result code 100 with an ItemModel under the `data` extra.
        assertEquals(3, items.getIntExtra("action", 0));
        // the item list (items area) answers with the chosen item
        com.jalsario.refactoring.data.repository.shop.ItemModel item = new com.google.gson.Gson().fromJson(
                "{\"itemID\":77,\"itemName\":\"面部护理\",\"categoryID\":5,\"salePrice\":98}",
                com.jalsario.refactoring.data.repository.shop.ItemModel.class);
        shadowOf(add).receiveResult(items, 100, new Intent().putExtra("data", item));
        idle();
        enableClicks();
        click(add, R.id.tv_save);
        waitForToast(ResourceUtils.getString(R.string.add_meal_item_list_hint));

        // Camera and storage permissions are granted on the shadow application before `iv_add`, so
        // `pickPicture` runs with them already held.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(add, R.id.iv_add);
        pickPicture(add);
        click(add, R.id.tv_save);
        waitUntil("the meal card to be saved", add::isFinishing);
        JsonObject card = server().table("cardTypes").get(0);
        assertEquals(2, card.get("cardType").getAsInt());
        assertEquals("面部护理", card.getAsJsonArray("treatmentItemDOList").get(0).getAsJsonObject().get("itemName").getAsString());
        assertEquals(1, card.getAsJsonArray("slideImgs").size());
        returnTo(manage, request, add);
        // Waits on `rows`, not on laid-out children. The row's content text is `meal_card_content`
        // with a count of 1, matching the one item saved.
        waitUntil("the meal card in the list", () -> rows(list(sale)) == 1);
        assertEquals(ResourceUtils.getString(R.string.meal_card_content, 1), text(list(sale).getChildAt(0), R.id.tv_content));
    }


    /** 项目管理's 修眉, then 次卡管理's 添加: a meal card 修眉次卡 with that item, left at 不限次. */
    private void addMealTemplate() throws Exception {
        openShop();
        addItemInANewGroup("修眉", "80", "眉眼");

        Activity template = launch(com.jalsario.refactoring.presentation.shop.card.AddMealCardActivity.class); // 次卡管理's 添加
        type(template, R.id.et_name, "修眉次卡");
        type(template, R.id.et_price, "300");
        type(template, R.id.et_cost_fee, "0");
        click(template, R.id.tv_add);
        Intent itemsRequest = nextStarted();
        Activity items = follow(itemsRequest);
        android.support.v4.app.Fragment itemList = fragment(items, com.jalsario.refactoring.presentation.shop.item.ItemListFragment.class);
        // Waits until the first row is bound (its `iv_portrait` exists), not just present, before
        // tapping it. Otherwise the tap could land on an empty row.
        waitUntil("the shop's item", () -> list(itemList).getChildCount() > 0 && list(itemList).getChildAt(0).findViewById(R.id.iv_portrait) != null);
        tapRow(list(itemList), 0);
        returnTo(template, itemsRequest, items);
        idle();
        enableClicks();
        click(template, R.id.iv_add);
        pickPicture(template);
        // Saving needs a name, an item and a picture, as `mealCardIsCreatedWithItemsAndPhotos`
        // shows, so all three are set before this click.
        click(template, R.id.tv_save);
        waitUntil("the template to be saved", template::isFinishing);
    }

    /** Picks a customer 王芳 on the open-card form and opens the card; returns her. */
    private JsonObject submitForANewCustomer(Activity open) throws Exception {
        // The customer is created before the picker opens, so the picker's list holds exactly one
        // row to tap.
        JsonObject customer = customer("王芳", "13900000001");
        click(open, R.id.iv_customer);
        Intent pickRequest = nextStarted();
        Activity pick = follow(pickRequest);
        android.support.v4.app.Fragment customers = fragment(pick, com.jalsario.refactoring.presentation.shop.customer.CustomerListFragment.class);
        waitUntil("the customer", () -> rows(list(customers)) == 1 && list(customers).getChildCount() > 0);
        tapRow(list(customers), 0);
        returnTo(open, pickRequest, pick);
        click(open, R.id.tv_submit);
        // The open-card form finishing is taken as the card being opened.
        // `server().table("memberCards")` is read only after this.
        waitUntil("the card to be opened", open::isFinishing);
        return customer;
    }

    /** C1 with a meal card made here: the template offers the card number and its items, 添加 picks from the shop's items. */
    @Test
    public void mealCardIsOpenedWithAnItemPickedFromTheShopsItems() throws Exception {
        addMealTemplate();
        Activity open = launch(com.jalsario.refactoring.presentation.card.OpenCardActivity.class); // the Work grid's 开卡
        com.jalsario.refactoring.presentation.card.MealCardFragment meal = fragment(open, com.jalsario.refactoring.presentation.card.MealCardFragment.class);
        String number = text(meal.getView(), R.id.tv_number);
        assertFalse(number.isEmpty());
        RecyclerView cardItems = meal.getView().findViewById(R.id.recyclerView);
        waitUntil("the template's item on the form", () -> cardItems.getChildAt(0) != null
                && "修眉".equals(text(cardItems.getChildAt(0), R.id.tv_name)));
        // Scrolls to the last position so the row holding 添加 (`tv_add`) is laid out and can be
        // found.
        cardItems.scrollToPosition(cardItems.getAdapter().getItemCount() - 1);
        waitUntil("the form's 添加", () -> cardItems.findViewById(R.id.tv_add) != null);
        cardItems.findViewById(R.id.tv_add).performClick();
        waitUntil("the item picker", () -> shadowOf(app()).getLatestPopupWindow() != null);
        View picker = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The popup's content is measured and laid out by hand at 1080 wide and at most 1600 high,
        // so its RecyclerViews create rows that the `getChildAt` calls below can read.
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        picker.layout(0, 0, 1080, picker.getMeasuredHeight());
        RecyclerView categories = picker.findViewById(R.id.recyclerView);
        assertEquals("眉眼", text(categories.getChildAt(0), R.id.tv_category));
        // Each category row holds its own RecyclerView of item tiles. Tile 0 of category 0 is the
        // 修眉 item added in `addMealTemplate`.
        View tile = ((RecyclerView) categories.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("修眉", text(tile, R.id.tv_item));
        tile.findViewById(R.id.iv_add).performClick();
        // `iv_add` marks the tile and the picker's `tv_add` confirms the choice; the form's first
        // row must then read 修眉.
        picker.findViewById(R.id.tv_add).performClick();
        cardItems.scrollToPosition(0);
        waitUntil("the picked item on the form", () -> cardItems.getChildAt(0).findViewById(R.id.tv_name) != null
                && "修眉".equals(text(cardItems.getChildAt(0), R.id.tv_name)));

        submitForANewCustomer(open);
        JsonObject card = server().table("memberCards").get(0);
        assertEquals(number, card.get("memberCardID").getAsString());
        assertEquals("修眉", card.getAsJsonArray("items").get(0).getAsJsonObject().get("itemName").getAsString());
    }

    /** C1: the meal card's total follows the amount typed on the form, its fraction kept. */
    @Test
    public void mealCardTotalFollowsTheTypedAmount() throws Exception {
        addMealTemplate();
        Activity open = launch(com.jalsario.refactoring.presentation.card.OpenCardActivity.class); // the Work grid's 开卡
        com.jalsario.refactoring.presentation.card.MealCardFragment meal = fragment(open, com.jalsario.refactoring.presentation.card.MealCardFragment.class);
        ((android.widget.TextView) meal.getView().findViewById(R.id.et_money)).setText("299.5");
        idle();
        assertEquals(com.jalsario.refactoring.utils.FormatUtils.format(299.5f), text(open, R.id.tv_count));
    }

    /** The bill's details the app opened, then its 去结账: the checkout screen. */
    private Activity checkout(String money) throws Exception {
        // Follows the bill screen the app opened last and waits until its amount equals `money`
        // before pressing 去结账. The money is compared as a string, so "300" must match the text
        // exactly.
        Activity detail = follow(nextStarted());
        waitUntil("the bill", () -> money.equals(text(fragment(detail, OrderDetailsFragment.class).getView(), R.id.tv_money)));
        click(detail, R.id.tv_nav);
        return follow(nextStarted());
    }

    /** O5 with a 不限次 item: the card made, opened and paid here pays for 修眉 at two checkouts and stays 不限次. */
    @Test
    public void unlimitedMealItemPaysForTwoBillsAndStaysUnlimited() throws Exception {
        addMealTemplate();
        Activity open = launch(com.jalsario.refactoring.presentation.card.OpenCardActivity.class); // the Work grid's 开卡
        RecyclerView cardItems = fragment(open, com.jalsario.refactoring.presentation.card.MealCardFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the template's item on the form", () -> cardItems.getChildAt(0) != null && "修眉".equals(text(cardItems.getChildAt(0), R.id.tv_name)));
        JsonObject customer = submitForANewCustomer(open);
        // The card's own bill comes to 300, the template price, and is paid in cash. The result
        // screen that follows is only taken off the started list, not opened.
        Activity cardBill = checkout("300");
        fragment(cardBill, OrderWindowLeftFragment.class).getView().findViewById(R.id.layout_pay_cash).performClick();
        confirmDialog();
        waitUntil("the card's bill to be paid", cardBill::isFinishing);
        nextStarted(); // its result screen

        for (int bill = 0; bill < 2; bill++) { // her screen's 开单 with 修眉, 完成, and the bill paid by the card
            Activity hub = launch(CustomerActivity.class, withCustomer(CustomerActivity.class, customer));
            waitUntil("the customer", () -> "王芳".equals(text(fragment(hub, CustomerFragment.class).getView(), R.id.tv_name)));
            click(hub, R.id.iv_right);
            shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
            follow(nextStarted()); // the task screen, which opens the new task
            Activity task = follow(nextStarted());
            Intent addRequest = nextStarted();
            Activity add = follow(addRequest);
            RecyclerView services = fragment(add, AddTaskItemListFragment.class).getView().findViewById(R.id.rv_right);
            // The service list must hold two entries. The one added is at position 1, and
            // `nextStarted` for the add screen is taken before `follow`, so its result can be
            // returned to the task.
            waitUntil("the service", () -> services.getAdapter() != null && services.getAdapter().getItemCount() == 2);
            services.getChildAt(1).findViewById(R.id.iv_add).performClick();
            click(add, R.id.btn_save);
            returnTo(task, addRequest, add);
            waitForToast(ResourceUtils.getString(R.string.add_success));
            click(task, R.id.tv_task_done);
            confirmDialog();
            waitUntil("the task to finish", task::isFinishing);
            // The bill equals 修眉's price of 80. The left panel must offer exactly one meal card
            // before the card is chosen.
            Activity window = checkout("80");
            View left = fragment(window, OrderWindowLeftFragment.class).getView();
            waitUntil("the meal card offered", () -> "1".equals(text(left, R.id.tv_meal_count)));
            left.findViewById(R.id.layout_meal).performClick();
            Intent mealRequest = nextStarted();
            Activity meals = follow(mealRequest);
            RecyclerView uses = list(fragment(meals, OrderMealListFragment.class));
            waitUntil("the item", () -> uses.getChildCount() > 0);
            // Each time the item shows `customer_meal_count_hint_1` on the card-use list,
            // including the second bill, since the count is checked inside the loop.
            assertEquals(ResourceUtils.getString(R.string.customer_meal_count_hint_1), text(uses.getChildAt(0), R.id.tv_meal_count));
            uses.getChildAt(0).findViewById(R.id.iv_add).performClick();
            click(meals, R.id.btn_submit);
            returnTo(window, mealRequest, meals);
            // `tv_order` being shown is taken as the card now covering the bill; pressing it pays
            // and closes the checkout.
            waitUntil("the bill covered by the card", () -> left.findViewById(R.id.tv_order).isShown());
            left.findViewById(R.id.tv_order).performClick();
            waitUntil("the bill to be paid", window::isFinishing);
            nextStarted(); // its result screen
        }
        // After both bills have drawn on the card, the item's `nowTimes` must still read -1.
        assertEquals(-1, server().table("memberCards").get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("nowTimes").getAsInt());
    }

    /** A meal card on sale is shared from its row; the share screen shows it, and WeChat is not on this host. */
    @Test
    public void mealCardIsSharedButWeChatIsNotHere() throws Exception {
        // Seeds one meal card on sale directly in the server table, with a price of 600, so the
        // list shows a single row to share from.
        JsonObject card = new JsonObject();
        card.addProperty("cardCategoryID", server().nextId());
        card.addProperty("shopID", shopID());
        card.addProperty("cardType", 2);
        card.addProperty("onSale", true);
        card.addProperty("cardCategoryName", "护理次卡");
        card.addProperty("price", 600);
        server().table("cardTypes").add(card);
        Activity manage = cardManage(2);
        CardListFragment sale = fragment(manage, CardListFragment.class);
        waitUntil("the card on sale", () -> list(sale).getChildCount() == 1);
        list(sale).getChildAt(0).findViewById(R.id.tv_share).performClick();
        // The share screen is read with `startedAfterRequest` rather than `nextStarted`.
        Intent open = startedAfterRequest();
        assertEquals(com.jalsario.refactoring.presentation.card.CardShareActivity.class.getName(), open.getComponent().getClassName());
        Activity share = follow(open);
        assertEquals("护理次卡", text(share, R.id.tv_name));
        click(share, R.id.layout_wx_friend);
        idle();
        // After 朋友 (`layout_wx_friend`) is tapped, the latest toast must not be `share_success`,
        // because WeChat is not installed on this host.
        assertFalse(ResourceUtils.getString(R.string.share_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
