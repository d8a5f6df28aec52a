/*
 * Drives the referral-bonus screens end to end under Robolectric against the in-process server
 * that server() returns. Each test seeds that server's tables (rewards, settlements, bills, shops,
 * employees) with JSON rows tied to the first shop's tenant. It then opens the owner's shop,
 * launches a bonus screen, and checks both what the views show and what the server recorded.
 * Seeding must come before openBonus, because openBonus waits for the overview's totals to load
 * from those rows. Tests that add shops, users or employees remove them in finally blocks, so the
 * shared lists return to their seeded state even when an assertion fails.
 */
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
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
public class BonusTest extends SmsItemAppBonusSteps {

    /**
     * Rewards, settlements and invitations are keyed by the tenant of the first seeded shop, which
     * is the shop the owner opens.
     */
    private int tenant() {
        return server().shops.get(0).get("tenantID").getAsInt();
    }

    /** A reward the maker's server credits when an invited shop buys an app (no purchase is ever paid here). */
    private void reward(float amount, int status) {
        // Builds one reward row for the owner's tenant. The status picks the total it is summed
        // into: 0 is not yet cleared and 1 is cleared, as the first test's totals show. Every
        // other field is fixed, so rows differ only by amount and status.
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
        // The row must be added before openBonus, because openBonus waits for totals read from
        // these rows.
        server().table("bonusRewards").add(reward);
    }

    private Activity openBonus() throws Exception {
        openOwnerShop();
        Activity bonus = launch(BonusActivity.class);
        BonusFragment fragment = fragment(bonus, BonusFragment.class);
        // An empty tv_bound means the totals have not answered yet; asserting before then would
        // read blank views.
        waitUntil("the totals", () -> !text(fragment.getView(), R.id.tv_bound).isEmpty());
        return bonus;
    }

    @Test
    public void bonusOverviewAsksForPayoutAccountAndShares() throws Exception {
        // Worked totals: 30 at status 0 plus 20 at status 1 gives 50 bound, 30 not yet cleared and
        // 20 cleared, with a detail count of 2.
        reward(30, 0);
        reward(20, 1);
        Activity bonus = openBonus();
        assertEquals("50.0", text(bonus, R.id.tv_bound));
        assertEquals("30.0", text(bonus, R.id.tv_no_clearing));
        assertEquals("20.0", text(bonus, R.id.tv_clearing));
        assertEquals(ResourceUtils.getString(R.string.bound_details_count, 2), text(bonus, R.id.tv_bound_details_count));
        // Looking up the tips dialog fragment checks that the overview opened it on arrival.
        fragment(bonus, BonusTipsDialogFragment.class);

        click(bonus, R.id.layout_share);
        waitUntil("the share board", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        // The first share target is tapped. It cannot share on this test host, so the error toast
        // is what the screen shows.
        shadowOf(board).clickOnItem(0);
        waitForToast(ResourceUtils.getString(R.string.share_error));
    }

    @Test
    public void invitedShopsAndRewardDetails() throws Exception {
        // The invited shop points back at the owner through inviterTenantID. Its own shopID and
        // tenantID are fresh ids, so it matches no other row.
        JsonObject invited = new JsonObject();
        invited.addProperty("shopID", server().nextId());
        invited.addProperty("tenantID", server().nextId());
        invited.addProperty("shopName", "新店");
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
            assertEquals("新店", text(list(shops).getChildAt(0), R.id.tv_shop_name));
            // The invited shop's row shows the 30 reward credited for it, formatted from the float
            // 30f.
            assertEquals(ResourceUtils.getString(R.string.cleared_money_format1, 30f), text(list(shops).getChildAt(0), R.id.tv_money));

            click(bonus, R.id.layout_detail);
            Activity detail = open(InviteDetailActivity.class);
            InviteDetailFragment rewards = fragment(detail, InviteDetailFragment.class);
            // At least two adapter items are needed: the month header and the reward under it.
            waitUntil("the month and the reward", () -> list(rewards).getAdapter() != null && list(rewards).getAdapter().getItemCount() >= 2);
        } finally {
            // Removing the extra shop in finally keeps shops.get(0) and the shop list as seeded,
            // even when an assertion above fails.
            server().shops.remove(invited);
        }
    }

    @Test
    public void setPayoutAccountThenSettlementsShowIt() throws Exception {
        // A settlement row of 20 covering the last 30 days. The 30L keeps the product in long,
        // since 30 × 86400000 = 2592000000 would overflow an int.
        JsonObject cleared = new JsonObject();
        cleared.addProperty("tenantID", tenant());
        cleared.addProperty("amount", 20);
        cleared.addProperty("period", System.currentTimeMillis());
        cleared.addProperty("periodStart", System.currentTimeMillis() - 30L * 86400000);
        cleared.addProperty("periodEnd", System.currentTimeMillis());
        cleared.addProperty("status", 0);
        server().table("bonusClearings").add(cleared);
        Activity bonus = openBonus();

        // The account form is launched on its own, so its saved result is read from the account
        // activity itself.
        Activity account = launch(BonusAccountActivity.class);
        fragment(account, BonusAccountFragment.class);
        type(account, R.id.et_name, "店主");
        // Typing a six-digit prefix first lets the form look up the bank from the number before
        // the full number is entered.
        type(account, R.id.et_account, "622202");
        waitUntil("the bank", () -> "中国工商银行".equals(text(account, R.id.tv_bank_name)));
        type(account, R.id.et_account, "6222020000000001");
        click(account, R.id.tv_right);
        // Saving finishes the form with RESULT_OK, and the first row of the server's accounts
        // table then holds the full number.
        waitUntil("the account to be saved", account::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());
        assertEquals("6222020000000001", server().table("accounts").get(0).get("accountNumber").getAsString());

        // The settlements screen is started with the saved account as a parcelable extra; follow
        // opens that intent so its list can be read.
        click(bonus, R.id.layout_cleared);
        Intent started = started(ClearedActivity.class);
        assertNotNull(started.getParcelableExtra("account"));
        ClearedFragment list = fragment(follow(started), ClearedFragment.class);
        // The test waits for tv_money inside the single child so that it does not read a row that
        // is not yet bound.
        waitUntil("the settlement row", () -> list(list).getChildCount() == 1 && list(list).getChildAt(0).findViewById(R.id.tv_money) != null);
        assertEquals(ResourceUtils.getString(R.string.cleared_money_format, 20f), text(list(list).getChildAt(0), R.id.tv_money));
    }

    /**
     * With no account yet, the payout account set from the settlements screen is saved as the
     * shop's first account; a withdrawal to it is refused above the online balance, then lists as 审核中 and lowers
     * the balance that the online-income and withdrawal screens show.
     */
    @Test
    public void payoutAccountFromSettlementsTakesAWithdrawalThatLowersTheBalance() throws Exception {
        // the shop's online income (customers pay online, outside the app)
        JsonObject bill = new JsonObject();
        // The bill belongs to the first shop. Its online balance is the amount minus the fee: 100
        // − 0.6 = 99.4.
        bill.addProperty("shopID", server().shops.get(0).get("shopID").getAsInt());
        bill.addProperty("gmtCreated", System.currentTimeMillis());
        bill.addProperty("amount", 100f);
        bill.addProperty("transactionFee", 0.6f);
        bill.addProperty("title", "在线买单");
        server().table("onlineBills").add(bill);
        // This test reaches the bonus screen through the shop's menu tile, so it also covers that
        // entry point.
        Activity manage = openMoreMenu();
        tapTile(manage.findViewById(R.id.recyclerView), R.drawable.shop_manage_bonus);
        Activity bonus = open(BonusActivity.class);
        BonusFragment overview = fragment(bonus, BonusFragment.class);
        waitUntil("the totals", () -> !text(overview.getView(), R.id.tv_bound).isEmpty());
        click(bonus, R.id.layout_cleared);
        Activity cleared = open(ClearedActivity.class);
        fragment(cleared, ClearedFragment.class);
        // With no account yet, the settlements screen's right action opens the add-account form.
        click(cleared, R.id.tv_right);
        Activity account = open(com.jalsario.refactoring.presentation.shop.AddAccountActivity.class);
        type(account, R.id.et_name, "店主");
        type(account, R.id.et_number, "6222020000001234");
        waitUntil("the bank", () -> "中国工商银行".equals(text(account, R.id.tv_bank_name)));
        type(account, R.id.et_bank_branch, "南京路支行");
        click(account, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.save_success));
        // The form's result is handed back to the settlements screen, which started it for a
        // result.
        returnResult(cleared, account);

        Activity online = launch(com.jalsario.refactoring.presentation.shop.ShopOnlineActivity.class);
        // The online screen shows the balance as 99.4; the withdrawal screen formats the same
        // balance with two decimals, 99.40.
        waitUntil("the online balance", () -> "99.4".equals(text(online, R.id.tv_total)));
        click(online, R.id.tv_withdraw);
        Activity withdraw = open(WithdrawActivity.class);
        WithdrawFragment records = fragment(withdraw, WithdrawFragment.class);
        waitUntil("the balance", () -> "99.40".equals(text(withdraw, R.id.tv_money)));
        click(withdraw, R.id.tv_withdraw);
        Activity info = open(com.jalsario.refactoring.presentation.shop.WithdrawInfoActivity.class);
        // The account is shown with a short bank name and the number masked to its first four and
        // last four digits.
        waitUntil("the account", () -> "[中国工商]6222****1234".equals(text(info, R.id.tv_account)));
        // 120 is above the 99.40 balance and is refused. 50 is then accepted, leaving 99.40 − 50 =
        // 49.40.
        type(info, R.id.et_money, "120");
        click(info, R.id.btn_save);
        waitForToast("可提现余额不足");
        type(info, R.id.et_money, "50");
        click(info, R.id.btn_save);
        waitForToast(ResourceUtils.getString(R.string.add_withdraw_success));
        // Handing the info screen's result back makes the withdrawal screen reload its balance and
        // records.
        returnResult(withdraw, info);
        waitUntil("the lowered balance", () -> "49.40".equals(text(withdraw, R.id.tv_money)));
        waitForRows(records, 1);
        android.view.View row = list(records).getChildAt(0);
        // The new record is in the under-review status, shown as a negative amount with two
        // decimals and the masked account.
        assertEquals(ResourceUtils.getString(R.string.withdraw_status1), text(row, R.id.tv_status));
        assertEquals("- 50.00", text(row, R.id.tv_money));
        assertEquals("6222****1234", text(row, R.id.tv_name));
    }

    /** An employee who is not the shop's owner: getBonus answers 111, shown as a message, and the screen closes. */
    @Test
    public void onlyTheOwnerSeesTheBonus() throws Exception {
        // The staff user gets role 3 and the hash of 123456. The employee row links that user to
        // the first shop with manageRoleID 1 and status 1.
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
            // The owner's login sets up the shop. The stored token is then swapped for one issued
            // to the staff user, so the bonus request is made as that employee.
            com.jalsario.refactoring.data.local.AccountSharedPreference.getInstance().setValue(
                    com.jalsario.refactoring.data.local.SharedPreferenceKey.PREF_TOKEN, server().newToken(staff));
            Activity bonus = launch(BonusActivity.class);
            waitForToast("只有店主可以查看奖励金");
            waitUntil("the screen to close", bonus::isFinishing);
        } finally {
            // Both rows are removed even on failure, so later tests see only the seeded users and
            // employees.
            server().employees.remove(employee);
            server().users.remove(staff);
        }
    }
}
