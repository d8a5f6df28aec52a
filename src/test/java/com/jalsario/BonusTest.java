package com.jalsario;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.dialog.BonusTipsDialogFragment;
import com.jalsario.refactoring.presentation.shop.bonus.*;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** B1-B6: the referral bonus, invited shops, reward details, settlements, payout account, withdrawals. */
public class BonusTest extends SmsItemAppBonusSteps {

    private int tenant() {
        return server().shops.get(0).get("tenantID").getAsInt();
    }

    /** A reward the maker's server credits when an invited shop buys an app (no purchase is ever paid here). */
    private void reward(float amount, int status) {
        JsonObject reward = new JsonObject();
        reward.addProperty("tenantID", tenant());
        reward.addProperty("amount", amount);
        reward.addProperty("status", status);
        reward.addProperty("gmtCreate", System.currentTimeMillis());
        reward.addProperty("shopName", "新店");
        reward.addProperty("appName", "会员卡");
        reward.addProperty("orderID", 1001);
        reward.addProperty("period", "一年");
        reward.addProperty("productType", 1);
        server().table("bonusRewards").add(reward);
    }

    private Activity openBonus() throws Exception {
        openOwnerShop();
        Activity bonus = launch(BonusActivity.class);
        BonusFragment fragment = fragment(bonus, BonusFragment.class);
        waitUntil("the totals", () -> !text(fragment.getView(), R.id.tv_bound).isEmpty());
        return bonus;
    }

    @Test
    public void bonusOverviewAsksForPayoutAccountAndShares() throws Exception {
        reward(30, 0);
        reward(20, 1);
        Activity bonus = openBonus();
        assertEquals("50.0", text(bonus, R.id.tv_bound));
        assertEquals("30.0", text(bonus, R.id.tv_no_clearing));
        assertEquals("20.0", text(bonus, R.id.tv_clearing));
        assertEquals(ResourceUtils.getString(R.string.bound_details_count, 2), text(bonus, R.id.tv_bound_details_count));
        fragment(bonus, BonusTipsDialogFragment.class);

        click(bonus, R.id.layout_share);
        waitUntil("the share board", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(board).clickOnItem(0);
        waitForToast(ResourceUtils.getString(R.string.share_error));
    }

    @Test
    public void invitedShopsAndRewardDetails() throws Exception {
        JsonObject invited = new JsonObject();
        invited.addProperty("shopID", server().nextId());
        invited.addProperty("tenantID", server().nextId());
        invited.addProperty("shopName", "邻家小店");
        invited.addProperty("inviterTenantID", tenant());
        invited.addProperty("gmtCreate", System.currentTimeMillis());
        server().shops.add(invited);
        try {
            reward(30, 0);
            Activity bonus = openBonus();
            assertEquals(ResourceUtils.getString(R.string.bound_invite_count, 1, 1), text(bonus, R.id.tv_invite_count));
            click(bonus, R.id.layout_invite);
            Activity invite = open(InviteActivity.class);
            InviteFragment shops = fragment(invite, InviteFragment.class);
            waitForRows(shops, 1);
            assertEquals("邻家小店", text(list(shops).getChildAt(0), R.id.tv_shop_name));

            click(bonus, R.id.layout_detail);
            Activity detail = open(InviteDetailActivity.class);
            InviteDetailFragment rewards = fragment(detail, InviteDetailFragment.class);
            waitUntil("the month and the reward", () -> list(rewards).getAdapter() != null && list(rewards).getAdapter().getItemCount() >= 2);
        } finally {
            server().shops.remove(invited);
        }
    }

    @Test
    public void setPayoutAccountThenSettlementsShowIt() throws Exception {
        JsonObject cleared = new JsonObject();
        cleared.addProperty("tenantID", tenant());
        cleared.addProperty("amount", 20);
        cleared.addProperty("period", System.currentTimeMillis());
        cleared.addProperty("periodStart", System.currentTimeMillis() - 30L * 86400000);
        cleared.addProperty("periodEnd", System.currentTimeMillis());
        cleared.addProperty("status", 0);
        server().table("bonusClearings").add(cleared);
        Activity bonus = openBonus();

        Activity account = launch(BonusAccountActivity.class);
        fragment(account, BonusAccountFragment.class);
        type(account, R.id.et_name, "店主");
        type(account, R.id.et_account, "622202");
        waitUntil("the bank", () -> "中国工商银行".equals(text(account, R.id.tv_bank_name)));
        type(account, R.id.et_account, "6222020000000001");
        click(account, R.id.tv_right);
        waitUntil("the account to be saved", account::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());
        assertEquals("6222020000000001", server().table("boundAccounts").get(0).get("accountNumber").getAsString());

        click(bonus, R.id.layout_cleared);
        Intent started = started(ClearedActivity.class);
        assertNotNull(started.getParcelableExtra("account"));
        ClearedFragment list = fragment(follow(started), ClearedFragment.class);
        waitForRows(list, 1);
        assertEquals(ResourceUtils.getString(R.string.cleared_money_format, 20f), text(list(list).getChildAt(0), R.id.tv_money));
    }

    @Test
    public void withdrawalRecordsAndAvailableAmount() throws Exception {
        openOwnerShop();
        reward(50, 1);
        for (int status : new int[]{1, 0}) {
            JsonObject w = new JsonObject();
            w.addProperty("tenantID", tenant());
            w.addProperty("amount", 10 + status);
            w.addProperty("status", status);
            w.addProperty("type", 3);
            w.addProperty("accountName", "店主");
            w.addProperty("accountNumber", "6222020000000001");
            w.addProperty("gmtCreate", System.currentTimeMillis() + status);
            server().table("withdrawals").add(w);
        }
        Activity withdraw = launch(WithdrawActivity.class);
        WithdrawFragment fragment = fragment(withdraw, WithdrawFragment.class);
        waitForRows(fragment, 2);
        assertEquals("29.00", text(withdraw, R.id.tv_money));
        click(withdraw, R.id.tv_withdraw);
        assertEquals("29.00", started(com.jalsario.refactoring.presentation.shop.WithdrawInfoActivity.class).getStringExtra("money"));
    }

    /** An employee who is not the shop's owner: getBonus answers 111, shown as a message, and the screen closes. */
    @Test
    public void onlyTheOwnerSeesTheBonus() throws Exception {
        JsonObject staff = server().addUser("13900000009", com.jalsario.server.StubServer.md5("123456"), "店员", 3);
        JsonObject shop = server().shops.get(0);
        JsonObject employee = new JsonObject();
        employee.addProperty("employeeID", server().nextId());
        employee.addProperty("uid", staff.get("id").getAsInt());
        employee.addProperty("shopID", shop.get("shopID").getAsInt());
        employee.addProperty("tenantID", shop.get("tenantID").getAsInt());
        employee.addProperty("shopName", shop.get("shopName").getAsString());
        employee.addProperty("manageRoleID", 1);
        employee.addProperty("status", 1);
        server().employees.add(employee);
        try {
            openOwnerShop();
            com.jalsario.refactoring.data.local.AccountSharedPreference.getInstance().setValue(
                    com.jalsario.refactoring.data.local.SharedPreferenceKey.PREF_TOKEN, server().newToken(staff));
            Activity bonus = launch(BonusActivity.class);
            waitForToast("只有店主可以查看奖励金");
            waitUntil("the screen to close", bonus::isFinishing);
        } finally {
            server().employees.remove(employee);
            server().users.remove(staff);
        }
    }
}
