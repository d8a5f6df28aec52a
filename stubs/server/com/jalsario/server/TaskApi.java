// Stand-in for the app's backend (not the real service): handlers of service tasks and appointments.
package com.jalsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in backend, service tasks and appointments of the current shop.
 * tasks (TaskModel fields + shopID, receivedID): status 0 waiting, 1 serving, 2 done, 3 cancelled;
 * source 0 opened in the shop, 2 from an appointment. appoints (OrderTaskModel fields + shopID,
 * appointCode, taskID): appointStatus 1 to accept, 2 accepted, 3 in service, 4 served, 5 refused or
 * cancelled; "status" is 0 while the appointment waits to be accepted (the home red dot).
 * appointSettings: one OrderSettingModel per shop (a medical shop's has one all-day entry). Service items come from the
 * tenant's "serviceItems" (categories in "itemGroups"), goods from "goods" (GoodsModel fields). Stock: StockApi.
 */
final class TaskApi {

    private static final String[] REASONS = {"时间冲突", "技师休息", "门店客满", "联系不上顾客"};
    private static final String[] MEDICAL_REASONS = {"医生停诊", "号源已满", "联系不上患者"};
    private static final Random RANDOM = new Random();

    private TaskApi() {
    }

    static void register(StubServer s) {
        StockApi.register(s);
        registerTasks(s);
        registerAppoints(s);
        registerSettings(s);
    }

    private static void registerTasks(StubServer s) {
        s.register("openTask", true, r -> {
            JsonObject customer = r.body.has("userInfo") ? r.body.getAsJsonObject("userInfo") : null;
            if (customer != null) { // her shop record by uid, as changeToMemberTask finds it: the customer screen's id may hold her uid
                customer.add("id", StubServer.find(shopRows(s, r, "customers"), "uid", customer.get("uid").getAsInt()).get("id"));
            }
            JsonObject task = newTask(s, r, customer, 0);
            task.addProperty("receivedID", r.integer("receivedID", employeeID(s, r)));
            return openResult(task);
        });
        s.register("getTaskList", true, r -> {
            int filter = r.integer("filter", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject task : shopRows(s, r, "tasks")) {
                if (filter == -1 || task.get("status").getAsInt() == filter) {
                    list.add(task);
                }
            }
            list.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            return StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 10)));
        });
        s.register("getTaskDetail", true, r -> task(s, r));
        // action 1 take, 2 cancel, 6 delete
        s.register("handleTask", true, r -> {
            JsonObject task = task(s, r);
            int action = r.integer("action", 0);
            if (action == 1) {
                if (task.get("status").getAsInt() != 0) {
                    throw new StubServer.Failure(1, "工单已被接单");
                }
                task.addProperty("status", 1);
                task.addProperty("acceptTime", System.currentTimeMillis());
                task.addProperty("receivedID", employeeID(s, r));
            } else if (action == 2) {
                if (task.get("status").getAsInt() >= 2) {
                    throw new StubServer.Failure(1, "工单已结束, 不能取消");
                }
                task.addProperty("status", 3);
                task.addProperty("isCancelled", true);
                JsonObject appoint = StubServer.find(s.table("appoints"), "appointID", task.get("appointID").getAsInt());
                if (appoint != null) {
                    setAppointStatus(appoint, 5);
                }
            } else if (action == 6) {
                s.table("tasks").remove(task);
            } else {
                throw new StubServer.Failure(1, "不支持的操作");
            }
            return null;
        });
        // items (with their servers), the walk-in customer's sex, notes
        s.register("modifyTask", true, r -> {
            JsonObject task = task(s, r);
            if (task.get("status").getAsInt() >= 2) {
                throw new StubServer.Failure(1, "工单已结束");
            }
            if (r.body.has("itemList")) {
                setItems(s, task, r.body.getAsJsonArray("itemList"));
            }
            if (r.body.has("customerSex")) {
                task.addProperty("customerSex", r.body.get("customerSex").getAsInt());
            }
            if (r.body.has("notes")) {
                task.addProperty("notes", r.str("notes"));
            }
            return null;
        });
        s.register("changeToMemberTask", true, r -> {
            JsonObject task = task(s, r);
            JsonObject info = r.body.getAsJsonObject("userInfo");
            JsonObject customer = new JsonObject();
            JsonObject member = StubServer.find(shopRows(s, r, "customers"), "uid", info.get("uid").getAsInt());
            customer.addProperty("uid", info.get("uid").getAsInt());
            customer.add("id", member.get("id")); // the shop's customer record, by which cards and bills name her
            customer.add("creditScore", member.get("creditScore"));
            customer.add("mobile", info.get("mobile"));
            customer.add("trueName", info.get("nick"));
            customer.add("nick", info.get("nick"));
            customer.add("sex", info.get("sex"));
            task.add("customerInfo", customer);
            task.addProperty("type", 1);
            if (r.body.has("itemList")) {
                setItems(s, task, r.body.getAsJsonArray("itemList"));
            }
            return null;
        });
        // finishes the task into a bill (orders table); a paid appointment needs its customer's code
        s.register("doneTask", true, r -> {
            JsonObject task = task(s, r);
            if (task.get("status").getAsInt() != 1) {
                throw new StubServer.Failure(1, "工单不在服务中");
            }
            if (task.getAsJsonArray("serviceItems").size() == 0) {
                throw new StubServer.Failure(1, "请先添加服务项目");
            }
            JsonObject appoint = StubServer.find(s.table("appoints"), "appointID", task.get("appointID").getAsInt());
            if (appoint != null && needsCode(task) && !appoint.get("appointCode").getAsString().equals(r.str("nonceCode"))) {
                throw new StubServer.Failure(1, "验证码错误");
            }
            float total = 0;
            for (JsonElement e : task.getAsJsonArray("serviceItems")) {
                JsonObject item = e.getAsJsonObject();
                total += num(item, item.has("unitPrice") ? "unitPrice" : "salePrice") * Math.max(1, num(item, "itemCount"));
            }
            // an unpaid service bill as the order calls make it; a walk-in's (billType 0) carries the sex picked on the task
            JsonObject customer = task.has("customerInfo") ? task.getAsJsonObject("customerInfo") : new JsonObject();
            if (!task.has("customerInfo")) {
                customer.add("sex", task.get("customerSex"));
            }
            JsonObject order = CardOrderApi.newOrder(s, task.get("shopID").getAsInt(), customer.has("id") ? customer : null, 0,
                    task.has("customerInfo") ? 3 : 0, task.get("source").getAsInt(), task.getAsJsonObject("createServer").get("trueName"));
            order.add("customerInfo", customer);
            String billID = order.get("billID").getAsString();
            task.addProperty("status", 2);
            task.addProperty("finishTime", System.currentTimeMillis());
            task.addProperty("billID", billID);
            order.addProperty("totalPrice", total);
            order.add("taskID", task.get("id"));
            order.add("serviceItems", task.get("serviceItems"));
            order.add("itemCount", task.get("itemCount"));
            order.add("goodsCount", task.get("goodsCount"));
            if (task.has("customerInfo") && !customer.has("id")) {
                order.addProperty("memberShopID", String.valueOf(customer.get("uid")));
            }
            float paid = 0;
            if (appoint != null) {
                setAppointStatus(appoint, 4);
                paid = task.get("appointPaid").getAsBoolean() ? num(appoint, "appointSalePrice") : 0;
            }
            JsonObject result = new JsonObject();
            result.addProperty("billID", billID);
            result.add("appointID", task.get("appointID"));
            result.addProperty("paidMoney", paid);
            return result;
        });
        s.register("getShopItemList", true, r -> {
            boolean goods = r.integer("type", 0) == 1;
            Map<Integer, JsonObject> categories = new LinkedHashMap<>();
            for (JsonObject row : goods ? shopRows(s, r, "goods") : items(s, r)) {
                int cateID = goods ? row.get("goodsCategoryID").getAsInt() : row.get("categoryID").getAsInt();
                JsonObject category = categories.computeIfAbsent(cateID, k -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("cateID", k);
                    JsonObject group = goods ? null : StubServer.find(s.table("itemGroups"), "cateID", k);
                    c.add("cateName", goods ? row.get("goodsCategoryName") : group == null ? null : group.get("cateName"));
                    c.add("list", new JsonArray());
                    return c;
                });
                JsonObject item = new JsonObject();
                item.addProperty("itemID", row.get(goods ? "goodsID" : "serviceItemID").getAsLong());
                item.add("itemName", row.get(goods ? "goodsName" : "serviceItemName"));
                item.addProperty("itemCateID", cateID);
                item.addProperty("categoryID", cateID);
                item.add("salePrice", row.get("salePrice"));
                item.add("price", row.get("salePrice"));
                item.add("imageUrl", row.get("imageUrl"));
                item.addProperty("isSale", !row.has("isSale") || row.get("isSale").getAsBoolean());
                item.addProperty("type", goods ? 1 : 0);
                category.getAsJsonArray("list").add(item);
            }
            JsonObject result = new JsonObject();
            result.add("list", StubServer.array(new ArrayList<>(categories.values())));
            return result;
        });
        // the shop's working employees by post; those already serving the item are marked appoint
    }

    private static void registerAppoints(StubServer s) {
        // filter 0 all, 1 to accept, 2 accepted, 21 refused/cancelled; sortType 0 newest booking
        // first, 1 by the time booked; isAll / isBeforeToday / appointDate (yyyy-MM-dd); keyword: name or mobile
        s.register("getOrderTask", true, r -> {
            int filter = r.integer("filter", 0);
            String keyword = r.str("keyword");
            long today = day(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : shopRows(s, r, "appoints")) {
                int status = a.get("appointStatus").getAsInt();
                long date = a.get("appointDate").getAsLong();
                boolean inFilter = filter == 0 || filter == status || filter == 21 && status >= 5;
                boolean inDate = r.body.has("isBeforeToday") ? date < today
                        : r.body.has("isAll") || r.str("appointDate") == null
                        || date >= day(r.str("appointDate"), 0) && date < day(r.str("appointDate"), 1);
                boolean inKey = keyword == null || keyword.isEmpty() || a.get("trueName").getAsString().contains(keyword)
                        || a.get("mobile").getAsString().contains(keyword);
                if (inFilter && inDate && inKey) {
                    list.add(a);
                }
            }
            if (r.integer("sortType", 0) == 1) {
                list.sort((a, b) -> Long.compare(a.get("appointDate").getAsLong(), b.get("appointDate").getAsLong()));
            } else {
                list.sort((a, b) -> b.get("appointID").getAsInt() - a.get("appointID").getAsInt());
            }
            JsonObject result = new JsonObject();
            result.add("appointList", StubServer.array(HomeApi.page(list, r.integer("page", 0), r.integer("pageSize", 5))));
            return result;
        });
        // action 1 accept, 2 refuse/cancel with refuseReason, 4 delete
        s.register("handleOrderTask", true, r -> {
            JsonObject a = appoint(s, r);
            int status = a.get("appointStatus").getAsInt();
            switch (r.integer("action", 0)) {
                case 1:
                    if (status != 1) {
                        throw new StubServer.Failure(1, "预约已处理");
                    }
                    setAppointStatus(a, 2);
                    record(s, r, a, "门店已确认预约");
                    break;
                case 2:
                    if (status != 1 && status != 2) {
                        throw new StubServer.Failure(1, "预约不能取消");
                    }
                    if (r.str("refuseReason") == null || r.str("refuseReason").isEmpty()) {
                        throw new StubServer.Failure(1, "请填写原因");
                    }
                    setAppointStatus(a, 5);
                    a.addProperty("refuseReason", r.str("refuseReason"));
                    record(s, r, a, (status == 1 ? "门店已拒绝预约: " : "门店已取消预约: ") + r.str("refuseReason"));
                    break;
                case 4:
                    s.table("appoints").remove(a);
                    break;
                default:
                    throw new StubServer.Failure(1, "不支持的操作");
            }
            return null;
        });
        // action 3 opens the appointment's task (source 2), action 5 answers the task it has
        s.register("putOrderTask", true, r -> {
            JsonObject a = appoint(s, r);
            int action = r.integer("action", 0);
            if (action == 3) {
                if (a.get("appointStatus").getAsInt() != 2) {
                    throw new StubServer.Failure(1, "请先确认预约");
                }
                JsonObject customer = new JsonObject();
                customer.add("uid", a.get("customerID"));
                customer.add("mobile", a.get("mobile"));
                customer.add("trueName", a.get("trueName"));
                customer.add("sex", a.get("sex"));
                customer.add("creditScore", a.get("creditScore"));
                JsonObject task = newTask(s, r, customer, 2);
                task.addProperty("status", 1);
                task.addProperty("acceptTime", System.currentTimeMillis());
                task.addProperty("receivedID", employeeID(s, r));
                task.add("appointID", a.get("appointID"));
                task.add("appointWay", a.get("appointWay"));
                task.add("appointPaid", a.get("appointPaid"));
                JsonObject item = new JsonObject();
                item.add("itemID", a.get("serviceItemID"));
                item.add("itemName", a.get("serviceItemName"));
                item.add("salePrice", a.get("appointSalePrice"));
                item.addProperty("unitPrice", a.get("appointSalePrice").getAsFloat() / a.get("appointNum").getAsInt());
                item.add("itemCount", a.get("appointNum"));
                item.addProperty("type", 0);
                JsonArray items = new JsonArray();
                items.add(item);
                setItems(s, task, items);
                a.add("taskID", task.get("id"));
                setAppointStatus(a, 3);
                record(s, r, a, "顾客已到店, 开始服务");
                return openResult(task);
            }
            if (action == 5 && a.has("taskID")) {
                JsonObject task = StubServer.find(s.table("tasks"), "id", a.get("taskID").getAsInt());
                if (task == null) {
                    throw new StubServer.Failure(209, "工单已删除");
                }
                return openResult(task);
            }
            throw new StubServer.Failure(1, "该预约没有工单");
        });
        s.register("getOrderTaskDetail", true, r -> appoint(s, r));
        s.register("getAppointReason", true, r -> {
            JsonArray list = new JsonArray();
            for (String reason : r.integer("isMedical", 0) == 1 ? MEDICAL_REASONS : REASONS) {
                list.add(reason);
            }
            return list;
        });
        // new appointment: a member (customerID) or a new customer (name, mobile); the item must be
        // bookable; the customer's code verifies the visit when it is paid
        s.register("addOrderTask", true, r -> {
            JsonObject setting = setting(s, r);
            if (!setting.get("isOpenAppoint").getAsBoolean()) {
                throw new StubServer.Failure(1, "门店未开启预约");
            }
            JsonObject item = StubServer.find(items(s, r), "serviceItemID", r.integer("serviceItemID", -1));
            if (item == null) {
                throw new StubServer.Failure(1, "预约项目不存在");
            }
            // "yyyy-MM-dd HH:mm" (a time slot) or a day (medical shops)
            long date;
            try {
                String at = r.str("appointDate");
                date = at.contains(":") ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(at).getTime() : day(at, 0);
            } catch (ParseException | NullPointerException e) {
                throw new StubServer.Failure(1, "请选择预约时间");
            }
            JsonObject a = new JsonObject();
            a.addProperty("appointID", s.nextId());
            a.addProperty("shopID", HomeApi.currentShop(s, r).get("shopID").getAsInt());
            a.add("shopName", HomeApi.currentShop(s, r).get("shopName"));
            a.addProperty("customerID", r.integer("customerID", 0));
            a.addProperty("trueName", r.str("trueName"));
            a.addProperty("mobile", r.str("mobile"));
            a.addProperty("sex", r.integer("sex", 1));
            a.addProperty("creditScore", 100);
            a.add("serviceItemID", item.get("serviceItemID"));
            a.add("serviceItemName", item.get("serviceItemName"));
            a.addProperty("appointNum", Math.max(1, r.integer("itemNum", 1)));
            a.addProperty("appointDate", date);
            a.addProperty("createTime", System.currentTimeMillis());
            a.addProperty("appointEmployeeID", r.integer("appointEmployeeID", 0));
            JsonObject employee = StubServer.find(s.employees, "employeeID", r.integer("appointEmployeeID", 0));
            a.addProperty("employeeName", employee == null ? "" : employee.get("trueName").getAsString());
            a.addProperty("appointSalePrice", r.body.has("appointSalePrice") ? r.body.get("appointSalePrice").getAsFloat() : 0);
            boolean payAtStore = r.body.has("payAtStore") && r.body.get("payAtStore").getAsBoolean();
            a.addProperty("appointWay", payAtStore ? 2 : 1);
            a.addProperty("appointPaid", !payAtStore);
            a.addProperty("paidWayType", r.str("paidWayType"));
            a.addProperty("memo", r.str("memo"));
            a.addProperty("appointCode", String.format(Locale.CHINA, "%04d", RANDOM.nextInt(10000)));
            a.add("appointStateRecordList", new JsonArray());
            setAppointStatus(a, setting.get("autoAcceptAppoint").getAsBoolean() ? 2 : 1);
            record(s, r, a, "门店代客预约");
            s.table("appoints").add(a);
            return null;
        });
        // per time range of the day's settings: counts of the appointments in it by status
        s.register("getOrderTaskReport", true, r -> {
            JsonObject setting = setting(s, r);
            String date = r.str("appointDate");
            JsonArray detail = setting.getAsJsonArray("detail");
            List<long[]> ranges = new ArrayList<>();
            for (JsonElement e : detail) {
                JsonObject d = e.getAsJsonObject();
                ranges.add(new long[]{d.get("beginTime").getAsLong(), d.get("endTime").getAsLong(), d.get("storeLimit").getAsInt()});
            }
            if (ranges.isEmpty()) {
                ranges.add(new long[]{setting.get("beginTime").getAsLong(), setting.get("endTime").getAsLong(), 0});
            }
            JsonArray report = new JsonArray();
            for (long[] range : ranges) {
                int[] counts = new int[4];
                for (JsonObject a : shopRows(s, r, "appoints")) {
                    long at = a.get("appointDate").getAsLong();
                    long time = hm(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(at)));
                    if (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(at)).equals(date)
                            && time >= range[0] && time < range[1]) {
                        int status = a.get("appointStatus").getAsInt();
                        counts[status == 1 ? 0 : status == 2 ? 1 : status <= 4 ? 2 : 3] += a.get("appointNum").getAsInt();
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("beginTimeStr", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(range[0]))
                        + "-" + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(range[1])));
                row.addProperty("waitAcceptNum", counts[0]);
                row.addProperty("waitServiceNum", counts[1]);
                row.addProperty("hasFinishNum", counts[2]);
                row.addProperty("cancelDealNum", counts[3]);
                row.addProperty("usedCount", counts[0] + counts[1] + counts[2]);
                row.addProperty("lastCount", Math.max(0, range[2] - counts[0] - counts[1] - counts[2]));
                row.addProperty("isShow", true);
                report.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("reportArr", report);
            return result;
        });
        // bookable days from today: taken times (booked at the store limit) per day
        s.register("getOrderTaskDate", true, r -> {
            JsonObject setting = setting(s, r);
            JsonObject config = new JsonObject();
            config.addProperty("beginTime", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(setting.get("beginTime").getAsLong())));
            config.addProperty("endTime", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(setting.get("endTime").getAsLong())));
            config.add("detail", setting.get("detail"));
            JsonArray days = new JsonArray();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            for (int i = 0; i < setting.get("appointAvailableDay").getAsInt(); i++) {
                String date = format.format(new Date(System.currentTimeMillis() + i * 86400000L));
                JsonObject day = new JsonObject();
                day.addProperty("beginDate", date);
                JsonArray full = new JsonArray();
                for (JsonElement e : setting.getAsJsonArray("detail")) {
                    JsonObject d = e.getAsJsonObject();
                    int booked = 0;
                    for (JsonObject a : shopRows(s, r, "appoints")) {
                        long time = hm(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(a.get("appointDate").getAsLong())));
                        if (format.format(new Date(a.get("appointDate").getAsLong())).equals(date) && a.get("appointStatus").getAsInt() < 5
                                && time >= d.get("beginTime").getAsLong() && time < d.get("endTime").getAsLong()) {
                            booked += a.get("appointNum").getAsInt();
                        }
                    }
                    if (d.get("storeLimit").getAsInt() > 0 && booked >= d.get("storeLimit").getAsInt()) {
                        for (long t = d.get("beginTime").getAsLong(); t < d.get("endTime").getAsLong(); t += 1800000) {
                            full.add(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(t)));
                        }
                    }
                }
                day.add("unAppointTime", full);
                day.add("noStoreTime", new JsonArray());
                days.add(day);
            }
            config.add("unAppointDate", days);
            JsonObject result = new JsonObject();
            result.add("appointConfig", config);
            return result;
        });
    }

    private static void registerSettings(StubServer s) {
        s.register("getOrderSetting", true, r -> setting(s, r));
        // PostUpdateOrderTaskSettingModel: only the keys sent change
        s.register("updateAppoint", true, r -> {
            JsonObject setting = setting(s, r);
            String[][] names = {{"isOpen", "isOpenAppoint"}, {"autoAccept", "autoAcceptAppoint"},
                    {"openAppointEmployee", "openAppointEmployee"}, {"appointNotify", "appointNotify"},
                    {"allowUnpaidAppoint", "allowUnpaidAppoint"}, {"allowPaidAppoint", "allowPaidAppoint"}};
            for (String[] name : names) {
                if (r.body.has(name[0])) {
                    setting.addProperty(name[1], r.body.get(name[0]).getAsInt() == 1);
                }
            }
            String[][] numbers = {{"appointRefundTime", "appointRefundTime"}, {"appointAvailableDay", "appointAvailableDay"},
                    {"appointPreDay", "appointPreDay"}, {"preMinute", "appointPreMin"}};
            for (String[] name : numbers) {
                if (r.body.has(name[0])) {
                    setting.addProperty(name[1], r.body.get(name[0]).getAsInt());
                }
            }
            if (r.body.has("detail")) {
                JsonArray detail = r.body.getAsJsonArray("detail");
                for (int i = 0; i < detail.size(); i++) {
                    JsonObject d = detail.get(i).getAsJsonObject();
                    for (int j = 0; j < i; j++) {
                        JsonObject o = detail.get(j).getAsJsonObject();
                        if (d.get("beginTime").getAsLong() < o.get("endTime").getAsLong()
                                && d.get("endTime").getAsLong() > o.get("beginTime").getAsLong()) {
                            throw new StubServer.Failure(1, "预约时段重叠");
                        }
                    }
                    d.addProperty("canEdit", true);
                    if (!d.has("specialItems")) {
                        d.add("specialItems", new JsonArray());
                    }
                }
                setting.add("detail", detail);
            }
            return null;
        });
        // the shop's service items with their bookable flag and bookable employees
        s.register("getOrderSettingItem", true, r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject row : items(s, r)) {
                JsonObject item = new JsonObject();
                item.add("itemID", row.get("serviceItemID"));
                item.add("itemName", row.get("serviceItemName"));
                for (String key : new String[]{"salePrice", "imageUrl", "categoryID", "isSale"}) {
                    item.add(key, row.get(key));
                }
                item.addProperty("appointAvailable", row.has("appointAvailable") && row.get("appointAvailable").getAsBoolean());
                JsonArray employees = new JsonArray();
                if (row.has("employeeIDList")) {
                    for (JsonElement id : row.getAsJsonArray("employeeIDList")) {
                        JsonObject e = StubServer.find(s.employees, "employeeID", id.getAsInt());
                        if (e != null) {
                            employees.add(e);
                        }
                    }
                }
                item.add("selectableEmployees", employees);
                items.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("list", StubServer.array(HomeApi.page(items, r.integer("page", 0), r.integer("pageSize", 10))));
            return result;
        });
        // batchUpdateServiceItem (PostBatchGroupModel) is the items area's: SmsItemAppBonusApi
    }

    // ---- helpers

    static List<JsonObject> shopRows(StubServer s, StubServer.Request r, String table) {
        int shopID = HomeApi.currentShop(s, r).get("shopID").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (!row.has("shopID") || row.get("shopID").getAsInt() == shopID) {
                list.add(row);
            }
        }
        return list;
    }

    /** The service items of the shop's tenant (the items screens keep them: serviceItemID, serviceItemName, categoryID of an itemGroups row). */
    static List<JsonObject> items(StubServer s, StubServer.Request r) {
        int tenantID = HomeApi.currentShop(s, r).get("tenantID").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : s.table("serviceItems")) {
            if (row.get("tenantID").getAsInt() == tenantID) {
                list.add(row);
            }
        }
        return list;
    }

    private static int employeeID(StubServer s, StubServer.Request r) {
        JsonObject shop = HomeApi.currentShop(s, r);
        return HomeApi.employee(s, r.user, shop.get("shopID").getAsInt()).get("employeeID").getAsInt();
    }

    private static JsonObject newTask(StubServer s, StubServer.Request r, JsonObject customer, int source) {
        JsonObject shop = HomeApi.currentShop(s, r);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        int queue = 1;
        for (JsonObject t : shopRows(s, r, "tasks")) {
            if (today.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(t.get("gmtCreate").getAsLong())))) {
                queue = Math.max(queue, t.get("queueNo").getAsInt() + 1);
            }
        }
        JsonObject task = new JsonObject();
        task.addProperty("id", s.nextId());
        task.addProperty("shopID", shop.get("shopID").getAsInt());
        task.addProperty("queueNo", queue);
        task.addProperty("status", 0);
        task.addProperty("type", customer == null ? 0 : 1);
        task.addProperty("source", source);
        task.addProperty("gmtCreate", System.currentTimeMillis());
        task.addProperty("appointID", 0);
        task.addProperty("appointWay", 0);
        task.addProperty("appointPaid", false);
        task.addProperty("notes", "");
        task.add("serviceItems", new JsonArray());
        task.addProperty("itemCount", 0);
        task.addProperty("goodsCount", 0);
        if (customer != null) {
            task.add("customerInfo", customer);
        }
        task.add("createServer", HomeApi.employee(s, r.user, shop.get("shopID").getAsInt()));
        s.table("tasks").add(task);
        return task;
    }

    private static JsonObject openResult(JsonObject task) {
        JsonObject result = new JsonObject();
        result.add("taskID", task.get("id"));
        result.add("queueNo", task.get("queueNo"));
        return result;
    }

    private static JsonObject task(StubServer s, StubServer.Request r) {
        JsonObject task = StubServer.find(shopRows(s, r, "tasks"), "id", r.integer("taskID", -1));
        if (task == null) {
            throw new StubServer.Failure(209, "工单不存在或已删除");
        }
        return task;
    }

    private static JsonObject appoint(StubServer s, StubServer.Request r) {
        JsonObject a = StubServer.find(shopRows(s, r, "appoints"), "appointID", r.integer("appointID", -1));
        if (a == null) {
            throw new StubServer.Failure(1, "预约不存在或已删除");
        }
        return a;
    }

    /** Stores the items; each server (serverList) is shown as its employee (itemServers). */
    private static void setItems(StubServer s, JsonObject task, JsonArray items) {
        int services = 0;
        int goods = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonArray servers = new JsonArray();
            if (item.has("serverList")) {
                for (JsonElement server : item.getAsJsonArray("serverList")) {
                    JsonObject employee = StubServer.find(s.employees, "employeeID", server.getAsJsonObject().get("employeeId").getAsInt());
                    if (employee != null) {
                        JsonObject shown = employee.deepCopy();
                        shown.add("salerGrade", server.getAsJsonObject().get("salerGrade"));
                        shown.add("appoint", server.getAsJsonObject().get("isAppoint"));
                        servers.add(shown);
                    }
                }
            }
            item.add("itemServers", servers);
            if (item.has("type") && item.get("type").getAsInt() == 1) {
                goods += Math.max(1, (int) num(item, "itemCount"));
            } else {
                services++;
            }
        }
        task.add("serviceItems", items);
        task.addProperty("itemCount", services);
        task.addProperty("goodsCount", goods);
    }

    private static JsonObject employeesByPost(StubServer s, StubServer.Request r) {
        int shopID = HomeApi.currentShop(s, r).get("shopID").getAsInt();
        Map<Integer, JsonObject> posts = new LinkedHashMap<>();
        for (JsonObject employee : s.employees) {
            int status = employee.get("status").getAsInt();
            if (employee.get("shopID").getAsInt() != shopID || status != 1 && status != 2) {
                continue;
            }
            int postID = employee.has("postID") ? employee.get("postID").getAsInt() : 0;
            JsonObject post = posts.computeIfAbsent(postID, k -> {
                JsonObject p = new JsonObject();
                p.addProperty("postID", k);
                p.addProperty("postName", employee.has("postName") ? employee.get("postName").getAsString() : "全部员工");
                p.add("employees", new JsonArray());
                return p;
            });
            JsonObject shown = employee.deepCopy();
            shown.addProperty("postID", postID);
            post.getAsJsonArray("employees").add(shown);
        }
        JsonArray postList = new JsonArray();
        for (JsonObject post : posts.values()) {
            JsonObject p = new JsonObject();
            p.add("postID", post.get("postID"));
            p.add("postName", post.get("postName"));
            postList.add(p);
        }
        JsonObject result = new JsonObject();
        result.add("employeeList", StubServer.array(new ArrayList<>(posts.values())));
        result.add("postList", postList);
        return result;
    }

    /** The shop's appointment settings, made on first use: open 09:00-21:00, bookable 7 days. */
    static JsonObject setting(StubServer s, StubServer.Request r) {
        int shopID = HomeApi.currentShop(s, r).get("shopID").getAsInt();
        JsonObject setting = StubServer.find(s.table("appointSettings"), "shopId", shopID);
        if (setting == null) {
            setting = new JsonObject();
            setting.addProperty("shopId", shopID);
            setting.addProperty("isOpenAppoint", true);
            setting.addProperty("autoAcceptAppoint", false);
            setting.addProperty("openAppointEmployee", false);
            setting.addProperty("appointNotify", true);
            setting.addProperty("allowUnpaidAppoint", true);
            setting.addProperty("allowPaidAppoint", true);
            setting.addProperty("appointRefundTime", 120); // minutes: 2 hours
            setting.addProperty("appointAvailableDay", 7);
            setting.addProperty("appointPreMin", 30);
            setting.addProperty("appointPreDay", 0);
            setting.addProperty("beginTime", hm("09:00"));
            setting.addProperty("endTime", hm("21:00"));
            JsonArray detail = new JsonArray();
            if (HomeApi.currentShop(s, r).has("medical") && HomeApi.currentShop(s, r).get("medical").getAsBoolean()) {
                // a medical shop books by day: one entry with the daily limits
                JsonObject day = new JsonObject();
                day.addProperty("beginTime", hm("09:00"));
                day.addProperty("endTime", hm("21:00"));
                day.addProperty("storeLimit", 20);
                day.addProperty("userLimit", 1);
                day.addProperty("discount", 100);
                day.addProperty("canEdit", true);
                day.add("specialItems", new JsonArray());
                detail.add(day);
            }
            setting.add("detail", detail);
            s.table("appointSettings").add(setting);
        }
        return setting;
    }

    private static void setAppointStatus(JsonObject a, int status) {
        a.addProperty("appointStatus", status);
        a.addProperty("status", status == 1 ? 0 : status);
    }

    private static void record(StubServer s, StubServer.Request r, JsonObject a, String remark) {
        JsonObject record = new JsonObject();
        record.addProperty("isSystem", 0);
        record.add("userHeadPic", r.user.get("avatar"));
        record.addProperty("remark", remark);
        record.addProperty("changeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        a.getAsJsonArray("appointStateRecordList").add(record);
    }

    /** Paid online (appointWay 1, paid) appointments are verified by the customer's code. */
    private static boolean needsCode(JsonObject task) {
        return !(task.get("appointWay").getAsInt() == 2 || task.get("appointWay").getAsInt() == 1 && !task.get("appointPaid").getAsBoolean());
    }

    private static float num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsFloat() : 0;
    }

    /** "HH:mm" as the app reads it (DateUtils.getSDHHMMHYPHENTime). */
    static long hm(String time) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            throw new StubServer.Failure(1, "时间格式错误");
        }
    }

    /** Start of the day (yyyy-M-d) plus the given days, in ms. */
    static long day(String date, int plus) {
        try {
            return new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date).getTime() + plus * 86400000L;
        } catch (ParseException e) {
            throw new StubServer.Failure(1, "日期格式错误");
        }
    }
}
