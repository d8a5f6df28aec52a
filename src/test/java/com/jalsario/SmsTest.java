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

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S1-S9: marketing SMS, templates, filters, cards, records, statistics, settings, packages, tags. */
public class SmsTest extends SmsItemAppBonusSteps {

    /** Opens the SMS screen (the shop-management "短信群发" tile) once the balance shows. */
    private Activity openSms() throws Exception {
        openOwnerShop();
        Activity sms = launch(SmsActivity.class);
        SmsFragment fragment = fragment(sms, SmsFragment.class);
        waitUntil("the SMS balance", () -> !text(fragment.getView(), R.id.tv_count).isEmpty());
        return sms;
    }

    /** S1a: picks the first template of the first category. */
    private void chooseTemplate(Activity sms) throws Exception {
        click(sms, R.id.layout_sms_model);
        Activity models = open(SmsModelActivity.class);
        SmsModelFragment categories = fragment(models, SmsModelFragment.class);
        waitForRows(categories, 2);
        tapRow(list(categories), 0);
        Activity detail = open(SmsModelDetailActivity.class);
        SmsModelDetailFragment templates = fragment(detail, SmsModelDetailFragment.class);
        waitForRows(templates, 2);
        tapRow(list(templates), 0);
        assertTrue(detail.isFinishing());
        returnResult(models, detail);
        assertTrue(models.isFinishing());
        returnResult(sms, models);
    }

    /** The tag input rows the chosen template added. */
    private static List<TextView> tagInputs(Activity sms) {
        List<TextView> inputs = new ArrayList<>();
        ViewGroup tags = sms.findViewById(R.id.layout_tag);
        for (int i = 0; i < tags.getChildCount(); i++) {
            inputs.add(tags.getChildAt(i).findViewById(R.id.et_tag));
        }
        return inputs;
    }

    /** What the customer list (action 4) hands back for customers picked one by one. */
    private void pickCustomers(Activity sms, String... mobiles) throws Exception {
        click(sms, R.id.layout_customer);
        Intent started = nextStarted();
        ArrayList<CustomerModel> customers = new ArrayList<>();
        for (String mobile : mobiles) {
            JsonObject c = new JsonObject();
            c.addProperty("mobile", mobile);
            customers.add(new Gson().fromJson(c, CustomerModel.class));
        }
        returnResult(sms, started, 100, new Intent().putExtra("checked", false).putParcelableArrayListExtra("data", customers));
    }

    private void submit(Activity sms) throws Exception {
        nextTap();
        click(sms, R.id.tv_submit);
    }

    @Test
    public void sendMarketingSmsWithTemplateAndCustomers() throws Exception {
        Activity sms = openSms();
        assertEquals("50", text(sms, R.id.tv_count));
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_send_hint_3));

        chooseTemplate(sms);
        assertEquals("节日祝福", text(sms, R.id.tv_sms_title));
        List<TextView> inputs = tagInputs(sms);
        assertEquals(3, inputs.size());
        assertEquals("美丽小店", inputs.get(0).getText().toString());
        inputs.get(1).setText("中秋");
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_input_hint, "祝福语"));
        inputs.get(2).setText("阖家团圆");
        assertEquals("【美丽小店】中秋快乐！阖家团圆", text(sms, R.id.tv_content));
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_customer_hint_2));

        pickCustomers(sms, "13900000001", "13900000002");
        assertEquals(ResourceUtils.getString(R.string.sms_customer_hint_1, 2), text(sms, R.id.tv_customer));
        submit(sms);
        waitForToast(ResourceUtils.getString(R.string.sms_date_hint));
        click(sms, R.id.sv);
        submit(sms);
        Intent result = started(SmsResultActivity.class);
        assertEquals(48, result.getIntExtra("count", -1));
        assertEquals("48", text(sms, R.id.tv_count));
        JsonObject task = server().table("smsTasks").get(0);
        assertEquals(2, task.get("sendNum").getAsInt());
        assertEquals("【美丽小店】中秋快乐！阖家团圆", task.get("taskContent").getAsString());
        assertEquals(48, server().table("smsConfigs").get(0).get("smsCount").getAsInt());
    }
}
