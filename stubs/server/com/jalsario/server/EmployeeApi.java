// Stand-in for the app's backend (not the real service): handlers of the employee and performance area.
package com.jalsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in backend, employee and performance area. Employees live in StubServer.employees
 * (status 1 in service, 0 departed; "partTimeShopIDs" the other shops they serve); tables:
 * "depts"/"posts"/"jobs" (shopID + deptID/deptName, postID/postName, jobID/jobName, made by the
 * shop-settings jobs), "duties" (employeeID, workDate yyyy-MM-dd, dutyType), "leaves" (status 0
 * pending, 1 agreed, 2 refused, 3 ended, 4 cancelled), "withdraws" (employeeID, amount, status 1
 * pending, 2 paid, 3 refused) and "performances": one row per employee and sold line, written by
 * the order jobs (shopID, employeeID, date yyyy-MM-dd, consumeItemType 1 service, 2 goods, 3 open
 * card, 4 continue card, 7 metering card, consumeItemName, performance, commission, customerName,
 * customerSex 1/0, member, appoint, consumeBillNo, billID, createTime).
 */
final class EmployeeApi {

    private static final String[] CATEGORY = {"serviceItemObj", "goodsObj", "openCardObj", "continueCardObj", "meteringCardObj"};
    private static final int[] ITEM_TYPE = {1, 2, 3, 4, 7};

    private EmployeeApi() {
    }

    static void register(StubServer s) {
        // --- staff ---
        s.register("getEmployeesGroup", true, r -> {
            int shopID = shopID(s, r);
            JsonObject result = new JsonObject();
            result.add("inService", group(s, shopID, staff(s, shopID, 1)));
            result.add("leave", group(s, shopID, staff(s, shopID, 0)));
            result.add("parttimeService", group(s, shopID, partTimers(s, shopID)));
            return result;
        });
        s.register("getShopEmployeeList", true, r -> {
            int shopID = shopID(s, r);
            List<Integer> statuses = new ArrayList<>();
            if (r.body.has("statusArr")) {
                r.body.getAsJsonArray("statusArr").forEach(e -> statuses.add(e.getAsInt()));
            } else {
                // without a status filter: the staff at work
                statuses.add(1);
                statuses.add(2);
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : s.employees) {
                if (e.get("shopID").getAsInt() == shopID && statuses.contains(e.get("status").getAsInt())) {
                    list.add(e);
                }
            }
            if (r.integer("isAll", 0) == 1) {
                list.addAll(partTimers(s, shopID));
            }
            return taskList(s, shopID, list);
        });
        s.register("getOrderTaskEmployee", true, r -> taskList(s, shopID(s, r), staff(s, shopID(s, r), 1)));
        s.register("getEmployeeByDept", true, r -> {
            int shopID = shopID(s, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : staff(s, shopID, 1)) {
                if (e.has("deptID") && e.get("deptID").getAsInt() == r.integer("deptID", -1)) {
                    list.add(e);
                }
            }
            JsonObject result = new JsonObject();
            result.add("employees", group(s, shopID, list).get("employees"));
            return result;
        });
        s.register("getEmployee", true, r -> {
            JsonObject e = r.body.has("targetEmployeeID") ? target(s, r) : me(s, r);
            JsonObject result = new JsonObject();
            result.add("employInfo", view(s, e, shopID(s, r)));
            return result;
        });
        // 144: the mobile already works in this shop; a known person comes back with its id
        s.register("checkoutEmployee", true, r -> {
            JsonObject user = s.findUser(r.str("mobile"));
            JsonObject result = new JsonObject();
            if (user != null) {
                if (HomeApi.employee(s, user, shopID(s, r)) != null) {
                    throw new StubServer.Failure(144, "该员工已在本店");
                }
                result.add("id", user.get("id"));
                result.add("trueName", user.get("trueName"));
                result.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
                result.add("mobile", user.get("mobile"));
            }
            return result;
        });
        s.register("checkJobNumber", true, r -> {
            for (JsonObject e : staff(s, shopID(s, r), 1)) {
                if (r.str("jobNumber").equals(str(e, "jobNumber"))) {
                    throw new StubServer.Failure(1, "工号已存在");
                }
            }
            return null;
        });
        s.register("addEmployee", true, r -> {
            JsonObject shop = HomeApi.currentShop(s, r);
            JsonObject user = s.findUser(r.str("mobile"));
            if (user == null) {
                user = s.addUser(r.str("mobile"), null, r.str("trueName"), 1);
                user.addProperty("sex", r.integer("sex", 0));
            } else if (HomeApi.employee(s, user, shop.get("shopID").getAsInt()) != null) {
                throw new StubServer.Failure(144, "该员工已在本店");
            }
            JsonObject e = new JsonObject();
            e.addProperty("employeeID", s.nextId());
            e.add("uid", user.get("id"));
            e.add("shopID", shop.get("shopID"));
            e.add("tenantID", shop.get("tenantID"));
            e.add("shopName", shop.get("shopName"));
            e.addProperty("manageRoleID", 0);
            e.addProperty("status", 1);
            e.add("trueName", user.get("trueName"));
            e.addProperty("sex", r.integer("sex", 0));
            e.addProperty("joinDateStr", r.str("joinDate"));
            edit(s, e, r);
            s.employees.add(e);
            return null;
        });
        s.register("updateEmployeeShop", true, r -> {
            edit(s, target(s, r), r);
            return null;
        });
        s.register("fireEmployee", true, r -> status(target(s, r), 1, 0));
        s.register("rejoin", true, r -> {
            JsonObject e = target(s, r);
            s.checkCode(mobile(s, e), r.str("vcode"));
            return status(e, 0, 1);
        });
        s.register("deleteResult", true, r -> {
            s.employees.remove(status(target(s, r), 0, 0));
            return null;
        });
        s.register("deleteEmployeeShop", true, r -> {
            JsonObject e = target(s, r);
            JsonArray ids = new JsonArray();
            partShops(e).stream().filter(id -> id != shopID(s, r)).forEach(ids::add);
            e.add("partTimeShopIDs", ids);
            return null;
        });
        s.register("transfer", true, r -> {
            JsonObject e = target(s, r);
            JsonObject to = StubServer.find(s.shops, "shopID", r.integer("toShopID", 0));
            if (to == null || e.get("shopID").getAsInt() != r.integer("fromShopID", 0)) {
                throw new StubServer.Failure(1, "门店不存在");
            }
            if (HomeApi.employee(s, StubServer.find(s.users, "id", e.get("uid").getAsInt()), to.get("shopID").getAsInt()) != null) {
                throw new StubServer.Failure(1, "该员工已在目标门店");
            }
            e.add("shopID", to.get("shopID"));
            e.add("tenantID", to.get("tenantID"));
            e.add("shopName", to.get("shopName"));
            e.remove("deptID");
            e.remove("deptName");
            edit(s, e, r);
            return null;
        });

        // --- roster and leave ---
        s.register("getEmployeeWorkList", true, r -> {
            JsonArray list = new JsonArray();
            staff(s, shopID(s, r), 1).forEach(e -> list.add(work(s, e, r.str("workMonth"))));
            return list;
        });
        s.register("getMyWorkList", true, r -> work(s, me(s, r), r.str("workMonth")));
        s.register("updateWorkStatus", true, r -> {
            JsonObject e = target(s, r);
            s.table("duties").removeIf(d -> d.get("employeeID").equals(e.get("employeeID"))
                    && d.get("workDate").getAsString().equals(day(time(r.str("dutyDate")))));
            JsonObject duty = new JsonObject();
            duty.add("employeeID", e.get("employeeID"));
            duty.addProperty("workDate", day(time(r.str("dutyDate"))));
            duty.addProperty("dutyType", r.integer("action", 1));
            s.table("duties").add(duty);
            return null;
        });
        s.register("addLeave", true, r -> {
            JsonObject e = me(s, r);
            JsonObject leave = new JsonObject();
            leave.addProperty("id", s.nextId());
            leave.add("employeeID", e.get("employeeID"));
            leave.add("shopID", e.get("shopID"));
            leave.add("trueName", e.get("trueName"));
            leave.addProperty("leaveType", r.integer("leaveType", 0));
            leave.addProperty("dutyFromTime", time(r.str("leaveBeginTime")));
            leave.addProperty("dutyToTime", time(r.str("leaveEndTime")));
            leave.addProperty("reason", r.str("reason"));
            leave.addProperty("status", 0);
            leave.addProperty("gmtCreate", System.currentTimeMillis());
            s.table("leaves").add(leave);
            return null;
        });
        s.register("getLeaveList", true, r -> leaves(s, l -> l.get("shopID").getAsInt() == shopID(s, r)));
        s.register("getEmployeeLeaveList", true, r -> leaves(s, l -> l.get("employeeID").equals(me(s, r).get("employeeID"))));
        s.register("getLeaveApporvoDetail", true, r -> leave(s, r.integer("recordId", 0)));
        // 1 agree and 2 refuse a pending request, 3 end an agreed one
        s.register("handleLeave", true, r -> {
            int action = r.integer("action", 0);
            return status(leave(s, r.integer("recordID", 0)), action == 3 ? 1 : 0, action);
        });
        s.register("cancelLeave", true, r -> status(leave(s, r.integer("recordID", 0)), 0, 4));
        s.register("getEmployeeWithdraw", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            float paid = 0;
            float waiting = 0;
            for (JsonObject w : s.table("withdraws")) {
                if (me(s, r).get("employeeID").equals(w.get("employeeID"))) {
                    mine.add(w);
                    int status = w.get("status").getAsInt();
                    paid += status == 2 ? w.get("amount").getAsFloat() : 0;
                    waiting += status == 1 ? w.get("amount").getAsFloat() : 0;
                }
            }
            mine.sort(Comparator.comparingLong((JsonObject w) -> w.get("gmtCreate").getAsLong()).reversed());
            JsonObject result = new JsonObject();
            result.addProperty("sumWithdrawAmount", String.valueOf(withdrawable(s, r)));
            result.addProperty("hasTransferAmount", paid);
            result.addProperty("waitTransferAmount", waiting);
            result.add("list", StubServer.array(HomeApi.page(mine, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });

        // --- performance (the current employee's own lines, dates inclusive) ---
        s.register("getShopPerformanceReport", true, r -> {
            List<JsonObject> mine = mine(s, r);
            JsonObject result = new JsonObject();
            result.addProperty("performance", sum(mine, "performance"));
            result.addProperty("commission", sum(mine, "commission"));
            int rank = 1;
            for (JsonObject e : staff(s, shopID(s, r), 1)) {
                rank += sum(lines(s, r, e), "performance") > sum(mine, "performance") ? 1 : 0;
            }
            result.addProperty("rank", rank);
            JsonObject item = new JsonObject();
            JsonObject member = new JsonObject();
            JsonObject gender = new JsonObject();
            JsonObject appoint = new JsonObject();
            for (String figure : new String[]{"performance", "commission", "count"}) {
                JsonObject split = new JsonObject();
                split.addProperty("item", figure(mine, figure, l -> type(l) == 1));
                split.addProperty("goods", figure(mine, figure, l -> type(l) == 2));
                split.addProperty("card", figure(mine, figure, l -> type(l) == 3 || type(l) == 4));
                split.addProperty("countCard", figure(mine, figure, l -> type(l) == 7));
                item.add(figure + "Obj", split);
                member.add(figure + "Obj", two("member", "individual", mine, figure, l -> flag(l, "member")));
                gender.add(figure + "Obj", two("male", "female", mine, figure, l -> l.get("customerSex").getAsInt() == 1));
                appoint.add(figure + "Obj", two("appointTrue", "appointFalse", mine, figure, l -> flag(l, "appoint")));
            }
            result.add("itemReportObj", item);
            result.add("memberReportObj", member);
            result.add("genderReportObj", gender);
            result.add("appointReportObj", appoint);
            return result;
        });
        s.register("getShopPerformanceReportAboutPerformance", true, r -> content(mine(s, r)));
        s.register("getShopPerformanceReportAboutCommission", true, r -> content(mine(s, r)));
        s.register("getShopPerformanceReportAboutSale", true, r -> content(mine(s, r)));
        s.register("getEmployeePerformanceList", true, r -> content(mine(s, r)));
        s.register("getShopPerformanceReportAboutCustomerDistribute", true, r -> {
            Map<String, JsonObject> customers = new LinkedHashMap<>();
            mine(s, r).forEach(l -> customers.put(l.get("customerName").getAsString(), l));
            JsonObject result = content(mine(s, r));
            result.addProperty("totalCnt", customers.size());
            result.addProperty("memberShopCnt", count(customers.values(), l -> flag(l, "member")));
            result.addProperty("notMemberShopCnt", count(customers.values(), l -> !flag(l, "member")));
            result.addProperty("maleCnt", count(customers.values(), l -> l.get("customerSex").getAsInt() == 1));
            result.addProperty("femaleCnt", count(customers.values(), l -> l.get("customerSex").getAsInt() != 1));
            result.addProperty("appointCnt", count(customers.values(), l -> flag(l, "appoint")));
            result.addProperty("notAppointCnt", count(customers.values(), l -> !flag(l, "appoint")));
            return result;
        });
        // one row per sold line
        s.register("getShopPerformanceReportAboutSaleDetail", true, r -> {
            JsonObject result = new JsonObject();
            for (int i = 0; i < CATEGORY.length; i++) {
                JsonArray rows = new JsonArray();
                for (JsonObject l : mine(s, r)) {
                    if (type(l) == ITEM_TYPE[i]) {
                        JsonObject row = l.deepCopy();
                        row.addProperty("count", 1);
                        rows.add(row);
                    }
                }
                result.add(CATEGORY[i], rows);
            }
            return result;
        });
        // one row per served customer: visits, performance and commission
        s.register("getShopPerformanceReportAboutMemberShop", true, r -> {
            JsonObject result = new JsonObject();
            for (int i = 0; i < CATEGORY.length; i++) {
                Map<String, JsonObject> rows = new LinkedHashMap<>();
                for (JsonObject l : mine(s, r)) {
                    if (type(l) == ITEM_TYPE[i]) {
                        JsonObject row = rows.computeIfAbsent(l.get("customerName").getAsString(), k -> {
                            JsonObject o = l.deepCopy();
                            o.addProperty("count", 0);
                            o.addProperty("performance", 0f);
                            o.addProperty("commission", 0f);
                            return o;
                        });
                        row.addProperty("count", row.get("count").getAsInt() + 1);
                        row.addProperty("performance", row.get("performance").getAsFloat() + l.get("performance").getAsFloat());
                        row.addProperty("commission", row.get("commission").getAsFloat() + l.get("commission").getAsFloat());
                    }
                }
                result.add(CATEGORY[i], StubServer.array(new ArrayList<>(rows.values())));
            }
            return result;
        });
        // all of my lines, newest first, page/pageSize
        s.register("getShopPerformanceReportAboutCommissionDetail", true, r -> {
            List<JsonObject> mine = lines(s, r, me(s, r));
            mine.sort(Comparator.comparingLong((JsonObject l) -> l.get("createTime").getAsLong()).reversed());
            return StubServer.array(HomeApi.page(mine, r.integer("page", 0), r.integer("pageSize", 10)));
        });
        // sortType 0 by commission, 1 by performance, highest first
        s.register("getPerformanceEmployee", true, r -> {
            String key = r.integer("sortType", 0) == 0 ? "commission" : "performance";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : staff(s, shopID(s, r), 1)) {
                JsonObject row = new JsonObject();
                row.add("trueName", e.get("trueName"));
                row.addProperty("performance", sum(lines(s, r, e), "performance"));
                row.addProperty("commission", sum(lines(s, r, e), "commission"));
                rows.add(row);
            }
            rows.sort(Comparator.comparingDouble((JsonObject o) -> o.get(key).getAsFloat()).reversed());
            JsonObject result = new JsonObject();
            result.addProperty("sumPerformance", sum(rows, "performance"));
            result.addProperty("sumCommission", sum(rows, "commission"));
            result.addProperty("employeeNum", rows.size());
            result.add("list", StubServer.array(rows));
            return result;
        });
    }

    // --- helpers ---

    private static int shopID(StubServer s, StubServer.Request r) {
        return HomeApi.currentShop(s, r).get("shopID").getAsInt();
    }

    private static JsonObject me(StubServer s, StubServer.Request r) {
        return HomeApi.employee(s, r.user, shopID(s, r));
    }

    /** What the current employee may still withdraw: all its commission less its withdrawals waiting (1) or paid (2). */
    static float withdrawable(StubServer s, StubServer.Request r) {
        float left = sum(lines(s, new StubServer.Request(new JsonObject(), r.user, r.token, r.shopHeader), me(s, r)), "commission");
        for (JsonObject w : s.table("withdraws")) {
            left -= me(s, r).get("employeeID").equals(w.get("employeeID")) && w.get("status").getAsInt() != 3 ? w.get("amount").getAsFloat() : 0;
        }
        return left;
    }

    private static JsonObject target(StubServer s, StubServer.Request r) {
        JsonObject e = StubServer.find(s.employees, "employeeID", r.integer("targetEmployeeID", 0));
        if (e == null) {
            throw new StubServer.Failure(1, "员工不存在");
        }
        return e;
    }

    /** Moves a record from one status to another; any other status is refused. */
    private static JsonObject status(JsonObject o, int from, int to) {
        if (o.get("status").getAsInt() != from) {
            throw new StubServer.Failure(1, "状态已变更, 请刷新");
        }
        o.addProperty("status", to);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String mobile(StubServer s, JsonObject e) {
        return StubServer.find(s.users, "id", e.get("uid").getAsInt()).get("mobile").getAsString();
    }

    private static List<Integer> partShops(JsonObject e) {
        List<Integer> ids = new ArrayList<>();
        if (e.has("partTimeShopIDs")) {
            e.getAsJsonArray("partTimeShopIDs").forEach(id -> ids.add(id.getAsInt()));
        }
        return ids;
    }

    private static List<JsonObject> staff(StubServer s, int shopID, int status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : s.employees) {
            if (e.get("shopID").getAsInt() == shopID && e.get("status").getAsInt() == status) {
                list.add(e);
            }
        }
        return list;
    }

    private static List<JsonObject> partTimers(StubServer s, int shopID) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : s.employees) {
            if (e.get("status").getAsInt() == 1 && partShops(e).contains(shopID)) {
                list.add(e);
            }
        }
        return list;
    }

    /** The employee as the app reads it (EmployeeModel), seen from a shop. */
    private static JsonObject view(StubServer s, JsonObject e, int shopID) {
        JsonObject v = e.deepCopy();
        JsonObject user = e.has("uid") ? StubServer.find(s.users, "id", e.get("uid").getAsInt()) : null;
        if (user == null) {
            // a staff row with no account of its own
            user = new JsonObject();
        }
        v.add("id", user.get("id"));
        v.add("mobile", user.has("mobile") ? user.get("mobile") : e.get("mobile"));
        if (user.has("avatar")) {
            v.add("avatar", user.get("avatar"));
        }
        String role = e.has("manageRoleID") && e.get("manageRoleID").getAsInt() > 0 && e.has("roleName") ? e.get("roleName").getAsString() : "";
        v.addProperty("manageRole", role);
        v.addProperty("managerRole", role);
        v.addProperty("parttime", e.get("shopID").getAsInt() != shopID);
        JsonArray shops = new JsonArray();
        partShops(e).forEach(id -> shops.add(StubServer.find(s.shops, "shopID", id)));
        v.add("parttimeServiceShops", shops);
        // serving limit: one customer at a time; busy while an unhandled task is received
        v.addProperty("userLimit", 1);
        int busy = 0;
        for (JsonObject t : s.table("tasks")) {
            busy += t.has("receivedID") && t.get("receivedID").equals(e.get("employeeID"))
                    && t.get("status").getAsInt() == 0 ? 1 : 0;
        }
        v.addProperty("userCount", busy);
        return v;
    }

    /** {count, employees: [{postID, postName, post, employees}]} sectioned by post. */
    private static JsonObject group(StubServer s, int shopID, List<JsonObject> list) {
        Map<String, JsonObject> sections = new LinkedHashMap<>();
        for (JsonObject e : list) {
            String post = e.has("postName") ? e.get("postName").getAsString() : "未设置职位";
            JsonObject section = sections.computeIfAbsent(post, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("postID", e.has("postID") ? e.get("postID").getAsInt() : 0);
                o.addProperty("postName", k);
                o.addProperty("post", k);
                o.add("employees", new JsonArray());
                return o;
            });
            section.getAsJsonArray("employees").add(view(s, e, shopID));
        }
        JsonObject group = new JsonObject();
        group.addProperty("count", list.size());
        group.add("employees", StubServer.array(new ArrayList<>(sections.values())));
        return group;
    }

    private static JsonObject taskList(StubServer s, int shopID, List<JsonObject> list) {
        JsonObject result = new JsonObject();
        JsonArray sections = group(s, shopID, list).getAsJsonArray("employees");
        result.add("employeeList", sections);
        List<JsonObject> posts = ofShop(s, "posts", shopID);
        if (posts.isEmpty()) {
            // a shop with no posts set up: the posts its staff rows name
            sections.forEach(section -> posts.add(section.getAsJsonObject()));
        }
        result.add("postList", StubServer.array(posts));
        return result;
    }

    private static List<JsonObject> ofShop(StubServer s, String table, int shopID) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : s.table(table)) {
            if (o.get("shopID").getAsInt() == shopID) {
                list.add(o);
            }
        }
        return list;
    }

    private static JsonArray ofShop(StubServer s, String table, StubServer.Request r) {
        return StubServer.array(ofShop(s, table, r.integer("shopID", shopID(s, r))));
    }

    /** Applies the add/update/transfer body to an employee; names come from the shop's lists. */
    private static void edit(StubServer s, JsonObject e, StubServer.Request r) {
        int shopID = e.get("shopID").getAsInt();
        for (String[] ref : new String[][]{{"deptID", "depts", "deptName"}, {"postID", "posts", "postName"}, {"jobID", "jobs", "jobName"}}) {
            if (r.integer(ref[0], 0) != 0) {
                JsonObject o = StubServer.find(ofShop(s, ref[1], shopID), ref[0], r.integer(ref[0], 0));
                if (o == null) {
                    throw new StubServer.Failure(1, "所选部门、职位或岗位不存在");
                }
                e.add(ref[0], o.get(ref[0]));
                e.add(ref[2], o.get(ref[2]));
            }
        }
        for (String key : new String[]{"jobNumber", "intro"}) {
            if (r.str(key) != null) {
                e.addProperty(key, r.str(key));
            }
        }
        if (r.str("joinDate") != null) {
            e.addProperty("joinDateStr", r.str("joinDate"));
        }
        JsonObject introducer = StubServer.find(s.employees, "employeeID", r.integer("introducer", 0));
        if (introducer != null) {
            e.add("introducer", introducer.get("employeeID"));
            e.add("introducerName", introducer.get("trueName"));
        }
        if (r.str("partTimeServiceShopIds") != null) {
            JsonArray ids = new JsonArray();
            for (String id : r.str("partTimeServiceShopIds").split(",")) {
                ids.add(Integer.parseInt(id.trim()));
            }
            e.add("partTimeShopIDs", ids);
        }
    }

    /** An EmployeeWorkModel for a month "yyyy-M": each day's duty (1 work by default, 0 rest, 2 leave). */
    private static JsonObject work(StubServer s, JsonObject e, String month) {
        Calendar day = Calendar.getInstance(Locale.CHINA);
        day.setTimeInMillis(time(month + "-1"));
        int max = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        JsonArray days = new JsonArray();
        for (int i = 0; i < max; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            String date = day(day.getTimeInMillis());
            long start = day.getTimeInMillis();
            JsonObject d = new JsonObject();
            d.addProperty("workDate", date);
            d.addProperty("dutyType", 1);
            for (JsonObject duty : s.table("duties")) {
                if (duty.get("employeeID").equals(e.get("employeeID")) && duty.get("workDate").getAsString().equals(date)) {
                    d.add("dutyType", duty.get("dutyType"));
                }
            }
            JsonArray leaves = new JsonArray();
            for (JsonObject l : s.table("leaves")) {
                if (l.get("employeeID").equals(e.get("employeeID")) && l.get("status").getAsInt() == 1
                        && l.get("dutyFromTime").getAsLong() < start + 86400000L && l.get("dutyToTime").getAsLong() >= start) {
                    JsonObject period = new JsonObject();
                    period.addProperty("leaveBeginTime", minute(l.get("dutyFromTime").getAsLong()));
                    period.addProperty("leaveEndTime", minute(l.get("dutyToTime").getAsLong()));
                    leaves.add(period);
                    d.addProperty("dutyType", 2);
                }
            }
            d.add("leaveDetailArr", leaves);
            days.add(d);
        }
        JsonObject w = new JsonObject();
        w.add("employeeID", e.get("employeeID"));
        w.add("employeeName", e.get("trueName"));
        w.add("avatar", e.get("avatar"));
        w.add("workScheduleDetailArr", days);
        return w;
    }

    private static JsonArray leaves(StubServer s, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        s.table("leaves").stream().filter(which).forEach(list::add);
        list.sort(Comparator.comparingLong((JsonObject l) -> l.get("gmtCreate").getAsLong()).reversed());
        return StubServer.array(list);
    }

    private static JsonObject leave(StubServer s, int id) {
        JsonObject leave = StubServer.find(s.table("leaves"), "id", id);
        if (leave == null) {
            throw new StubServer.Failure(1, "请假记录不存在");
        }
        return leave;
    }

    /** "yyyy-M-d[ H:m]" to millis. */
    static long time(String text) {
        try {
            return new SimpleDateFormat(text.contains(":") ? "yyyy-M-d H:m" : "yyyy-M-d", Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new StubServer.Failure(1, "日期格式错误");
        }
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time);
    }

    private static String minute(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time);
    }

    private static List<JsonObject> lines(StubServer s, StubServer.Request r, JsonObject e) {
        String start = r.str("startDate") == null ? null : day(time(r.str("startDate")));
        String end = r.str("endDate") == null ? null : day(time(r.str("endDate")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : s.table("performances")) {
            String date = l.get("date").getAsString();
            if (l.get("employeeID").equals(e.get("employeeID")) && (start == null || date.compareTo(start) >= 0)
                    && (end == null || date.compareTo(end) <= 0)) {
                list.add(l);
            }
        }
        return list;
    }

    private static List<JsonObject> mine(StubServer s, StubServer.Request r) {
        return lines(s, r, me(s, r));
    }

    private static int type(JsonObject l) {
        return l.get("consumeItemType").getAsInt();
    }

    private static boolean flag(JsonObject l, String key) {
        return l.has(key) && l.get(key).getAsBoolean();
    }

    private static float sum(List<JsonObject> list, String key) {
        float sum = 0;
        for (JsonObject o : list) {
            sum += o.get(key).getAsFloat();
        }
        return sum;
    }

    private static int count(Iterable<JsonObject> list, Predicate<JsonObject> which) {
        int n = 0;
        for (JsonObject o : list) {
            n += which.test(o) ? 1 : 0;
        }
        return n;
    }

    /** A figure (performance, commission or count of lines) over the lines that match. */
    private static float figure(List<JsonObject> list, String figure, Predicate<JsonObject> which) {
        float n = 0;
        for (JsonObject o : list) {
            n += which.test(o) ? ("count".equals(figure) ? 1 : o.get(figure).getAsFloat()) : 0;
        }
        return n;
    }

    private static JsonObject two(String yes, String no, List<JsonObject> list, String figure, Predicate<JsonObject> which) {
        JsonObject o = new JsonObject();
        o.addProperty(yes, figure(list, figure, which));
        o.addProperty(no, figure(list, figure, which.negate()));
        return o;
    }

    /** PerformanceContentResult: per category totals and its items (by name), plus the grand totals. */
    private static JsonObject content(List<JsonObject> lines) {
        JsonObject result = new JsonObject();
        for (int i = 0; i < CATEGORY.length; i++) {
            int itemType = ITEM_TYPE[i];
            List<JsonObject> of = new ArrayList<>();
            lines.stream().filter(l -> type(l) == itemType).forEach(of::add);
            JsonObject c = new JsonObject();
            c.addProperty("performance", sum(of, "performance"));
            c.addProperty("commission", sum(of, "commission"));
            c.addProperty("count", of.size());
            c.addProperty("performanceTotal", sum(of, "performance"));
            c.addProperty("commissionTotal", sum(of, "commission"));
            c.addProperty("countTotal", of.size());
            Map<String, JsonObject> items = new LinkedHashMap<>();
            for (JsonObject l : of) {
                JsonObject item = items.computeIfAbsent(l.get("consumeItemName").getAsString(), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("consumeItemName", k);
                    o.add("itemImageUrl", l.get("itemImageUrl"));
                    o.addProperty("cardStyle", l.has("cardStyle") ? l.get("cardStyle").getAsInt() : 0);
                    o.addProperty("performance", 0f);
                    o.addProperty("commission", 0f);
                    o.addProperty("count", 0);
                    return o;
                });
                for (String key : new String[]{"performance", "commission"}) {
                    item.addProperty(key, item.get(key).getAsFloat() + l.get(key).getAsFloat());
                }
                item.addProperty("count", item.get("count").getAsInt() + 1);
            }
            c.add("itemInfos", StubServer.array(new ArrayList<>(items.values())));
            result.add(CATEGORY[i], c);
        }
        result.addProperty("totalPerfom", sum(lines, "performance"));
        result.addProperty("totalCommission", sum(lines, "commission"));
        return result;
    }
}
