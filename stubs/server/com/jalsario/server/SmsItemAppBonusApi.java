// Stand-in for the app's backend (not the real service): handlers of the SMS, service item, app center and bonus area.
package com.jalsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in backend, SMS / service items and groups / app center / referral bonus.
 * Catalogues the app can't create (SMS templates and packages, the apps, packages and their products,
 * shop categories) are fixed lists here; everything else is stored per shop or tenant as the app's
 * jobs send it. A new shop starts with 50 free SMS credits. Billing answers unpaid: a purchase is
 * stored as an unpaid order, and no scene (redemption) code is ever accepted (code 272).
 * getBonus answers code 111 to a user who is not the shop's owner.
 */
final class SmsItemAppBonusApi {

    static final long DAY = 24L * 3600 * 1000;
    static final int FREE_SMS = 50;
    static final int TRIAL_DAYS = 15;

    private SmsItemAppBonusApi() {
    }

    // ---- fixed catalogues ----
    private static final String[][] TEMPLATES = {
            // cateName, templateID, templateName, content, parameter (JSON: param name -> tag text)
            {"节日问候", "1", "节日祝福", "【{门店名称}】{节日}快乐！{祝福语}",
                    "{\"shopName\":\"门店名称\",\"holiday\":\"节日\",\"content\":\"祝福语\"}"},
            {"节日问候", "2", "新年问候", "【{门店名称}】新年好！{祝福语}", "{\"shopName\":\"门店名称\",\"content\":\"祝福语\"}"},
            {"促销活动", "3", "活动通知", "【{门店名称}】{活动内容}，{截止日期}前到店享优惠。",
                    "{\"shopName\":\"门店名称\",\"activity\":\"活动内容\",\"date\":\"截止日期\"}"},
    };
    private static final int[][] SMS_PACKAGES = {{9001, 1000, 50}, {9002, 5000, 225}, {9003, 10000, 400}};
    private static final String[][] APPS = {
            // appID, appName, subTitle, price (fen, as the app reads app prices)
            {"20170804093100001", "会员卡", "开卡、续卡、冻结与退卡", "98000"},
            {"20170921100400001", "项目管理", "服务项目与分组", "38000"},
            {"20171212202415001", "项目视频", "为项目上传展示视频", "58000"},
            {"20170921100700001", "优惠券", "发放与核销优惠券", "48000"},
            {"20171101202346001", "顾客管理", "顾客档案与标签", "68000"},
            // the other apps the app's tiles and menus check, named as those tiles and screens name them
            {"20170707164500001", "预约", "预约任务", "38000"},
            {"20170711154000001", "服务单", "服务单与开单", "38000"},
            {"20170711154100001", "营业报表", "门店每日营业数据", "38000"},
            {"20171019210100001", "业绩", "我的业绩与提成", "38000"},
            {"20171019210300001", "员工业绩", "员工业绩与提成排行", "38000"},
            {"20171116210500001", "员工管理", "员工管理与组织架构", "38000"},
            {"20171213154017001", "商品管理", "商品与商品分组", "38000"},
            {"20180126145222676", "销售报表", "项目、商品与卡项的销售", "38000"},
            {"20180126145842578", "顾客报表", "顾客的性别、来源与消费", "38000"},
            {"20180425160332224", "门店评分", "门店的评分与分级", "38000"},
            {"20180518172910484", "进销存", "商品的进货、出库与库存", "38000"},
            {"20180530113645483", "会籍报表", "会员卡、套餐与优惠券的统计", "38000"},
    };
    private static final String[][] PACKAGES = {
            // packageId, packageName, subTitle, price, apps
            {"P20180101", "门店基础套餐", "会员卡 + 项目管理 + 顾客管理", "168000",
                    "20170804093100001,20170921100400001,20171101202346001"},
    };
    private static final String[][] SHOP_CATEGORIES = {{"1", "美发"}, {"2", "美容"}, {"3", "美甲"}, {"4", "养生"}};
    private static final String[][] BANKS = {{"622202", "中国工商银行"}, {"622848", "中国农业银行"},
            {"621700", "中国建设银行"}, {"621661", "中国银行"}, {"622588", "招商银行"}, {"621483", "招商银行"}};

    static void register(StubServer s) {
        registerSms(s);
        registerItems(s);
        registerApps(s);
        registerBonus(s);
    }

    // ---------------------------------------------------------------- SMS
    private static void registerSms(StubServer s) {
        s.register("getSmsConfig", true, r -> smsConfig(s, r));
        s.register("modifySmsConfig", true, r -> {
            JsonObject config = smsConfig(s, r);
            for (String key : new String[]{"isConsume", "isBirthday", "timeConfig"}) {
                if (r.body.has(key) && !r.body.get(key).isJsonNull()) {
                    config.add(key, r.body.get(key));
                }
            }
            return null;
        });
        s.register("getSmsModel", true, r -> {
            JsonArray result = new JsonArray();
            JsonObject cate = null;
            for (String[] t : TEMPLATES) {
                if (cate == null || !cate.get("cateName").getAsString().equals(t[0])) {
                    cate = new JsonObject();
                    cate.addProperty("cateName", t[0]);
                    cate.add("list", new JsonArray());
                    result.add(cate);
                }
                JsonObject model = new JsonObject();
                model.addProperty("templateID", Integer.parseInt(t[1]));
                model.addProperty("templateName", t[2]);
                model.addProperty("templateContent", t[3]);
                model.addProperty("parameter", t[4]);
                cate.getAsJsonArray("list").add(model);
                cate.addProperty("num", cate.getAsJsonArray("list").size());
            }
            return result;
        });
        // the filter ranges span the shop's stored customers; tags are the shop's tags
        s.register("getSmsFilter", true, r -> {
            List<JsonObject> customers = ofShop(s, r, "customers");
            JsonArray result = new JsonArray();
            String[][] ranges = {{"storedCardBalance", "元"}, {"consumeSum", "元"}, {"rechargeTimes", "次"}, {"age", "岁"},
                    {"lastConsumeTime", "天"}, {"consumeTimes", "次"}, {"consumeFrequency", "天"}};
            for (String[] range : ranges) {
                int max = 0;
                for (JsonObject c : customers) {
                    max = Math.max(max, c.has(range[0]) ? (int) Math.ceil(c.get(range[0]).getAsDouble()) : 0);
                }
                result.add(filter(range[0], 0, Math.max(max, 1), range[1]));
            }
            result.add(filter("birthday", 1, 12, "月"));
            result.add(filter("sex", 0, 1, ""));
            result.add(filter("haveCard", 0, 1, ""));
            JsonObject tags = filter("tagIDs", 0, 0, "");
            JsonArray list = new JsonArray();
            for (JsonObject tag : ofShop(s, r, "tags")) {
                JsonObject t = new JsonObject();
                t.addProperty("tagId", tag.get("tagId").getAsInt());
                t.addProperty("tagName", tag.get("tagName").getAsString());
                list.add(t);
            }
            tags.add("list", list);
            result.add(tags);
            return result;
        });
        s.register("sendMsg", true, r -> {
            JsonObject config = smsConfig(s, r);
            int recipients;
            if (r.str("mobiles") != null && !r.str("mobiles").isEmpty()) {
                recipients = r.str("mobiles").split(",").length;
            } else if (r.body.has("searchPara")) {
                recipients = r.integer("sendCount", 0);
            } else {
                throw new StubServer.Failure(1, "请选择顾客");
            }
            String content = r.str("taskContent") == null ? "" : r.str("taskContent");
            int charge = recipients * (content.length() <= 70 ? 1 : (content.length() + 66) / 67);
            if (config.get("smsCount").getAsInt() < charge) {
                throw new StubServer.Failure(1, "短信余额不足");
            }
            config.addProperty("smsCount", config.get("smsCount").getAsInt() - charge);
            JsonObject task = new JsonObject();
            task.addProperty("id", s.nextId());
            task.addProperty("shopID", shopID(s, r));
            task.addProperty("status", 0);
            task.addProperty("kind", "mass");
            task.addProperty("templateID", r.integer("templateID", 0));
            task.addProperty("taskContent", content);
            task.addProperty("gmtCreate", System.currentTimeMillis());
            task.addProperty("sendTime", r.integer("isTiming", 0) == 1 ? parseTime(r.str("sendTime")) : System.currentTimeMillis());
            task.addProperty("smsSendCunt", charge);
            task.addProperty("sendNum", recipients);
            task.addProperty("successNum", recipients);
            task.addProperty("failNum", 0);
            task.addProperty("couponCateName", cardName(s, r, "coupons", "categoryID", r.integer("couponCateID", 0), "categoryName"));
            task.addProperty("countCardCateName", cardName(s, r, "cardTypes", "cardCategoryID", r.integer("countCardCateID", 0), "cardCategoryName"));
            s.table("smsTasks").add(task);
            return null;
        });
        // status 0: sent messages; 1: credits given back (none: every message is delivered here)
        s.register("getSmsRecord", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject task : ofShop(s, r, "smsTasks")) {
                if (task.get("status").getAsInt() == r.integer("status", 0)) {
                    list.add(task);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject t) -> t.get("gmtCreate").getAsLong()).reversed());
            JsonObject result = new JsonObject();
            result.add("list", StubServer.array(list));
            return result;
        });
        // monthly counts of the year's sent messages ("yyyy-MM" months)
        s.register("getStatic", true, r -> {
            int year = r.integer("searchDate", Calendar.getInstance().get(Calendar.YEAR));
            JsonObject[] months = new JsonObject[12];
            JsonArray list = new JsonArray();
            for (JsonObject task : ofShop(s, r, "smsTasks")) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(task.get("sendTime").getAsLong());
                if (c.get(Calendar.YEAR) != year) {
                    continue;
                }
                int m = c.get(Calendar.MONTH);
                if (months[m] == null) {
                    months[m] = new JsonObject();
                    months[m].addProperty("month", String.format("%d-%02d", year, m + 1));
                    for (String key : new String[]{"massCount", "birthDayCount", "consumeCount", "count"}) {
                        months[m].addProperty(key, 0);
                    }
                    list.add(months[m]);
                }
                String key = task.get("kind").getAsString() + "Count";
                int sent = task.get("smsSendCunt").getAsInt();
                months[m].addProperty(key, months[m].get(key).getAsInt() + sent);
                months[m].addProperty("count", months[m].get("count").getAsInt() + sent);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        s.register("getSmsOrder", true, r -> {
            JsonArray list = new JsonArray();
            for (int[] p : SMS_PACKAGES) {
                JsonObject o = new JsonObject();
                o.addProperty("productID", p[0]);
                o.addProperty("smsCount", p[1]);
                o.addProperty("sellingPrice", p[2]);
                list.add(o);
            }
            return list;
        });
        // type 2: the shop's meal cards (card types of cardType 2); 9: its coupons, as stored by the card/coupon jobs
        s.register("getSmsCardCategoryList", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject card : ofShop(s, r, "cardTypes")) {
                if (r.integer("type", 0) == 2 && card.get("cardType").getAsInt() == 2) {
                    JsonObject o = card.deepCopy();
                    o.add("items", card.has("treatmentItemDOList") ? card.get("treatmentItemDOList") : new JsonArray());
                    list.add(o);
                }
            }
            for (JsonObject coupon : r.integer("type", 0) == 9 ? ofShop(s, r, "coupons") : new ArrayList<JsonObject>()) {
                JsonObject o = new JsonObject();
                o.add("cardCategoryID", coupon.get("categoryID"));
                o.add("cardCategoryName", coupon.get("categoryName"));
                o.add("isFixedAmount", coupon.get("fixedAmount"));
                for (String key : new String[]{"price", "minAmount", "maxAmount", "validityPeriodDay"}) {
                    o.add(key, coupon.get(key));
                }
                o.add("expireDate", coupon.get("useEndDate"));
                o.add("thresholdPrice", coupon.get("useSill"));
                o.addProperty("lastQuantity", coupon.get("quantity").getAsInt() - coupon.get("couponCount").getAsInt());
                o.add("shopName", HomeApi.currentShop(s, r).get("shopName"));
                list.add(o);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        // coupons other shops share with this one: none are shared here
        s.register("getSmsCardShareList", true, r -> {
            JsonObject result = new JsonObject();
            result.add("list", new JsonArray());
            return result;
        });
        // billing stand-in: the order is kept unpaid and Alipay never reports it paid
        s.register("pay", true, r -> {
            int productID = r.integer("productID", 0);
            if (r.integer("paidWay", 0) == 8) {
                sceneCode(s, r.str("sceneCode"));
            }
            float price = -1;
            String title = null;
            for (int[] p : SMS_PACKAGES) {
                if (p[0] == productID) {
                    price = p[2];
                    title = "短信" + p[1] + "条";
                }
            }
            for (JsonElement e : allProducts()) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("productID").getAsInt() == productID) {
                    price = p.get("sellingPrice").getAsFloat() / 100;
                    title = p.get("appName").getAsString() + p.get("productName").getAsString();
                }
            }
            if (price < 0) {
                throw new StubServer.Failure(1, "商品不存在");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderID", String.valueOf(System.currentTimeMillis()) + s.nextId());
            order.addProperty("shopID", shopID(s, r));
            order.addProperty("payType", r.str("payType"));
            order.addProperty("productID", productID);
            order.addProperty("title", title);
            order.addProperty("amount", price);
            order.addProperty("paid", false);
            order.addProperty("gmtCreate", System.currentTimeMillis());
            s.table("payOrders").add(order);
            JsonObject result = new JsonObject();
            result.addProperty("payBody", "app_id=stand-in&out_trade_no=" + order.get("orderID").getAsString()
                    + "&total_amount=" + price + "&subject=" + title);
            return result;
        });
    }

    private static JsonObject smsConfig(StubServer s, StubServer.Request r) {
        int shopID = shopID(s, r);
        JsonObject config = StubServer.find(s.table("smsConfigs"), "shopID", shopID);
        if (config == null) {
            config = new JsonObject();
            config.addProperty("shopID", shopID);
            config.addProperty("smsCount", FREE_SMS);
            config.addProperty("isBirthday", false);
            config.addProperty("isConsume", false);
            config.addProperty("timeConfig", 0);
            config.addProperty("consumeTemplateExample", "【" + HomeApi.currentShop(s, r).get("shopName").getAsString()
                    + "】您本次消费88元，卡内余额100元，感谢光临！");
            s.table("smsConfigs").add(config);
        }
        return config;
    }

    private static JsonObject filter(String key, int min, int max, String unit) {
        JsonObject f = new JsonObject();
        f.addProperty("filterKey", key);
        f.addProperty("minValue", min);
        f.addProperty("maxValue", max);
        f.addProperty("unit", unit);
        return f;
    }

    private static String cardName(StubServer s, StubServer.Request r, String table, String idKey, int id, String nameKey) {
        JsonObject card = id == 0 ? null : StubServer.find(ofShop(s, r, table), idKey, id);
        return card == null ? null : card.get(nameKey).getAsString();
    }

    private static long parseTime(String text) {
        try {
            return new java.text.SimpleDateFormat("yyyy-M-d H:m").parse(text).getTime();
        } catch (Exception e) {
            throw new StubServer.Failure(1, "发送时间格式错误");
        }
    }

    // ---------------------------------------------------------------- items and groups
    private static void registerItems(StubServer s) {
        s.register("getShopCategoryInfo", true, r -> {
            JsonArray list = new JsonArray();
            for (String[] c : SHOP_CATEGORIES) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(c[0]));
                o.addProperty("name", c[1]);
                list.add(o);
            }
            return list;
        });
        s.register("getQCowToken", true, r -> {
            JsonObject result = new JsonObject();
            // Qiniu's accessKey:sign:encodedPolicy form (the SDK reads a scope and a deadline from the policy)
            String policy = "{\"scope\":\"jalsario\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
            // Qiniu's upload token is the access key, then a URL-safe Base64 HMAC-SHA1 of the
            // encoded policy made with the secret key, then the encoded policy. Here the middle
            // part is only a hex MD5 of a counter and the clock, not a signature over the policy,
            // so the token has Qiniu's shape but not a valid signature.
            result.addProperty("upToken", "stand-in:" + StubServer.md5("qiniu" + s.nextId() + System.nanoTime()) + ":"
                    + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return result;
        });
        // a tenant's items, pinned first (latest pin first), then newest first; categoryID / notCategoryID filter
        s.register("getItemList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : items(s, r)) {
                int cate = item.get("categoryID").getAsInt();
                if ((!r.body.has("categoryID") || cate == r.integer("categoryID", 0))
                        && (!r.body.has("notCategoryID") || cate != r.integer("notCategoryID", 0))) {
                    list.add(listItem(item));
                }
            }
            list.sort(Comparator.comparingLong((JsonObject i) -> i.get("topOrder").getAsLong())
                    .thenComparingLong(i -> i.get("createTime").getAsLong()).reversed());
            JsonObject result = new JsonObject();
            result.add("list", StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });
        s.register("getItemDetail", true, r -> detail(s, item(s, r, r.integer("id", 0))));
        s.register("addServiceItem", true, r -> {
            checkItem(s, r, -1);
            JsonObject item = r.body.deepCopy();
            item.addProperty("serviceItemID", s.nextId());
            item.addProperty("tenantID", tenantID(s, r));
            item.addProperty("createTime", System.currentTimeMillis());
            item.addProperty("topOrder", 0);
            item.addProperty("isSale", true);
            item.remove("id");
            s.table("serviceItems").add(item);
            return null;
        });
        s.register("updateItem", true, r -> {
            JsonObject item = item(s, r, r.integer("id", 0));
            checkItem(s, r, item.get("serviceItemID").getAsInt());
            for (String key : r.body.keySet()) {
                if (!key.equals("id") && !key.equals("tenantID")) {
                    item.add(key, r.body.get(key));
                }
            }
            return null;
        });
        s.register("orderItemTop", true, r -> {
            item(s, r, r.integer("serviceItemID", 0)).addProperty("topOrder",
                    r.integer("action", 0) == 1 ? System.currentTimeMillis() : 0);
            return null;
        });
        s.register("deleteServiceItem", true, r -> {
            for (JsonElement id : r.body.getAsJsonArray("ids")) {
                s.table("serviceItems").remove(item(s, r, id.getAsInt()));
            }
            return null;
        });
        // ticked items (or all of the tenant's, isAll: those outside the target group) get a group, posts, booking, staff
        s.register("batchUpdateServiceItem", true, r -> {
            List<JsonObject> targets = new ArrayList<>();
            boolean all = r.body.has("isAll") && r.body.get("isAll").getAsBoolean();
            for (JsonObject item : items(s, r)) {
                boolean ticked = false;
                for (JsonElement id : r.body.has("ids") ? r.body.getAsJsonArray("ids") : new JsonArray()) {
                    ticked |= id.getAsInt() == item.get("serviceItemID").getAsInt();
                }
                if (ticked || all && (!r.body.has("categoryID") || item.get("categoryID").getAsInt() != r.integer("categoryID", 0))) {
                    targets.add(item);
                }
            }
            if (targets.isEmpty()) {
                throw new StubServer.Failure(1, "请选择项目");
            }
            for (JsonObject item : targets) {
                for (String key : new String[]{"categoryID", "posts", "appointAvailable", "employeeIDList"}) {
                    if (r.body.has(key) && !r.body.get(key).isJsonNull()) {
                        item.add(key, r.body.get(key));
                    }
                }
            }
            return null;
        });
        s.register("getGroupList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : groups(s, r)) {
                JsonObject o = g.deepCopy();
                int n = 0;
                for (JsonObject item : items(s, r)) {
                    n += item.get("categoryID").getAsInt() == g.get("cateID").getAsInt() ? 1 : 0;
                }
                o.addProperty("count", n);
                list.add(o);
            }
            JsonObject result = new JsonObject();
            result.add("list", StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });
        s.register("addGroup", true, r -> {
            String name = name(r, "name");
            JsonObject g = new JsonObject();
            g.addProperty("cateID", s.nextId());
            g.addProperty("cateName", name);
            g.addProperty("tenantID", tenantID(s, r));
            g.addProperty("sort", System.currentTimeMillis());
            s.table("itemGroups").add(g);
            return null;
        });
        s.register("updateGroup", true, r -> {
            group(s, r, r.integer("id", 0)).addProperty("cateName", name(r, "name"));
            return null;
        });
        s.register("deleteGroup", true, r -> {
            JsonObject g = group(s, r, r.integer("id", 0));
            for (JsonObject item : items(s, r)) {
                if (item.get("categoryID").getAsInt() == g.get("cateID").getAsInt()) {
                    throw new StubServer.Failure(1, "分组内还有项目, 不能删除");
                }
            }
            s.table("itemGroups").remove(g);
            return null;
        });
        s.register("orderItemGroup", true, r -> {
            int sort = 0;
            for (JsonElement id : ids(r.body.get("serviceCategoryIdArr"))) {
                group(s, r, id.getAsInt()).addProperty("sort", sort++);
            }
            return null;
        });
        // goods groups (type 1 of the group screens), per shop; goodsCount from the stored goods
        s.register("getGoodsCategoryList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : ofShop(s, r, "goodsCategories")) {
                JsonObject o = g.deepCopy();
                int n = 0;
                for (JsonObject goods : ofShop(s, r, "goods")) {
                    n += goods.has("goodsCategoryID") && goods.get("goodsCategoryID").getAsInt() == g.get("goodsCategoryID").getAsInt() ? 1 : 0;
                }
                o.addProperty("goodsCount", n);
                list.add(o);
            }
            list.sort(Comparator.comparingLong(g -> g.get("sort").getAsLong()));
            return StubServer.array(list);
        });
        s.register("addGoodsCategory", true, r -> {
            JsonObject g = new JsonObject();
            g.addProperty("goodsCategoryID", s.nextId());
            g.addProperty("goodsCategoryName", name(r, "goodsCategoryName"));
            g.addProperty("shopID", shopID(s, r));
            g.addProperty("sort", System.currentTimeMillis());
            s.table("goodsCategories").add(g);
            return null;
        });
        s.register("updateGoodsCategory", true, r -> {
            goodsGroup(s, r, r.integer("goodsCategoryID", 0)).addProperty("goodsCategoryName", name(r, "goodsCategoryName"));
            return null;
        });
        s.register("deleteGoodsGroup", true, r -> {
            s.table("goodsCategories").remove(goodsGroup(s, r, r.integer("goodsCategoryID", 0)));
            return null;
        });
        s.register("orderGoodsGroup", true, r -> {
            int sort = 0;
            for (JsonElement id : ids(r.body.get("goodsCategoryIdArr"))) {
                goodsGroup(s, r, id.getAsInt()).addProperty("sort", sort++);
            }
            return null;
        });
    }

    private static void checkItem(StubServer s, StubServer.Request r, int id) {
        String name = name(r, "serviceItemName");
        for (JsonObject item : items(s, r)) {
            if (item.get("serviceItemID").getAsInt() != id && name.equals(item.get("serviceItemName").getAsString())) {
                throw new StubServer.Failure(1, "项目名称已存在");
            }
        }
    }

    private static List<JsonObject> items(StubServer s, StubServer.Request r) {
        String tenant = String.valueOf(tenantID(s, r));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : s.table("serviceItems")) {
            if (item.get("tenantID").getAsString().equals(tenant)) {
                list.add(item);
            }
        }
        return list;
    }

    private static JsonObject item(StubServer s, StubServer.Request r, int id) {
        JsonObject item = StubServer.find(items(s, r), "serviceItemID", id);
        if (item == null) {
            throw new StubServer.Failure(1, "项目不存在");
        }
        return item;
    }

    private static JsonObject listItem(JsonObject item) {
        JsonObject o = new JsonObject();
        o.add("itemID", item.get("serviceItemID"));
        o.add("itemName", item.get("serviceItemName"));
        for (String key : new String[]{"salePrice", "imageUrl", "topOrder", "templateID", "isSale", "appointAvailable",
                "categoryID", "createTime"}) {
            if (item.has(key)) {
                o.add(key, item.get(key));
            }
        }
        return o;
    }

    /** An item as the detail screen reads it: names of its group, department and shop category added. */
    private static JsonObject detail(StubServer s, JsonObject item) {
        JsonObject o = item.deepCopy();
        o.add("serviceCategoryID", item.get("categoryID"));
        o.addProperty("isBigItem", item.has("isBigItem") && item.get("isBigItem").getAsInt() == 1);
        if (!o.has("jobPriceInfo")) {
            o.add("jobPriceInfo", new JsonArray());
        }
        if (!o.has("descriptionImgs")) {
            o.add("descriptionImgs", new JsonArray());
        }
        if (o.has("videoUrl") && !o.get("videoUrl").getAsString().isEmpty()) {
            o.addProperty("videoStatus", 4);
        }
        JsonObject group = StubServer.find(s.table("itemGroups"), "cateID", item.get("categoryID").getAsInt());
        o.addProperty("ServiceCategoryName", group == null ? "" : group.get("cateName").getAsString());
        JsonObject dept = item.has("deptID") ? StubServer.find(s.table("depts"), "deptID", item.get("deptID").getAsInt()) : null;
        o.addProperty("DeptName", dept == null ? "" : dept.get("deptName").getAsString());
        for (String[] c : SHOP_CATEGORIES) {
            if (item.has("shopCategoryID") && c[0].equals(item.get("shopCategoryID").getAsString())) {
                o.addProperty("ShopCategoryName", c[1]);
            }
        }
        return o;
    }

    private static List<JsonObject> groups(StubServer s, StubServer.Request r) {
        String tenant = String.valueOf(tenantID(s, r));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : s.table("itemGroups")) {
            if (g.get("tenantID").getAsString().equals(tenant)) {
                list.add(g);
            }
        }
        list.sort(Comparator.comparingLong(g -> g.get("sort").getAsLong()));
        return list;
    }

    private static JsonObject group(StubServer s, StubServer.Request r, int id) {
        JsonObject g = StubServer.find(groups(s, r), "cateID", id);
        if (g == null) {
            throw new StubServer.Failure(1, "分组不存在");
        }
        return g;
    }

    private static JsonObject goodsGroup(StubServer s, StubServer.Request r, int id) {
        JsonObject g = StubServer.find(ofShop(s, r, "goodsCategories"), "goodsCategoryID", id);
        if (g == null) {
            throw new StubServer.Failure(1, "分组不存在");
        }
        return g;
    }

    /** The id list of an order call: a JSON array, or a "1,2,3" string. */
    private static JsonArray ids(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return new JsonArray();
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray a = new JsonArray();
        for (String id : e.getAsString().replaceAll("[\\[\\] ]", "").split(",")) {
            if (!id.isEmpty()) {
                a.add(Integer.parseInt(id));
            }
        }
        return a;
    }

    private static String name(StubServer.Request r, String key) {
        String name = r.str(key);
        if (name == null || name.trim().isEmpty()) {
            throw new StubServer.Failure(1, "名称不能为空");
        }
        return name.trim();
    }

    // ---------------------------------------------------------------- app center
    private static void registerApps(StubServer s) {
        s.register("getShopApp", true, r -> {
            JsonArray list = new JsonArray();
            int opened = 0;
            for (String[] app : APPS) {
                JsonObject o = app(s, r, app);
                opened += o.get("appStatus").getAsInt() == 0 || o.get("appStatus").getAsInt() == 3 ? 1 : 0;
                list.add(o);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            result.addProperty("openedCount", opened);
            return result;
        });
        // the apps this shop has tried or opened (expired ones too, for renewal); this list reads the price in yuan
        s.register("getAppOpenedList", true, r -> {
            JsonArray list = new JsonArray();
            for (String[] app : APPS) {
                JsonObject o = app(s, r, app);
                if (o.get("appStatus").getAsInt() != 1) {
                    o.addProperty("price", Float.parseFloat(app[3]) / 100);
                    list.add(o);
                }
            }
            return list;
        });
        s.register("getAppDataDetail", true, r -> app(s, r, catalogueApp(r.str("appID"))));
        // a never-opened app (status 1) gets a trial of TRIAL_DAYS; the status then follows checkOpen's rule
        s.register("tryApp", true, r -> {
            String appID = catalogueApp(r.str("appID"))[0];
            if (status(s, shopID(s, r), appID) != 1) {
                throw new StubServer.Failure(1, "该应用已试用或已开通");
            }
            JsonObject row = new JsonObject();
            row.addProperty("shopID", shopID(s, r));
            row.addProperty("appID", appID);
            row.addProperty("appStatus", 3);
            row.addProperty("beginTime", System.currentTimeMillis());
            row.addProperty("endTime", System.currentTimeMillis() + TRIAL_DAYS * DAY);
            s.table("shopApps").add(row);
            return null;
        });
        s.register("getAppPackageList", true, r -> {
            JsonArray list = new JsonArray();
            for (String[] p : PACKAGES) {
                JsonObject o = new JsonObject();
                o.addProperty("packageId", p[0]);
                o.addProperty("packageName", p[1]);
                o.addProperty("subTitle", p[2]);
                o.addProperty("unitPrice", Float.parseFloat(p[3]));
                o.addProperty("appCount", p[4].split(",").length);
                list.add(o);
            }
            return list;
        });
        s.register("getAppOrder", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement p : allProducts()) {
                if (p.getAsJsonObject().get("appID").getAsString().equals(r.str("appID"))) {
                    list.add(p);
                }
            }
            return list;
        });
        s.register("getScenePackage", true, r -> {
            for (String[] p : PACKAGES) {
                if (p[0].equals(r.str("packageId"))) {
                    JsonObject result = new JsonObject();
                    JsonArray products = new JsonArray();
                    for (JsonElement e : allProducts()) {
                        if (e.getAsJsonObject().get("appID").getAsString().equals(p[0])) {
                            products.add(e);
                        }
                    }
                    JsonArray apps = new JsonArray();
                    for (String appID : p[4].split(",")) {
                        apps.add(app(s, r, catalogueApp(appID)));
                    }
                    result.add("productInfos", products);
                    result.add("appInfos", apps);
                    return result;
                }
            }
            throw new StubServer.Failure(1, "套餐不存在");
        });
        s.register("getAppCodeInfo", true, r -> sceneCode(s, r.str("sceneCode")));
        // paid purchases, newest first; none while billing answers unpaid
        s.register("getAppRecode", true, r -> {
            List<JsonObject> paid = new ArrayList<>();
            float total = 0;
            for (JsonObject order : ofShop(s, r, "payOrders")) {
                if (order.get("paid").getAsBoolean()) {
                    JsonObject o = order.deepCopy();
                    o.addProperty("payTime", order.get("gmtCreate").getAsLong());
                    o.addProperty("payType", 2);
                    paid.add(o);
                    total += order.get("amount").getAsFloat();
                }
            }
            paid.sort(Comparator.comparingLong((JsonObject o) -> o.get("payTime").getAsLong()).reversed());
            JsonObject result = new JsonObject();
            result.addProperty("totalAmount", total);
            result.add("data", StubServer.array(HomeApi.page(paid, r.integer("page", 0), r.integer("pageSize", 20))));
            return result;
        });
    }

    /** Scene (redemption) codes are issued by the maker; none is known here, so every code answers 272. */
    private static Object sceneCode(StubServer s, String code) {
        for (JsonObject c : s.table("sceneCodes")) {
            if (c.get("sceneCode").getAsString().equals(code)) {
                return c.get("product");
            }
        }
        throw new StubServer.Failure(272, "兑换码无效");
    }

    /** One product (a year) per app, and one per package (appID = the packageId). */
    private static JsonArray allProducts() {
        JsonArray list = new JsonArray();
        int id = 8001;
        for (String[] app : APPS) {
            list.add(product(id++, app[0], app[1], Float.parseFloat(app[3]), 1));
        }
        for (String[] p : PACKAGES) {
            list.add(product(id++, p[0], p[1], Float.parseFloat(p[3]), 2));
        }
        return list;
    }

    private static JsonObject product(int id, String appID, String appName, float price, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("productID", id);
        o.addProperty("appID", appID);
        o.addProperty("appName", appName);
        o.addProperty("productName", "一年");
        o.addProperty("sellingPrice", price);
        o.addProperty("originalPrice", price * 1.2f);
        o.addProperty("productType", type);
        return o;
    }

    private static String[] catalogueApp(String appID) {
        for (String[] app : APPS) {
            if (app[0].equals(appID)) {
                return app;
            }
        }
        throw new StubServer.Failure(1, "应用不存在");
    }

    /** An app with this shop's status (as checkOpen tells it); both appId and appID are filled. */
    private static JsonObject app(StubServer s, StubServer.Request r, String[] app) {
        JsonObject o = new JsonObject();
        o.addProperty("appId", app[0]);
        o.addProperty("appID", app[0]);
        o.addProperty("appName", app[1]);
        o.addProperty("subTitle", app[2]);
        o.addProperty("appDesc", app[1] + "：" + app[2]);
        o.addProperty("price", Float.parseFloat(app[3]));
        o.addProperty("isFree", 0);
        o.addProperty("expireType", 1);
        int shopID = shopID(s, r);
        o.addProperty("appStatus", status(s, shopID, app[0]));
        for (JsonObject row : s.table("shopApps")) {
            if (row.get("shopID").getAsInt() == shopID && row.get("appID").getAsString().equals(app[0])) {
                o.add("beginTime", row.get("beginTime"));
                o.add("expiredTime", row.get("endTime"));
            }
        }
        return o;
    }

    /** checkOpen's rule: 1 never opened, 3 trial, 0 opened, 4 trial over, 2 opening expired. */
    private static int status(StubServer s, int shopID, String appID) {
        int status = 1;
        for (JsonObject row : s.table("shopApps")) {
            if (row.get("shopID").getAsInt() == shopID && row.get("appID").getAsString().equals(appID)) {
                boolean over = row.has("endTime") && row.get("endTime").getAsLong() < System.currentTimeMillis();
                status = row.get("appStatus").getAsInt();
                status = over ? (status == 0 ? 2 : 4) : status;
            }
        }
        return status;
    }

    // ---------------------------------------------------------------- bonus and withdrawals
    private static void registerBonus(StubServer s) {
        // totals of the tenant's rewards (status 0 being settled, 1 settled) and invited shops; owners only (111)
        s.register("getBonus", true, r -> {
            JsonObject shop = HomeApi.currentShop(s, r);
            if (shop.get("ownerID").getAsInt() != AccountApi.id(r.user)) {
                throw new StubServer.Failure(111, "只有店主可以查看奖励金");
            }
            float sum = 0;
            float clearing = 0;
            List<JsonObject> rewards = ofTenant(s, r, "bonusRewards");
            for (JsonObject reward : rewards) {
                float amount = reward.get("amount").getAsFloat();
                sum += amount;
                clearing += reward.get("status").getAsInt() == 0 ? amount : 0;
            }
            JsonObject result = new JsonObject();
            result.addProperty("sumRewardAmount", sum);
            result.addProperty("clearingRewardAmount", clearing);
            result.addProperty("clearedRewardAmount", sum - clearing);
            result.addProperty("rewardCount", rewards.size());
            List<JsonObject> invited = invited(s, r);
            java.util.Set<Integer> tenants = new java.util.HashSet<>();
            invited.forEach(i -> tenants.add(i.get("tenantID").getAsInt()));
            result.addProperty("inviteTenantCount", tenants.size());
            result.addProperty("inviteShopCount", invited.size());
            JsonObject account = account(s, r);
            if (account != null) {
                result.add("defaultAccount", account);
            }
            return result;
        });
        s.register("getBonusShareConfig", true, r -> {
            JsonObject shop = HomeApi.currentShop(s, r);
            JsonObject result = new JsonObject();
            result.addProperty("title", shop.get("shopName").getAsString() + "邀请您一起开店");
            result.addProperty("content", "注册开店，店主双方都得奖励金");
            result.addProperty("url", s.baseUrl() + "invite?tenantID=" + shop.get("tenantID").getAsInt());
            result.addProperty("imageUrl", s.baseUrl() + "share/invite.png");
            return result;
        });
        s.register("getInvite", true, r -> {
            JsonArray shops = new JsonArray();
            for (JsonObject shop : invited(s, r)) {
                JsonObject o = new JsonObject();
                o.add("shopName", shop.get("shopName"));
                o.add("imageUrl", shop.get("logo"));
                o.add("gmtCreate", shop.get("gmtCreate"));
                float amount = 0;
                for (JsonObject reward : ofTenant(s, r, "bonusRewards")) {
                    amount += shop.get("shopName").equals(reward.get("shopName")) ? reward.get("amount").getAsFloat() : 0;
                }
                o.addProperty("amount", amount);
                shops.add(o);
            }
            JsonObject result = new JsonObject();
            result.add("inviteShops", shops);
            return result;
        });
        s.register("getInviteDetail", true, r -> {
            List<JsonObject> rewards = ofTenant(s, r, "bonusRewards");
            rewards.sort(Comparator.comparingLong((JsonObject o) -> o.get("gmtCreate").getAsLong()).reversed());
            return StubServer.array(HomeApi.page(rewards, r.integer("page", 0), r.integer("pageSize", 10)));
        });
        s.register("getCleared", true, r -> StubServer.array(ofTenant(s, r, "bonusClearings")));
        s.register("getBank", true, r -> {
            String account = r.str("account") == null ? "" : r.str("account");
            JsonObject result = new JsonObject();
            for (String[] bank : BANKS) {
                if (account.startsWith(bank[0])) {
                    result.addProperty("bankName", bank[1]);
                    return result;
                }
            }
            throw new StubServer.Failure(1, "未识别的银行卡");
        });
        // the payout account (type 3): the shop's first account (ShopApi's "accounts"), or a new one while it has none
        s.register("addBoundAccount", true, r -> {
            String number = name(r, "account");
            String name = name(r, "accountName");
            JsonObject account = account(s, r);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("id", s.nextId());
                account.addProperty("shopID", shopID(s, r));
                s.table("accounts").add(account);
            }
            account.addProperty("type", String.valueOf(r.integer("type", 3)));
            account.addProperty("isDefault", 1);
            account.addProperty("accountNumber", number);
            account.addProperty("accountName", name);
            for (String[] bank : BANKS) {
                if (number.startsWith(bank[0])) {
                    account.addProperty("bank", bank[1]);
                }
            }
            return null;
        });
        // the shop's withdrawals (ShopApi's "withdraws" without employeeID), newest first; sumWithdrawAmount is
        // the balance they are checked against (ShopApi.balance); status 1 waiting, 2 transferred, 3 refused
        s.register("getWithdraw", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : ofShop(s, r, "withdraws")) {
                if (!w.has("employeeID")) {
                    list.add(w);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject o) -> o.get("gmtCreate").getAsLong()).reversed());
            float done = 0;
            float waiting = 0;
            for (JsonObject w : list) {
                done += w.get("status").getAsInt() == 2 ? w.get("amount").getAsFloat() : 0;
                waiting += w.get("status").getAsInt() == 1 ? w.get("amount").getAsFloat() : 0;
            }
            JsonObject result = new JsonObject();
            result.addProperty("sumWithdrawAmount", String.format("%.2f", ShopApi.balance(s, shopID(s, r))));
            result.addProperty("hasTransferAmount", done);
            result.addProperty("waitTransferAmount", waiting);
            result.add("list", StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });
    }

    private static JsonObject account(StubServer s, StubServer.Request r) {
        List<JsonObject> accounts = ofShop(s, r, "accounts");
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    /** Shops whose tenant registered with this tenant's invitation. */
    private static List<JsonObject> invited(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject shop : s.shops) {
            if (shop.has("inviterTenantID") && shop.get("inviterTenantID").getAsInt() == tenantID(s, r)) {
                list.add(shop);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- shared
    static int shopID(StubServer s, StubServer.Request r) {
        return HomeApi.currentShop(s, r).get("shopID").getAsInt();
    }

    static int tenantID(StubServer s, StubServer.Request r) {
        return HomeApi.currentShop(s, r).get("tenantID").getAsInt();
    }

    /** The rows of a table that belong to the current shop. */
    static List<JsonObject> ofShop(StubServer s, StubServer.Request r, String table) {
        int shopID = shopID(s, r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (row.has("shopID") && row.get("shopID").getAsInt() == shopID) {
                list.add(row);
            }
        }
        return list;
    }

    /** The rows of a table that belong to the current shop's tenant. */
    static List<JsonObject> ofTenant(StubServer s, StubServer.Request r, String table) {
        int tenantID = tenantID(s, r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (row.has("tenantID") && row.get("tenantID").getAsInt() == tenantID) {
                list.add(row);
            }
        }
        return list;
    }
}
