/*
 * Exercises refunding member cards and changing a card's balance, number and expiry through the
 * shop screens, checking both the views and the server's JSON rows. seedCards gives the shop a
 * password hash and one customer with two stored-value cards; each test opens the shop before
 * launching its screen. Steps guarded by the shop password call enterShopPassword right after the
 * click that shows the dialog. They then follow the screen started once the check passes, and hand
 * its result back with returnTo so the first screen reloads. Assertions read the same row objects
 * the server changes, so an update shows without refetching.
 */
package com.jalsario;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.presentation.shop.card.CardReturnActivity;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardActivity;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardFragment;
import com.jalsario.refactoring.presentation.shop.card.CardReturnFragment;
import com.jalsario.refactoring.presentation.shop.card.CardReturnLeftFragment;
import com.jalsario.refactoring.presentation.shop.card.CardReturnRightFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Refunding a member card, refund records (named by the way refunded), modifying a member card and a package item's expiry. */
public class CardChangeTest extends ShopJobTestBase {

    /**
     * Set by seedCards. Later calls to customer() add further customers without replacing this
     * field.
     */
    private JsonObject customer;

    private void seedCards() {
        // The shop password is stored as the MD5 hash of 1234, which is the code enterShopPassword
        // types.
        shop().addProperty("payPwd", StubServer.md5("1234"));
        customer = customer("王芳", "13900000001");
        // Two cards of type 1, with balances 500 and 300. Tests read the first card (C001, 500)
        // through memberCards.get(0).
        memberCard(customer, 1, "C001", "金卡", 500f);
        memberCard(customer, 1, "C002", "银卡", 300f);
    }

    /** Types the shop password into the dialog on screen, which sends it when complete. */
    private void enterShopPassword(Activity screen) throws Exception {
        // The dialog is looked up as a fragment of the given screen, so it must already be
        // attached when this runs.
        com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment dialog =
                fragment(screen, com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment.class);
        ((EditText) dialog.getView().findViewById(R.id.et_code)).setText("1234");
    }

    @Test
    public void cardIsRefundedAfterTheShopPassword() throws Exception {
        seedCards();
        // A second customer with a third card makes three refundable cards, so each search below
        // has to narrow the list.
        memberCard(customer("李娜", "13900000002"), 1, "C003", "银卡", 300f);
        openShop();
        Activity refunds = launch(CardReturnActivity.class);
        CardReturnFragment tabs = fragment(refunds, CardReturnFragment.class);
        CardReturnLeftFragment left = fragment(refunds, CardReturnLeftFragment.class);
        waitUntil("the refundable cards", () -> rows(list(left)) == 3);
        EditText search = tabs.getView().findViewById(R.id.et_search);
        // An empty search is refused with the search hint toast instead of listing anything.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForToast(ResourceUtils.getString(R.string.card_store_search_hint));
        search.setText("王芳");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Searching the first customer's name finds that customer's two cards; searching the
        // second customer's mobile finds one.
        waitUntil("the cards searched by name", () -> rows(list(left)) == 2);
        search.setText("13900000002");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the card searched by mobile", () -> rows(list(left)) == 1);

        // Only the card found by mobile is listed now, so the first row's first menu item refunds
        // C003.
        swipeMenu(list(left), 0, 0);
        enterShopPassword(refunds);
        // The refund amount screen is started only after the password check succeeds.
        Intent request = startedAfterRequest();
        Activity money = follow(request);
        // The amount field starts at the card's balance, 300.
        waitUntil("the balance", () -> "300".equals(text(money, R.id.et_money)));
        // Zero is refused with a hint. 200 with a reason is accepted and stored as the refund's
        // amount and reason.
        type(money, R.id.et_money, "0");
        click(money, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.card_return_money_hint_7));
        type(money, R.id.et_money, "200");
        type(money, R.id.et_node, "搬家");
        click(money, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.card_return_success));
        waitUntil("the refund screen to close", money::isFinishing);
        JsonObject refund = server().table("cardRefunds").get(0);
        assertEquals(200f, refund.get("refundAmount").getAsFloat(), 0);
        assertEquals("搬家", refund.get("refundReason").getAsString());

        // The finished refund screen's result goes back to the list that started it.
        returnTo(refunds, request, money);
        // The tabs' right action switches to the refund records.
        tabs.getView().findViewById(R.id.tv_right).performClick();
        CardReturnRightFragment right = fragment(refunds, CardReturnRightFragment.class);
        RecyclerView records = list(right);
        // A one-element array is used because the lambda can capture only effectively final
        // locals, yet it must report the row it found.
        int[] row = {-1};
        waitUntil("the refund record", () -> {
            List<?> data = data(records);
            for (int i = 0; i < data.size(); i++) {
                // Section headers carry a null t, so this keeps the last index whose entry is a
                // record rather than a header.
                row[0] = ((com.chad.library.adapter.base.entity.SectionEntity<?>) data.get(i)).t != null ? i : row[0];
            }
            return row[0] >= 0;
        });
        // Tapping the record opens a detail screen that shows the refunded card's number.
        tapRow(records, row[0]);
        Activity detail = follow(nextStarted());
        waitUntil("the refund detail", () -> "C003".equals(text(detail, R.id.tv_card_id)));
    }

    @Test
    public void memberCardBalanceAndNumberAreChanged() throws Exception {
        seedCards();
        JsonObject card = server().table("memberCards").get(0);
        Activity modify = openCardC001();
        ModifyCardFragment form = fragment(modify, ModifyCardFragment.class);
        EditText search = form.getView().findViewById(R.id.et_search);
        // An unknown number shows the empty view; searching C001 again hides it.
        search.setText("X999");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the empty view", () -> form.getView().findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        search.setText("C001");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the card again", () -> form.getView().findViewById(R.id.layout_empty).getVisibility() == View.GONE);

        click(modify, R.id.layout_money);
        enterShopPassword(modify);
        Intent request = startedAfterRequest();
        Activity money = follow(request);
        // An empty balance is refused with the hint. 800 is then saved straight into the card
        // row's nowAmount.
        type(money, R.id.et_money, "");
        click(money, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.modify_card_money_hint_1));
        type(money, R.id.et_money, "800");
        click(money, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.save_success));
        assertEquals(800f, card.get("nowAmount").getAsFloat(), 0);
        returnTo(modify, request, money);
        // The expected text is built with FormatUtils, the same formatter the screen uses for the
        // balance.
        waitUntil("the new balance", () -> FormatUtils.format(800f).equals(text(modify, R.id.tv_money)));

        enableClicks();
        click(modify, R.id.layout_id);
        Intent idRequest = nextStarted();
        Activity id = follow(idRequest);
        // C002 already belongs to another card, so the number stays C001 and the screen stays
        // open. C100 is free and is saved.
        type(id, R.id.et_id, "C002");
        click(id, R.id.tv_right);
        waitUntil("the taken number to be refused", () -> "C001".equals(card.get("memberCardID").getAsString()) && !id.isFinishing());
        type(id, R.id.et_id, "C100");
        click(id, R.id.tv_right);
        waitUntil("the number to be changed", () -> "C100".equals(card.get("memberCardID").getAsString()));
        waitUntil("the card number screen to close", id::isFinishing);
        returnTo(modify, idRequest, id);
        // Once the result is handed back, the change screen shows the card under its new number.
        waitUntil("the card under its new number", () -> "C100".equals(text(modify, R.id.tv_card_id)));
    }

    /** Opens the card change screen on 王芳's card C001. */
    private Activity openCardC001() throws Exception {
        openShop();
        Activity modify = launch(ModifyCardActivity.class);
        ModifyCardFragment form = fragment(modify, ModifyCardFragment.class);
        EditText search = form.getView().findViewById(R.id.et_search);
        search.setText("C001");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the card holder", () -> "王芳".equals(text(modify, R.id.tv_user_name)));
        return modify;
    }

    /** A balance that is no number, such as a lone decimal point, is asked for again and leaves the card as it was. */
    @Test
    public void balanceThatIsNoNumberIsAskedForAgain() throws Exception {
        seedCards();
        JsonObject card = server().table("memberCards").get(0);
        Activity modify = openCardC001();
        click(modify, R.id.layout_money);
        enterShopPassword(modify);
        Activity money = follow(startedAfterRequest());
        // A lone decimal point gets the same hint as an empty field.
        type(money, R.id.et_money, ".");
        click(money, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.modify_card_money_hint_1));
        // The card row keeps its seeded 500.
        assertEquals(500f, card.get("nowAmount").getAsFloat(), 0);
    }

    /** Refunds the first refundable card by the way at this place of the refund screen's picker. */
    private String refundFirstCard(Activity refunds, CardReturnLeftFragment left, int way) throws Exception {
        // The card id is read from the adapter's first model before swiping, because a refunded
        // card leaves the list.
        String cardID = ((ModifyCardModel) data(list(left)).get(0)).getMemberCardID();
        swipeMenu(list(left), 0, 0);
        // Only the way at place 1 is preceded by the shop password dialog in this flow; way 2 goes
        // straight to the amount screen.
        if (way == 1) {
            enterShopPassword(refunds);
        }
        Intent request = startedAfterRequest();
        Activity money = follow(request);
        waitUntil("the balance", () -> !text(money, R.id.et_money).isEmpty());
        // The way picker opens from layout_type, and the option at place way is chosen.
        click(money, R.id.layout_type);
        pickOption(way);
        click(money, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.card_return_success));
        waitUntil("the refund screen to close", money::isFinishing);
        returnTo(refunds, request, money);
        return cardID;
    }

    @Test
    public void refundRecordsNameTheWayEachCardWasRefunded() throws Exception {
        seedCards();
        openShop();
        Activity refunds = launch(CardReturnActivity.class);
        CardReturnFragment tabs = fragment(refunds, CardReturnFragment.class);
        CardReturnLeftFragment left = fragment(refunds, CardReturnLeftFragment.class);
        // Both seeded cards are refundable.
        waitUntil("the refundable cards", () -> rows(list(left)) == 2);
        String weChat = refundFirstCard(refunds, left, 1);
        // The first refund removes its card from the list, so the second call again refunds row 0.
        waitUntil("one card left", () -> rows(list(left)) == 1);
        String aliPay = refundFirstCard(refunds, left, 2);

        tabs.getView().findViewById(R.id.tv_right).performClick();
        RecyclerView records = list(fragment(refunds, CardReturnRightFragment.class));
        Map<String, String> shown = new HashMap<>();
        waitUntil("both records", () -> {
            // Only record rows have tv_number, so headers are skipped. Each record maps its number
            // text to its content text.
            for (int i = 0; i < records.getChildCount(); i++) {
                View row = records.getChildAt(i);
                if (row.findViewById(R.id.tv_number) != null) {
                    shown.put(text(row, R.id.tv_number), text(row, R.id.tv_content));
                }
            }
            return shown.size() == 2;
        });
        // Each record shows the card number after this label and a full-width colon. Its content
        // names the way (the first label for way 1, the second for way 2) and the holder.
        String number = ResourceUtils.getString(R.string.card_number) + "：";
        assertEquals(ResourceUtils.getString(R.string.card_return_content_hint, "微信", "王芳"), shown.get(number + weChat));
        assertEquals(ResourceUtils.getString(R.string.card_return_content_hint, "支付宝", "王芳"), shown.get(number + aliPay));
    }

    /** Waits for the date picker the app opens, turns its year wheel and confirms. */
    private static void pickYear(int year) throws Exception {
        // Polls for up to 10 seconds, idling the main looper every 20 ms. It stops once the latest
        // shown dialog is showing and has no et_code view, which is how the date picker is told
        // apart from the password dialog.
        long end = System.currentTimeMillis() + 10000;
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        while (!(shown.get(shown.size() - 1).isShowing()
                && shown.get(shown.size() - 1).getWindow().getDecorView().findViewById(R.id.et_code) == null)
                && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            shown = ShadowDialog.getShownDialogs();
        }
        pickOption(year);
    }

    @Test
    public void packageCardAndItemExpiriesChangeEachItsOwnRecord() throws Exception {
        shop().addProperty("payPwd", StubServer.md5("1234"));
        // Card type 2 is a package card with no balance. The item added below has 10 uses and an
        // expiry far ahead.
        JsonObject card = memberCard(customer("王芳", "13900000001"), 2, "M001", "护理套餐", 0f);
        JsonObject item = new JsonObject();
        item.addProperty("mcid", server().nextId());
        item.addProperty("serviceName", "面部护理");
        item.addProperty("times", 10);
        item.addProperty("nowTimes", 10);
        item.addProperty("expireDateTime", DateUtils.getTime("2099-12-31"));
        card.getAsJsonArray("items").add(item);
        openShop();
        Activity modify = launch(ModifyCardActivity.class);
        ModifyCardFragment form = fragment(modify, ModifyCardFragment.class);
        EditText search = form.getView().findViewById(R.id.et_search);
        search.setText("M001");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // One adapter row and one child view mean the single package item is on screen.
        waitUntil("the package item", () -> rows(list(form)) == 1 && list(form).getChildCount() == 1);
        // Expected expiries are set relative to the current year, so they stay valid whenever the
        // test runs.
        int year = DateUtils.getYear();

        click(modify, R.id.layout_date);
        // Changing the card's expiry needs the shop password; the item's expiry below does not.
        enterShopPassword(modify);
        pickYear(year + 1);
        waitForToast(ResourceUtils.getString(R.string.save_success));
        String cardDate = card.get("expiredDate").getAsString();
        // The card's expiredDate starts with the next year, and the screen shows the same string.
        assertTrue(cardDate, cardDate.startsWith((year + 1) + "-"));
        assertEquals(cardDate, text(modify, R.id.tv_date));

        // Clearing the toasts stops the first save_success from satisfying the second wait.
        ShadowToast.reset();
        list(form).getChildAt(0).findViewById(R.id.tv_date).performClick();
        pickYear(year + 2);
        waitForToast(ResourceUtils.getString(R.string.save_success));
        // The item's expiry moves to year + 2, while the card's date keeps its year + 1 value both
        // in the row and on screen.
        assertEquals(year + 2, DateUtils.getYear(item.get("expireDateTime").getAsLong()));
        assertEquals(cardDate, card.get("expiredDate").getAsString());
        assertEquals(cardDate, text(modify, R.id.tv_date));
        waitUntil("the item's new expiry", () -> text(list(form).getChildAt(0), R.id.tv_date)
                .equals(DateUtils.getYMDHyphen(item.get("expireDateTime").getAsLong())));
    }
}
