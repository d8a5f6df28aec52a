// Stand-in for the app's backend (not the real service): handlers of the cards and orders area.
package com.jalsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in backend, cards and orders: the shop's card types (table "cardTypes", as the shop's card management
 * keeps them: cardType 1 stored, 2 meal, 3 discount), its customers ("customers", which the app names by their
 * uid), the shop's service items for the meal-card item picker (the items area's "serviceItems" / "itemGroups"),
 * the member cards they hold ("memberCards", with their balances nowAmount / nowGiveAmount and meal items'
 * remaining nowTimes), the coupons they hold ("customerCoupons": uid, mcid, nowAmount, thresholdPrice) and the
 * bills ("orders": type 0 service, 1 open card, 2 renew; status 1 unpaid, 2 paid, 99 cancelled; billDate /
 * cashAmount / memberShopID as the dashboard sums them; serviceItems with unitPrice, itemCount and discount,
 * 10 = none). Opening or renewing a card makes an unpaid bill; paying it credits the card. Paying a
 * service bill uses the meal-card times, the stored/discount card and the coupon it names; a paid bill's lines go to
 * the reports ("saleLines", and the employees' "performances", which the bill's detail lists). Scan pay goes to the
 * customer's WeChat/Alipay, which this stand-in can't reach: it answers unpaid. Print data is an ESC/POS receipt.
 */
final class CardOrderApi {

    private static final Charset GBK = Charset.forName("GBK");
    /** The kinds of card (cardType 1..3) as the app names them. */
    private static final String[] CARD_KINDS = {"储值卡", "套餐卡", "折扣卡"};

    private CardOrderApi() {
    }

    static void register(StubServer s) {
        s.register("getCard", true, r -> {
            int shopID = shopID(s, r);
            JsonObject result = new JsonObject();
            String[] keys = {"storeCards", "countCards", "disCountCards"};
            for (int type = 1; type <= 3; type++) {
                JsonArray list = new JsonArray();
                for (JsonObject c : s.table("cardTypes")) {
                    if (c.get("shopID").getAsInt() == shopID && c.get("cardType").getAsInt() == type
                            && (!c.has("onSale") || c.get("onSale").getAsBoolean())) {
                        JsonObject view = c.deepCopy();
                        if (type == 2) {
                            view.addProperty("memberCardID", freeNumber(s, shopID)); // the meal form shows it, no one types it
                            if (!view.has("items")) { // the template's items as the meal form reads them
                                JsonArray items = new JsonArray();
                                for (JsonElement e : c.has("treatmentItemDOList") ? c.getAsJsonArray("treatmentItemDOList") : new JsonArray()) {
                                    JsonObject item = e.getAsJsonObject().deepCopy();
                                    item.add("itemID", item.get("serviceItem"));
                                    item.add("salePrice", item.get("unitPrice"));
                                    items.add(item);
                                }
                                view.add("items", items);
                            }
                        }
                        if (!view.has("expireDate")) {
                            view.addProperty("expireDate", expiry(c));
                        }
                        if (!view.has("cardGiveRules")) {
                            view.add("cardGiveRules", c.has("cardCategoryGiveRuleList") ? c.get("cardCategoryGiveRuleList") : new JsonArray());
                        }
                        list.add(view);
                    }
                }
                result.add(keys[type - 1], list);
            }
            return result;
        });
        // the item picker of the meal-card form: the shop's item groups, the first `count` with their first page of items
        s.register("getCategory", true, r -> {
            int tenantID = HomeApi.currentShop(s, r).get("tenantID").getAsInt();
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : s.table("itemGroups")) {
                if (g.get("tenantID").getAsInt() == tenantID) {
                    groups.add(g);
                }
            }
            groups.sort((a, b) -> Long.compare(a.get("sort").getAsLong(), b.get("sort").getAsLong()));
            JsonArray first = new JsonArray();
            JsonArray others = new JsonArray();
            for (JsonObject g : groups) {
                JsonObject category = new JsonObject();
                category.add("cateID", g.get("cateID"));
                category.add("cateName", g.get("cateName"));
                if (first.size() < r.integer("count", 3)) {
                    JsonObject page = itemPage(s, r, g.get("cateID").getAsInt(), 0);
                    category.add("cateItems", page.get("itemList"));
                    category.add("hasNext", page.get("hasNext"));
                    first.add(category);
                } else {
                    others.add(category);
                }
            }
            JsonObject result = new JsonObject();
            result.add("defaultList", first);
            result.add("otherCates", others);
            return result;
        });
        s.register("getItem", true, r -> itemPage(s, r, r.integer("cateID", 0), r.integer("page", 0)));
        s.register("getCustomerCard", true, r -> {
            JsonObject customer = customerByMobile(s, shopID(s, r), r.str("mobile"));
            JsonArray cards = new JsonArray();
            for (JsonObject card : cardsOf(s, customer.get("id").getAsInt())) {
                if (card.get("cardType").getAsInt() != 2 && !card.get("isFrozen").getAsBoolean()) {
                    cards.add(card);
                }
            }
            JsonObject result = new JsonObject();
            result.add("userInfo", customer);
            result.add("userCards", cards);
            return result;
        });
        s.register("openCard", true, r -> {
            JsonObject info = r.body.getAsJsonObject("cardInfo");
            int shopID = shopID(s, r);
            JsonObject category = StubServer.find(s.table("cardTypes"), "cardCategoryID", info.get("cardCategoryID").getAsInt());
            JsonObject customer = customer(s, shopID, r.body.getAsJsonObject("userInfo"));
            String number = info.get("memberCardID").getAsString();
            for (JsonObject other : s.table("memberCards")) {
                if (other.get("shopID").getAsInt() == shopID && other.get("memberCardID").getAsString().equals(number)) {
                    throw new StubServer.Failure(1, "卡号已存在");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("mcid", s.nextId());
            card.addProperty("memberCardID", number);
            card.addProperty("shopID", shopID);
            card.addProperty("shopName", shop(s, shopID).get("shopName").getAsString());
            card.addProperty("uid", customer.get("id").getAsInt());
            card.addProperty("memberShopID", customer.get("id").getAsInt());
            card.addProperty("trueName", customer.get("trueName").getAsString());
            card.addProperty("cardCategoryID", category.get("cardCategoryID").getAsInt());
            card.addProperty("cardCategoryName", category.get("cardCategoryName").getAsString());
            card.addProperty("memberCardCategoryName", category.get("cardCategoryName").getAsString());
            card.addProperty("cardType", category.get("cardType").getAsInt());
            card.addProperty("styleType", num(category, "styleType"));
            card.addProperty("serviceDiscount", num(category, "serviceDiscount"));
            card.addProperty("goodsDiscount", num(category, "goodsDiscount"));
            card.addProperty("discountService", num(category, "serviceDiscount"));
            card.addProperty("discountGoods", num(category, "goodsDiscount"));
            card.add("cardGiveRules", category.has("cardGiveRules") ? category.get("cardGiveRules")
                    : category.has("cardCategoryGiveRuleList") ? category.get("cardCategoryGiveRuleList") : new JsonArray());
            card.addProperty("nowAmount", 0f);
            card.addProperty("nowGiveAmount", 0f);
            card.addProperty("isFrozen", false);
            card.addProperty("cardStatus", 1);
            card.addProperty("createTime", System.currentTimeMillis());
            card.addProperty("startDate", day(System.currentTimeMillis()));
            String expired = info.has("expiredDate") ? info.get("expiredDate").getAsString() : day(System.currentTimeMillis() + 365L * 86400000);
            card.addProperty("expiredDate", expired);
            card.addProperty("expireDate", time(expired));
            JsonArray items = new JsonArray();
            if (r.body.has("items")) {
                for (JsonElement e : r.body.getAsJsonArray("items")) {
                    JsonObject picked = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    int itemID = picked.get("itemID").getAsInt();
                    JsonObject known = templateItem(s, r, category, itemID);
                    item.addProperty("serviceItem", itemID);
                    item.addProperty("itemName", known == null ? "项目" + itemID : known.get("itemName").getAsString());
                    item.addProperty("unitPrice", known == null ? 0 : num(known, "salePrice"));
                    item.addProperty("times", num(picked, "times"));
                    item.addProperty("nowTimes", 0);
                    item.addProperty("startDateTime", time(card.get("startDate").getAsString()));
                    float months = num(picked, "validity"); // 0 or 1200 on: no limit of its own, the card's
                    item.addProperty("validity", months);
                    Calendar until = Calendar.getInstance();
                    until.add(Calendar.MONTH, (int) months);
                    item.addProperty("expireDateTime", months > 0 && months < 1200 ? until.getTimeInMillis() : card.get("expireDate").getAsLong());
                    item.addProperty("serviceName", item.get("itemName").getAsString());
                    item.addProperty("mcid", s.nextId()); // the item's own record on the card
                    items.add(item);
                }
            }
            card.add("items", items);
            s.table("memberCards").add(card);
            balance(s, customer);
            return bill(s, r, card, customer, 1, info);
        });
        s.register("continueMemberCard", true, r -> {
            JsonObject info = r.body.getAsJsonObject("cardInfo");
            JsonObject card = card(s, info.get("mcid").getAsInt());
            JsonObject customer = StubServer.find(s.table("customers"), "id", card.get("uid").getAsInt());
            if (info.has("expiredDate")) {
                card.addProperty("expiredDate", info.get("expiredDate").getAsString());
                card.addProperty("expireDate", time(info.get("expiredDate").getAsString()));
            }
            return bill(s, r, card, customer, 2, info);
        });
        // one group (isFrozen) of the shop's cards, by cardType and card number / mobile, paged
        s.register("getCardFrozen", true, r -> {
            int shopID = shopID(s, r);
            boolean frozen = r.body.has("isFrozen") && r.body.get("isFrozen").getAsBoolean();
            int type = r.integer("cardType", 0);
            String id = r.str("cardID");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject card : s.table("memberCards")) {
                JsonObject customer = StubServer.find(s.table("customers"), "id", card.get("uid").getAsInt());
                if (card.get("shopID").getAsInt() == shopID && card.get("isFrozen").getAsBoolean() == frozen
                        && (type == 0 || card.get("cardType").getAsInt() == type)
                        && (id == null || id.isEmpty() || card.get("memberCardID").getAsString().contains(id)
                        || customer != null && customer.get("mobile").getAsString().contains(id))) {
                    list.add(card);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("total", list.size());
            result.add("cards", StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });
        s.register("frozenCard", true, r -> {
            JsonObject card = card(s, r.integer("mcid", 0));
            card.addProperty("isFrozen", true);
            card.addProperty("cardStatus", 2);
            card.addProperty("frozenReason", r.str("frozenReason"));
            return null;
        });
        s.register("refrozenCard", true, r -> {
            JsonObject card = card(s, r.integer("mcid", 0));
            card.addProperty("isFrozen", false);
            card.addProperty("cardStatus", 1);
            card.remove("frozenReason");
            return null;
        });
        s.register("getCardFrozenDetail", true, r -> card(s, r.integer("mcid", 0)));
        s.register("getMemberCardByCardID", true, r -> {
            JsonObject found = null;
            for (JsonObject card : s.table("memberCards")) {
                JsonObject owner = StubServer.find(s.table("customers"), "id", card.get("uid").getAsInt());
                if (card.get("shopID").getAsInt() == shopID(s, r) && (card.get("memberCardID").getAsString().equals(r.str("cardID"))
                        || owner != null && owner.get("mobile").getAsString().equals(r.str("cardID")))) {
                    found = card;
                }
            }
            if (found == null) {
                throw new StubServer.Failure(223, "没有这张卡");
            }
            JsonObject result = new JsonObject();
            result.add("cardInfo", found);
            result.add("userInfo", StubServer.find(s.table("customers"), "id", found.get("uid").getAsInt()));
            return result;
        });
        // new card number, expiry or balances of a card; or the remaining times or expiry of one of its meal items
        s.register("modifyMemberCard", true, r -> {
            int mcid = r.integer("mcid", 0);
            for (JsonObject owner : s.table("memberCards")) {
                for (JsonElement item : owner.getAsJsonArray("items")) {
                    if (item.getAsJsonObject().get("mcid").getAsInt() == mcid && r.str("nowTimes") != null) {
                        item.getAsJsonObject().addProperty("nowTimes", r.integer("nowTimes", 0));
                        return null;
                    }
                    if (item.getAsJsonObject().get("mcid").getAsInt() == mcid && r.str("expiredDate") != null) {
                        item.getAsJsonObject().addProperty("expireDateTime", time(r.str("expiredDate")));
                        return null;
                    }
                }
            }
            JsonObject card = card(s, mcid);
            String number = r.str("memberCardID");
            if (number != null) {
                for (JsonObject other : s.table("memberCards")) {
                    if (other != card && other.get("shopID").equals(card.get("shopID")) && other.get("memberCardID").getAsString().equals(number)) {
                        throw new StubServer.Failure(1, "卡号已存在");
                    }
                }
                card.addProperty("memberCardID", number);
            }
            if (r.str("expiredDate") != null) {
                card.addProperty("expiredDate", r.str("expiredDate"));
                card.addProperty("expireDate", time(r.str("expiredDate")));
            }
            for (String key : new String[]{"nowAmount", "nowGiveAmount"}) {
                if (r.str(key) != null) {
                    card.addProperty(key, r.body.get(key).getAsFloat());
                }
            }
            balance(s, StubServer.find(s.table("customers"), "id", card.get("uid").getAsInt()));
            return null;
        });
        s.register("checkShopPwd", true, r -> {
            JsonObject shop = shop(s, shopID(s, r));
            if (!shop.has("payPwd")) {
                throw new StubServer.Failure(1, "请先设置门店密码");
            }
            if (!shop.get("payPwd").getAsString().equalsIgnoreCase(r.str("passWord"))) {
                throw new StubServer.Failure(1, "门店密码错误");
            }
            return null;
        });

        // type 0: service bills, 1: card bills; filter 1 unpaid / 2 paid; keyword in bill no., name or mobile
        s.register("getOrderList", true, r -> {
            int shopID = shopID(s, r);
            int type = r.integer("type", 0);
            int filter = r.integer("filter", 0);
            String keyword = r.str("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : s.table("orders")) {
                int status = order.get("status").getAsInt();
                JsonObject customer = order.has("customerInfo") ? order.getAsJsonObject("customerInfo") : null;
                if (order.get("shopID").getAsInt() == shopID && status != 99
                        && (order.get("type").getAsInt() == 0) == (type == 0) && (filter == 0 || filter == status)
                        && (keyword == null || keyword.isEmpty() || order.get("billID").getAsString().contains(keyword)
                        || customer != null && customer.has("trueName") && (customer.get("trueName").getAsString().contains(keyword)
                        || customer.get("mobile").getAsString().contains(keyword)))) {
                    list.add(order);
                }
            }
            list.sort((a, b) -> Long.compare(b.get("gmtCreate").getAsLong(), a.get("gmtCreate").getAsLong()));
            return StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10)));
        });
        s.register("getOrderDetail", true, r -> {
            JsonObject order = order(s, r.str("billID"));
            for (JsonElement e : order.has("serviceItems") ? order.getAsJsonArray("serviceItems") : new JsonArray()) {
                if (num(e.getAsJsonObject(), "discount") == 0) { // the app posts 0 on an item it does not discount
                    e.getAsJsonObject().addProperty("discount", 10); // 10: not discounted
                }
            }
            // per employee, the bill's performance rows: totals and one line each
            List<JsonObject> employees = new ArrayList<>();
            for (JsonObject p : s.table("performances")) {
                if (order.get("billID").equals(p.get("billID"))) {
                    JsonObject row = StubServer.find(employees, "employeeID", p.get("employeeID").getAsInt());
                    if (row == null) {
                        JsonObject employee = StubServer.find(s.employees, "employeeID", p.get("employeeID").getAsInt());
                        row = new JsonObject();
                        row.add("employeeID", p.get("employeeID"));
                        row.add("employeeInfo", employee);
                        for (String key : new String[]{"trueName", "photoUrl", "jobNumber"}) {
                            row.add(key, employee.get(key));
                        }
                        row.add("postName", p.get("postDesc"));
                        row.add("itemServerArr", new JsonArray());
                        employees.add(row);
                    }
                    JsonObject line = new JsonObject();
                    line.add("itemName", p.get("consumeItemName"));
                    line.add("postName", p.get("postDesc"));
                    line.add("itemType", p.get("consumeItemType"));
                    line.add("count", p.get("count"));
                    for (String[] key : new String[][]{{"performance", "employeePerformanceTotal"}, {"commission", "employeeCommissionTotal"}}) {
                        line.add(key[0], p.get(key[0]));
                        row.addProperty(key[0], round(num(row, key[0]) + num(p, key[0])));
                        row.add(key[1], row.get(key[0]));
                    }
                    row.getAsJsonArray("itemServerArr").add(line);
                }
            }
            order.add("employeePerformances", StubServer.array(employees));
            return order;
        });
        s.register("cancelOrder", true, r -> {
            JsonObject order = order(s, r.str("billID"));
            if (order.get("status").getAsInt() != 1) {
                throw new StubServer.Failure(1, "只能作废未结账的订单");
            }
            order.addProperty("status", 99);
            return null;
        });
        // the service items of the task's bill are replaced by the list sent
        s.register("handleItem", true, r -> {
            for (JsonObject order : s.table("orders")) {
                if (order.has("taskID") && order.get("taskID").getAsInt() == r.integer("taskID", -1)) {
                    order.add("serviceItems", r.body.getAsJsonArray("itemList"));
                    float total = 0;
                    for (JsonElement item : order.getAsJsonArray("serviceItems")) {
                        total += price(item.getAsJsonObject()) * Math.max(1, num(item.getAsJsonObject(), "itemCount"));
                    }
                    order.addProperty("totalPrice", total);
                    order.addProperty("itemCount", order.getAsJsonArray("serviceItems").size());
                    return null;
                }
            }
            throw new StubServer.Failure(1, "没有这个任务的订单");
        });
        // the cards the bill's customer can use on it: meal items matching its services, stored/discount cards, coupons
        s.register("getMemberCardsByBill", true, r -> {
            JsonObject order = order(s, r.str("billID"));
            JsonArray store = new JsonArray();
            JsonArray count = new JsonArray();
            JsonArray coupons = new JsonArray();
            int uid = order.getAsJsonObject("customerInfo").get("id").getAsInt();
            for (JsonObject card : cardsOf(s, uid)) {
                if (card.get("isFrozen").getAsBoolean()) {
                    continue;
                }
                if (card.get("cardType").getAsInt() == 2) {
                    for (JsonElement e : card.getAsJsonArray("items")) {
                        JsonObject item = e.getAsJsonObject();
                        if (usable(item) && serviceItem(order, item.get("serviceItem").getAsLong()) != null) {
                            JsonObject use = windowCard(card);
                            use.addProperty("usableService", item.get("serviceItem").getAsLong());
                            use.addProperty("serviceName", item.get("itemName").getAsString());
                            use.addProperty("nowTimes", item.get("nowTimes").getAsInt());
                            count.add(use);
                        }
                    }
                } else {
                    store.add(windowCard(card));
                }
            }
            for (JsonObject coupon : s.table("customerCoupons")) {
                if (coupon.get("uid").getAsInt() == uid && !coupon.has("usedBill")) {
                    coupons.add(coupon);
                }
            }
            JsonObject result = new JsonObject();
            result.add("itemList", order.getAsJsonArray("serviceItems"));
            result.add("storeCards", store);
            result.add("countCards", count);
            result.add("couponCards", coupons);
            return result;
        });
        s.register("getOrderWindowInfo", true, r -> settle(s, order(s, r.str("billID")), r.body, false));
        s.register("getMemberShopPayPwdStatus", true, r -> {
            JsonObject customer = StubServer.find(s.table("customers"), "id", r.integer("uid", 0));
            return customer != null && customer.has("payPwd");
        });
        // 8 bank card, 16 cash, 256 WeChat / 512 Alipay taken at the counter, 0 all by the chosen card
        s.register("orderPay", true, r -> {
            JsonObject order = order(s, r.str("billID"));
            JsonObject sums = settle(s, order, r.body, true);
            float paid = sums.get("needPay").getAsFloat();
            int way = r.integer("paidWay", 16);
            JsonObject detail = sums.getAsJsonObject("payDetail");
            String key = way == 8 ? "bankCardPaid" : way == 256 ? "wechatPaid" : way == 512 ? "alipayPaid" : "cashPaid";
            if (way != 0) {
                detail.addProperty(key, paid);
            }
            detail.addProperty("cashier", r.user.get("trueName").getAsString());
            order.addProperty("status", 2);
            order.addProperty("paidWay", way);
            order.addProperty("cashAmount", paid);
            order.add("payDetail", detail);
            if (order.get("type").getAsInt() != 0) {
                JsonObject card = card(s, order.get("mcid").getAsInt());
                card.addProperty("nowAmount", card.get("nowAmount").getAsFloat() + order.get("cardAmount").getAsFloat());
                card.addProperty("nowGiveAmount", card.get("nowGiveAmount").getAsFloat() + order.get("giveAmount").getAsFloat());
                for (JsonElement item : card.getAsJsonArray("items")) { // times -1 (不限次) stays -1
                    item.getAsJsonObject().addProperty("nowTimes", num(item.getAsJsonObject(), "times") == -1 ? -1
                            : num(item.getAsJsonObject(), "nowTimes") + num(item.getAsJsonObject(), "times"));
                }
            }
            if (order.has("customerInfo") && order.getAsJsonObject("customerInfo").has("id")) { // a walk-in's has only the sex
                balance(s, StubServer.find(s.table("customers"), "id", order.getAsJsonObject("customerInfo").get("id").getAsInt()));
            }
            sold(s, order);
            JsonObject result = new JsonObject();
            result.addProperty("discountPrice", paid + num(detail, "storedPaid")); // what was charged, the card's part too
            return result;
        });
        // the customer's WeChat/Alipay payment code: that service is out of reach here, so the bill stays unpaid
        s.register("scanPay", true, r -> {
            JsonObject order = order(s, r.str("billID"));
            String code = r.str("authCode");
            JsonObject result = new JsonObject();
            result.addProperty("status", 1);
            result.addProperty("paidWay", code != null && code.matches("^1[0-5].*") ? 32 : 64);
            result.addProperty("discountPrice", settle(s, order, r.body, false).get("needPay").getAsFloat());
            return result;
        });
        s.register("getPayStatus", true, r -> {
            JsonObject order = order(s, r.str("billID"));
            JsonObject result = new JsonObject();
            result.addProperty("status", order.get("status").getAsInt());
            result.addProperty("paidWay", num(order, "paidWay"));
            result.addProperty("discountPrice", num(order, "cashAmount"));
            return result;
        });
        // ESC/POS receipt bytes of a paid bill
        s.register("getOrderPrintData", true, r -> {
            JsonObject order = order(s, r.str("billID"));
            if (order.get("status").getAsInt() != 2) {
                throw new StubServer.Failure(1, "订单未结账");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x1B);
            out.write('@');
            line(out, shop(s, order.get("shopID").getAsInt()).get("shopName").getAsString());
            line(out, "单号: " + order.get("billID").getAsString());
            line(out, "时间: " + order.get("billDate").getAsString());
            if (order.has("serviceItems")) {
                for (JsonElement e : order.getAsJsonArray("serviceItems")) {
                    line(out, e.getAsJsonObject().get("itemName").getAsString() + "  " + price(e.getAsJsonObject()));
                }
            } else {
                line(out, order.get("cardCategoryName").getAsString() + " " + order.get("memberCardID").getAsString());
            }
            line(out, "合计: " + order.get("totalPrice").getAsFloat());
            line(out, "实收: " + order.get("cashAmount").getAsFloat());
            out.write(new byte[]{0x1D, 'V', 1}, 0, 3);
            return out.toByteArray();
        });
    }

    /** An unpaid bill for opening (1) or renewing (2) the card; paying it credits the card. */
    private static JsonObject bill(StubServer s, StubServer.Request r, JsonObject card, JsonObject customer, int type, JsonObject info) {
        JsonObject order = newOrder(s, shopID(s, r), customer, type, 3, 0, HomeApi.employee(s, r.user, shopID(s, r)).get("trueName"));
        float price = Float.parseFloat(info.get("price").getAsString());
        float fee = type == 1 ? num(info, "cardCostFee") : 0;
        order.addProperty("totalPrice", price + fee);
        order.addProperty("cardAmount", card.get("cardType").getAsInt() == 2 ? 0 : price);
        order.addProperty("giveAmount", num(info, "giveAmount"));
        order.addProperty("mcid", card.get("mcid").getAsInt());
        order.addProperty("memberCardID", card.get("memberCardID").getAsString());
        order.addProperty("cardCategoryName", card.get("cardCategoryName").getAsString());
        order.add("cardType", card.get("cardType"));
        if (info.has("memo")) {
            order.addProperty("notes", info.get("memo").getAsString());
        }
        JsonObject cardInfo = card.deepCopy();
        cardInfo.addProperty("price", price);
        cardInfo.addProperty("giveAmount", num(info, "giveAmount"));
        cardInfo.addProperty("cardCostFee", fee);
        cardInfo.remove("items");
        order.add("cardInfo", cardInfo);
        order.add("items", card.getAsJsonArray("items"));
        order.add("sellerEmployees", sellers(s, r.body.getAsJsonArray("sellerEmployees")));
        JsonObject result = new JsonObject();
        result.addProperty("MCID", card.get("mcid").getAsLong());
        result.addProperty("billID", order.get("billID").getAsString());
        return result;
    }

    /**
     * What the reports read of a paid bill: a "saleLines" row per line (consumeType 0 service, 1 goods, 2 card) and a
     * "performances" row per employee named on it (the line's servers, the card's sellers), who share its amount; the
     * commission is that share times the ratio the item sets for the employee's job (jobPriceInfo).
     */
    private static void sold(StubServer s, JsonObject order) {
        JsonObject customer = order.has("customerInfo") ? order.getAsJsonObject("customerInfo") : new JsonObject();
        JsonObject card = order.get("type").getAsInt() == 0 ? null : card(s, order.get("mcid").getAsInt());
        JsonArray lines = card == null && order.has("serviceItems") ? order.getAsJsonArray("serviceItems") : new JsonArray();
        if (card != null) {
            JsonObject line = new JsonObject();
            line.addProperty("type", 2);
            line.add("itemName", card.get("cardCategoryName"));
            line.add("unitPrice", order.get("totalPrice"));
            line.add("itemServers", order.get("sellerEmployees"));
            lines.add(line);
        }
        for (JsonElement e : lines) {
            JsonObject item = e.getAsJsonObject();
            int kind = (int) num(item, "type");
            JsonObject source = kind == 2 ? null : StubServer.find(s.table(kind == 1 ? "goods" : "serviceItems"),
                    kind == 1 ? "goodsID" : "serviceItemID", (int) num(item, "itemID"));
            JsonObject group = source == null ? null : kind == 1
                    ? StubServer.find(s.table("goodsCategories"), "goodsCategoryID", (int) num(source, "goodsCategoryID"))
                    : StubServer.find(s.table("itemGroups"), "cateID", (int) num(source, "categoryID"));
            int count = Math.max(1, (int) num(item, "itemCount"));
            float amount = round(price(item) * count * (num(item, "discount") > 0 ? num(item, "discount") / 10 : 1));
            JsonObject line = new JsonObject();
            line.add("shopID", order.get("shopID"));
            line.addProperty("consumeType", kind);
            line.addProperty("categoryName", card != null ? CARD_KINDS[card.get("cardType").getAsInt() - 1]
                    : group == null ? "" : group.get(kind == 1 ? "goodsCategoryName" : "cateName").getAsString());
            line.add("itemName", item.get("itemName"));
            line.addProperty("amount", amount);
            line.addProperty("count", count);
            line.add("billDate", order.get("billDate"));
            s.table("saleLines").add(line);
            JsonArray servers = item.has("itemServers") && item.get("itemServers").isJsonArray() ? item.getAsJsonArray("itemServers") : new JsonArray();
            for (JsonElement server : servers) {
                JsonObject employee = server.getAsJsonObject();
                JsonObject post = StubServer.find(s.table("posts"), "postID", (int) num(employee, "postID"));
                float ratio = 0;
                for (JsonElement job : source != null && source.has("jobPriceInfo") ? source.getAsJsonArray("jobPriceInfo") : new JsonArray()) {
                    ratio = num(job.getAsJsonObject(), "jobID") == num(employee, "jobID") ? num(job.getAsJsonObject(), "ratio") : ratio;
                }
                JsonObject p = new JsonObject();
                p.add("shopID", order.get("shopID"));
                p.add("shopName", shop(s, order.get("shopID").getAsInt()).get("shopName"));
                p.add("employeeID", employee.get("employeeID"));
                p.add("date", order.get("billDate"));
                p.addProperty("createTime", System.currentTimeMillis());
                p.addProperty("consumeItemType", card == null ? kind + 1 : card.get("cardType").getAsInt() == 2 ? 7 : order.get("type").getAsInt() + 2);
                p.add("consumeItemName", item.get("itemName"));
                p.add("recordDesc", item.get("itemName"));
                p.add("itemImageUrl", source == null ? null : source.get("imageUrl"));
                p.addProperty("cardStyle", card == null ? 0 : (int) num(card, "styleType"));
                p.addProperty("performance", round(amount / servers.size()));
                p.addProperty("commission", round(amount / servers.size() * ratio));
                p.addProperty("customerName", customer.has("trueName") && !customer.get("trueName").isJsonNull() ? customer.get("trueName").getAsString() : "散客");
                p.addProperty("customerSex", (int) num(customer, "sex"));
                p.add("customerAvatar", customer.get("avatar"));
                p.addProperty("member", order.get("billType").getAsInt() == 3);
                p.addProperty("appoint", employee.get("appoint") instanceof com.google.gson.JsonPrimitive && employee.get("appoint").getAsBoolean());
                p.add("postDesc", post == null ? null : post.get("postName"));
                p.addProperty("consumeBillNo", "MY" + order.get("billID").getAsString());
                p.add("billID", order.get("billID"));
                p.addProperty("count", count);
                s.table("performances").add(p);
            }
        }
    }

    /** A new unpaid bill of the shop, stored in "orders"; billNo is "MY" and its billID, as the customer's records read it. */
    static JsonObject newOrder(StubServer s, int shopID, JsonObject customer, int type, int billType, int source, JsonElement billMan) {
        long now = System.currentTimeMillis();
        int queue = 1;
        for (JsonObject other : s.table("orders")) {
            queue += other.get("shopID").getAsInt() == shopID && other.get("billDate").getAsString().equals(day(now)) ? 1 : 0;
        }
        int id = s.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("billID", new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + String.format("%06d", id));
        order.addProperty("billNo", "MY" + order.get("billID").getAsString());
        order.addProperty("shopID", shopID);
        order.addProperty("type", type);
        order.addProperty("billType", billType);
        order.addProperty("status", 1);
        order.addProperty("queueNo", queue);
        order.addProperty("source", source);
        order.add("billMan", billMan);
        order.addProperty("gmtCreate", now);
        order.addProperty("billDate", day(now));
        order.addProperty("cashAmount", 0f);
        order.addProperty("totalPrice", 0f);
        if (customer != null) {
            order.add("customerInfo", customer);
            order.addProperty("memberShopID", customer.get("id").getAsString());
        }
        order.add("employeePerformances", new JsonArray());
        s.table("orders").add(order);
        return order;
    }

    /**
     * What the consumed cards take off the bill: each meal-card use its service's price, the stored/discount
     * card its discount on the rest (and, when paying with it, the rest from its balance), a coupon its amount.
     */
    private static JsonObject settle(StubServer s, JsonObject order, JsonObject body, boolean pay) {
        if (order.get("status").getAsInt() != 1) {
            throw new StubServer.Failure(1, "订单已结账或已作废");
        }
        float total = order.get("totalPrice").getAsFloat();
        float countOff = 0;
        float storeOff = 0;
        float couponOff = 0;
        JsonObject detail = new JsonObject();
        JsonArray used = body.has("consumedCards") ? body.getAsJsonArray("consumedCards") : new JsonArray();
        List<Runnable> commits = new ArrayList<>();
        JsonObject payCard = null;
        float cost = 0;
        List<JsonElement> mealPaid = new ArrayList<>();
        for (JsonElement e : used) {
            JsonObject use = e.getAsJsonObject();
            JsonObject info = use.getAsJsonObject("consumeInfo");
            int type = use.get("cardType").getAsInt();
            if (type == 2) {
                JsonObject item = mealItem(card(s, use.get("mcid").getAsInt()), info.get("serviceItem").getAsLong());
                JsonObject service = serviceItem(order, info.get("serviceItem").getAsLong());
                if (item == null || service == null || !usable(item)) {
                    throw new StubServer.Failure(1, "次卡次数不足");
                }
                countOff += Math.min(price(service), total - countOff);
                mealPaid.add(service);
                if (num(item, "nowTimes") != -1) { // 不限次 is not counted down
                    commits.add(() -> item.addProperty("nowTimes", num(item, "nowTimes") - 1));
                }
            } else if (type == 1 || type == 3) {
                payCard = card(s, use.get("mcid").getAsInt());
                cost = info != null && info.has("cost") ? info.get("cost").getAsFloat() : 0;
            } else {
                JsonObject coupon = StubServer.find(s.table("customerCoupons"), "mcid", use.get("mcid").getAsInt());
                if (coupon != null && total >= num(coupon, "thresholdPrice")) {
                    couponOff += num(coupon, "nowAmount");
                    commits.add(() -> coupon.addProperty("usedBill", order.get("billID").getAsString()));
                }
            }
        }
        if (payCard != null) {
            float rate = num(payCard, "serviceDiscount");
            storeOff = rate > 0 && rate < 10 ? round((total - countOff) * (1 - rate / 10)) : 0;
            for (JsonElement e : storeOff > 0 && order.has("serviceItems") ? order.getAsJsonArray("serviceItems") : new JsonArray()) {
                if (!mealPaid.contains(e)) {
                    commits.add(() -> e.getAsJsonObject().addProperty("discount", rate)); // the card's rate on what it paid
                }
            }
        }
        couponOff = Math.min(couponOff, total - countOff - storeOff);
        float need = Math.max(0, round(total - countOff - storeOff - couponOff));
        if (pay && payCard != null && cost > 0) {
            float amount = payCard.get("nowAmount").getAsFloat();
            float give = payCard.get("nowGiveAmount").getAsFloat();
            if (amount + give < cost || Math.abs(cost - need) > 0.001f) {
                throw new StubServer.Failure(1, "卡内余额不足");
            }
            JsonObject card = payCard;
            float fromAmount = Math.min(amount, cost);
            float paid = cost;
            commits.add(() -> {
                card.addProperty("nowAmount", amount - fromAmount);
                card.addProperty("nowGiveAmount", give - (paid - fromAmount));
            });
            detail.addProperty("storedPaid", cost);
            detail.addProperty("memberCardID", card.get("memberCardID").getAsString());
            detail.addProperty("memberCardName", card.get("cardCategoryName").getAsString());
            need = 0;
        }
        if (pay && need > 0.001f && body.get("paidWay").getAsInt() == 0) {
            throw new StubServer.Failure(1, "请选择支付方式");
        }
        if (pay) {
            commits.forEach(Runnable::run);
        }
        detail.addProperty("countsPaid", countOff);
        detail.addProperty("couponPaid", couponOff);
        JsonObject result = new JsonObject();
        result.addProperty("needPay", need);
        result.addProperty("countCardDiscount", countOff);
        result.addProperty("storeCardDiscount", storeOff);
        result.addProperty("couponCardDiscount", couponOff);
        result.add("payDetail", detail);
        return result;
    }

    /** The customer's card count and stored balance (stored cards' amount and gift), as the customer screens show them. */
    private static void balance(StubServer s, JsonObject customer) {
        if (customer == null) {
            return;
        }
        float stored = 0;
        List<JsonObject> cards = cardsOf(s, customer.get("id").getAsInt());
        for (JsonObject card : cards) {
            stored += card.get("cardType").getAsInt() == 1 ? card.get("nowAmount").getAsFloat() + card.get("nowGiveAmount").getAsFloat() : 0;
        }
        customer.addProperty("memberCardCnt", cards.size());
        customer.addProperty("storedCardBalance", stored);
    }

    private static JsonObject windowCard(JsonObject card) {
        JsonObject use = new JsonObject();
        for (String key : new String[]{"mcid", "cardType", "nowAmount", "nowGiveAmount", "serviceDiscount", "goodsDiscount", "shopName", "styleType", "startDate"}) {
            use.add(key, card.get(key));
        }
        use.add("cardID", card.get("memberCardID"));
        use.add("cardName", card.get("cardCategoryName"));
        use.add("expireDate", card.get("expiredDate"));
        use.add("expireDateTime", card.get("expireDate"));
        use.addProperty("count", 0);
        return use;
    }

    private static JsonArray sellers(StubServer s, JsonArray picked) {
        JsonArray list = new JsonArray();
        for (JsonElement e : picked == null ? new JsonArray() : picked) {
            JsonObject employee = StubServer.find(s.employees, "employeeID", e.getAsJsonObject().get("employeeID").getAsInt());
            if (employee != null) {
                list.add(employee);
            }
        }
        return list;
    }

    /** The shop's customer the app names: it sends the customer's uid as userInfo.id. */
    private static JsonObject customer(StubServer s, int shopID, JsonObject sent) {
        for (JsonObject c : s.table("customers")) {
            if (sent != null && sent.has("id") && c.has("uid") && c.get("uid").getAsInt() == sent.get("id").getAsInt()
                    && c.get("shopID").getAsInt() == shopID) {
                return c;
            }
        }
        throw new StubServer.Failure(1, "顾客不存在");
    }

    private static JsonObject customerByMobile(StubServer s, int shopID, String mobile) {
        for (JsonObject c : s.table("customers")) {
            if (c.get("shopID").getAsInt() == shopID && c.get("mobile").getAsString().equals(mobile)) {
                return c;
            }
        }
        throw new StubServer.Failure(1, "顾客不存在");
    }

    private static List<JsonObject> cardsOf(StubServer s, int uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject card : s.table("memberCards")) {
            if (card.get("uid").getAsInt() == uid) {
                list.add(card);
            }
        }
        return list;
    }

    private static JsonObject card(StubServer s, int mcid) {
        JsonObject card = StubServer.find(s.table("memberCards"), "mcid", mcid);
        if (card == null) {
            throw new StubServer.Failure(1, "会员卡不存在");
        }
        return card;
    }

    private static JsonObject order(StubServer s, String billID) {
        for (JsonObject order : s.table("orders")) {
            if (order.get("billID").getAsString().equals(billID)) {
                return order;
            }
        }
        throw new StubServer.Failure(1, "订单不存在");
    }

    private static JsonObject shop(StubServer s, int shopID) {
        return StubServer.find(s.shops, "shopID", shopID);
    }

    private static int shopID(StubServer s, StubServer.Request r) {
        return HomeApi.currentShop(s, r).get("shopID").getAsInt();
    }

    /** The template's item, or else the shop's service item (as the items screens keep it), by item id. */
    private static JsonObject templateItem(StubServer s, StubServer.Request r, JsonObject category, int itemID) {
        for (JsonElement e : category.has("items") ? category.getAsJsonArray("items") : new JsonArray()) {
            if (e.getAsJsonObject().get("itemID").getAsInt() == itemID) {
                return e.getAsJsonObject();
            }
        }
        JsonObject service = StubServer.find(TaskApi.items(s, r), "serviceItemID", itemID);
        return service == null ? null : itemRow(service);
    }

    /** A service item as the item pickers read it. */
    private static JsonObject itemRow(JsonObject service) {
        JsonObject row = new JsonObject();
        row.add("itemID", service.get("serviceItemID"));
        row.add("itemName", service.get("serviceItemName"));
        row.add("salePrice", service.get("salePrice"));
        row.add("categoryID", service.get("categoryID"));
        row.add("imageUrl", service.get("imageUrl"));
        return row;
    }

    /** One page (10) of the shop's service items of a group. */
    private static JsonObject itemPage(StubServer s, StubServer.Request r, int cateID, int page) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject service : TaskApi.items(s, r)) {
            if (service.get("categoryID").getAsInt() == cateID) {
                list.add(itemRow(service));
            }
        }
        JsonObject result = new JsonObject();
        result.add("itemList", StubServer.array(HomeApi.page(list, page, 10)));
        result.addProperty("hasNext", (page + 1) * 10 < list.size());
        return result;
    }

    /** A card number no card of the shop holds. */
    private static String freeNumber(StubServer s, int shopID) {
        while (true) {
            String number = String.valueOf(s.nextId());
            boolean taken = false;
            for (JsonObject card : s.table("memberCards")) {
                taken |= card.get("shopID").getAsInt() == shopID && card.get("memberCardID").getAsString().equals(number);
            }
            if (!taken) {
                return number;
            }
        }
    }

    /**
     * The expiry a card opened today gets from its template's validityPeriod (validityPeriodUnit 1 days, 0 months);
     * 0 is no limit: the last day the card form offers (31 December ten years on).
     */
    private static long expiry(JsonObject category) {
        Calendar date = Calendar.getInstance();
        int period = (int) num(category, "validityPeriod");
        if (period == 0) {
            date.set(date.get(Calendar.YEAR) + 10, Calendar.DECEMBER, 31);
        } else {
            date.add(num(category, "validityPeriodUnit") == 1 ? Calendar.DAY_OF_MONTH : Calendar.MONTH, period);
        }
        return date.getTimeInMillis();
    }

    private static JsonObject mealItem(JsonObject card, long serviceItem) {
        for (JsonElement e : card.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("serviceItem").getAsLong() == serviceItem) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject serviceItem(JsonObject order, long itemID) {
        for (JsonElement e : order.has("serviceItems") ? order.getAsJsonArray("serviceItems") : new JsonArray()) {
            if (e.getAsJsonObject().get("itemID").getAsLong() == itemID) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static float price(JsonObject item) {
        return item.has("unitPrice") ? item.get("unitPrice").getAsFloat() : num(item, "salePrice");
    }

    /** A meal item with times left, or of 不限次 (nowTimes -1). */
    private static boolean usable(JsonObject item) {
        return num(item, "nowTimes") > 0 || num(item, "nowTimes") == -1;
    }

    private static float num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsFloat();
    }

    private static float round(float value) {
        return Math.round(value * 100) / 100f;
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    private static long time(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static void line(ByteArrayOutputStream out, String text) {
        byte[] bytes = (text + "\n").getBytes(GBK);
        out.write(bytes, 0, bytes.length);
    }
}
