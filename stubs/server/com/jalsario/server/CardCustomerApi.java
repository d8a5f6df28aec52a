// Stand-in for the app's backend (not the real service): handlers of the card-type, customer and coupon area.
package com.jalsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in backend, card types / customers / coupons. Tables (rows carry "shopID"):
 * "cardTypes" (cardCategoryID, cardType 1 stored 2 meal 3 discount, onSale, the posted fields),
 * "customers" (memberShopID, uid, mobile, trueName, sex, birthday ms, sourceType, memo, tagIds, delete...),
 * "tags" (tagId, tagName, color, sourceType), "coupons" (categoryID, the posted fields, stopped),
 * "memberCards" (member cards as the card screens read them: mcid, memberCardID, memberShopID, cardType,
 * cardCategoryID, memberCardCategoryName, nowAmount, nowGiveAmount, expiredDate yyyy-MM-dd, cardStatus
 * 1 normal 2 frozen 3 refunded, items [{mcid, itemName, times, nowTimes, expireDateTime}]; the cards area
 * (CardOrderApi) opens, freezes, finds and modifies them and checks the shop password),
 * "cardRefunds" and "orders" (read for the customer's bills: memberShopID, billNo, type 0 consume 1 recharge).
 */
final class CardCustomerApi {

    private CardCustomerApi() {
    }

    static void register(StubServer s) {
        registerCardTypes(s);
        registerMemberCards(s);
        registerCoupons(s);
        registerCustomers(s);
        registerTags(s);
    }

    // ---- card types ----

    private static void registerCardTypes(StubServer s) {
        s.register("getCardCategoryList", true, r -> {
            JsonObject result = new JsonObject();
            JsonArray sale = new JsonArray();
            JsonArray notSale = new JsonArray();
            for (JsonObject card : rows(s, r, "cardTypes")) {
                if (card.get("cardType").getAsInt() == r.integer("cardType", 1)) {
                    JsonObject row = cardView(s, card);
                    (card.get("onSale").getAsBoolean() ? sale : notSale).add(row);
                }
            }
            result.add("sale", sale);
            result.add("notSale", notSale);
            return result;
        });
        s.register("getCardDetail", true, r -> cardView(s, cardType(s, r, r.integer("cardCategoryID", 0))));
        s.register("addCard", true, r -> saveCardType(s, r, 1));
        s.register("updateCard", true, r -> saveCardType(s, r, 1));
        s.register("addMealCard", true, r -> saveCardType(s, r, 2));
        s.register("updateMealCard", true, r -> saveCardType(s, r, 2));
        s.register("deleteCard", true, r -> s.table("cardTypes").remove(cardType(s, r, r.integer("cardCategoryId", 0))));
        s.register("startCard", true, r -> {
            cardType(s, r, r.integer("cardCategoryId", 0)).addProperty("onSale", true);
            return null;
        });
        s.register("stopCard", true, r -> {
            cardType(s, r, r.integer("cardCategoryId", 0)).addProperty("onSale", false);
            return null;
        });
        s.register("getCardShare", true, r -> {
            JsonObject card = cardView(s, cardType(s, r, r.integer("cardCategoryID", 0)));
            JsonArray items = new JsonArray();
            for (JsonElement e : array(card, "treatmentItemDOList")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("name", item.get("itemName"));
                items.add(item);
            }
            card.add("items", items);
            card.addProperty("itemCount", items.size());
            JsonObject result = new JsonObject();
            result.addProperty("QRCodeUrl", s.baseUrl() + "share/card?type=" + r.integer("type", 4)
                    + "&cardCategoryID=" + card.get("cardCategoryID").getAsInt());
            result.add("extInfo", card);
            return result;
        });
        // member-card totals by card type and state, each with its per-category rows
        s.register("getCardReport", true, r -> {
            List<JsonObject> cards = rows(s, r, "memberCards");
            JsonObject result = new JsonObject();
            String[][] groups = {{"storeCardResultObj", "StoreCardObj", "1"}, {"countCardResultObj", "CountCardObj", "2"},
                    {"discountCardResultObj", "DiscountCardObj", "3"}, {"couponResultObj", "CouponCardObj", "4"}};
            for (String[] group : groups) {
                JsonObject obj = new JsonObject();
                for (String state : new String[]{"all", "normal", "expired", "frozen", "used"}) {
                    obj.add(state + group[1], cardTotals(s, r, cards, Integer.parseInt(group[2]), state));
                }
                result.add(group[0], obj);
            }
            return result;
        });
    }

    private static Object saveCardType(StubServer s, StubServer.Request r, int cardType) {
        JsonObject card;
        if (r.body.has("cardCategoryID") && !r.body.get("cardCategoryID").isJsonNull()) {
            card = cardType(s, r, r.integer("cardCategoryID", 0));
        } else {
            card = new JsonObject();
            card.addProperty("cardCategoryID", s.nextId());
            card.addProperty("shopID", shopID(s, r));
            card.addProperty("cardType", cardType);
            card.addProperty("onSale", true);
            card.addProperty("saleCount", 0);
            s.table("cardTypes").add(card);
        }
        String name = r.str("cardCategoryName");
        for (JsonObject other : rows(s, r, "cardTypes")) {
            if (other != card && name != null && name.equals(str(other, "cardCategoryName"))) {
                throw new StubServer.Failure(1, "卡名称已存在");
            }
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!e.getKey().equals("cardCategoryID")) {
                card.add(e.getKey(), e.getValue());
            }
        }
        return null;
    }

    /** A card type as the list, detail and open-card screens read it. */
    private static JsonObject cardView(StubServer s, JsonObject card) {
        JsonObject view = card.deepCopy();
        for (String list : new String[]{"cardCategoryGiveRuleList", "treatmentItemDOList", "slideImgs", "descriptionImgs"}) {
            view.add(list, array(card, list));
        }
        view.add("cardGiveRules", card.has("cardCategoryGiveRuleList") ? card.get("cardCategoryGiveRuleList") : new JsonArray());
        view.addProperty("serviceItemCount", array(card, "treatmentItemDOList").size());
        int sold = 0;
        for (JsonObject member : s.table("memberCards")) {
            sold += member.has("cardCategoryID") && member.get("cardCategoryID").getAsInt() == card.get("cardCategoryID").getAsInt() ? 1 : 0;
        }
        view.addProperty("saleCount", sold);
        view.add("sendCouponCateObj", ref(s, "coupons", "categoryID", card, "sendCouponCateID"));
        view.add("sendCountCardCateObj", ref(s, "cardTypes", "cardCategoryID", card, "sendCountCardCateID"));
        return view;
    }

    /** {cardCategoryID, cardCategoryName} of the coupon or card type an id field names, or null. */
    private static JsonElement ref(StubServer s, String table, String key, JsonObject card, String field) {
        JsonObject target = card.has(field) ? StubServer.find(s.table(table), key, card.get(field).getAsInt()) : null;
        if (target == null) {
            return null;
        }
        JsonObject obj = new JsonObject();
        obj.add("cardCategoryID", target.get(key));
        obj.add("cardCategoryName", target.has("cardCategoryName") ? target.get("cardCategoryName") : target.get("categoryName"));
        return obj;
    }

    private static JsonObject cardTotals(StubServer s, StubServer.Request r, List<JsonObject> cards, int type, String state) {
        JsonObject totals = new JsonObject();
        JsonArray categories = new JsonArray();
        float amount = 0;
        float give = 0;
        int count = 0;
        int soon = 0;
        String today = day(0);
        for (JsonObject card : cards) {
            boolean expired = card.has("expiredDate") && str(card, "expiredDate").compareTo(today) < 0;
            int status = status(card);
            boolean in = state.equals("all") || state.equals("normal") && status == 1 && !expired
                    || state.equals("expired") && expired || state.equals("frozen") && status == 2
                    || state.equals("used") && status == 5;
            if (card.get("cardType").getAsInt() != type || status == 3 || !in) {
                continue;
            }
            count++;
            amount += num(card, "nowAmount");
            give += num(card, "nowGiveAmount");
            soon += !expired && card.has("expiredDate") && str(card, "expiredDate").compareTo(day(10)) <= 0 ? 1 : 0;
            JsonObject category = null;
            for (JsonElement e : categories) {
                if (e.getAsJsonObject().get("cardCategoryID").getAsInt() == card.get("cardCategoryID").getAsInt()) {
                    category = e.getAsJsonObject();
                }
            }
            if (category == null) {
                category = new JsonObject();
                category.add("cardCategoryID", card.get("cardCategoryID"));
                category.add("cardCategoryName", card.get("memberCardCategoryName"));
                category.add("couponCategoryName", card.get("memberCardCategoryName"));
                categories.add(category);
            }
            category.addProperty("cardNumber", num(category, "cardNumber") + 1);
            category.addProperty("amount", num(category, "amount") + num(card, "nowAmount"));
            category.addProperty("giveAmount", num(category, "giveAmount") + num(card, "nowGiveAmount"));
        }
        for (JsonElement e : categories) {
            JsonObject category = e.getAsJsonObject();
            category.addProperty("cardNumber", (int) num(category, "cardNumber"));
            category.addProperty("amountPercentage", amount == 0 ? 0 : num(category, "amount") / amount);
            category.addProperty("giveAmountPercentage", give == 0 ? 0 : num(category, "giveAmount") / give);
        }
        totals.addProperty("amountTotal", amount);
        totals.addProperty("giveAmountTotal", give);
        totals.addProperty("cardNumberTotal", count);
        totals.addProperty("couponNumberTotal", count);
        totals.addProperty("aboutToExpiredInTenDays", soon);
        totals.add(type == 4 ? "couponCategoryArr" : "cardCategoryArr", categories);
        return totals;
    }

    // ---- member cards: refunds and changes ----

    private static void registerMemberCards(StubServer s) {
        s.register("getCardReturnLeft", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject card : rows(s, r, "memberCards")) {
                if (status(card) != 3 && matches(s, card, r.str("cardID"))) {
                    list.add(memberCardView(s, card));
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("total", list.size());
            result.add("cards", StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });
        s.register("getCardReturnRight", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject refund : rows(s, r, "cardRefunds")) {
                JsonObject card = memberCard(s, r, str(refund, "mcid"));
                if (matches(s, card, r.str("cardID"))) {
                    JsonObject row = memberCardView(s, card);
                    row.add("refundID", refund.get("refundID"));
                    row.add("refundAmount", refund.get("refundAmount"));
                    row.add("refundWay", refund.get("refundWay"));
                    row.add("createTime", refund.get("createTime"));
                    list.add(0, row);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("total", list.size());
            result.add("cardRefunds", StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });
        // the amount may not pass its balance; the card leaves the refundable list once nothing is left on it
        s.register("returnMoney", true, r -> {
            JsonObject card = memberCard(s, r, r.str("mcid"));
            float amount = r.body.get("refundAmount").getAsFloat();
            if (status(card) == 3) {
                throw new StubServer.Failure(1, "该卡已退卡");
            }
            if (amount <= 0 || amount > num(card, "nowAmount") + 0.001f) {
                throw new StubServer.Failure(1, "退款金额不能大于卡内余额");
            }
            card.addProperty("nowAmount", num(card, "nowAmount") - amount);
            if (num(card, "nowAmount") < 0.001f) {
                card.addProperty("cardStatus", 3);
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("refundID", s.nextId());
            refund.addProperty("shopID", shopID(s, r));
            refund.add("mcid", card.get("mcid"));
            refund.addProperty("refundAmount", amount);
            refund.addProperty("refundWay", r.integer("refundWay", 1));
            refund.addProperty("refundReason", r.str("refundReason"));
            refund.addProperty("refundByName", str(r.user, "trueName"));
            refund.addProperty("createTime", System.currentTimeMillis());
            s.table("cardRefunds").add(refund);
            return null;
        });
        s.register("getCardReturnDetail", true, r -> {
            JsonObject refund = StubServer.find(rows(s, r, "cardRefunds"), "refundID", r.integer("refundID", 0));
            if (refund == null) {
                throw new StubServer.Failure(1, "退卡记录不存在");
            }
            JsonObject result = new JsonObject();
            result.add("cardInfo", memberCardView(s, memberCard(s, r, str(refund, "mcid"))));
            result.add("refundInfo", refund);
            return result;
        });
    }

    /** 1 normal, 2 frozen (a card frozen by the freeze job carries isFrozen), 3 refunded. */
    private static int status(JsonObject card) {
        return card.has("cardStatus") ? card.get("cardStatus").getAsInt()
                : card.has("isFrozen") && card.get("isFrozen").getAsBoolean() ? 2 : 1;
    }

    /** The refund screen's search (sent as cardID) is its holder's name or mobile. */
    private static boolean matches(StubServer s, JsonObject card, String cardID) {
        JsonObject customer = card.has("memberShopID")
                ? StubServer.find(s.table("customers"), "memberShopID", card.get("memberShopID").getAsInt()) : null;
        return cardID == null || cardID.isEmpty() || str(customer, "trueName").contains(cardID) || str(customer, "mobile").contains(cardID);
    }

    private static JsonObject memberCard(StubServer s, StubServer.Request r, String mcid) {
        for (JsonObject card : rows(s, r, "memberCards")) {
            if (str(card, "mcid").equals(mcid)) {
                return card;
            }
        }
        throw new StubServer.Failure(1, "会员卡不存在");
    }

    /** A member card with its holder's name and sex and the shop name (ModifyCardModel). */
    private static JsonObject memberCardView(StubServer s, JsonObject card) {
        JsonObject view = card.deepCopy();
        JsonObject customer = card.has("memberShopID")
                ? StubServer.find(s.table("customers"), "memberShopID", card.get("memberShopID").getAsInt()) : null;
        if (customer != null) {
            view.add("trueName", customer.get("trueName"));
            view.add("sex", customer.get("sex"));
        }
        JsonObject shop = StubServer.find(s.shops, "shopID", card.get("shopID").getAsInt());
        view.add("shopName", shop == null ? null : shop.get("shopName"));
        return view;
    }

    // ---- coupons ----

    private static void registerCoupons(StubServer s) {
        s.register("getCoupon", true, r -> {
            JsonArray notBegin = new JsonArray();
            JsonArray begin = new JsonArray();
            JsonArray end = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonObject coupon : rows(s, r, "coupons")) {
                JsonObject view = coupon.deepCopy();
                view.add("isFixedAmount", coupon.get("fixedAmount"));
                view.add("isAcrossShopShare", coupon.get("acrossShopShare"));
                view.addProperty("isSill", coupon.has("sill") && coupon.get("sill").getAsBoolean() ? 1 : 2);
                if (coupon.get("stopped").getAsBoolean() || coupon.get("endTime").getAsLong() < now) {
                    end.add(view);
                } else {
                    (coupon.get("beginTime").getAsLong() > now ? notBegin : begin).add(view);
                }
            }
            JsonObject result = new JsonObject();
            result.add("notBeginList", notBegin);
            result.add("beginList", begin);
            result.add("endList", end);
            return result;
        });
        s.register("addCoupon", true, r -> saveCoupon(s, r, null));
        s.register("updateCoupon", true, r -> saveCoupon(s, r, coupon(s, r, r.integer("id", 0))));
        s.register("stopCoupon", true, r -> {
            coupon(s, r, r.integer("id", 0)).addProperty("stopped", true);
            return null;
        });
        s.register("deleteCoupon", true, r -> s.table("coupons").remove(coupon(s, r, r.integer("id", 0))));
    }

    private static Object saveCoupon(StubServer s, StubServer.Request r, JsonObject coupon) {
        if (coupon == null) {
            coupon = new JsonObject();
            coupon.addProperty("categoryID", s.nextId());
            coupon.addProperty("shopID", shopID(s, r));
            coupon.addProperty("stopped", false);
            coupon.addProperty("couponCount", 0);
            coupon.addProperty("usedCount", 0);
            coupon.addProperty("usedAmount", 0);
            s.table("coupons").add(coupon);
        } else if (r.integer("quantity", 0) < coupon.get("quantity").getAsInt()) {
            throw new StubServer.Failure(1, "发行数量不能减少");
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!e.getKey().equals("id")) {
                coupon.add(e.getKey(), e.getValue());
            }
        }
        return null;
    }

    private static JsonObject coupon(StubServer s, StubServer.Request r, int id) {
        JsonObject coupon = StubServer.find(rows(s, r, "coupons"), "categoryID", id);
        if (coupon == null) {
            throw new StubServer.Failure(1, "优惠券不存在");
        }
        return coupon;
    }

    // ---- customers ----

    private static void registerCustomers(StubServer s) {
        s.register("getCustomerList", true, r -> {
            boolean deleted = r.body.has("isDelete") && r.body.get("isDelete").getAsBoolean();
            String keyword = r.str("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows(s, r, "customers")) {
                if (c.get("delete").getAsBoolean() == deleted && (keyword == null || keyword.isEmpty()
                        || str(c, "trueName").contains(keyword) || str(c, "mobile").contains(keyword))) {
                    list.add(0, customerView(s, c));
                }
            }
            return customerPage(list, r.integer("page", 0), r.integer("pageSize", 10));
        });
        // the SMS filter: sex, has a card, tags (other conditions are not kept here)
        s.register("filterCustomerList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows(s, r, "customers")) {
                JsonObject view = customerView(s, c);
                boolean ok = !c.get("delete").getAsBoolean()
                        && (r.str("sex") == null || r.integer("sex", 0) == c.get("sex").getAsInt())
                        && (r.str("haveCard") == null || (r.integer("haveCard", 0) == 1) == (view.get("memberCardCnt").getAsInt() > 0));
                for (JsonElement tag : r.body.has("tagIDs") ? r.body.getAsJsonArray("tagIDs") : new JsonArray()) {
                    ok &= array(c, "tagIds").contains(tag);
                }
                if (ok) {
                    list.add(0, view);
                }
            }
            return customerPage(list, r.integer("page", 0), r.integer("pageSize", 10));
        });
        s.register("getCustomerBasicInfo", true, r -> customerView(s, customer(s, r)));
        // a customer of this shop (isShopMember 1), of another shop, or a registered user, by mobile
        s.register("getCustomerInfo", true, r -> {
            int shopID = shopID(s, r);
            JsonObject other = null;
            for (JsonObject c : s.table("customers")) {
                if (str(c, "mobile").equals(r.str("mobile"))) {
                    if (c.get("shopID").getAsInt() == shopID) {
                        JsonObject view = customerView(s, c);
                        view.addProperty("isShopMember", 1);
                        return view;
                    }
                    other = c;
                }
            }
            JsonObject user = other != null ? other : s.findUser(r.str("mobile"));
            if (user == null) {
                throw new StubServer.Failure(1, "未找到该顾客");
            }
            JsonObject view = new JsonObject();
            for (String key : new String[]{"mobile", "trueName", "sex", "birthday", "uid"}) {
                view.add(key, user.get(key));
            }
            view.addProperty("isShopMember", 0);
            return view;
        });
        s.register("addCustomer", true, r -> {
            int shopID = shopID(s, r);
            for (JsonObject c : s.table("customers")) {
                if (c.get("shopID").getAsInt() == shopID && str(c, "mobile").equals(r.str("mobile"))) {
                    throw new StubServer.Failure(1, "该顾客已是本店会员");
                }
            }
            JsonObject c = new JsonObject();
            int id = s.nextId();
            c.addProperty("memberShopID", id);
            c.addProperty("id", id);
            JsonObject user = s.findUser(r.str("mobile"));
            c.addProperty("uid", user != null ? user.get("id").getAsInt() : s.nextId());
            c.addProperty("shopID", shopID);
            c.addProperty("delete", false);
            c.addProperty("joinTime", System.currentTimeMillis());
            c.addProperty("creditScore", 100);
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                c.add(e.getKey(), e.getValue());
            }
            c.add("birthday", empty(r.str("birthday")) ? null : new com.google.gson.JsonPrimitive(parseDay(r.str("birthday"))));
            c.addProperty("lunarBirthday", r.integer("birthdayType", 0) == 1);
            JsonObject introducer = StubServer.find(s.table("customers"), "memberShopID", r.integer("introducer", 0));
            c.add("introducerName", introducer == null ? null : introducer.get("trueName"));
            s.table("customers").add(c);
            return id;
        });
        s.register("updateCustomer", true, r -> {
            JsonObject c = customer(s, r);
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getValue().isJsonNull() && !e.getKey().equals("memberShopID") && !e.getKey().equals("birthdayType")) {
                    c.add(e.getKey(), e.getValue());
                }
            }
            if (!empty(r.str("birthday"))) {
                c.addProperty("birthday", parseDay(r.str("birthday")));
                c.addProperty("lunarBirthday", r.integer("birthdayType", 0) == 1);
            }
            return null;
        });
        s.register("deleteCustomer", true, r -> {
            customer(s, r).addProperty("delete", true);
            return null;
        });
        s.register("recoverCustomer", true, r -> {
            customer(s, r).addProperty("delete", false);
            return null;
        });
        s.register("getCustomerInfoCard", true, r -> {
            JsonObject c = customer(s, r);
            JsonArray cards = new JsonArray();
            float balance = 0;
            int stored = 0;
            int discount = 0;
            for (JsonObject card : customerCards(s, c)) {
                if (card.get("cardType").getAsInt() == 2) {
                    continue;
                }
                JsonObject view = card.deepCopy();
                view.add("cardID", card.get("memberCardID"));
                view.add("cardName", card.get("memberCardCategoryName"));
                view.add("expireDate", card.get("expiredDate"));
                cards.add(view);
                balance += num(card, "nowAmount") + num(card, "nowGiveAmount");
                stored += card.get("cardType").getAsInt() == 1 ? 1 : 0;
                discount += card.get("cardType").getAsInt() == 3 ? 1 : 0;
            }
            JsonObject result = new JsonObject();
            result.add("cards", cards);
            result.addProperty("balance", balance);
            result.addProperty("storeCardCount", stored);
            result.addProperty("discountCardCount", discount);
            return result;
        });
        s.register("getCustomerMeal", true, r -> {
            JsonArray infos = new JsonArray();
            int packages = 0;
            int used = 0;
            int expired = 0;
            long now = System.currentTimeMillis();
            for (JsonObject card : customerCards(s, customer(s, r))) {
                if (card.get("cardType").getAsInt() != 2) {
                    continue;
                }
                JsonObject info = new JsonObject();
                info.add("cardName", card.get("memberCardCategoryName"));
                info.add("cardID", card.get("memberCardID"));
                packages++;
                JsonArray items = new JsonArray();
                for (JsonElement e : array(card, "items")) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.add("serviceName", item.has("serviceName") ? item.get("serviceName") : item.get("itemName"));
                    item.add("cardStatus", card.get("cardStatus"));
                    items.add(item);
                    used += num(item, "nowTimes") == 0 ? 1 : 0;
                    expired += item.has("expireDateTime") && item.get("expireDateTime").getAsLong() < now ? 1 : 0;
                }
                info.add("items", items);
                infos.add(info);
            }
            JsonObject result = new JsonObject();
            result.add("cardInfos", infos);
            result.addProperty("packageCount", packages);
            result.addProperty("usedPackageItemCount", used);
            result.addProperty("expiredPackageItemCount", expired);
            return result;
        });
        // bills of the customer (customerID is its uid): type 0 consumption, 1 recharge
        s.register("getCustomerConsume", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            float total = 0;
            float max = 0;
            for (JsonObject c : rows(s, r, "customers")) {
                if (c.get("uid").getAsInt() != r.integer("customerID", 0)) {
                    continue;
                }
                for (JsonObject bill : bills(s, c, r.integer("type", 0))) {
                    list.add(0, bill);
                    total += num(bill, "totalPrice");
                    max = Math.max(max, num(bill, "totalPrice"));
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("total", list.size());
            result.addProperty("totalAmount", total);
            result.addProperty("maxAmount", max);
            result.add("list", StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });
        s.register("getMedicalDetail", true, r -> {
            JsonObject c = customer(s, r);
            JsonObject result = new JsonObject();
            result.addProperty("birthday", c.has("birthday") && !c.get("birthday").isJsonNull()
                    ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(c.get("birthday").getAsLong())) : "");
            result.add("sex", c.get("sex"));
            String last = "";
            for (JsonObject bill : bills(s, c, 0)) {
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(bill.get("gmtCreateTime").getAsLong()));
                last = date.compareTo(last) > 0 ? date : last;
            }
            result.addProperty("lastVisit", last);
            result.add("desc", c.get("memo"));
            JsonArray images = new JsonArray();
            if (c.has("facePhotoUrl") && !c.get("facePhotoUrl").isJsonNull()) {
                images.add(c.get("facePhotoUrl"));
            }
            result.add("imgUrlList", images);
            return result;
        });
        s.register("getCustomerReport", true, r -> customerReport(s, r));
    }

    private static JsonObject customerPage(List<JsonObject> list, int page, int pageSize) {
        JsonObject result = new JsonObject();
        result.addProperty("total", list.size());
        result.add("data", StubServer.array(HomeApi.page(list, page, pageSize)));
        return result;
    }

    private static JsonObject customer(StubServer s, StubServer.Request r) {
        JsonObject c = StubServer.find(rows(s, r, "customers"), "memberShopID", r.integer("memberShopID", 0));
        if (c == null) {
            throw new StubServer.Failure(1, "顾客不存在");
        }
        return c;
    }

    private static List<JsonObject> customerCards(StubServer s, JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject card : s.table("memberCards")) {
            if (card.has("memberShopID") && card.get("memberShopID").getAsInt() == c.get("memberShopID").getAsInt()) {
                list.add(card);
            }
        }
        return list;
    }

    /** The customer's orders of one kind (0 consumption; 1 recharge: card bills opened 1 or renewed 2), as CustomerConsumeModel rows. */
    private static List<JsonObject> bills(StubServer s, JsonObject c, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : s.table("orders")) {
            int kind = order.has("type") ? order.get("type").getAsInt() : 0;
            if (order.has("memberShopID") && str(order, "memberShopID").equals(str(c, "memberShopID"))
                    && (type == 1 ? kind == 1 || kind == 2 : kind == type)) {
                JsonObject bill = order.deepCopy();
                bill.add("totalPrice", order.has("totalPrice") ? order.get("totalPrice") : order.get("cashAmount"));
                if (!order.has("gmtCreateTime")) {
                    bill.addProperty("gmtCreateTime", order.has("gmtCreate") ? order.get("gmtCreate").getAsLong() : parseDay(str(order, "billDate")));
                }
                list.add(bill);
            }
        }
        return list;
    }

    /** The customer as the app reads it: counts, days since joining and stored balance computed. */
    private static JsonObject customerView(StubServer s, JsonObject c) {
        JsonObject view = c.deepCopy();
        int cards = 0;
        int packages = 0;
        float balance = 0;
        for (JsonObject card : customerCards(s, c)) {
            cards += card.get("cardType").getAsInt() != 2 ? 1 : 0;
            packages += card.get("cardType").getAsInt() == 2 ? 1 : 0;
            balance += num(card, "nowAmount");
        }
        float sum = 0;
        for (JsonObject bill : bills(s, c, 0)) {
            sum += num(bill, "totalPrice");
        }
        view.addProperty("memberCardCnt", cards);
        view.addProperty("packageCnt", packages);
        view.addProperty("storedCardBalance", balance);
        view.addProperty("consumeSum", sum);
        view.addProperty("consumeRecordCnt", bills(s, c, 0).size());
        view.addProperty("rechargeRecordCnt", bills(s, c, 1).size());
        view.addProperty("tagCnt", array(c, "tagIds").size());
        view.addProperty("hasJoinDate", (int) ((System.currentTimeMillis() - c.get("joinTime").getAsLong()) / 86400000L));
        view.addProperty("isShopMember", 1);
        JsonObject shop = StubServer.find(s.shops, "shopID", c.get("shopID").getAsInt());
        view.add("shopName", shop == null ? null : shop.get("shopName"));
        return view;
    }

    private static JsonObject customerReport(StubServer s, StubServer.Request r) {
        int[] sex = new int[2];
        int[] age = new int[5];
        int[] card = new int[2];
        int[] source = new int[6];
        int[] consume = new int[5];
        int[] recharge = new int[5];
        int[] cardNum = new int[4];
        int[] sum = new int[6];
        float total = 0;
        int count = 0;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (JsonObject c : rows(s, r, "customers")) {
            if (c.get("delete").getAsBoolean()) {
                continue;
            }
            JsonObject v = customerView(s, c);
            count++;
            // as the app sends them: sex 1 男, 0 女; sourceType 1 上门客, 2 老客(会员)转介绍, 3 员工转介绍, 4 拓客, 9 (其他) in the last
            sex[v.has("sex") && v.get("sex").getAsInt() == 1 ? 0 : 1]++;
            if (v.has("birthday") && !v.get("birthday").isJsonNull()) {
                Calendar born = Calendar.getInstance();
                born.setTimeInMillis(v.get("birthday").getAsLong());
                int years = year - born.get(Calendar.YEAR);
                age[years < 20 ? 0 : years <= 35 ? 1 : years <= 50 ? 2 : 3]++;
            } else {
                age[4]++;
            }
            int cards = v.get("memberCardCnt").getAsInt() + v.get("packageCnt").getAsInt();
            card[cards > 0 ? 0 : 1]++;
            source[Math.max(0, Math.min(5, (v.has("sourceType") ? v.get("sourceType").getAsInt() : 0) - 1))]++;
            consume[bucket(v.get("consumeRecordCnt").getAsInt(), 1, 6, 11, 21)]++;
            recharge[bucket(v.get("rechargeRecordCnt").getAsInt(), 1, 6, 11, 21)]++;
            cardNum[cards == 0 ? 0 : cards <= 5 ? 1 : cards <= 10 ? 2 : 3]++;
            float spent = v.get("consumeSum").getAsFloat();
            total += spent;
            sum[spent < 500 ? 0 : spent < 1000 ? 1 : spent < 3000 ? 2 : spent < 7000 ? 3 : spent < 10000 ? 4 : 5]++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("memberCnt", count);
        result.addProperty("memberConsumeSumTotal", String.format(Locale.US, "%.2f", total));
        result.addProperty("memberConsumeSumAvg", String.format(Locale.US, "%.2f", count == 0 ? 0 : total / count));
        result.add("sexReport", counts(sex, "maleNum", "femaleNum"));
        result.add("ageReport", counts(age, "age_20", "age20_35", "age36_50", "age50_", "ageOther"));
        result.add("haveCardReport", counts(card, "haveCard", "haveNoCard"));
        result.add("sourceTypeReport", counts(source, "fromVisit", "fromCustomerIntroduce", "fromEmployeeIntroduce",
                "fromExpand", "fromMeiyi", "fromOtherPlatform"));
        result.add("consumeTimeReport", counts(consume, "consumeTime0", "consumeTime1_5", "consumeTime6_10", "consumeTime11_20", "consumeTime20_"));
        result.add("rechargeTimeReport", counts(recharge, "rechargeTime0", "rechargeTime1_5", "rechargeTime6_10",
                "rechargeTime11_20", "rechargeTime20_"));
        result.add("cardNumReport", counts(cardNum, "cardNum0", "cardNum1_5", "cardNum6_10", "cardNum10_"));
        result.add("consumeSumReport", counts(sum, "consumeSum0_499", "consumeSum500_999", "consumeSum1000_2999",
                "consumeSum3000_6999", "consumeSum7000_9999", "consumeSum10000_"));
        return result;
    }

    private static int bucket(int n, int... bounds) {
        int i = 0;
        while (i < bounds.length && n >= bounds[i]) {
            i++;
        }
        return i;
    }

    private static JsonObject counts(int[] values, String... names) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            obj.addProperty(names[i], values[i]);
        }
        return obj;
    }

    // ---- tags ----

    private static void registerTags(StubServer s) {
        s.register("getTagList", true, r -> tagResult(rows(s, r, "tags")));
        s.register("getCustomerTag", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : array(customer(s, r), "tagIds")) {
                JsonObject tag = StubServer.find(s.table("tags"), "tagId", id.getAsInt());
                if (tag != null) {
                    list.add(tag);
                }
            }
            return tagResult(list);
        });
        s.register("addTag", true, r -> {
            String name = r.str("tagName");
            for (JsonObject tag : rows(s, r, "tags")) {
                if (str(tag, "tagName").equals(name)) {
                    throw new StubServer.Failure(1, "标签已存在");
                }
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("tagId", s.nextId());
            tag.addProperty("shopID", shopID(s, r));
            tag.addProperty("tagName", name);
            tag.addProperty("color", rows(s, r, "tags").size() % 5);
            tag.addProperty("sourceType", 1);
            s.table("tags").add(tag);
            return null;
        });
        s.register("deleteTag", true, r -> {
            JsonObject tag = StubServer.find(rows(s, r, "tags"), "tagId", r.integer("tagId", 0));
            if (tag == null) {
                throw new StubServer.Failure(1, "标签不存在");
            }
            s.table("tags").remove(tag);
            for (JsonObject c : s.table("customers")) {
                array(c, "tagIds").remove(tag.get("tagId"));
            }
            return null;
        });
        s.register("saveTag", true, r -> {
            customer(s, r).add("tagIds", r.body.get("tagIds"));
            return null;
        });
    }

    private static JsonObject tagResult(List<JsonObject> tags) {
        JsonObject result = new JsonObject();
        result.add("tagInfos", StubServer.array(tags));
        return result;
    }

    // ---- helpers ----

    private static int shopID(StubServer s, StubServer.Request r) {
        return HomeApi.currentShop(s, r).get("shopID").getAsInt();
    }

    /** The rows of a table that belong to the current shop. */
    private static List<JsonObject> rows(StubServer s, StubServer.Request r, String table) {
        int shopID = shopID(s, r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (row.has("shopID") && row.get("shopID").getAsInt() == shopID) {
                list.add(row);
            }
        }
        return list;
    }

    private static JsonObject cardType(StubServer s, StubServer.Request r, int id) {
        JsonObject card = StubServer.find(rows(s, r, "cardTypes"), "cardCategoryID", id);
        if (card == null) {
            throw new StubServer.Failure(1, "卡类型不存在");
        }
        return card;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static float num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsFloat() : 0;
    }

    /** yyyy-MM-dd (or a longer date-time) to ms. */
    private static long parseDay(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day).getTime();
        } catch (Exception e) {
            throw new StubServer.Failure(1, "日期格式错误: " + day);
        }
    }

    private static String day(int plusDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
