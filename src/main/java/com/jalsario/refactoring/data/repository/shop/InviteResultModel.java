/*
 * Wraps the invite list; getInviteShops returns it directly, possibly null.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class InviteResultModel {

    private List<InviteModel> inviteShops;

    public List<InviteModel> getInviteShops() {
        return inviteShops;
    }
}
