// Stand-in for the app's backend (not the real service): handlers of the account-and-home area.
package com.jalsario.server;

import com.google.gson.JsonObject;

/**
 * Stand-in backend, account-and-home area: the current shop's payment-receipt QR code (table
 * "receiveCodes": shopID, receiveMoneyImage); only a shop manager (manageRoleID 1) may change it.
 */
final class AccountHomeApi {

    private AccountHomeApi() {
    }

    static void register(StubServer s) {
        s.register("getReceiveCodeImage", true, r -> {
            JsonObject code = StubServer.find(s.table("receiveCodes"), "shopID",
                    HomeApi.currentShop(s, r).get("shopID").getAsInt());
            return code == null ? "" : code.get("receiveMoneyImage").getAsString();
        });
        s.register("updateReceiveCodeImage", true, r -> {
            String url = r.str("receiveMoneyImage");
            if (url == null || url.isEmpty()) {
                throw new StubServer.Failure(1, "请上传收款码");
            }
            int shopID = manageableShop(s, r);
            s.table("receiveCodes").remove(StubServer.find(s.table("receiveCodes"), "shopID", shopID));
            JsonObject code = new JsonObject();
            code.addProperty("shopID", shopID);
            code.addProperty("receiveMoneyImage", url);
            s.table("receiveCodes").add(code);
            return null;
        });
        s.register("deleteReceiveMoneyImage", true, r -> {
            s.table("receiveCodes").remove(StubServer.find(s.table("receiveCodes"), "shopID", manageableShop(s, r)));
            return null;
        });
    }

    private static int manageableShop(StubServer s, StubServer.Request r) {
        JsonObject shop = HomeApi.currentShop(s, r);
        JsonObject employee = HomeApi.employee(s, r.user, shop.get("shopID").getAsInt());
        if (employee.get("manageRoleID").getAsInt() != 1) {
            throw new StubServer.Failure(1, "没有权限");
        }
        return shop.get("shopID").getAsInt();
    }
}
