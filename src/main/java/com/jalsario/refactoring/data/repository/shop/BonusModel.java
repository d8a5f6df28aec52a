/*
 * Holds reward amounts and counts plus one default account, each returned unchanged by its getter
 * with no derived values.
 */
package com.jalsario.refactoring.data.repository.shop;

public class BonusModel {

    private float sumRewardAmount;
    private float clearingRewardAmount;
    private float clearedRewardAmount;
    private int rewardCount;
    private int inviteTenantCount;
    private int inviteShopCount;
    /**
     * Nested account object that stays null unless assigned, since nothing here creates it, so
     * callers must check it before reading from it.
     */
    private WithdrawInfoModel defaultAccount;

    public float getSumRewardAmount() {
        return sumRewardAmount;
    }

    public float getClearingRewardAmount() {
        return clearingRewardAmount;
    }

    public float getClearedRewardAmount() {
        return clearedRewardAmount;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getInviteTenantCount() {
        return inviteTenantCount;
    }

    public int getInviteShopCount() {
        return inviteShopCount;
    }

    public WithdrawInfoModel getDefaultAccount() {
        return defaultAccount;
    }
}
