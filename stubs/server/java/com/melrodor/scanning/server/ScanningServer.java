// Stand-in for the app's backend: one local HTTP server for the API (accounts, SMS codes, goods, orders, ID-photo data, tasks), the OSS uploads with their STS token, and downloads.
package com.melrodor.scanning.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's server on 127.0.0.1. {@link #start()} sets the system property {@code scanning.server}
 * to its base URL; the app's code resolves its relative API paths, the OSS endpoint and the STS URL
 * against it.
 */
public final class ScanningServer {
    /**
     * Runs an HTTP server on the loopback address that answers the app's API routes from in-memory
     * maps and bundled JSON resources, stores PUT bodies as files under a temporary folder and
     * serves them back on GET. Every request goes through handle, which sends PUTs to storage and
     * answers the STS and baike routes directly. Everything else goes through api, and an unknown
     * GET falls back to a file download. All accounts, codes and orders live in static maps and
     * are lost when the JVM exits.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long SMS_VALID_MS = 5 * 60 * 1000L;

    private static HttpServer server;
    static String base;
    static Path storage;

    /** Users by phone number and by id; SMS codes by phone number; orders by user id. */
    private static final Map<String, Map<String, Object>> usersByPhone = new ConcurrentHashMap<>();
    private static final Map<Integer, Map<String, Object>> usersById = new ConcurrentHashMap<>();
    private static final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    private static final Map<Integer, List<Map<String, Object>>> orders = new ConcurrentHashMap<>();
    private static final AtomicInteger nextUserId = new AtomicInteger(10001);
    private static final AtomicInteger nextOrderId = new AtomicInteger(1);

    private ScanningServer() {
    }

    /** Starts the server once on a free port and returns its base URL, e.g. http://127.0.0.1:PORT/. */
    public static synchronized String start() {
        if (server != null) return base;
        try {
            System.setProperty("java.awt.headless", "true");
            storage = Files.createTempDirectory("scanning-server");
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ScanningServer::handle);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "scanning-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            // The dispatcher thread takes its daemon flag from the thread that starts it: a daemon
            // one, so a running server never keeps the JVM alive.
            Thread starter = new Thread(server::start, "scanning-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("server stand-in cannot start", e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("scanning.server", base);
        System.out.println("[ScanningServer] serving on " + base + " (storage " + storage + ")");
        return base;
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (method.equals("PUT")) {
                putObject(ex, path);
                return;
            }
            Map<String, String> params = form(ex.getRequestURI().getRawQuery());
            if (method.equals("POST")) params.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (path.equals("v1/dubbing/token/sts/ali") && method.equals("GET")) {
                send(ex, 200, "application/json", GSON.toJson(sts()).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("baike") && method.equals("GET")) {
                String k = esc(params.getOrDefault("keyword", ""));
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + k + "</title></head><body><h1>" + k
                        + "</h1><p>" + esc(params.getOrDefault("description", "")) + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                Object[] answer = api(method, path, params, ex.getRequestHeaders().getFirst("userId"));
                if (answer != null) {
                    sendJson(ex, 200, bean((Integer) answer[0], (String) answer[1], answer[2]));
                } else if (method.equals("GET")) {
                    getObject(ex, path);
                } else {
                    sendJson(ex, 404, bean(404, "接口不存在: " + method + " /" + path, null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, bean(500, "服务器异常: " + e, null));
        } finally {
            ex.close();
        }
    }

    /** Answers an API call as {code, message, data}, or null when the path is no API route. */
    private static Object[] api(String method, String path, Map<String, String> p, String userHeader) throws Exception {
        switch (method + " " + path) {
            case "POST v1/verification/code/issue/": return issueSmsCode(p.get("phoneNum"));
            case "POST v5/user/login/": return smsLogin(p.get("phoneNum"), p.get("code"));
            // Every nonblank loginToken is refused with 401 without being checked, unlike a
            // verifier that validates the token, so one-click login always fails here and only the
            // SMS route signs a user in.
            case "POST v2/jg/token/verify/":
                return isBlank(p.get("loginToken")) ? fail(400, "loginToken 不能为空")
                        : fail(401, "一键登录校验失败：令牌无效或已过期，请使用短信验证码登录");
            case "GET v1/user/info": {
                Map<String, Object> user = user(userHeader);
                return user == null ? fail(401, "用户未登录") : ok(user);
            }
            case "POST v1/balance/order/all": {
                Map<String, Object> user = user(userHeader);
                return user == null ? fail(401, "用户未登录") : ok(orders.getOrDefault((Integer) user.get("userId"), List.of()));
            }
            case "GET v2/good/virtual/": {
                JsonObject goods = new JsonObject();
                goods.add("goods", data("goods.json").get("goods"));
                return ok(goods);
            }
            case "POST v1/wechat/pay/prepay/": return prepay(user(userHeader), p.get("goodId"), "WECHAT");
            case "POST v1/ali/pay/prepay/": return prepay(user(userHeader), p.get("goodId"), "ALIPAY");
            case "GET v1/scanning/idphoto/classifications": return ok(data("idphoto.json").get("classifications"));
            case "GET v1/scanning/idphoto/specs": {
                String id = p.getOrDefault("classificationId", "");
                JsonObject specs = data("idphoto.json").getAsJsonObject("specs");
                return specs.has(id) ? ok(specs.get(id)) : fail(404, "证件照分类不存在: " + id);
            }
            case "GET v1/scanning/task/info": return Tasks.query(p.get("taskNo"));
            default:
                if (method.equals("POST") && Tasks.kindOf(path) != null) return Tasks.submit(path, p);
                return null;
        }
    }

    // ---- accounts ----------------------------------------------------------------------------

    private static Object[] issueSmsCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail(400, "手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, Long.toString(System.currentTimeMillis() + SMS_VALID_MS)});
        // The code is only printed to standard output and kept for lastSmsCode; no text message is
        // sent, unlike a real SMS gateway.
        System.out.println("[ScanningServer] SMS code for " + phone + ": " + code);
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("status", 1);
        return ok(state);
    }

    /** The code last issued to this phone and not yet used, or null (for tests, which get no SMS). */
    public static String lastSmsCode(String phone) {
        String[] issued = smsCodes.get(phone);
        return issued == null ? null : issued[0];
    }

    private static Object[] smsLogin(String phone, String code) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail(400, "手机号格式不正确");
        if (isBlank(code)) return fail(400, "请输入验证码");
        String[] issued = smsCodes.get(phone);
        if (issued == null) return fail(401, "请先获取验证码");
        if (System.currentTimeMillis() > Long.parseLong(issued[1])) {
            smsCodes.remove(phone);
            return fail(401, "验证码已过期，请重新获取");
        }
        if (!issued[0].equals(code.trim())) return fail(401, "验证码错误");
        smsCodes.remove(phone);
        Map<String, Object> user = usersByPhone.computeIfAbsent(phone, ph -> {
            Map<String, Object> u = new LinkedHashMap<>();
            int id = nextUserId.getAndIncrement();
            u.put("userId", id);
            u.put("nickName", "用户" + ph.substring(7));
            u.put("headUrl", null);
            u.put("vipGrade", 0);
            usersById.put(id, u);
            return u;
        });
        return ok(user);
    }

    private static Map<String, Object> user(String header) {
        try {
            return header == null ? null : usersById.get(Integer.parseInt(header.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- orders ------------------------------------------------------------------------------

    /** Creates an order that is never paid and answers what the pay SDK needs to start paying. */
    private static Object[] prepay(Map<String, Object> user, String goodId, String payType) throws Exception {
        if (user == null) return fail(401, "用户未登录");
        JsonObject good = null;
        for (var g : data("goods.json").getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(goodId)) good = g.getAsJsonObject();
        }
        if (good == null) return fail(400, "商品不存在: " + goodId);
        JsonObject merchant = data("goods.json").getAsJsonObject("merchant");
        String key = merchant.get("signKey").getAsString();
        int userId = (Integer) user.get("userId");
        int orderId = nextOrderId.getAndIncrement();
        String tradeNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", orderId);
        // The prepayId is derived locally from a hash of the trade number and signKey instead of
        // being issued by WeChat Pay, so the WeChat client cannot complete a payment with it and
        // the order stays NOTPAY.
        String prepayId = payType.equals("WECHAT") ? "wx" + hex(sha256(tradeNo + key)).substring(0, 30) : "";
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", orderId);
        order.put("amount", good.get("actualPrice").getAsInt());
        order.put("createTime", now());
        order.put("payCode", "NOTPAY");
        order.put("tradeNo", tradeNo);
        order.put("transactionId", null);
        order.put("payType", payType);
        order.put("ip", "127.0.0.1");
        order.put("prepayId", prepayId);
        order.put("tradeType", "APP");
        order.put("good", good.get("desc").getAsString());
        order.put("merchantNo", payType.equals("WECHAT") ? merchant.get("wechatMchId").getAsString() : merchant.get("alipayAppId").getAsString());
        orders.computeIfAbsent(userId, k -> new ArrayList<>()).add(order);
        System.out.println("[ScanningServer] order " + tradeNo + " (" + payType + ", good " + goodId + ") for user " + userId + ": unpaid");
        Map<String, Object> answer = new LinkedHashMap<>();
        if (payType.equals("WECHAT")) {
            Map<String, Object> sig = new LinkedHashMap<>();
            sig.put("appid", merchant.get("wechatAppId").getAsString());
            sig.put("partnerid", merchant.get("wechatMchId").getAsString());
            sig.put("packageValue", "Sign=WXPay");
            sig.put("noncestr", hex(sha256(tradeNo + System.nanoTime())).substring(0, 32));
            sig.put("prepayid", prepayId);
            sig.put("timestamp", System.currentTimeMillis() / 1000);
            sig.put("sign", hmac(key, "appid=" + sig.get("appid") + "&noncestr=" + sig.get("noncestr") + "&package=Sign=WXPay&partnerid="
                    + sig.get("partnerid") + "&prepayid=" + prepayId + "&timestamp=" + sig.get("timestamp")));
            answer.put("partnerId", sig.get("partnerid"));
            answer.put("prepayId", prepayId);
            answer.put("signature", sig);
        } else {
            String biz = "{\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + String.format("%.2f", good.get("actualPrice").getAsInt() / 100.0)
                    + "\",\"subject\":\"" + good.get("desc").getAsString() + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // sign_type is HMAC-SHA256 keyed with the merchant signKey, whereas Alipay's app pay
            // takes RSA or RSA2 signatures, so Alipay would refuse this payUrl.
            String content = "app_id=" + merchant.get("alipayAppId").getAsString() + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=HMAC-SHA256&timestamp=" + now() + "&version=1.0";
            StringBuilder url = new StringBuilder();
            for (String kv : content.split("&")) {
                int i = kv.indexOf('=');
                url.append(url.length() == 0 ? "" : "&").append(kv, 0, i + 1).append(URLEncoder.encode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            answer.put("payUrl", url + "&sign=" + hmac(key, content));
        }
        return ok(answer);
    }

    // ---- OSS storage and STS ----------------------------------------------------------------

    private static Map<String, Object> sts() throws Exception {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("StatusCode", 200);
        // These credentials are random and checked nowhere, since putObject stores any PUT without
        // looking at a signature, whereas OSS verifies the STS key, secret and token on each
        // signed request and refuses unsigned writes to a private bucket.
        token.put("AccessKeyId", "STS." + hex(sha256("id" + RANDOM.nextLong())).substring(0, 24));
        token.put("AccessKeySecret", hex(sha256("secret" + RANDOM.nextLong())).substring(0, 30));
        token.put("SecurityToken", hex(sha256("token" + RANDOM.nextLong())));
        token.put("Expiration", iso.format(new Date(System.currentTimeMillis() + 3600_000L)));
        return token;
    }

    /** OSS PutObject, path style: PUT /bucket/objectKey stores the body under storage/bucket/objectKey. */
    private static void putObject(HttpExchange ex, String path) throws IOException {
        Path file = storage.resolve(path).normalize();
        if (path.isEmpty() || !file.startsWith(storage) || path.indexOf('/') < 0) {
            send(ex, 400, "application/xml", "<Error><Code>InvalidObjectName</Code></Error>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        Files.createDirectories(file.getParent());
        Files.write(file, body);
        System.out.println("[ScanningServer] stored /" + path + " (" + body.length + " bytes)");
        ex.getResponseHeaders().add("ETag", "\"" + hex(digest("MD5", body)).toUpperCase() + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", hex(sha256(path + System.nanoTime())).substring(0, 24));
        send(ex, 200, null, new byte[0]);
    }

    private static void getObject(HttpExchange ex, String path) throws IOException {
        Path file = resolve(URLDecoder.decode(path, StandardCharsets.UTF_8));
        if (file == null || !file.startsWith(storage)) {
            sendJson(ex, 404, bean(404, "文件不存在: /" + path, null));
            return;
        }
        String type = Files.probeContentType(file);
        ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*"); // the PDF viewer page (a file: origin) fetches it
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    /** The stored file a task input names: a URL on this server or on the OSS host (path = [bucket/]key), or a local file. */
    static Path resolve(String ref) {
        if (isBlank(ref)) return null;
        ref = ref.trim();
        String key = ref;
        try {
            URI uri = URI.create(ref);
            if (uri.getScheme() != null && uri.getScheme().startsWith("http")) key = uri.getPath();
            else if ("file".equals(uri.getScheme())) key = Path.of(uri).toString();
        } catch (Exception ignored) {
            // a plain key or path
        }
        String objectKey = key.replaceFirst("^/+", "");
        // the app's upload URLs name their bucket in the host (ipmdata.<OSS host>/key), which the setting replaces: any bucket's key
        List<Path> candidates = new ArrayList<>(List.of(storage.resolve(objectKey)));
        try (var buckets = Files.list(storage)) {
            buckets.forEach(b -> candidates.add(b.resolve(objectKey)));
        } catch (IOException ignored) {
            // no buckets yet
        }
        for (Path c : candidates) {
            if (c.normalize().startsWith(storage) && Files.isRegularFile(c)) return c;
        }
        Path local = Path.of(ref.startsWith("file:") ? key : ref);
        return local.isAbsolute() && Files.isRegularFile(local) ? local : null;
    }

    // ---- helpers -------------------------------------------------------------------------------

    static JsonObject data(String name) {
        try (InputStream in = ScanningServer.class.getResourceAsStream("/server/" + name)) {
            if (in == null) throw new IllegalStateException("data file missing: server/" + name);
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object[] ok(Object data) {
        return new Object[]{200, "成功", data};
    }

    static Object[] fail(int code, String message) {
        return new Object[]{code, message, null};
    }

    private static Map<String, Object> bean(int code, String message, Object data) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("code", code);
        b.put("sign", "");
        b.put("content", message);
        b.put("data", data);
        return b;
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static byte[] sha256(String s) {
        return sha256(s.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] sha256(byte[] b) {
        return digest("SHA-256", b);
    }

    private static byte[] digest(String algorithm, byte[] b) {
        try {
            return MessageDigest.getInstance(algorithm).digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmac(String key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8))).toUpperCase();
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
