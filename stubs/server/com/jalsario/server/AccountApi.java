// Stand-in for the app's backend (not the real service): handlers of the account area.
package com.jalsario.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in backend, account area: SMS codes, login, session user, registration, passwords, mobile
 * and profile changes, device records. Passwords are kept as MD5 (findPwd and register get them
 * plain and hash them).
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer s) {
        s.register("sendVcode", false, r -> {
            s.newCode(r.str("mobile"));
            return null;
        });
        s.register("loginByPwd", false, r -> {
            JsonObject user = registered(s, r.str("mobile"));
            if (!String.valueOf(r.str("password")).equalsIgnoreCase(s.passwords.get(id(user)))) {
                throw new StubServer.Failure(101, "密码错误");
            }
            return login(s, user);
        });
        s.register("loginByVcode", false, r -> {
            JsonObject user = registered(s, r.str("mobile"));
            s.checkCode(r.str("mobile"), r.str("vcode"));
            return login(s, user);
        });
        s.register("getLoginUserInfo", true, r -> {
            JsonObject result = loginResult(s, r.user, r.shopHeader);
            // the shop the app has switched to (its shopID header)
            for (JsonObject employee : HomeApi.employments(s, r.user)) {
                if (employee.get("shopID").getAsString().equals(r.shopHeader)) {
                    result.add("employInfo", employee);
                    result.add("shopInfo", StubServer.find(s.shops, "shopID", employee.get("shopID").getAsInt()));
                }
            }
            return result;
        });
        s.register("getUserInfo", true, r -> {
            JsonObject result = new JsonObject();
            result.add("userBasicInfo", userInfo(s, r.user, r.shopHeader));
            return result;
        });
        s.register("logout", true, r -> {
            s.sessions.remove(r.token);
            return null;
        });
        // also sent after logout (logType 2), so no session is needed
        s.register("upDeviceInfo", false, r -> {
            JsonObject device = r.body.deepCopy();
            device.addProperty("uid", r.user == null ? 0 : id(r.user));
            device.addProperty("time", System.currentTimeMillis());
            s.table("devices").add(device);
            return null;
        });
        s.register("getOOSResult", true, r -> {
            JsonObject result = new JsonObject();
            result.addProperty("endpoint", s.baseUrl());
            return result;
        });
        // success: the number is free; a taken one answers 161 (the screens then ask sendVcode for a code)
        s.register("checkMobile", false, r -> {
            if (s.findUser(r.str("mobile")) != null) {
                throw new StubServer.Failure(161, "该手机号已注册");
            }
            return null;
        });
        s.register("register", false, r -> {
            s.checkCode(r.str("mobile"), r.str("vcode"));
            if (s.findUser(r.str("mobile")) != null) {
                throw new StubServer.Failure(161, "该手机号已注册");
            }
            JsonObject user = s.addUser(r.str("mobile"), StubServer.md5(r.str("pwd")), r.str("trueName"), 1);
            user.addProperty("inviteCode", r.str("inviteCode"));
            user.addProperty("newUser", true);
            return null;
        });
        s.register("modific", false, r -> {
            s.checkCode(r.str("mobile"), r.str("vcode"));
            return null;
        });
        s.register("findPwd", false, r -> {
            JsonObject user = registered(s, r.str("mobile"));
            s.checkCode(r.str("mobile"), r.str("vcode"));
            setPassword(s, user, StubServer.md5(r.str("pwd")));
            return null;
        });
        s.register("updatePwd", false, r -> {
            JsonObject user = registered(s, r.str("mobile"));
            s.checkCode(r.str("mobile"), r.str("vcode"));
            setPassword(s, user, r.str("newPwd").toLowerCase());
            return null;
        });
        s.register("checkPwd", true, r -> {
            if (!String.valueOf(r.str("password")).equalsIgnoreCase(s.passwords.get(id(r.user)))) {
                throw new StubServer.Failure(101, "密码错误");
            }
            return null;
        });
        s.register("updateEmployeeMobile", true, r -> {
            if (s.findUser(r.str("mobile")) != null) {
                throw new StubServer.Failure(161, "该手机号已注册");
            }
            s.checkCode(r.str("mobile"), r.str("vcode"));
            r.user.addProperty("mobile", r.str("mobile"));
            return null;
        });
        s.register("updateEmployee", true, r -> {
            for (Map.Entry<String, com.google.gson.JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().equals("id") && !e.getKey().equals("mobile") && !e.getKey().equals("role")) {
                    r.user.add(e.getKey(), e.getValue());
                }
            }
            if (r.body.has("birthday")) {
                r.user.add("birthDayStr", r.body.get("birthday"));
            }
            for (JsonObject employee : s.employees) {
                if (employee.get("uid").getAsInt() == id(r.user)) {
                    employee.add("trueName", r.user.get("trueName"));
                    if (r.user.has("avatar")) {
                        employee.add("avatar", r.user.get("avatar"));
                    }
                }
            }
            return null;
        });
    }

    static int id(JsonObject user) {
        return user.get("id").getAsInt();
    }

    private static JsonObject registered(StubServer s, String mobile) {
        JsonObject user = s.findUser(mobile);
        if (user == null) {
            throw new StubServer.Failure(103, "该手机号未注册");
        }
        return user;
    }

    private static void setPassword(StubServer s, JsonObject user, String md5) {
        s.passwords.put(id(user), md5);
        user.addProperty("pwdSet", true);
    }

    private static JsonObject login(StubServer s, JsonObject user) {
        JsonObject result = loginResult(s, user, null);
        result.addProperty("token", s.newToken(user));
        result.addProperty("newUser", user.has("newUser") && user.get("newUser").getAsBoolean());
        user.remove("newUser");
        return result;
    }

    /** {userInfo, employInfo, shopInfo}: the user with the first shop it works in (userInfo: the header's shop, when given). */
    static JsonObject loginResult(StubServer s, JsonObject user, String shopHeader) {
        JsonObject result = new JsonObject();
        result.add("userInfo", userInfo(s, user, shopHeader));
        JsonObject employee = StubServer.find(s.employees, "uid", id(user));
        if (employee != null) {
            result.add("employInfo", employee);
            result.add("shopInfo", StubServer.find(s.shops, "shopID", employee.get("shopID").getAsInt()));
        }
        return result;
    }

    /** The user as the app reads it, with the shop and job of its employment in the shop the app has switched to (its shopID header), else its first. */
    static JsonObject userInfo(StubServer s, JsonObject user, String shopHeader) {
        JsonObject info = user.deepCopy();
        info.remove("newUser");
        JsonObject employee = StubServer.find(s.employees, "uid", id(user));
        for (JsonObject e : HomeApi.employments(s, user)) {
            if (e.get("shopID").getAsString().equals(shopHeader)) {
                employee = e;
            }
        }
        if (employee != null) {
            info.add("shopName", employee.get("shopName"));
            info.add("jobName", employee.has("jobName") ? employee.get("jobName") : employee.get("roleName"));
            // the position in that shop, as the my-position screen shows it
            for (String key : new String[]{"jobNumber", "deptName", "postName", "joinDateStr", "introducerName"}) {
                info.add(key, employee.get(key));
            }
            info.add("managerRole", employee.get("roleName"));
            JsonObject shop = StubServer.find(s.shops, "shopID", employee.get("shopID").getAsInt());
            if (shop != null && shop.has("mainImage")) {
                info.add("shopImg", shop.get("mainImage"));
            }
        }
        return info;
    }
}
