// Stand-in for the app's backend (not the real service): handlers of the home area.
package com.jalsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Stand-in backend, home area: shop list, the work dashboard (yesterday's figures from the stored
 * orders, red dots from stored tasks/appointments, app states), the shop QR code and the messages.
 * The current shop is the "shopID" header when the user works there, else its first shop.
 */
final class HomeApi {

    private HomeApi() {
    }

    static void register(StubServer s) {
        s.register("getShopList", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject employee : employments(s, r.user)) {
                JsonObject shop = StubServer.find(s.shops, "shopID", employee.get("shopID").getAsInt());
                if (shop != null && (r.body.has("isAll") && r.body.get("isAll").getAsBoolean()
                        || employee.get("status").getAsInt() == 1)) {
                    list.add(shop);
                }
            }
            return list;
        });
        // totals of the current shop's orders whose billDate (yyyy-MM-dd...) lies in [startDate, endDate]
        s.register("getOperatingStatement", true, r -> {
            int shopID = currentShop(s, r).get("shopID").getAsInt();
            String start = r.str("startDate");
            String end = r.str("endDate");
            int count = 0;
            float cash = 0;
            Set<String> members = new HashSet<>();
            // the summaries by pay way / consume type ("payWay", "consumeType"; non-cash: "cardAmount")
            JsonObject payWay = zeros("alipay", "wechat", "yinlin", "cash");
            JsonObject consume = zeros("items", "goods", "cardSale", "countCard");
            JsonObject card = zeros("cardAmount", "items", "goods", "cardSale", "countCard");
            for (JsonObject order : s.table("orders")) {
                String date = order.get("billDate").getAsString();
                date = date.substring(0, Math.min(10, date.length()));
                if (order.get("shopID").getAsInt() == shopID && (start == null || date.compareTo(start) >= 0)
                        && (end == null || date.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)) {
                    count++;
                    float amount = order.has("cashAmount") ? order.get("cashAmount").getAsFloat() : 0;
                    float cardAmount = order.has("cardAmount") ? order.get("cardAmount").getAsFloat() : 0;
                    String type = order.has("consumeType") ? order.get("consumeType").getAsString() : "items";
                    cash += amount;
                    add(payWay, order.has("payWay") ? order.get("payWay").getAsString() : "cash", amount);
                    add(consume, type, amount);
                    add(card, "cardAmount", cardAmount);
                    add(card, type, cardAmount);
                    if (order.has("memberShopID")) {
                        members.add(order.get("memberShopID").getAsString());
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("countBill", count);
            result.addProperty("sumCashAmount", cash);
            result.addProperty("countMomber", members.size());
            result.addProperty("sumNoCashAmount", card.get("cardAmount").getAsFloat());
            JsonObject cashSummary = new JsonObject();
            cashSummary.add("cashPaymentWay", payWay);
            cashSummary.add("cashConsumeType", consume);
            result.add("cashSunmary", cashSummary);
            JsonObject noCash = new JsonObject();
            noCash.add("noCashCard", card);
            noCash.add("noCashDeduct", zeros("deductAmount", "count", "coupon", "point", "otherCoupon"));
            noCash.add("noCashBenefit", zeros("benefitAmount", "free", "discount"));
            noCash.add("noCashDebt", zeros("debtAmount", "service", "card"));
            result.add("noCashSunmary", noCash);
            return result;
        });
        // 1 when the employee has an unhandled task (status 0) / the shop an unhandled appointment
        s.register("getHomeRed", true, r -> {
            JsonObject shop = currentShop(s, r);
            JsonObject employee = employee(s, r.user, shop.get("shopID").getAsInt());
            JsonObject result = new JsonObject();
            result.addProperty("hasNewTask", any(s.table("tasks"), shop, "receivedID", employee.get("employeeID").getAsInt()));
            result.addProperty("hasNewAppoint", any(s.table("appoints"), shop, null, 0));
            return result;
        });
        // 1 never opened (may try), 3 in trial, 0 opened, 4 trial over, 2 opening expired
        s.register("checkOpen", true, r -> {
            int shopID = currentShop(s, r).get("shopID").getAsInt();
            JsonObject result = new JsonObject();
            result.addProperty("appID", r.str("appID"));
            result.addProperty("appStatus", 1);
            for (JsonObject app : s.table("shopApps")) {
                if (app.get("shopID").getAsInt() == shopID && app.get("appID").getAsString().equals(r.str("appID"))) {
                    int status = app.get("appStatus").getAsInt();
                    boolean over = app.has("endTime") && app.get("endTime").getAsLong() < System.currentTimeMillis();
                    result.addProperty("appStatus", over ? (status == 0 ? 2 : 4) : status);
                }
            }
            return result;
        });
        s.register("getQrCode", true, r -> {
            JsonObject shop = currentShop(s, r);
            String key = "qrcode/shop_" + shop.get("shopID").getAsInt() + ".png";
            if (!s.uploads.containsKey(key)) {
                s.uploads.put(key, qrPng(s.baseUrl() + "shop?shopID=" + shop.get("shopID").getAsInt()));
            }
            JsonObject result = new JsonObject();
            result.addProperty("QRcodeUrl", s.baseUrl() + key);
            return result;
        });
        // the user's messages (to one of its employee ids), newest first, page/pageSize
        s.register("getMsgList", true, r -> {
            Set<Integer> ids = new HashSet<>();
            for (JsonObject employee : employments(s, r.user)) {
                ids.add(employee.get("employeeID").getAsInt());
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject msg : s.table("messages")) {
                if (ids.contains(msg.get("toEid").getAsInt())) {
                    mine.add(msg);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("gmtCreate").getAsLong(), a.get("gmtCreate").getAsLong()));
            return StubServer.array(page(mine, r.integer("page", 0), r.integer("pageSize", 10)));
        });
    }

    private static JsonObject zeros(String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            o.addProperty(key, 0f);
        }
        return o;
    }

    private static void add(JsonObject sums, String key, float value) {
        if (sums.has(key)) {
            sums.addProperty(key, sums.get(key).getAsFloat() + value);
        }
    }

    static List<JsonObject> employments(StubServer s, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject employee : s.employees) {
            if (employee.get("uid").getAsInt() == AccountApi.id(user)) {
                list.add(employee);
            }
        }
        return list;
    }

    static JsonObject employee(StubServer s, JsonObject user, int shopID) {
        for (JsonObject employee : employments(s, user)) {
            if (employee.get("shopID").getAsInt() == shopID) {
                return employee;
            }
        }
        return null;
    }

    /** The shop named by the "shopID" header when the user works there, else its first shop. */
    static JsonObject currentShop(StubServer s, StubServer.Request r) {
        List<JsonObject> employments = employments(s, r.user);
        for (JsonObject employee : employments) {
            if (r.shopHeader != null && r.shopHeader.equals(employee.get("shopID").getAsString())) {
                return StubServer.find(s.shops, "shopID", employee.get("shopID").getAsInt());
            }
        }
        if (employments.isEmpty()) {
            throw new StubServer.Failure(1, "请先加入或创建门店");
        }
        return StubServer.find(s.shops, "shopID", employments.get(0).get("shopID").getAsInt());
    }

    static <T> List<T> page(List<T> list, int page, int pageSize) {
        int from = Math.min(list.size(), page * pageSize);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    private static int any(List<JsonObject> table, JsonObject shop, String key, int value) {
        for (JsonObject row : table) {
            if (row.get("shopID").getAsInt() == shop.get("shopID").getAsInt() && row.get("status").getAsInt() == 0
                    && (key == null || row.get(key).getAsInt() == value)) {
                return 1;
            }
        }
        return 0;
    }

    private static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new StubServer.Failure(1, "二维码生成失败");
        }
    }
}
