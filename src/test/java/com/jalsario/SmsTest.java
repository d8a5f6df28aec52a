/*
 * Tests of the marketing SMS area. They drive the screens as the shop owner and check the results
 * against the server's tables. Most tests make the owner's shop current, open the SMS form, move
 * from screen to screen by taking each started intent, then hand results back parent by parent in
 * the order the screen stack unwinds. The private helpers fill the form: picking a template,
 * reading its tag inputs, building the customer list's answer by hand, and submitting after
 * clearing the tap throttle. makeMealCard and makeCoupon create, in the shop's own screens, the
 * meal card and coupon that the SMS pickers later offer.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.shop.sms.SmsActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsFragment;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelDetailActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelDetailFragment;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelFragment;
import com.jalsario.refactoring.presentation.shop.sms.SmsResultActivity;
import com.jalsario.refactoring.utils.ResourceUtils;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.presentation.shop.sms.*;

import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.presentation.shop.card.CardListFragment;
import com.jalsario.refactoring.presentation.shop.card.CardManageActivity;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingActivity;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingFragment;
import com.jalsario.refactoring.utils.DateUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S1-S9: marketing SMS, templates, filters, cards, records, statistics, settings, packages, tags. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
public class SmsTest extends SmsItemAppBonusSteps {

    /** Opens the SMS screen (the shop-management "短信群发" tile) once the balance shows. */
    private Activity openSms() throws Exception {
        // The SMS screen is launched directly, not through its tile, once the owner's shop has
        // been made current for it to read.
        openOwnerShop();
        Activity sms = launch(SmsActivity.class);
        SmsFragment fragment = fragment(sms, SmsFragment.class);
        // The balance field stays empty until the server's answer arrives, so a non-empty value
        // marks the form as ready.
        waitUntil("the SMS balance", () -> !text(fragment.getView(), R.id.tv_count).isEmpty());
        return sms;
    }

    /** S1a: picks the first template of the first category. */
    private void chooseTemplate(Activity sms) throws Exception {
        click(sms, R.id.layout_sms_model);
        Activity models = open(SmsModelActivity.class);
        SmsModelFragment categories = fragment(models, SmsModelFragment.class);
        // The seeded data gives two template categories; the first one is tapped.
        waitForRows(categories, 2);
        tapRow(list(categories), 0);
        Activity detail = open(SmsModelDetailActivity.class);
        SmsModelDetailFragment templates = fragment(detail, SmsModelDetailFragment.class);
        waitForRows(templates, 2);
        tapRow(list(templates), 0);
        // Tapping a template finishes the detail screen. Its result must reach the category screen
        // first, which then finishes and passes the choice on to the SMS form; reversing this
        // order would leave the form with no template.
        assertTrue(detail.isFinishing());
        returnResult(models, detail);
        assertTrue(models.isFinishing());
        returnResult(sms, models);
    }

    /** The tag input rows the chosen template added. */
    private static List<TextView> tagInputs(Activity sms) {
        List<TextView> inputs = new ArrayList<>();
        // Each child row of layout_tag holds one et_tag input, in the order the chosen template
        // lists its tags.
        ViewGroup tags = sms.findViewById(R.id.layout_tag);
        for (int i = 0; i < tags.getChildCount(); i++) {
            inputs.add(tags.getChildAt(i).findViewById(R.id.et_tag));
        }
        return inputs;
    }

    /** What the customer list (action 4) hands back for customers picked one by one. */
    private void pickCustomers(Activity sms, String... mobiles) throws Exception {
        click(sms, R.id.layout_customer);
        // The intent is only taken, not followed, so the customer list never runs and its answer
        // is built by hand below.
        Intent started = nextStarted();
        ArrayList<CustomerModel> customers = new ArrayList<>();
        for (String mobile : mobiles) {
            JsonObject c = new JsonObject();
            c.addProperty("mobile", mobile);
            // Each customer carries only a mobile number; Gson leaves every other field at its
            // default.
            customers.add(new Gson().fromJson(c, CustomerModel.class));
        }
        // Result code 100, with checked set to false and the picked customers under "data", as the
        // customer list returns them.
        returnResult(sms, started, 100, new Intent().putExtra("checked", false).putParcelableArrayListExtra("data", customers));
    }

    private void submit(Activity sms) throws Exception {
        // Clears SingleClick's last tap time, so a submit that comes soon after another tap is not
        // ignored.
        nextTap();
        click(sms, R.id.tv_submit);
    }

    @Test
    public void sendMarketingSmsWithTemplateAndCustomers() throws Exception {
        Activity sms = openSms();
        // The seeded balance is 50 messages.
        assertEquals("50", text(sms, R.id.tv_count));
        // Each submit below is expected to stop at the next missing input, in this order:
        // template, second tag text, customers, send switch. Only after all of them is the message
        // sent.
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_send_hint_3));

        chooseTemplate(sms);
        assertEquals("节日祝福", text(sms, R.id.tv_sms_title));
        List<TextView> inputs = tagInputs(sms);
        assertEquals(3, inputs.size());
        assertEquals("美丽小店", inputs.get(0).getText().toString());
        // The first tag is prefilled with the shop name. Leaving the third tag empty triggers the
        // 祝福语 prompt that follows.
        inputs.get(1).setText("中秋");
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_input_hint, "祝福语"));
        inputs.get(2).setText("阖家团圆");
        // The content preview is rebuilt from the tag inputs as they change.
        assertEquals("【美丽小店】中秋快乐！阖家团圆", text(sms, R.id.tv_content));
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_customer_hint_2));

        pickCustomers(sms, "13900000001", "13900000002");
        assertEquals(ResourceUtils.getString(R.string.sms_customer_hint_1, 2), text(sms, R.id.tv_customer));
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_date_hint));
        click(sms, R.id.sv);
        submit(sms);
        // The balance drops from 50 to 48: 2 customers times 1 message each.
        Intent result = started(SmsResultActivity.class);
        assertEquals(48, result.getIntExtra("count", -1));
        assertEquals("48", text(sms, R.id.tv_count));
        // The server stored one task holding the recipient count and the composed text.
        JsonObject task = server().table("smsTasks").get(0);
        assertEquals(2, task.get("sendNum").getAsInt());
        assertEquals("【美丽小店】中秋快乐！阖家团圆", task.get("taskContent").getAsString());
        assertEquals(48, server().table("smsConfigs").get(0).get("smsCount").getAsInt());
    }

    /** Sends a message as the SMS screen does, through the stand-in with the logged-in session. */
    private void sendThroughServer(String mobiles, String content) {
        JsonObject body = new JsonObject();
        body.addProperty("templateID", 1);
        body.addProperty("mobiles", mobiles);
        body.addProperty("taskContent", content);
        server().call("sendMsg", body.toString(), token(), null);
    }

    private static String token() {
        return AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN);
    }

    @Test
    public void longMessageCostsMoreThanTheBalance() throws Exception {
        Activity sms = openSms();
        chooseTemplate(sms);
        List<TextView> inputs = tagInputs(sms);
        inputs.get(1).setText("中秋");
        // Sixty copies of 福, made by replacing the zero chars of a new char array, which makes the
        // content long enough to count as 2 messages.
        inputs.get(2).setText(new String(new char[60]).replace('\0', '福'));
        assertEquals("2", text(sms, R.id.tv_sms_size));
        // Builds 26 numbers, from 13900000010 to 13900000035.
        String[] mobiles = new String[26];
        for (int i = 0; i < mobiles.length; i++) {
            mobiles[i] = "139000000" + (10 + i);
        }
        pickCustomers(sms, mobiles);
        // 26 customers times 2 messages gives 52, which is above the balance of 50, so the send is
        // refused and no task is written.
        assertEquals(ResourceUtils.getString(R.string.sms_order_hint_1, 52), text(sms, R.id.tv_sms_count));
        click(sms, R.id.sv);
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_send_hint_2));
        assertTrue(server().table("smsTasks").isEmpty());
    }

    @Test
    public void filterCustomersByBalanceAndTag() throws Exception {
        openOwnerShop();
        // The customer and tag are tied to the seeded shop's id so that the filter screen loads
        // them for this shop.
        int shopID = server().shops.get(0).get("shopID").getAsInt();
        JsonObject customer = new JsonObject();
        customer.addProperty("shopID", shopID);
        // With a single customer holding 120 on a stored card, the balance range's maximum shows
        // 120元.
        customer.addProperty("storedCardBalance", 120);
        server().table("customers").add(customer);
        JsonObject tag = new JsonObject();
        tag.addProperty("shopID", shopID);
        tag.addProperty("tagId", 77);
        tag.addProperty("tagName", "常客");
        server().table("tags").add(tag);
        JsonObject model = new JsonObject();
        model.addProperty("templateID", 1);
        // The filter screen is launched directly, given a template model that holds only
        // templateID 1.
        Intent intent = new Intent(app(), SmsFilterActivity.class)
                .putExtra("data", new Gson().fromJson(model, SmsModelResult.SmsModel.class));
        Activity filter = launch(SmsFilterActivity.class, intent);
        SmsFilterFragment fragment = fragment(filter, SmsFilterFragment.class);
        waitUntil("the balance range", () -> "120元".equals(text(fragment.getView(), R.id.tv_store_card_max)));
        // One row: the tag with id 77 added above.
        waitForRows(fragment, 1);
        tapRow(list(fragment), 0);
        click(filter, R.id.rb_sex_2);
        click(filter, R.id.bt_submit);
        // Submitting sets result code 600, with a PostSmsFilterModel whose sex is 0 after rb_sex_2
        // and whose tag ids hold only the tapped 77.
        assertEquals(600, shadowOf(filter).getResultCode());
        PostSmsFilterModel chosen = shadowOf(filter).getResultIntent().getParcelableExtra("data");
        assertEquals(Integer.valueOf(0), chosen.getSex());
        assertEquals(java.util.Collections.singletonList(77), chosen.getTagIDs());
    }

    /** A date-time as the coupon form's pickers write it ("y-M-d H:m"). */
    private static String pickedTime(long time) {
        // Month, day, hour and minute are not zero-padded, matching what the coupon form's pickers
        // write.
        return new SimpleDateFormat("yyyy-M-d H:m", Locale.CHINA).format(time);
    }

    /** 套餐管理's form: a meal card of one item (as the item list hands it back) and one photo (as the gallery gives it). */
    private void makeMealCard(Activity meals) throws Exception {
        fragment(meals, CardListFragment.class);
        // The title bar's right button opens the add form as the next started screen.
        click(meals, R.id.tv_right);
        Activity add = follow(nextStarted());
        type(add, R.id.et_name, "护理套餐");
        type(add, R.id.et_price, "680");
        type(add, R.id.et_cost_fee, "0");
        click(add, R.id.tv_add);
        Intent items = nextStarted();
        // The item is handed back with code 100, as the item list would return it, without running
        // that screen.
        ItemModel item = new Gson().fromJson("{\"itemID\":77,\"itemName\":\"面部护理\",\"categoryID\":5,\"salePrice\":98}", ItemModel.class);
        shadowOf(add).receiveResult(items, 100, new Intent().putExtra("data", item));
        idle();
        // Permissions are granted up front, so adding a photo goes straight to the gallery instead
        // of a permission request.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        enableClicks();
        click(add, R.id.iv_add);
        pickPicture(add);
        click(add, R.id.tv_save);
        // Saving finishes asynchronously, so the test waits until the form is finishing.
        waitUntil("the meal card to be saved", add::isFinishing);
    }

    /** 优惠券's form: 10 yuan off, 100 coupons, usable until useEnd, no threshold. */
    private void makeCoupon(Activity coupons, long useEnd) throws Exception {
        fragment(coupons, CouponSettingFragment.class);
        // The button is looked up inside the title bar view, so the tap reaches the title bar's
        // right button.
        coupons.findViewById(R.id.view_title).findViewById(R.id.tv_right).performClick();
        Activity add = follow(nextStarted());
        type(add, R.id.et_name, "满100减10");
        click(add, R.id.layout_value);
        Activity value = follow(nextStarted());
        type(value, R.id.et_value, "10");
        click(value, R.id.tv_right);
        // The value screen's result goes back to the form before the remaining fields are filled.
        returnResult(add, value);
        type(add, R.id.et_quantity, "100");
        // Issuing runs from one day ago (86400000 ms) to 30 days ahead; the use-until time comes
        // from the caller.
        type(add, R.id.tv_beginTime, pickedTime(System.currentTimeMillis() - 86400000L));
        type(add, R.id.tv_endTime, pickedTime(System.currentTimeMillis() + 30 * 86400000L));
        type(add, R.id.tv_time_type, pickedTime(useEnd));
        enableClicks();
        click(add, R.id.layout_limit_type);
        // The limit screen is confirmed unchanged, so the coupon keeps that screen's preset limit.
        Activity limit = follow(nextStarted());
        click(limit, R.id.tv_right);
        returnResult(add, limit);
        click(add, R.id.tv_save);
        waitUntil("the coupon to be saved", add::isFinishing);
    }

    /** The 套餐 and 优惠券 pickers offer the meal card and coupon made in the shop's screens; the message carries both. */
    @Test
    public void mealCardAndCouponMadeInTheShopAreAttached() throws Exception {
        Activity manage = openMoreMenu();
        RecyclerView marketing = manage.findViewById(R.id.rv_shop_marketing);
        // Each app first goes through its trial, then its screen opens. The meal card tile's app
        // detail is titled 会员卡.
        makeMealCard(tryThenOpen(marketing, R.drawable.shop_manage_meal, "会员卡", CardManageActivity.class));
        // Use ends 60 days ahead, which is after the 30-day issuing end set in makeCoupon.
        long useEnd = System.currentTimeMillis() + 60 * 86400000L;
        makeCoupon(tryThenOpen(marketing, R.drawable.shop_manage_coupon, "优惠券", CouponSettingActivity.class), useEnd);

        // The throttle is cleared again, because the tiles above were tapped within its window.
        nextTap();
        tapTile(marketing, R.drawable.shop_manage_sms);
        Activity sms = open(SmsActivity.class);
        SmsFragment form = fragment(sms, SmsFragment.class);
        waitUntil("the SMS balance", () -> !text(form.getView(), R.id.tv_count).isEmpty());
        click(sms, R.id.layout_meal);
        Activity meals = open(SmsCardActivity.class);
        SmsCardFragment mealList = fragment(meals, SmsCardFragment.class);
        waitForRows(mealList, 1);
        View meal = list(mealList).getChildAt(0);
        assertEquals("护理套餐", text(meal, R.id.tv_name));
        // The card's price of 680 is shown with two decimals.
        assertEquals("680.00", text(meal, R.id.tv_price));
        RecyclerView mealItems = meal.findViewById(R.id.recyclerView);
        waitUntil("the meal card's item", () -> mealItems.getChildCount() == 1);
        assertEquals("面部护理", text(mealItems.getChildAt(0), R.id.tv_name));
        // The item's count column shows the meal_card_time text.
        assertEquals(ResourceUtils.getString(R.string.meal_card_time), text(mealItems.getChildAt(0), R.id.tv_count));
        tapRow(list(mealList), 0);
        returnResult(sms, meals);
        assertEquals("护理套餐", text(sms, R.id.tv_meal));

        nextTap();
        click(sms, R.id.layout_coupon);
        Activity coupons = open(SmsCardActivity.class);
        SmsCardFragment couponList = fragment(coupons, SmsCardFragment.class);
        waitForRows(couponList, 1);
        View coupon = list(couponList).getChildAt(0);
        assertEquals("满100减10", text(coupon, R.id.tv_name));
        // The coupon's date line is built from useEnd, formatted year-month-day with hyphens.
        assertEquals(ResourceUtils.getString(R.string.sms_card_coupon_hint_1, DateUtils.getYMDHyphen(useEnd)), text(coupon, R.id.tv_date));
        assertEquals(ResourceUtils.getString(R.string.sms_coupon_hint_5, 100) + " | " + ResourceUtils.getString(R.string.order_coupon_hint_2),
                text(coupon, R.id.tv_count));
        assertEquals("美丽小店", text(coupon, R.id.tv_shop_name));
        tapRow(list(couponList), 0);
        returnResult(sms, coupons);
        // The coupon label is its name followed by the hint formatted with the value 10.
        assertEquals("满100减10" + ResourceUtils.getString(R.string.sms_coupon_hint_3, "10"), text(sms, R.id.tv_coupon));

        chooseTemplate(sms);
        List<TextView> inputs = tagInputs(sms);
        inputs.get(1).setText("中秋");
        inputs.get(2).setText("到店有礼");
        pickCustomers(sms, "13900000001", "13900000002");
        click(sms, R.id.sv);
        submit(sms);
        started(SmsResultActivity.class);
        ((SmsActivity) sms).smsRecord();
        Activity records = open(SmsRecordActivity.class);
        SmsRecordListFragment sent = fragment(records, SmsRecordListFragment.class);
        waitForRows(sent, 1);
        // Each gift is multiplied by the 2 customers the message went to.
        assertEquals("赠送：满100减10x2  护理套餐x2", text(list(sent).getChildAt(0), R.id.tv_coupon_content));
    }

    /** 推荐的 tapped and left again before it answers: its answer does not replace the shop's own coupons. */
    @Test
    public void couponTabLeftBeforeItsAnswerKeepsTheShopsCoupons() throws Exception {
        Activity manage = openMoreMenu();
        RecyclerView marketing = manage.findViewById(R.id.rv_shop_marketing);
        makeCoupon(tryThenOpen(marketing, R.drawable.shop_manage_coupon, "优惠券", CouponSettingActivity.class),
                System.currentTimeMillis() + 60 * 86400000L);
        nextTap();
        tapTile(marketing, R.drawable.shop_manage_sms);
        Activity sms = open(SmsActivity.class);
        SmsFragment form = fragment(sms, SmsFragment.class);
        waitUntil("the SMS balance", () -> !text(form.getView(), R.id.tv_count).isEmpty());
        click(sms, R.id.layout_coupon);
        SmsCardFragment couponList = fragment(open(SmsCardActivity.class), SmsCardFragment.class);
        waitForRows(couponList, 1);
        // Switches to the right-hand tab, then back to the left before that tab's request can
        // answer.
        couponList.getView().findViewById(R.id.tv_right).performClick();
        enableClicks();
        couponList.getView().findViewById(R.id.tv_left).performClick();
        // About one second of real waiting (20 × 50 ms), idling after each pause so any late
        // answer is delivered and handled.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        // The left tab still counts one coupon, the shop's own.
        assertEquals(ResourceUtils.getString(R.string.sms_coupon_left) + "(1)", text(couponList.getView(), R.id.tv_left));
        waitForRows(couponList, 1);
        assertEquals("满100减10", text(list(couponList).getChildAt(0), R.id.tv_name));
    }

    @Test
    public void recordsAndStatisticsShowSentMessages() throws Exception {
        Activity sms = openSms();
        // The message goes to three numbers through the server's sendMsg call, with the logged-in
        // token, without using the form.
        sendThroughServer("13900000001,13900000002,13900000003", "【美丽小店】中秋快乐");
        ((SmsActivity) sms).smsRecord();
        Activity records = open(SmsRecordActivity.class);
        SmsRecordListFragment sent = fragment(records, SmsRecordListFragment.class);
        waitForRows(sent, 1);
        View row = list(sent).getChildAt(0);
        assertEquals(ResourceUtils.getString(R.string.sms_record_hint, 3), text(row, R.id.tv_count));
        assertEquals("【美丽小店】中秋快乐", text(row, R.id.tv_content));

        ((SmsActivity) sms).smsStatistics();
        Activity statistics = open(SmsStatisticsActivity.class);
        SmsStatisticsFragment months = fragment(statistics, SmsStatisticsFragment.class);
        // Twelve rows, one per month; Calendar.MONTH is zero-based, so it indexes this month's row
        // directly.
        waitForRows(months, 12);
        int month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH);
        RecyclerView.Adapter<?> adapter = list(months).getAdapter();
        SmsStaticResult.SmsStaticModel now = (SmsStaticResult.SmsStaticModel) ((BaseQuickAdapter<?, ?>) adapter).getData().get(month);
        // Both counts for this month come from the three-number send above.
        assertEquals(3, now.getMassCount());
        assertEquals(3, now.getCount());
    }

    @Test
    public void automaticSmsSettingsAreSaved() throws Exception {
        Activity sms = openSms();
        ((SmsActivity) sms).smsSetting();
        Activity settings = open(SmsSettingActivity.class);
        SmsSettingFragment fragment = fragment(settings, SmsSettingFragment.class);
        // The consume template is shown once it loads and includes the shop name.
        waitUntil("the consume template", () -> text(fragment.getView(), R.id.tv_temp).contains("美丽小店"));
        // Toggling the birthday switch saves at once. Only isBirthday changes, and isConsume stays
        // false.
        click(settings, R.id.sv_birthday);
        waitForToast(ResourceUtils.getString(R.string.update_success));
        assertTrue(server().table("smsConfigs").get(0).get("isBirthday").getAsBoolean());
        assertFalse(server().table("smsConfigs").get(0).get("isConsume").getAsBoolean());
    }

    /** S8: the package screen has no caller; billing answers unpaid, so the order stays unpaid. */
    @Test
    public void buyingSmsPackageStaysUnpaid() throws Exception {
        openOwnerShop();
        Activity order = launch(SmsOrderActivity.class);
        SmsOrderFragment fragment = fragment(order, SmsOrderFragment.class);
        // Three packages are listed. Confirming before choosing one brings up the pay hint.
        waitForRows(fragment, 3);
        click(order, R.id.btn_ok);
        waitForToast(ResourceUtils.getString(R.string.sms_order_pay_hint));
        tapRow(list(fragment), 1);
        // Choosing the second package shows its price of 225.0.
        assertEquals("225.0", text(order, R.id.tv_price));
        click(order, R.id.btn_ok);
        waitUntil("the order", () -> server().table("payOrders").size() == 1);
        // Gives any payment answer time to arrive. The order must stay unpaid and no further
        // screen may be started.
        Thread.sleep(300);
        idle();
        assertFalse(server().table("payOrders").get(0).get("paid").getAsBoolean());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void newCustomerTagNeedsName() throws Exception {
        // Launched with no extras, as a new tag form.
        Activity tag = launch(CustomerAddTagActivity.class);
        click(tag, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.tag_name_hint));
        type(tag, R.id.et_name, "常客");
        click(tag, R.id.tv_right);
        // Result code 100, with the typed name under "name".
        assertEquals(100, shadowOf(tag).getResultCode());
        assertEquals("常客", shadowOf(tag).getResultIntent().getStringExtra("name"));
    }
}
