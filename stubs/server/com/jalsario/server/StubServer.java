// Stand-in for the app's backend (not the real service): in-memory HTTP server for tests and StartApp.
package com.jalsario.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend (not the real service): an in-memory HTTP server on 127.0.0.1.
 * POST /{method} with a JSON body and a "token" header answers {"code":0,"message":"","result":...}
 * or {"code":N,"message":"..."}. Handlers are registered by method name by the area classes
 * (AccountApi, HomeApi, ...). Uploads: PUT /{object path} (OSS style) or a multipart POST / with a
 * "key" (Qiniu form style) store the bytes; GET /{object path} serves them back.
 * Starts with one shop and its owner (mobile 13800000000, password 123456).
 */
public class StubServer {

    public static final String OWNER_MOBILE = "13800000000";
    public static final String OWNER_PASSWORD = "123456";

    /** A handler's answer is the result; an error is thrown as Failure. */
    public interface Handler {
        Object handle(Request request);
    }

    /** One call: its JSON body, and the session's user (null for calls without a session). */
    public static final class Request {
        public final JsonObject body;
        public final JsonObject user;
        public final String token;
        public final String shopHeader;

        Request(JsonObject body, JsonObject user, String token, String shopHeader) {
            this.body = body;
            this.user = user;
            this.token = token;
            this.shopHeader = shopHeader;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int integer(String key, int def) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? def : e.getAsInt();
        }
    }

    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson GSON = new Gson();
    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, Handler> mHandlers = new HashMap<>();
    private final Map<String, Boolean> mNeedsSession = new HashMap<>();
    private HttpServer mHttpServer;

    // the store
    public final List<JsonObject> users = new CopyOnWriteArrayList<>();
    public final List<JsonObject> shops = new CopyOnWriteArrayList<>();
    public final List<JsonObject> employees = new CopyOnWriteArrayList<>();
    public final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    public final Map<Integer, String> passwords = new ConcurrentHashMap<>();
    public final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, String> mCodes = new ConcurrentHashMap<>();
    private int mNextId = 1;

    public StubServer() {
        AccountApi.register(this);
        HomeApi.register(this);
        CardCustomerApi.register(this);
        CardOrderApi.register(this);
        AccountHomeApi.register(this);
        EmployeeApi.register(this);
        TaskApi.register(this);
        SmsItemAppBonusApi.register(this);
        ShopApi.register(this);
        seed();
    }

    private void seed() {
        JsonObject owner = addUser(OWNER_MOBILE, md5(OWNER_PASSWORD), "店主", 3);
        JsonObject shop = new JsonObject();
        shop.addProperty("shopID", nextId());
        shop.addProperty("tenantID", nextId());
        shop.addProperty("shopName", "美丽小店");
        shop.addProperty("valid", true);
        shop.addProperty("enable", true);
        shop.addProperty("daysToExpire", 365);
        shop.addProperty("ownerID", owner.get("id").getAsInt());
        shops.add(shop);
        JsonObject employee = new JsonObject();
        employee.addProperty("employeeID", nextId());
        employee.addProperty("uid", owner.get("id").getAsInt());
        employee.addProperty("shopID", shop.get("shopID").getAsInt());
        employee.addProperty("tenantID", shop.get("tenantID").getAsInt());
        employee.addProperty("shopName", shop.get("shopName").getAsString());
        employee.addProperty("manageRoleID", 1);
        employee.addProperty("roleName", "老板");
        employee.addProperty("status", 1);
        employee.addProperty("trueName", owner.get("trueName").getAsString());
        employee.addProperty("mobile", OWNER_MOBILE);
        employee.addProperty("jobNumber", "001");
        employees.add(employee);
    }

    /** Registers a handler under its method name; needsSession: an unknown token answers 100. */
    public void register(String method, boolean needsSession, Handler handler) {
        mHandlers.put(method, handler);
        mNeedsSession.put(method, needsSession);
    }

    public synchronized int nextId() {
        return mNextId++;
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    public JsonObject addUser(String mobile, String passwordMd5, String trueName, int role) {
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId());
        user.addProperty("mobile", mobile);
        user.addProperty("trueName", trueName);
        user.addProperty("nick", trueName);
        user.addProperty("role", role);
        user.addProperty("pwdSet", passwordMd5 != null);
        users.add(user);
        if (passwordMd5 != null) {
            passwords.put(user.get("id").getAsInt(), passwordMd5);
        }
        return user;
    }

    public JsonObject findUser(String mobile) {
        for (JsonObject u : users) {
            if (u.get("mobile").getAsString().equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public static JsonObject find(List<JsonObject> list, String key, int value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsInt() == value) {
                return o;
            }
        }
        return null;
    }

    /** Makes a random 4-digit code for the mobile, logs it and keeps it. */
    public String newCode(String mobile) {
        String code = String.format("%04d", mRandom.nextInt(10000));
        mCodes.put(mobile, code);
        System.out.println("[StubServer] SMS code for " + mobile + ": " + code);
        return code;
    }

    public String lastCode(String mobile) {
        return mCodes.get(mobile);
    }

    /** Checks a code sent to the mobile; a wrong or missing one answers code 102. */
    public void checkCode(String mobile, String code) {
        if (code == null || !code.equals(mCodes.get(mobile))) {
            throw new Failure(102, "验证码错误");
        }
    }

    public String newToken(JsonObject user) {
        String token = new BigInteger(130, mRandom).toString(32);
        sessions.put(token, user.get("id").getAsInt());
        return token;
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public StubServer start(int port) throws IOException {
        mHttpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mHttpServer.createContext("/", this::serve);
        mHttpServer.start();
        System.out.println("[StubServer] listening on " + baseUrl());
        return this;
    }

    public int port() {
        return mHttpServer.getAddress().getPort();
    }

    public void stop() {
        mHttpServer.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String method = exchange.getRequestMethod();
        byte[] body = readAll(exchange.getRequestBody());
        if ("GET".equals(method)) {
            byte[] data = uploads.get(path);
            send(exchange, data == null ? 404 : 200, data == null ? new byte[0] : data, "application/octet-stream");
            return;
        }
        if ("PUT".equals(method)) {
            uploads.put(path, body);
            send(exchange, 200, new byte[0], "text/plain");
            return;
        }
        if (path.isEmpty() && "POST".equals(method)) {
            formUpload(exchange, body);
            return;
        }
        JsonObject answer = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (body.length == 0 && query != null) {
            // a call that sends its values in the query (print data): they are its body
            JsonObject values = new JsonObject();
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                values.addProperty(java.net.URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            body = GSON.toJson(values).getBytes(StandardCharsets.UTF_8);
        }
        try {
            Object result = call(path, new String(body, StandardCharsets.UTF_8),
                    exchange.getRequestHeaders().getFirst("token"), exchange.getRequestHeaders().getFirst("shopID"));
            if (result instanceof byte[]) {
                send(exchange, 200, (byte[]) result, "application/octet-stream");
                return;
            }
            answer.add("result", GSON.toJsonTree(result));
            answer.addProperty("code", 0);
            answer.addProperty("message", "");
        } catch (Failure f) {
            answer.addProperty("code", f.code);
            answer.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.addProperty("code", 1);
            answer.addProperty("message", "服务器错误: " + e);
        }
        send(exchange, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    /** Runs one method; also usable from tests without HTTP. */
    public synchronized Object call(String method, String body, String token, String shopHeader) {
        Handler handler = mHandlers.get(method);
        if (handler == null) {
            throw new Failure(404, "未知接口 " + method);
        }
        JsonObject json = body == null || body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        Integer uid = token == null ? null : sessions.get(token);
        JsonObject user = uid == null ? null : find(users, "id", uid);
        if (user == null && mNeedsSession.get(method)) {
            throw new Failure(100, "登录已过期, 请重新登录");
        }
        Object result = handler.handle(new Request(json, user, token, shopHeader));
        return result == null ? new JsonObject() : result;
    }

    /** Qiniu form upload: multipart fields "key" and "file"; answers {"key","hash"}. */
    private void formUpload(HttpExchange exchange, byte[] body) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String key = null;
        byte[] file = null;
        // Only the "key" and "file" parts are read, so any other form field, including an upload
        // token, is ignored and every upload is stored; Qiniu's form upload service requires a
        // valid upload token and rejects a request without one.
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            if (head.contains("name=\"key\"")) {
                key = value;
            } else if (head.contains("name=\"file\"")) {
                file = value.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        JsonObject answer = new JsonObject();
        if (file == null) {
            answer.addProperty("error", "no file");
            send(exchange, 400, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        String hash = md5(new String(file, StandardCharsets.ISO_8859_1));
        key = key == null ? hash : key;
        uploads.put(key, file);
        answer.addProperty("key", key);
        answer.addProperty("hash", hash);
        exchange.getResponseHeaders().add("X-Reqid", hash);
        send(exchange, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] data, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    /** Copies a JsonArray of the given objects (for list results). */
    public static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }
}
