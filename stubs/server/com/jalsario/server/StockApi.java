// Stand-in for the app's backend (not the real service): handlers of the stock (inventory) screens.
package com.jalsario.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in backend, stock of the current shop's goods ("goods" table, GoodsModel fields; saveNum is
 * the safe stock). Each stock-in/out line is a "stock" row with PSSOutInModel fields: flag 1 in,
 * 2 out; type 11-13 / 21-23; price in cents; checkStatus 0 until audited. A goods' stock is its
 * in lines minus its out lines; audited lines can no longer be edited or deleted.
 */
final class StockApi {

    private StockApi() {
    }

    static void register(StubServer s) {
        s.register("addPSS", true, r -> {
            int billID = s.nextId();
            for (JsonElement e : r.body.getAsJsonArray("stockBillItems")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject goods = goods(s, r, line.get("goodsID").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("stockBillItemID", s.nextId());
                row.addProperty("stockBillID", billID);
                row.addProperty("stockBillNo", Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())) * 10000 + billID);
                row.addProperty("shopID", HomeApi.currentShop(s, r).get("shopID").getAsInt());
                row.add("goodsID", goods.get("goodsID"));
                row.add("goodsName", goods.get("goodsName"));
                row.add("goodsCode", goods.get("barCode"));
                row.add("imageUrl", goods.get("imageUrl"));
                row.addProperty("gmtCreate", System.currentTimeMillis());
                row.addProperty("checkStatus", 0);
                set(row, r.body.get("flag").getAsInt(), r.body.get("type").getAsInt(), r.str("memo"),
                        line.get("num").getAsInt(), line.get("price").getAsFloat());
                checkStock(s, r, row);
                s.table("stock").add(row);
            }
            return null;
        });
        s.register("updatePSS", true, r -> {
            JsonObject row = line(s, r);
            int oldNum = row.get("num").getAsInt();
            set(row, row.get("flag").getAsInt(), r.integer("type", row.get("type").getAsInt()), r.str("memo"),
                    r.integer("num", oldNum), r.body.get("price").getAsFloat());
            try {
                checkStock(s, r, row);
            } catch (StubServer.Failure f) {
                row.addProperty("num", oldNum);
                throw f;
            }
            return null;
        });
        s.register("deletePSS", true, r -> {
            s.table("stock").remove(line(s, r));
            return null;
        });
        s.register("checkPPS", true, r -> {
            JsonObject row = StubServer.find(TaskApi.shopRows(s, r, "stock"), "stockBillItemID", r.integer("stockBillItemID", -1));
            if (row == null) {
                throw new StubServer.Failure(1, "单据不存在");
            }
            row.addProperty("checkStatus", 1);
            return null;
        });
        s.register("getCountUncheckedStock", true, r -> {
            int count = 0;
            for (JsonObject row : TaskApi.shopRows(s, r, "stock")) {
                count += row.get("checkStatus").getAsInt() == 0 ? 1 : 0;
            }
            return count;
        });
        // flag, checkStatus, date range (yyyy-M-d) and a goods name/code key; newest first
        s.register("getPSSOutInList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : TaskApi.shopRows(s, r, "stock")) {
                if (row.get("flag").getAsInt() == r.integer("flag", 1)
                        && (!r.body.has("checkStatus") || row.get("checkStatus").getAsInt() == r.integer("checkStatus", 0))
                        && inRange(r, row.get("gmtCreate").getAsLong()) && matches(r.str("key"), row)) {
                    list.add(row);
                }
            }
            list.sort((a, b) -> b.get("stockBillItemID").getAsInt() - a.get("stockBillItemID").getAsInt());
            return StubServer.array(HomeApi.page(list, r.integer("pageIndex", 0), r.integer("pageSize", 10)));
        });
        // each line with the goods' stock before (beginNum) and after it (nowNum)
        s.register("getPssRecord", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            int stock = 0;
            for (JsonObject row : TaskApi.shopRows(s, r, "stock")) {
                if (row.get("goodsID").getAsInt() == r.integer("goodsID", -1)) {
                    JsonObject line = row.deepCopy();
                    line.addProperty("beginNum", stock);
                    stock += row.get("flag").getAsInt() == 1 ? row.get("num").getAsInt() : -row.get("num").getAsInt();
                    line.addProperty("nowNum", stock);
                    list.add(line);
                }
            }
            list.sort((a, b) -> b.get("stockBillItemID").getAsInt() - a.get("stockBillItemID").getAsInt());
            return StubServer.array(list);
        });
        // per goods: stock before the range, in/out within it, stock now (amounts in yuan, stock at its mean stock-in price); lowStocksStatus 1: below safe stock
        s.register("getPssStore", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject goods : TaskApi.shopRows(s, r, "goods")) {
                JsonObject store = store(s, r, goods);
                if (matches(r.str("key"), store) && (r.integer("lowStocksStatus", 0) == 0 || low(store))) {
                    list.add(store);
                }
            }
            return StubServer.array(HomeApi.page(list, r.integer("pageIndex", 0), r.integer("pageSize", 10)));
        });
        s.register("getPPSResult", true, r -> {
            float amount = 0;
            int lowCount = 0;
            List<JsonObject> goodsList = TaskApi.shopRows(s, r, "goods");
            for (JsonObject goods : goodsList) {
                JsonObject store = store(s, r, goods);
                amount += store.get("nowAmount").getAsFloat();
                lowCount += low(store) ? 1 : 0;
            }
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            int in = 0;
            int out = 0;
            for (JsonObject row : TaskApi.shopRows(s, r, "stock")) {
                if (today.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(row.get("gmtCreate").getAsLong())))) {
                    in += row.get("flag").getAsInt() == 1 ? row.get("num").getAsInt() : 0;
                    out += row.get("flag").getAsInt() == 2 ? row.get("num").getAsInt() : 0;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("goodsAmount", amount);
            result.addProperty("goodsTypeCount", goodsList.size());
            result.addProperty("lowStocksCount", lowCount);
            result.addProperty("inNumToday", in);
            result.addProperty("outNumToday", out);
            return result;
        });
    }

    private static void set(JsonObject row, int flag, int type, String memo, int num, float price) {
        if (num <= 0) {
            throw new StubServer.Failure(1, "数量必须大于0");
        }
        row.addProperty("flag", flag);
        row.addProperty("type", type);
        row.addProperty("memo", memo);
        row.addProperty("num", num);
        row.addProperty("price", price);
        row.addProperty("amount", price * num);
    }

    private static JsonObject goods(StubServer s, StubServer.Request r, int goodsID) {
        JsonObject goods = StubServer.find(TaskApi.shopRows(s, r, "goods"), "goodsID", goodsID);
        if (goods == null) {
            throw new StubServer.Failure(1, "商品不存在");
        }
        return goods;
    }

    /** A line that may still change: it exists and is not audited. */
    private static JsonObject line(StubServer s, StubServer.Request r) {
        JsonObject row = StubServer.find(TaskApi.shopRows(s, r, "stock"), "stockBillItemID", r.integer("stockBillItemID", -1));
        if (row == null) {
            throw new StubServer.Failure(1, "单据不存在");
        }
        if (row.get("checkStatus").getAsInt() == 1) {
            throw new StubServer.Failure(1, "已审核的单据不能修改");
        }
        return row;
    }

    /** An out line may not take more than the goods has (the row itself counted once). */
    private static void checkStock(StubServer s, StubServer.Request r, JsonObject row) {
        if (row.get("flag").getAsInt() != 2) {
            return;
        }
        int stock = 0;
        for (JsonObject other : TaskApi.shopRows(s, r, "stock")) {
            if (other != row && other.get("goodsID").getAsInt() == row.get("goodsID").getAsInt()) {
                stock += other.get("flag").getAsInt() == 1 ? other.get("num").getAsInt() : -other.get("num").getAsInt();
            }
        }
        if (row.get("num").getAsInt() > stock) {
            throw new StubServer.Failure(1, "库存不足, 当前库存" + stock);
        }
    }

    private static JsonObject store(StubServer s, StubServer.Request r, JsonObject goods) {
        long start = r.str("startTime") == null ? 0 : TaskApi.day(r.str("startTime"), 0);
        long end = r.str("endTime") == null ? Long.MAX_VALUE : TaskApi.day(r.str("endTime"), 1);
        int begin = 0;
        int in = 0;
        int out = 0;
        int stocked = 0;
        float cost = 0;
        float inAmount = 0;
        float outAmount = 0;
        for (JsonObject row : TaskApi.shopRows(s, r, "stock")) {
            if (row.get("goodsID").getAsInt() != goods.get("goodsID").getAsInt()) {
                continue;
            }
            long time = row.get("gmtCreate").getAsLong();
            int sign = row.get("flag").getAsInt() == 1 ? 1 : -1;
            int num = row.get("num").getAsInt();
            float amount = row.get("amount").getAsFloat() / 100f;
            if (time < end && sign > 0) {
                stocked += num;
                cost += amount;
            }
            if (time < start) {
                begin += sign * num;
            } else if (time < end && sign > 0) {
                in += num;
                inAmount += amount;
            } else if (time < end) {
                out += num;
                outAmount += amount;
            }
        }
        JsonObject store = new JsonObject();
        store.add("goodsID", goods.get("goodsID"));
        store.add("goodsName", goods.get("goodsName"));
        store.add("goodsCode", goods.get("barCode"));
        store.add("imageUrl", goods.get("imageUrl"));
        store.addProperty("safeNum", goods.has("saveNum") ? goods.get("saveNum").getAsInt() : 0);
        store.addProperty("beginNum", begin);
        float price = stocked == 0 ? 0 : cost / stocked;
        store.addProperty("beginAmount", begin * price);
        store.addProperty("inNum", in);
        store.addProperty("inAmount", inAmount);
        store.addProperty("outNum", out);
        store.addProperty("outAmont", outAmount);
        store.addProperty("nowNum", begin + in - out);
        store.addProperty("nowAmount", (begin + in - out) * price);
        return store;
    }

    private static boolean low(JsonObject store) {
        return store.get("nowNum").getAsInt() < store.get("safeNum").getAsInt();
    }

    private static boolean matches(String key, JsonObject row) {
        return key == null || key.isEmpty() || row.get("goodsName").getAsString().contains(key)
                || row.has("goodsCode") && !row.get("goodsCode").isJsonNull() && row.get("goodsCode").getAsString().contains(key);
    }

    private static boolean inRange(StubServer.Request r, long time) {
        return (r.str("startTime") == null || r.str("startTime").isEmpty() || time >= TaskApi.day(r.str("startTime"), 0))
                && (r.str("endTime") == null || r.str("endTime").isEmpty() || time < TaskApi.day(r.str("endTime"), 1));
    }
}
