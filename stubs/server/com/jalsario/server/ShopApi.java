// Stand-in for the app's backend (not the real service): handlers of the shop settings and management area.
package com.jalsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend, shop area: shop profile and settings, shop creation (the creator becomes its
 * owner), departments, jobs, posts, management roles, chain managers, the shop payment password,
 * collection accounts and withdrawals against the online balance, reports computed from stored
 * orders / bills / scores, item templates, reviews and goods. Rows of the current shop carry its
 * "shopID"; the current shop is HomeApi.currentShop (the "shopID" header).
 */
final class ShopApi {

    /** Industry catalogue: id, parent (cateId 0 = top level), name. */
    private static final Object[][] INDUSTRIES = {{1, 0, "美容"}, {2, 0, "美发"}, {3, 0, "美甲"},
            {11, 1, "皮肤管理"}, {12, 1, "养生SPA"}, {21, 2, "烫染"}, {22, 2, "造型"}, {31, 3, "美睫"}};
    /** Card number prefix (BIN) to bank. */
    private ShopApi() {
    }

    static void register(StubServer s) {
        registerShop(s);
        registerOrgan(s);
        registerMoney(s);
        registerReports(s);
        registerManagers(s);
        registerGoods(s);
    }

    private static void registerShop(StubServer s) {
        s.register("getShop", true, r -> withRole(s, r, currentShop(s, r)));
        s.register("getShopBasic", true, r -> {
            int shopID = shopID(s, r);
            JsonObject result = new JsonObject();
            int managers = 0;
            for (JsonObject e : s.employees) {
                if (e.get("shopID").getAsInt() == shopID && e.has("manageRoleID") && e.get("manageRoleID").getAsInt() > 0) {
                    managers++;
                }
            }
            result.addProperty("managerNumber", managers);
            result.addProperty("deptCount", rows(s, "depts", shopID).size());
            result.addProperty("jobCount", rows(s, "jobs", shopID).size());
            result.addProperty("postCount", rows(s, "posts", shopID).size());
            result.addProperty("shopCount", HomeApi.employments(s, r.user).size() - 1);
            return result;
        });
        // isEnable 1 opens, 0 closes; only the shop's owner may
        s.register("updateShopStatus", true, r -> {
            JsonObject shop = StubServer.find(s.shops, "shopID", r.integer("shopID", 0));
            JsonObject employee = shop == null ? null : HomeApi.employee(s, r.user, shop.get("shopID").getAsInt());
            if (employee == null || employee.get("manageRoleID").getAsInt() != 1) {
                throw new StubServer.Failure(1, "只有店主可以开关门店");
            }
            shop.addProperty("enable", r.integer("isEnable", 0) == 1);
            shop.addProperty("valid", r.integer("isEnable", 0) == 1);
            return null;
        });
        s.register("updateShopOther", true, r -> {
            currentShop(s, r).addProperty("allowOtherCard", Boolean.parseBoolean(r.str("crossShopEnableStatus")));
            return null;
        });
        s.register("updateShopPayPasswordEnableStatus", true, r -> {
            currentShop(s, r).addProperty("payPwdEnabled", Boolean.parseBoolean(r.str("payPwdEnableStatus")));
            return null;
        });
        s.register("getIndustryList", true, r -> {
            JsonArray list = new JsonArray();
            for (Object[] industry : INDUSTRIES) {
                if ((int) industry[1] == r.integer("cateId", 0)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", (int) industry[0]);
                    o.addProperty("name", (String) industry[2]);
                    list.add(o);
                }
            }
            return list;
        });
        s.register("updateShop", true, r -> {
            JsonObject shop = StubServer.find(s.shops, "shopID", r.integer("shopID", 0));
            if (shop == null || HomeApi.employee(s, r.user, shop.get("shopID").getAsInt()) == null) {
                throw new StubServer.Failure(1, "门店不存在");
            }
            copyProfile(r.body, shop);
            for (JsonObject e : s.employees) {
                if (e.get("shopID").getAsInt() == shop.get("shopID").getAsInt()) {
                    e.addProperty("shopName", shop.get("shopName").getAsString());
                }
            }
            return null;
        });
        // a new shop with its own tenant; the user becomes its owner
        s.register("addShop", true, r -> {
            if (r.str("shopName") == null || r.str("shopName").trim().isEmpty()) {
                throw new StubServer.Failure(1, "请输入门店名称");
            }
            JsonObject shop = new JsonObject();
            shop.addProperty("shopID", s.nextId());
            shop.addProperty("tenantID", s.nextId());
            shop.addProperty("valid", true);
            shop.addProperty("enable", true);
            shop.addProperty("daysToExpire", 365);
            shop.addProperty("ownerID", AccountApi.id(r.user));
            copyProfile(r.body, shop);
            s.shops.add(shop);
            JsonObject employee = new JsonObject();
            employee.addProperty("employeeID", s.nextId());
            employee.addProperty("uid", AccountApi.id(r.user));
            employee.addProperty("shopID", shop.get("shopID").getAsInt());
            employee.addProperty("tenantID", shop.get("tenantID").getAsInt());
            employee.addProperty("shopName", shop.get("shopName").getAsString());
            employee.addProperty("manageRoleID", 1);
            employee.addProperty("roleName", "老板");
            employee.addProperty("status", 1);
            employee.addProperty("trueName", r.user.get("trueName").getAsString());
            employee.addProperty("mobile", r.user.get("mobile").getAsString());
            s.employees.add(employee);
            return null;
        });
        // the shop payment password, checked against the code sent to the user's mobile
        s.register("modifyShopPwd", true, r -> {
            s.checkCode(r.user.get("mobile").getAsString(), r.str("vCode"));
            currentShop(s, r).addProperty("payPwd", r.str("passWord"));
            return null;
        });
    }

    private static void registerOrgan(StubServer s) {
        named(s, "Dept", "depts", "deptID", "deptName", "部门");
        named(s, "Job", "jobs", "jobID", "jobName", "职位");
        named(s, "Post", "posts", "postID", "postName", "岗位");
        s.register("getOrganList", true, r -> {
            int shopID = shopID(s, r);
            JsonArray depts = new JsonArray();
            for (JsonObject dept : rows(s, "depts", shopID)) {
                JsonObject copy = dept.deepCopy();
                int count = 0;
                for (JsonObject e : staff(s, shopID)) {
                    count += e.has("deptID") && e.get("deptID").getAsInt() == dept.get("deptID").getAsInt() ? 1 : 0;
                }
                copy.addProperty("employeeNum", count);
                depts.add(copy);
            }
            JsonObject result = new JsonObject();
            result.add("depts", depts);
            return result;
        });
        // the shop's staff whose manageRoleID is one of manageRoleIDs, by name or mobile keyword
        s.register("getShopEmployeeManage", true, r -> {
            Set<Integer> roles = new HashSet<>();
            if (r.body.has("manageRoleIDs") && r.body.get("manageRoleIDs").isJsonArray()) {
                r.body.getAsJsonArray("manageRoleIDs").forEach(e -> roles.add(e.getAsInt()));
            }
            String keyword = r.str("keyword");
            JsonArray list = new JsonArray();
            for (JsonObject e : staff(s, shopID(s, r))) {
                int role = e.has("manageRoleID") ? e.get("manageRoleID").getAsInt() : 0;
                if ((roles.isEmpty() || roles.contains(role)) && (keyword == null || keyword.isEmpty()
                        || str(e, "trueName").contains(keyword) || str(e, "mobile").contains(keyword))) {
                    JsonObject copy = e.deepCopy();
                    copy.addProperty("manageRole", role == 1 ? "店主" : role == 2 ? "店长" : role == 3 ? "操作员" : "");
                    copy.add("nickName", StubServer.find(s.users, "id", e.get("uid").getAsInt()).get("nick"));
                    list.add(copy);
                }
            }
            return list;
        });
        s.register("updateShopManageRole", true, r -> {
            JsonObject e = StubServer.find(staff(s, shopID(s, r)), "employeeID", r.integer("targetEmployeeID", 0));
            if (e == null) {
                throw new StubServer.Failure(1, "员工不存在");
            }
            if (e.get("manageRoleID").getAsInt() == 1) {
                throw new StubServer.Failure(1, "店主的权限不能修改");
            }
            e.addProperty("manageRoleID", r.integer("manageRoleID", 0));
            return null;
        });
    }

    /** get{X}List / add{X} / update{X} / delete{X} over one table of the current shop, names unique. */
    private static void named(StubServer s, String what, String table, String idKey, String nameKey, String label) {
        // a shopID in the body (a transfer's target shop) or the current shop
        s.register("get" + what + "List", true, r -> StubServer.array(rows(s, table, r.integer("shopID", shopID(s, r)))));
        s.register("add" + what, true, r -> {
            int shopID = shopID(s, r);
            unique(s, table, shopID, nameKey, r.str(nameKey), 0, idKey, label);
            JsonObject row = new JsonObject();
            row.addProperty(idKey, s.nextId());
            row.addProperty(nameKey, r.str(nameKey));
            row.addProperty("shopID", shopID);
            s.table(table).add(row);
            return null;
        });
        s.register("update" + what, true, r -> {
            int shopID = shopID(s, r);
            JsonObject row = own(s, table, shopID, idKey, r.integer(idKey, 0), label);
            unique(s, table, shopID, nameKey, r.str(nameKey), r.integer(idKey, 0), idKey, label);
            row.addProperty(nameKey, r.str(nameKey));
            return null;
        });
        s.register("delete" + what, true, r -> {
            s.table(table).remove(own(s, table, shopID(s, r), idKey, r.integer(idKey, 0), label));
            return null;
        });
    }

    private static void registerMoney(StubServer s) {
        s.register("getWithdrawInfo", true, r -> StubServer.array(rows(s, "accounts", shopID(s, r))));
        s.register("addCollectionAccount", true, r -> addAccount(s, r));
        s.register("updateCollectionAccount", true, r -> {
            // the settlement screen sends an empty account (id 0) while the shop has none: that is its first account
            if (r.integer("collectionAccountID", 0) == 0 && rows(s, "accounts", shopID(s, r)).isEmpty()) {
                return addAccount(s, r);
            }
            fillAccount(r, own(s, "accounts", shopID(s, r), "id", r.integer("collectionAccountID", 0), "账户"));
            return null;
        });
        s.register("addWithdrawRecord", true, r -> withdraw(s, r, null));
        s.register("addEmployeeWithdraw", true, r -> withdraw(s, r, HomeApi.employee(s, r.user, shopID(s, r))));
        // settled online bills of the shop, newest first, with the balance left after withdrawals
        s.register("getShopOnline", true, r -> {
            int shopID = shopID(s, r);
            List<JsonObject> bills = rows(s, "onlineBills", shopID);
            bills.sort((a, b) -> Long.compare(b.get("gmtCreated").getAsLong(), a.get("gmtCreated").getAsLong()));
            JsonObject result = new JsonObject();
            result.addProperty("totalBalance", balance(s, shopID));
            result.add("data", StubServer.array(HomeApi.page(bills, r.integer("page", 0), r.integer("pageSize", 20))));
            return result;
        });
    }

    private static Object addAccount(StubServer s, StubServer.Request r) {
        JsonObject account = new JsonObject();
        account.addProperty("id", s.nextId());
        account.addProperty("shopID", shopID(s, r));
        s.table("accounts").add(fillAccount(r, account));
        return null;
    }

    /**
     * One table ("withdraws") for the shop's withdrawals and its staff's (with employeeID), each checked
     * against its own balance; status 1 审核中, 2 已到账, 3 已驳回, as the withdrawal lists read it.
     */
    private static Object withdraw(StubServer s, StubServer.Request r, JsonObject employee) {
        int shopID = shopID(s, r);
        JsonObject account = own(s, "accounts", shopID, "id", r.integer("accountId", 0), "账户");
        float amount = Float.parseFloat(r.str("amount"));
        if (amount > (employee == null ? balance(s, shopID) : EmployeeApi.withdrawable(s, r)) + 0.001f) {
            throw new StubServer.Failure(1, "可提现余额不足");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", s.nextId());
        row.addProperty("shopID", shopID);
        row.addProperty("accountId", r.integer("accountId", 0));
        row.addProperty("amount", amount);
        row.addProperty("status", 1);
        row.addProperty("gmtCreate", System.currentTimeMillis());
        row.add("accountName", account.get("accountName"));
        row.add("accountNumber", account.get("accountNumber"));
        row.add("bank", account.get("bank"));
        row.add("shopName", currentShop(s, r).get("shopName"));
        if (employee != null) {
            row.add("employeeID", employee.get("employeeID"));
        }
        s.table("withdraws").add(row);
        return null;
    }

    /** The shop's online income (settled bills less fees) less its withdrawals that are not refused. */
    static float balance(StubServer s, int shopID) {
        float total = 0;
        for (JsonObject bill : rows(s, "onlineBills", shopID)) {
            total += bill.get("amount").getAsFloat() - (bill.has("transactionFee") ? bill.get("transactionFee").getAsFloat() : 0);
        }
        for (JsonObject w : rows(s, "withdraws", shopID)) {
            total -= !w.has("employeeID") && w.get("status").getAsInt() != 3 ? w.get("amount").getAsFloat() : 0;
        }
        return total;
    }

    private static JsonObject fillAccount(StubServer.Request r, JsonObject account) {
        account.addProperty("accountName", r.str("accountName"));
        account.addProperty("accountNumber", r.str("account"));
        account.addProperty("bank", r.str("bank"));
        account.addProperty("bankBranch", r.str("bankBranch"));
        return account;
    }

    private static void registerReports(StubServer s) {
        // sums of the current shop's sold lines ("saleLines": consumeType 0 service item, 1 goods, 2 card;
        // categoryName, itemName, amount, count, billDate) in the date range or period (1 yesterday, 2 today, 3 month, 4 year)
        s.register("getShopSaleReport", true, r -> {
            int shopID = shopID(s, r);
            String start = r.str("startDate");
            String end = r.str("endDate");
            int period = r.integer("timeQueryType", 0);
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
            String today = day.format(new java.util.Date());
            String yesterday = day.format(new java.util.Date(System.currentTimeMillis() - 86400000L));
            float[] types = new float[3];
            Map<String, Map<String, Float>> categories = new LinkedHashMap<>();
            for (JsonObject line : rows(s, "saleLines", shopID)) {
                String date = line.get("billDate").getAsString().substring(0, 10);
                boolean in = period == 1 ? date.equals(yesterday) : period == 2 ? date.equals(today)
                        : period == 3 ? date.startsWith(today.substring(0, 7)) : period == 4 ? date.startsWith(today.substring(0, 4))
                        : (start == null || date.compareTo(start.substring(0, 10)) >= 0) && (end == null || date.compareTo(end.substring(0, 10)) <= 0);
                if (!in) {
                    continue;
                }
                int type = line.get("consumeType").getAsInt();
                float value = r.integer("sortType", 0) == 1 ? line.get("count").getAsFloat() : line.get("amount").getAsFloat();
                types[type] += line.get("amount").getAsFloat();
                if (type == r.integer("consumeType", 0)) {
                    categories.computeIfAbsent(str(line, "categoryName"), k -> new LinkedHashMap<>())
                            .merge(str(line, "itemName"), value, Float::sum);
                }
            }
            JsonObject typeReport = new JsonObject();
            typeReport.addProperty("serviceItem", types[0]);
            typeReport.addProperty("good", types[1]);
            typeReport.addProperty("membercard", types[2]);
            JsonArray report = new JsonArray();
            categories.forEach((name, items) -> {
                JsonObject category = new JsonObject();
                category.addProperty("categoryName", name);
                JsonArray info = new JsonArray();
                float sum = 0;
                for (Map.Entry<String, Float> item : items.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("itemName", item.getKey());
                    o.addProperty("itemNum", item.getValue());
                    info.add(o);
                    sum += item.getValue();
                }
                category.addProperty("categoryNum", sum);
                category.add("itemInfo", info);
                report.add(category);
            });
            JsonObject result = new JsonObject();
            result.add("consumeItemTypeReport", typeReport);
            result.add("consumeItemReport", report);
            return result;
        });
        // monthly scores of the shop ("shopScores": groupId 1..3, score, evaluateTime), newest month first
        s.register("getShopManageReport", true, r -> {
            int shopID = shopID(s, r);
            Map<Long, int[]> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject row : rows(s, "shopScores", shopID)) {
                int[] scores = months.computeIfAbsent(row.get("evaluateTime").getAsLong(), k -> new int[3]);
                scores[row.get("groupId").getAsInt() - 1] = row.get("score").getAsInt();
            }
            JsonObject result = new JsonObject();
            JsonArray groups = new JsonArray();
            JsonArray half = new JsonArray();
            int last = 0;
            for (Map.Entry<Long, int[]> month : months.entrySet()) {
                int total = month.getValue()[0] + month.getValue()[1] + month.getValue()[2];
                if (groups.size() == 0) {
                    last = total;
                    for (int score : month.getValue()) {
                        JsonObject g = new JsonObject();
                        g.addProperty("score", score);
                        groups.add(g);
                    }
                }
                if (half.size() < 6) {
                    JsonObject h = new JsonObject();
                    h.addProperty("score", total);
                    h.addProperty("evaluateTime", month.getKey());
                    half.add(h);
                }
            }
            int lower = 0;
            int others = 0;
            for (JsonObject shop : s.shops) {
                if (shop.get("shopID").getAsInt() != shopID) {
                    others++;
                    lower += latestScore(s, shop.get("shopID").getAsInt(), 0) < last ? 1 : 0;
                }
            }
            result.addProperty("lastMonthManageScore", last);
            result.addProperty("beatPercentage", others == 0 ? 1f : lower / (float) others);
            result.add("groupScoreRecordArr", groups);
            result.add("pastHalfYearShopManageScore", half);
            return result;
        });
        // the dimensions ("shopDimensions": groupId, dimensionId, dimensionValue, ...) of one group, and its score
        // of the latest month as the grade page shows it
        s.register("getGradeDetail", true, r -> {
            int shopID = shopID(s, r);
            JsonArray list = new JsonArray();
            for (JsonObject row : rows(s, "shopDimensions", shopID)) {
                if (row.get("groupId").getAsInt() == r.integer("groupId", 0)) {
                    list.add(row);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("groupScore", latestScore(s, shopID, r.integer("groupId", 0)));
            result.add("dimensionTrendArr", list);
            return result;
        });
        // per shop (0 = all the user's shops) from the stored orders in the date range: sales by kind
        // ("consumeType" goods / cardSale / countCard / renewCard, else service items; "itemName"),
        // customers (member or not), pay ways ("payWay") and the day's income
        s.register("getShopPerformanceResult", true, r -> {
            Set<Integer> shops = new HashSet<>();
            for (JsonObject e : HomeApi.employments(s, r.user)) {
                if (r.integer("shopID", 0) == 0 || e.get("shopID").getAsInt() == r.integer("shopID", 0)) {
                    shops.add(e.get("shopID").getAsInt());
                }
            }
            String start = r.str("startDate");
            String end = r.str("endDate");
            String[] kinds = {"performanceByServiceItemObj", "performanceByGoodsObj", "performanceByOpenCardObj",
                    "performanceByMeteringCardObj", "performanceByContinueCardObj"};
            List<String> types = java.util.Arrays.asList("items", "goods", "cardSale", "countCard", "renewCard");
            List<Map<String, double[]>> byKind = new ArrayList<>();
            for (String ignored : kinds) {
                byKind.add(new LinkedHashMap<>());
            }
            Map<String, double[]> payWays = new LinkedHashMap<>();
            double total = 0;
            double members = 0;
            int bills = 0;
            int memberBills = 0;
            for (JsonObject order : s.table("orders")) {
                String date = order.get("billDate").getAsString().substring(0, 10);
                if (!shops.contains(order.get("shopID").getAsInt()) || start != null && date.compareTo(start.substring(0, 10)) < 0
                        || end != null && date.compareTo(end.substring(0, 10)) > 0) {
                    continue;
                }
                double amount = order.has("cashAmount") ? order.get("cashAmount").getAsDouble() : 0;
                int kind = Math.max(0, types.indexOf(order.has("consumeType") ? order.get("consumeType").getAsString() : "items"));
                double[] item = byKind.get(kind).computeIfAbsent(order.has("itemName") ? order.get("itemName").getAsString() : "消费", k -> new double[2]);
                item[0] += amount;
                item[1]++;
                double[] way = payWays.computeIfAbsent(order.has("payWay") ? order.get("payWay").getAsString() : "现金", k -> new double[2]);
                way[0] += amount;
                way[1]++;
                total += amount;
                bills++;
                if (order.has("memberShopID")) {
                    members += amount;
                    memberBills++;
                }
            }
            JsonObject sale = new JsonObject();
            for (int i = 0; i < kinds.length; i++) {
                JsonObject kind = new JsonObject();
                JsonArray details = new JsonArray();
                double sum = 0;
                int count = 0;
                for (double[] item : byKind.get(i).values()) {
                    sum += item[0];
                    count += (int) item[1];
                }
                for (Map.Entry<String, double[]> item : byKind.get(i).entrySet()) {
                    JsonObject d = new JsonObject();
                    d.addProperty("itemName", item.getKey());
                    d.addProperty("itemAmount", item.getValue()[0]);
                    d.addProperty("itemCount", (int) item.getValue()[1]);
                    d.addProperty("percentage", sum == 0 ? 0 : item.getValue()[0] / sum);
                    details.add(d);
                }
                JsonObject pay = new JsonObject();
                pay.addProperty("itemPayCashAmountTotal", sum);
                kind.add("itemPayDetailTotal", pay);
                kind.add("itemSaleDetailArr", details);
                kind.addProperty("itemAmountTotal", sum);
                kind.addProperty("itemCountTotal", count);
                sale.add(kinds[i], kind);
            }
            sale.addProperty("billAmountTotal", total);
            JsonObject customer = new JsonObject();
            customer.addProperty("consumeBillNumber", bills);
            customer.addProperty("consumeBillAverageAmount", bills == 0 ? 0 : total / bills);
            customer.add("memberConsumeDetailObj", share(members, memberBills, total));
            customer.add("nonMemberConsumeDetailObj", share(total - members, bills - memberBills, total));
            for (String key : new String[]{"femaleConsumeDetailObj", "maleConsumeDetailObj", "appointConsumeDetailObj"}) {
                customer.add(key, share(0, 0, total));
            }
            customer.add("nonAppointConsumeDetailObj", share(total, bills, total));
            JsonObject cash = new JsonObject();
            JsonArray wayList = new JsonArray();
            payWays.forEach((name, way) -> {
                JsonObject w = new JsonObject();
                w.addProperty("payWayName", name);
                w.addProperty("payWayAmount", way[0]);
                w.addProperty("payWayNumber", (int) way[1]);
                wayList.add(w);
            });
            cash.addProperty("cashPayBillNumber", bills);
            cash.addProperty("cashPayAmount", total);
            cash.addProperty("cashPayAmountPercentage", bills == 0 ? 0 : 1);
            cash.add("cashPayWayDetailArr", wayList);
            JsonObject card = new JsonObject();
            card.add("cardPayWayDetailArr", new JsonArray());
            JsonObject other = new JsonObject();
            other.add("otherPayWayDetailArr", new JsonArray());
            JsonObject payWay = new JsonObject();
            payWay.add("cashPayPerformanceObj", cash);
            payWay.add("cardPayPerformanceObj", card);
            payWay.add("otherPayPerformanceObj", other);
            JsonObject daily = new JsonObject();
            daily.addProperty("receiveCashPayAmount", total);
            for (String key : new String[]{"otherOutcomeObj", "extraIncomeObj", "commssionOutcomeObj"}) {
                JsonObject o = new JsonObject();
                o.add(key.replace("Obj", "DetailArr"), new JsonArray());
                daily.add(key, o);
            }
            JsonObject result = new JsonObject();
            result.add("reportAboutSale", sale);
            result.add("reportAboutCustomer", customer);
            result.add("reportAboutPayWay", payWay);
            result.add("reportAboutDailyIncomeOutcome", daily);
            return result;
        });
        // reviews of the shop ("comments"): qType 0 both lists, 1 unreplied, 2 replied; within beginDate..endDate
        s.register("getComment", true, r -> {
            int shopID = shopID(s, r);
            List<JsonObject> no = new ArrayList<>();
            List<JsonObject> yes = new ArrayList<>();
            for (JsonObject c : rows(s, "comments", shopID)) {
                String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
                        .format(new java.util.Date(c.get("gmtCreate").getAsLong()));
                if ((r.str("beginDate") == null || r.str("beginDate").isEmpty() || date.compareTo(r.str("beginDate")) >= 0)
                        && (r.str("endDate") == null || r.str("endDate").isEmpty() || date.compareTo(r.str("endDate")) <= 0)) {
                    (c.has("merchantReply") ? yes : no).add(c);
                }
            }
            int qType = r.integer("qType", 0);
            int page = r.integer("page", 0);
            int size = r.integer("pageSize", 10);
            JsonObject result = new JsonObject();
            result.add("noReplyInfos", StubServer.array(qType == 2 ? new ArrayList<>() : HomeApi.page(no, page, size)));
            result.add("replyInfos", StubServer.array(qType == 1 ? new ArrayList<>() : HomeApi.page(yes, page, size)));
            result.addProperty("noReplyCount", no.size());
            result.addProperty("replyCount", yes.size());
            return result;
        });
        s.register("replyComment", true, r -> {
            JsonObject comment = own(s, "comments", shopID(s, r), "commentId", r.integer("parentCommentId", 0), "评价");
            if (comment.has("merchantReply")) {
                throw new StubServer.Failure(1, "该评价已回复");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("replyUid", AccountApi.id(r.user));
            reply.addProperty("trueName", r.user.get("trueName").getAsString());
            reply.addProperty("contentText", r.str("contentText"));
            reply.addProperty("gmtCreate", System.currentTimeMillis());
            comment.add("merchantReply", reply);
            return null;
        });
    }

    private static JsonObject share(double amount, int bills, double total) {
        JsonObject o = new JsonObject();
        o.addProperty("consumeAmount", amount);
        o.addProperty("consumeNumber", bills);
        o.addProperty("consumeAmountPercentage", total == 0 ? 0 : amount / total);
        return o;
    }

    /** The shop's scores of its latest month: of one group, or (groupId 0) of all three summed. */
    private static int latestScore(StubServer s, int shopID, int groupId) {
        long latest = -1;
        int sum = 0;
        for (JsonObject row : rows(s, "shopScores", shopID)) {
            long time = row.get("evaluateTime").getAsLong();
            if (time > latest) {
                latest = time;
                sum = 0;
            }
            if (time == latest && (groupId == 0 || row.get("groupId").getAsInt() == groupId)) {
                sum += row.get("score").getAsInt();
            }
        }
        return sum;
    }

    private static void registerManagers(StubServer s) {
        // the owner and the chain managers over the owner's shops
        s.register("getShopManager", true, r -> {
            JsonObject result = new JsonObject();
            JsonArray managers = new JsonArray();
            Set<Integer> uids = new HashSet<>();
            for (JsonObject e : chainStaff(s, r)) {
                if (e.get("uid").getAsInt() == AccountApi.id(r.user) && !result.has("shopOwner")) {
                    result.add("shopOwner", e);
                } else if (e.has("manageShopIDs") && uids.add(e.get("uid").getAsInt())) {
                    managers.add(e);
                }
            }
            result.add("shopManagerArr", managers);
            return result;
        });
        // the staff of the owner's shops by shop, filtered by name or mobile
        s.register("getManagerEmployeeList", true, r -> {
            Map<Integer, JsonObject> shops = new LinkedHashMap<>();
            String keyword = r.str("keyword");
            for (JsonObject e : chainStaff(s, r)) {
                if (e.get("uid").getAsInt() != AccountApi.id(r.user) && (keyword == null || keyword.isEmpty()
                        || str(e, "trueName").contains(keyword) || str(e, "mobile").contains(keyword))) {
                    JsonObject shop = shops.computeIfAbsent(e.get("shopID").getAsInt(), id -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("shopName", StubServer.find(s.shops, "shopID", id).get("shopName").getAsString());
                        o.add("employeeArr", new JsonArray());
                        return o;
                    });
                    shop.getAsJsonArray("employeeArr").add(e);
                }
            }
            JsonArray list = new JsonArray();
            shops.values().forEach(list::add);
            return list;
        });
        s.register("addShopManager", true, r -> {
            JsonObject e = StubServer.find(chainStaff(s, r), "employeeID", r.integer("targetEmployeeID", 0));
            if (e == null) {
                throw new StubServer.Failure(1, "员工不存在");
            }
            setManagerShops(s, r, e.get("uid").getAsInt());
            return null;
        });
        s.register("updateShopManager", true, r -> {
            setManagerShops(s, r, r.integer("targetUid", 0));
            return null;
        });
        s.register("deleteShopManager", true, r -> {
            for (JsonObject e : chainStaff(s, r)) {
                if (e.get("uid").getAsInt() == r.integer("targetUid", 0)) {
                    e.remove("manageShopIDs");
                    e.remove("managerRole");
                }
            }
            return null;
        });
    }

    private static void setManagerShops(StubServer s, StubServer.Request r, int uid) {
        JsonArray ids = r.body.has("manageShopIds") ? r.body.getAsJsonArray("manageShopIds") : new JsonArray();
        if (ids.size() == 0) {
            throw new StubServer.Failure(1, "请选择管理的门店");
        }
        boolean found = false;
        for (JsonObject e : chainStaff(s, r)) {
            if (e.get("uid").getAsInt() == uid) {
                e.add("manageShopIDs", ids.deepCopy());
                e.addProperty("managerRole", "区域经理");
                found = true;
            }
        }
        if (!found) {
            throw new StubServer.Failure(1, "员工不存在");
        }
    }

    /** Staff of every shop that the user owns. */
    private static List<JsonObject> chainStaff(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject mine : HomeApi.employments(s, r.user)) {
            if (mine.get("manageRoleID").getAsInt() == 1) {
                list.addAll(staff(s, mine.get("shopID").getAsInt()));
            }
        }
        return list;
    }

    private static void registerGoods(StubServer s) {
        // item templates of the shop (ItemDetailsModel rows keyed templateID)
        s.register("getTempItem", true, r -> list(rows(s, "tempItems", shopID(s, r))));
        s.register("addTplItem", true, r -> {
            JsonObject row = r.body.deepCopy();
            row.addProperty("templateID", s.nextId());
            row.addProperty("isTemPlate", true);
            row.addProperty("createTime", System.currentTimeMillis());
            row.addProperty("shopID", shopID(s, r));
            s.table("tempItems").add(row);
            return null;
        });
        s.register("updateTplItem", true, r -> {
            JsonObject row = own(s, "tempItems", shopID(s, r), "templateID", r.integer("templateID", 0), "模板");
            r.body.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            return null;
        });
        s.register("deleteItem", true, r -> {
            s.table("tempItems").remove(own(s, "tempItems", shopID(s, r), "templateID", r.integer("templateID", 0), "模板"));
            return null;
        });
        // the service items of one of the user's shops (its tenant's "serviceItems", as the items screens keep them)
        s.register("getShopTempItem", true, r -> {
            if (HomeApi.employee(s, r.user, r.integer("shopID", 0)) == null) {
                throw new StubServer.Failure(1, "门店不存在");
            }
            JsonObject shop = StubServer.find(s.shops, "shopID", r.integer("shopID", 0));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : s.table("serviceItems")) {
                if (item.get("tenantID").getAsString().equals(shop.get("tenantID").getAsString())) {
                    items.add(template(item));
                }
            }
            return list(items);
        });
        s.register("batchTempItem", true, r -> {
            int shopID = shopID(s, r);
            for (JsonElement id : r.body.getAsJsonArray("srcItemIDs")) {
                for (JsonObject item : s.table("serviceItems")) {
                    if (item.get("serviceItemID").getAsLong() == id.getAsLong() && s.shops.stream().anyMatch(shop -> HomeApi.employee(s, r.user,
                            shop.get("shopID").getAsInt()) != null && shop.get("tenantID").getAsString().equals(item.get("tenantID").getAsString()))) {
                        JsonObject row = template(item);
                        row.addProperty("templateID", s.nextId());
                        row.addProperty("isTemPlate", true);
                        row.addProperty("createTime", System.currentTimeMillis());
                        row.addProperty("shopID", shopID);
                        s.table("tempItems").add(row);
                    }
                }
            }
            return null;
        });
        // goods of the shop, optionally of one group
        s.register("getGoodsList", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : rows(s, "goods", shopID(s, r))) {
                if (r.integer("goodsCategoryID", 0) == 0 || r.integer("goodsCategoryID", 0) == g.get("goodsCategoryID").getAsInt()) {
                    list.add(g);
                }
            }
            return list;
        });
        s.register("getGoodsModel", true, r -> {
            JsonObject goods = own(s, "goods", shopID(s, r), "goodsID", r.integer("goodsID", 0), "商品").deepCopy();
            JsonObject group = StubServer.find(rows(s, "goodsCategories", shopID(s, r)), "goodsCategoryID", goods.get("goodsCategoryID").getAsInt());
            goods.addProperty("goodsCategoryName", group == null ? "" : group.get("goodsCategoryName").getAsString());
            return goods;
        });
        s.register("addGoods", true, r -> {
            JsonObject row = new JsonObject();
            row.addProperty("goodsID", s.nextId());
            row.addProperty("shopID", shopID(s, r));
            row.addProperty("saleCount", 0);
            s.table("goods").add(fillGoods(s, r, row));
            return null;
        });
        s.register("updateGoods", true, r -> {
            fillGoods(s, r, own(s, "goods", shopID(s, r), "goodsID", r.integer("goodsID", 0), "商品"));
            return null;
        });
        s.register("deleteGoods", true, r -> {
            int shopID = shopID(s, r);
            for (JsonElement id : r.body.getAsJsonArray("goodsIDList")) {
                s.table("goods").remove(own(s, "goods", shopID, "goodsID", id.getAsInt(), "商品"));
            }
            return null;
        });
        // move goods (or all the shop's goods) to a group
        s.register("batchGoods", true, r -> {
            Set<Integer> ids = new HashSet<>();
            if (r.body.has("goodsIDList")) {
                r.body.getAsJsonArray("goodsIDList").forEach(e -> ids.add(e.getAsInt()));
            }
            boolean all = r.body.has("isAll") && r.body.get("isAll").getAsBoolean();
            for (JsonObject g : rows(s, "goods", shopID(s, r))) {
                if (all || ids.contains(g.get("goodsID").getAsInt())) {
                    g.addProperty("goodsCategoryID", r.integer("goodsCategoryID", 0));
                }
            }
            return null;
        });
    }

    private static JsonObject fillGoods(StubServer s, StubServer.Request r, JsonObject row) {
        if (r.str("goodsName") == null || r.str("goodsName").isEmpty()) {
            throw new StubServer.Failure(1, "请输入商品名称");
        }
        r.body.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        JsonObject dept = StubServer.find(rows(s, "depts", row.get("shopID").getAsInt()), "deptID", r.integer("deptID", 0));
        row.addProperty("deptName", dept == null ? "" : dept.get("deptName").getAsString());
        return row;
    }

    // ---- helpers

    private static JsonObject currentShop(StubServer s, StubServer.Request r) {
        return HomeApi.currentShop(s, r);
    }

    private static int shopID(StubServer s, StubServer.Request r) {
        return currentShop(s, r).get("shopID").getAsInt();
    }

    private static JsonObject withRole(StubServer s, StubServer.Request r, JsonObject shop) {
        JsonObject copy = shop.deepCopy();
        JsonObject employee = HomeApi.employee(s, r.user, shop.get("shopID").getAsInt());
        copy.addProperty("manageRoleId", employee == null ? 0 : employee.get("manageRoleID").getAsInt());
        copy.remove("payPwd");
        return copy;
    }

    private static final String[] PROFILE = {"shopName", "mobile", "memo", "shopType", "industryID", "industryName",
            "mainIndustryID", "mainIndustryName", "area", "beginTime", "endTime", "weeks", "address", "houseNo",
            "latitude", "longitude", "imageUrl", "logoUrl", "mainImage", "adsImage"};

    private static void copyProfile(JsonObject from, JsonObject shop) {
        for (String key : PROFILE) {
            if (from.has(key)) {
                shop.add(key, from.get(key));
            }
        }
    }

    static List<JsonObject> rows(StubServer s, String table, int shopID) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (row.get("shopID").getAsInt() == shopID) {
                list.add(row);
            }
        }
        return list;
    }

    private static List<JsonObject> staff(StubServer s, int shopID) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : s.employees) {
            if (e.get("shopID").getAsInt() == shopID && (!e.has("status") || e.get("status").getAsInt() == 1)) {
                list.add(e);
            }
        }
        return list;
    }

    private static JsonObject own(StubServer s, String table, int shopID, String key, int id, String label) {
        JsonObject row = StubServer.find(rows(s, table, shopID), key, id);
        if (row == null) {
            throw new StubServer.Failure(1, label + "不存在");
        }
        return row;
    }

    private static void unique(StubServer s, String table, int shopID, String nameKey, String name, int id, String idKey, String label) {
        if (name == null || name.trim().isEmpty()) {
            throw new StubServer.Failure(1, "请输入" + label + "名称");
        }
        for (JsonObject row : rows(s, table, shopID)) {
            if (name.equals(str(row, nameKey)) && row.get(idKey).getAsInt() != id) {
                throw new StubServer.Failure(1, label + "名称已存在");
            }
        }
    }

    /** A service item as the template screens read it (isBigItem a flag). */
    private static JsonObject template(JsonObject item) {
        JsonObject row = item.deepCopy();
        row.addProperty("isBigItem", item.has("isBigItem") && item.get("isBigItem").getAsInt() == 1);
        return row;
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonObject result = new JsonObject();
        result.add("list", StubServer.array(rows));
        return result;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
