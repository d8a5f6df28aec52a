/*
 * Only cardInfo has a setter, so the card can be replaced after it is fetched while the holder
 * stays as received.
 */
package com.jalsario.refactoring.data.repository.card;

import com.jalsario.refactoring.data.repository.user.UserModel;

/**
 * A member card and its holder.
 */
public class ModifyCardResult {
    private ModifyCardModel cardInfo;
    private UserModel userInfo;

    public ModifyCardModel getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(ModifyCardModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public UserModel getUserInfo() {
        return userInfo;
    }
}
