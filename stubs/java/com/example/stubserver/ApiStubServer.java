/*
 * Stands in for the app's backend API, the server behind the base URL that App gives RxEasyHttp.
 * That server can't be had, so this is a small working replacement. It uses the JDK HttpServer,
 * listens on 127.0.0.1 only and keeps everything in memory: users, tokens, SMS and image codes,
 * records, budgets, shopping lists and items, messages, and savings plans and punches. Every answer
 * is computed from that state.
 *
 * Envelope: {"code":"200","message":...,"msg":...,"data":...,"timestamp":...}. A refusal has code
 * "400" and a message. A call that needs a signed-in user and has no valid `token` header gets
 * code "102". SMS and image codes are only printed to System.out, as "[sms] <phone> -> <code>" and
 * "[img] <phone> -> <code>".
 * Run: java -cp <classes>:<gson.jar> com.example.stubserver.ApiStubServer [port]  (default 8080)
 * System properties: stub.currentVersion (default "1.0.0") is the version /api/app/upgradeCheck
 * compares against.
 */
package com.example.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import javax.imageio.ImageIO;

public final class ApiStubServer {

    // ---- categories, the same table as com.example.bodymain.ImageNameHelp (child ids 9..36) ----
    static final String[] TAB = {"餐饮美食", "日用百货", "交通出行", "生活服务", "职业收入", "理财融资", "红包转账", "其他"};
    static final String[][] CHILD = {{"餐饮", "零食", "水果", "烟酒", "蔬菜"}, {"日用", "服饰", "数码", "书籍"},
            {"交通", "旅行", "汽车", "通讯"}, {"运动", "娱乐", "孩子", "美容", "住房", "居家", "长辈", "社交", "学习", "医疗"},
            {"工资", "兼职"}, {"理财"}, {"礼金"}, {"其他"}};
    static final String[][] ICON = {{"cyiv", "lsiv", "sgiv", "yjiv", "sciv"}, {"ryiv", "fsiv", "smiv", "sjiv"},
            {"jtiv", "lxiv", "qciv", "txiv"}, {"ydiv", "yliv", "hziv", "mriv", "zfiv", "jjiv", "zbiv", "shejiaoiv", "xxiv", "yliaoiv"},
            {"gziv", "jziv"}, {"lciv"}, {"hbiv"}, {"qtiv"}};
    static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    static final class Cat { final String id, name, icon; final int parent; Cat(String id, String name, String icon, int parent) { this.id = id; this.name = name; this.icon = icon; this.parent = parent; } }
    static final List<Cat> CATS = new ArrayList<>();
    static {
        int id = 9;
        for (int p = 0; p < TAB.length; p++) for (int c = 0; c < CHILD[p].length; c++) CATS.add(new Cat(String.valueOf(id++), CHILD[p][c], ICON[p][c], p));
    }

    // ---- state ----
    static final class Rec { long id; int type; BigDecimal amount; String catId, catName, remark; int parent; LocalDate date; LocalDateTime created; }
    static final class Item { long id; String catId, catName, remark; BigDecimal amount; boolean bought; }
    static final class ShopList { long id; String name; LocalDateTime created; final List<Item> items = new ArrayList<>(); }
    static final class User {
        long id; String phone, nickName, password, payPassword, userType = "NORMAL_USER", url = "", inviteCode;
        final List<Rec> records = new ArrayList<>();
        final Map<YearMonth, BigDecimal> budgets = new HashMap<>();
        final List<ShopList> lists = new ArrayList<>();
        final List<String> messages = new ArrayList<>();
        String planName; BigDecimal planTarget; final TreeMap<LocalDate, BigDecimal> punches = new TreeMap<>();
    }

    private final Object lock = new Object();
    private final AtomicLong ids = new AtomicLong(1);
    private final SecureRandom rnd = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, User> users = new HashMap<>();     // by phone
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>(), imgCodes = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;

    interface H { Object run(Req r) throws Refusal; }
    static final class Route { final boolean auth; final H h; Route(boolean auth, H h) { this.auth = auth; this.h = h; } }
    static final class Refusal extends Exception { private static final long serialVersionUID = 1L; final String code; Refusal(String code, String msg) { super(msg, null, false, false); this.code = code; } }
    static final class Ok { final String message; final Object data; final Map<String, Object> extra = new LinkedHashMap<>(); Ok(String message, Object data) { this.message = message; this.data = data; } }
    static final class Req {
        JsonObject body; Headers headers; User user; String token; boolean tokenSent;
        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && e.isJsonPrimitive()) { String s = e.getAsString().trim(); if (!s.isEmpty() && !"null".equals(s)) return s; }
            }
            return null;
        }
    }

    private ApiStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-stub"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        // account
        on("/access/user/login/imgVerify", false, r -> imageFor(phone(r)));
        on("/access/user/login/verify", false, this::loginSms);
        on("/access/user/login", false, this::login);
        on("/access/user/login/password", false, this::loginPassword);
        on("/access/user/register", false, this::register);
        on("/access/user/password/exist", true, r -> r.user.password != null);
        on("/access/user/password/forget", false, this::forgetPassword);
        on("/access/user/password/reset", true, this::resetPassword);
        on("/access/user/logout", false, r -> {      // a token the server no longer knows is refused
            if (r.tokenSent && r.user == null) throw new Refusal("102", "登录已失效，请重新登录");
            tokens.remove(r.token);
            return true;
        });
        on("/api/user/userType/check", false, this::userType);
        on("/api/user/payPassword", true, r -> r.user.payPassword != null);
        on("/api/user/payPassword/imgVerify", true, r -> imageFor(r.user.phone));
        on("/api/user/payPassword/verify", true, r -> { checkImg(r.user.phone, r.str("imgCode", "imageCode")); return sendSms(r.user.phone, true); });
        on("/api/user/payPassword/Set", true, this::setPayPassword);
        on("/api/user/payPassword/update", true, this::updatePayPassword);
        // app config
        on("/api/app/upgradeCheck", false, this::upgradeCheck);
        on("/app/pageTemp/tab", false, r -> tabs());
        on("/app/pageTemp/mineMenu", false, r -> mineMenu(r.user != null));
        // bookkeeping
        on("/api/account/add", true, this::addRecord);
        on("/api/account/delete", true, this::deleteRecord);
        on("/api/account/details", true, r -> details(r.user, ym(r, "")));
        on("/api/account/stats", true, r -> stats(r.user, ym(r, "")));
        on("/api/account/budget", true, this::budget);
        on("/api/account/bill", true, this::bill);
        on("/api/account/category/list", true, this::categories);
        on("/api/account/calendar", true, r -> calendar(r.user, ym(r, "")));
        on("/api/account/msg", true, r -> { List<String> l = new ArrayList<>(r.user.messages); Collections.reverse(l); return l; });
        // shopping lists
        on("/api/account/list/add", true, this::addList);
        on("/api/account/list/list", true, this::listLists);
        on("/api/account/list/detail/add", true, this::addItem);
        on("/api/account/list/detail/list", true, r -> listDetail(shopList(r.user, r.str("id", "listId"))));
        on("/api/account/list/detail/buy", true, this::buyItem);
        on("/api/account/list/Delete", true, r -> r.user.lists.remove(shopList(r.user, r.str("id", "listId"))));
        on("/api/account/list/name", true, this::renameList);
        on("/api/account/list/detail/deleteAll", true, r -> { shopList(r.user, r.str("id", "listId")).items.clear(); return true; });
        // savings
        on("/api/save/money/plan", true, this::plan);
        on("/api/save/money/punch", true, this::punch);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ApiStubServer start(int port) {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        try {
            ApiStubServer s = new ApiStubServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        ApiStubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("ApiStubServer listening on http://127.0.0.1:" + s.port());
    }

    // Test helpers: the last code sent to a phone (also printed to the log), and a user's type.
    public String lastSmsCode(String phone) { synchronized (lock) { return smsCodes.get(phone); } }
    public String lastImageCode(String phone) { synchronized (lock) { return imgCodes.get(phone); } }
    public void setUserType(String phone, String userType, String url) {
        synchronized (lock) { User u = users.get(phone); if (u != null) { u.userType = userType; u.url = url == null ? "" : url; } }
    }

    // ---- HTTP plumbing ----
    private void on(String path, boolean auth, H h) { routes.put(path.toLowerCase(Locale.ROOT), new Route(auth, h)); }

    private void serve(HttpExchange ex) throws IOException {
        java.net.URI uri = ex.getRequestURI();            // "//api/x" parses as authority "api": use the raw text
        String path = uri.getScheme() != null ? uri.getRawPath() : uri.toString().replaceAll("[?#].*", "");
        path = path.replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        int status = 200;
        JsonObject env;
        try {
            Route route = routes.get(path.toLowerCase(Locale.ROOT));
            if (route == null) {
                status = 404;
                env = envelope("404", "no such path: " + path, null, null);
            } else {
                Req r = new Req();
                r.body = parseBody(ex.getRequestBody());
                addQuery(r.body, uri.getRawQuery());
                r.headers = ex.getRequestHeaders();
                String token = r.headers.getFirst("token");
                r.tokenSent = token != null && !token.trim().isEmpty() && !"null".equals(token.trim());
                synchronized (lock) {
                    r.token = r.tokenSent ? token.trim() : null;
                    r.user = r.tokenSent ? tokens.get(r.token) : null;
                    try {
                        if (route.auth && r.user == null) throw new Refusal("102", "登录已失效，请重新登录");
                        Object res = route.h.run(r);
                        env = res instanceof Ok ? envelope("200", ((Ok) res).message, ((Ok) res).data, ((Ok) res).extra)
                                : envelope("200", "success", res, null);
                    } catch (Refusal f) {
                        env = envelope(f.code, f.getMessage(), null, null);
                    }
                }
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            env = envelope("500", "server error: " + e, null, null);
        }
        byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        System.out.println("[api] " + ex.getRequestMethod() + " " + path + " -> " + env.get("code").getAsString());
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonObject envelope(String code, String message, Object data, Map<String, Object> extra) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        if (data != null) o.add("data", gson.toJsonTree(data));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        if (extra != null) for (Map.Entry<String, Object> e : extra.entrySet()) o.add(e.getKey(), gson.toJsonTree(e.getValue()));
        return o;
    }

    private static JsonObject parseBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        String s = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        try {
            JsonElement e = s.isEmpty() ? null : JsonParser.parseString(s);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException bad) {
            return new JsonObject();
        }
    }

    private static void addQuery(JsonObject body, String raw) throws IOException {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            if (!k.isEmpty() && !body.has(k)) body.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    // ---- small helpers ----
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Refusal refuse(String msg) { return new Refusal("400", msg); }

    /** Amount text as the app shows it: "0" for zero, otherwise two decimals ("12.50", "-3.00"). */
    static String fmt(BigDecimal v) { return v.signum() == 0 ? "0" : v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String pct(BigDecimal part, BigDecimal total) {
        return total.signum() == 0 ? "0.00" : part.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal money(String s, boolean allowZero) throws Refusal {
        if (s == null) throw refuse("请输入金额");
        try {
            BigDecimal v = new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
            if (v.signum() < 0 || (!allowZero && v.signum() == 0) || v.compareTo(new BigDecimal("99999999.99")) > 0) throw refuse("请输入正确的金额");
            return v;
        } catch (NumberFormatException e) {
            throw refuse("请输入正确的金额");
        }
    }

    static long id(String s, String what) throws Refusal {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { throw refuse(what + "不存在"); }
    }

    static String mask(String phone) { return phone.substring(0, 3) + "****" + phone.substring(7); }

    private String digits(int n) { StringBuilder sb = new StringBuilder(); for (int i = 0; i < n; i++) sb.append(rnd.nextInt(10)); return sb.toString(); }

    private void note(User u, String text) { u.messages.add(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) + " " + text); }

    static String phone(Req r) throws Refusal {
        String p = r.str("phoneNumber", "mobile", "phone", "mobileNum");
        if (p == null || !p.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
        return p;
    }

    static String newPassword(Req r, String... keys) throws Refusal {
        String p = r.str(keys);
        if (p == null) throw refuse("请输入密码");
        if (p.length() < 6 || p.length() > 20) throw refuse("密码长度为6-20位");
        String again = r.str("confirmPassword", "surePassword", "rePassword", "newPasswordConfirm");
        if (again != null && !again.equals(p)) throw refuse("两次输入的密码不一致");
        return p;
    }

    /** Year and month from "year"/"month" (or "<prefix>Year"/"<prefix>Month"); "2024年", "3月", "2024-03" all accepted. */
    static YearMonth ym(Req r, String prefix) throws Refusal {
        String y = r.str(prefix.isEmpty() ? "year" : prefix + "Year"), mo = r.str(prefix.isEmpty() ? "month" : prefix + "Month");
        String whole = mo != null && mo.matches("\\d{4}\\D+\\d{1,2}.*") ? mo
                : r.str(prefix.isEmpty() ? "date" : prefix + "Date", prefix.isEmpty() ? "yearMonth" : prefix);
        if (y == null && mo == null && whole == null) {
            if (prefix.isEmpty()) return YearMonth.now();
            throw refuse("请选择" + ("start".equals(prefix) ? "开始" : "结束") + "时间");
        }
        try {
            if (whole != null && (y == null || whole.equals(mo))) {
                String[] p = whole.split("\\D+");
                return YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
            }
            return YearMonth.of(Integer.parseInt(y.replaceAll("\\D", "")), Integer.parseInt(mo.replaceAll("\\D", "")));
        } catch (RuntimeException e) {
            throw refuse("日期格式不正确");
        }
    }

    // ---- codes ----
    private Map<String, Object> imageFor(String phone) {
        String code = digits(4);
        imgCodes.put(phone, code);
        System.out.println("[img] " + phone + " -> " + code);
        return m("imgVerify", png(code), "phoneNumber", mask(phone));
    }

    private void checkImg(String phone, String given) throws Refusal {
        String want = imgCodes.get(phone);
        if (given == null) throw refuse("请输入图形验证码");
        if (want == null) throw refuse("请先获取图形验证码");
        if (!want.equalsIgnoreCase(given)) throw refuse("图形验证码错误");
        imgCodes.remove(phone);
    }

    private Ok sendSms(String phone, boolean oldUser) {
        String code = digits(6);
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " -> " + code);
        Ok ok = new Ok("验证码已发送至" + mask(phone), "验证码已发送");
        ok.extra.put("isOldUser", oldUser);
        ok.extra.put("oldUser", oldUser);
        return ok;
    }

    private void checkSms(String phone, String given) throws Refusal {
        String want = smsCodes.get(phone);
        if (given == null) throw refuse("请输入短信验证码");
        if (want == null) throw refuse("请先获取短信验证码");
        if (!want.equals(given)) throw refuse("短信验证码错误");
        smsCodes.remove(phone);
    }

    /** A small PNG of the code, drawn with a built-in 3x5 digit font (no system fonts needed), as base64. */
    static String png(String code) {
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 100, 40);
        Random noise = new Random(code.hashCode());
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + noise.nextInt(90), 150 + noise.nextInt(90), 150 + noise.nextInt(90)));
            g.drawLine(noise.nextInt(100), noise.nextInt(40), noise.nextInt(100), noise.nextInt(40));
        }
        for (int c = 0; c < code.length(); c++) {
            String bits = font[code.charAt(c) - '0'];
            g.setColor(new Color(40 + noise.nextInt(80), 40 + noise.nextInt(80), 120 + noise.nextInt(100)));
            int x0 = 12 + c * 21, y0 = 7 + noise.nextInt(5);
            for (int i = 0; i < 15; i++) if (bits.charAt(i) == '1') g.fillRect(x0 + (i % 3) * 5, y0 + (i / 3) * 5, 5, 5);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---- account ----
    private Map<String, Object> userJson(User u, String token) {
        return m("userId", u.id, "token", token, "mobile", u.phone, "phoneNumber", u.phone, "mobileMask", mask(u.phone),
                "nickName", u.nickName, "userName", u.nickName, "userType", u.userType,
                "hasPassword", u.password != null, "hasPayPassword", u.payPassword != null);
    }

    private User newUser(String phone) {
        User u = new User();
        u.id = ids.getAndIncrement();
        u.phone = phone;
        u.nickName = "用户" + phone.substring(7);
        users.put(phone, u);
        return u;
    }

    private Map<String, Object> signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return userJson(u, token);
    }

    private Object loginSms(Req r) throws Refusal {
        String phone = phone(r);
        checkImg(phone, r.str("imgCode", "imageCode"));
        String type = r.str("verifyCodeType");
        if ("2".equals(type) && !users.containsKey(phone)) throw refuse("该手机号未注册");
        return sendSms(phone, users.containsKey(phone));
    }

    private Object login(Req r) throws Refusal {
        if (r.str("phoneNumber", "mobile", "phone", "mobileNum") == null) {      // SetUpViewModel.Login(): refresh the signed-in user
            if (r.user == null) throw new Refusal("102", "登录已失效，请重新登录");
            return userJson(r.user, r.token);
        }
        String phone = phone(r);
        checkSms(phone, r.str("verifyCode", "smsCode", "code"));
        User u = users.get(phone);
        return signIn(u != null ? u : newUser(phone));
    }

    private Object loginPassword(Req r) throws Refusal {
        String phone = phone(r);
        String pwd = r.str("password", "loginPassword", "pwd");
        if (pwd == null) throw refuse("请输入密码");
        User u = users.get(phone);
        if (u == null) throw refuse("该手机号未注册");
        if (u.password == null) throw refuse("未设置登录密码，请使用验证码登录");
        if (!u.password.equals(pwd)) throw refuse("手机号或密码错误");
        return signIn(u);
    }

    private Object register(Req r) throws Refusal {
        String phone = phone(r);
        if (users.containsKey(phone)) throw refuse("该手机号已注册，请直接登录");
        String pwd = r.str("password", "loginPassword", "pwd") == null ? null : newPassword(r, "password", "loginPassword", "pwd");
        checkSms(phone, r.str("verifyCode", "smsCode", "code"));
        User u = newUser(phone);
        u.password = pwd;
        u.inviteCode = r.str("inviteCode");
        return signIn(u);
    }

    private Object forgetPassword(Req r) throws Refusal {
        String phone = phone(r);
        User u = users.get(phone);
        if (u == null) throw refuse("该手机号未注册");
        String pwd = newPassword(r, "newPassword", "password", "loginPassword");
        checkSms(phone, r.str("verifyCode", "smsCode", "code"));
        u.password = pwd;
        note(u, "您的登录密码已通过找回密码重新设置");
        return true;
    }

    private Object resetPassword(Req r) throws Refusal {
        User u = r.user;
        String pwd = newPassword(r, "newPassword", "password", "loginPassword");
        String code = r.str("verifyCode", "smsCode", "code"), old = r.str("oldPassword");
        if (code != null) checkSms(u.phone, code);
        else if (old == null) throw refuse("请输入短信验证码");
        else if (u.password == null || !u.password.equals(old)) throw refuse("原密码错误");
        boolean had = u.password != null;
        u.password = pwd;
        note(u, had ? "您的登录密码已修改" : "您已设置登录密码");
        return true;
    }

    private Object userType(Req r) throws Refusal {
        if (r.user == null && r.tokenSent) throw new Refusal("102", "登录已失效，请重新登录");
        return r.user == null ? m("userType", "", "url", "") : m("userType", r.user.userType, "url", r.user.url);
    }

    private static String payPassword(Req r, String... keys) throws Refusal {
        String p = r.str(keys);
        if (p == null || !p.matches("\\d{6}")) throw refuse("请输入6位数字支付密码");
        return p;
    }

    private Object setPayPassword(Req r) throws Refusal {
        User u = r.user;
        String p = payPassword(r, "newPayPassword", "payPassword", "password");
        String again = r.str("confirmPayPassword", "surePayPassword");
        if (again != null && !again.equals(p)) throw refuse("确认密码与密码输入不同");
        checkSms(u.phone, r.str("verifyCode", "smsCode", "code"));
        boolean had = u.payPassword != null;
        u.payPassword = p;
        note(u, had ? "您的支付密码已重新设置" : "您已设置支付密码");
        return true;
    }

    private Object updatePayPassword(Req r) throws Refusal {
        User u = r.user;
        String old = r.str("oldPayPassword");
        if (u.payPassword == null) throw refuse("您还未设置支付密码");
        if (old == null) throw refuse("请输入旧的支付密码");
        if (!u.payPassword.equals(old)) throw refuse("旧的支付密码错误");
        String p = payPassword(r, "newPayPassword", "payPassword");
        if (p.equals(old)) throw refuse("新密码不能与旧密码相同");
        u.payPassword = p;
        note(u, "您的支付密码已修改");
        return true;
    }

    // ---- app config ----
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("^\\D+", "").split("\\D+"), y = b.replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    private Object upgradeCheck(Req r) {
        String current = System.getProperty("stub.currentVersion", "1.0.0");
        String[] keys = {"appVersion", "apkVersion", "versionName", "version", "clientVersion", "currentVersion", "versionCode"};
        String client = r.str(keys);
        for (int i = 0; client == null && i < keys.length; i++) client = r.headers.getFirst(keys[i]);
        boolean need = client != null && !client.trim().isEmpty() && compareVersions(client.trim(), current) < 0;
        return m("needUpgrade", need, "forceUpgrade", false, "clientVersion", client == null ? current : client.trim(),
                "latestVersion", current, "versionName", current, "title", need ? "发现新版本 " + current : "",
                "upgradeContent", need ? "当前版本 " + client.trim() + "，最新版本 " + current : "", "downloadUrl", "");
    }

    private static List<Object> tabs() {
        String[] names = {"明细", "统计", "吃什么", "我的"}, vals = {"home", "product", "tb", "mine"};
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < 4; i++)
            l.add(m("id", i + 1, "sort", i + 1, "menuName", names[i], "menuVal", vals[i], "bizType", 0, "menuType", 0, "isNeedLogin", false,
                    "isDefault", i == 0, "fontColor", "#5E5E5E", "selectFontColor", "#333333", "MenuVisType", "NORMAL", "status", i == 0));
        return l;
    }

    private static List<Object> mineMenu(boolean signedIn) {
        String[][] items = {{"消息提醒", "/activity/bodymain/MsgActivity", "true"}, {"记账日历", "/activity/bodymain/JzrlActivity", "true"},
                {"购物清单", "/activity/bodymain/GwqingdActivity", "true"}, {"隐私政策", "/insert/pages/privacy/privacy", "false"},
                {"关于我们", "/insert/pages/about/about", "false"}, {"注销账户", "/insert/pages/logoff/logoff", "true"}};
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < items.length; i++)
            l.add(m("id", i + 1, "sort", i + 1, "menuName", items[i][0], "menuVal", items[i][1], "isNeedLogin", Boolean.parseBoolean(items[i][2]),
                    "enabled", signedIn || !Boolean.parseBoolean(items[i][2])));
        return l;
    }

    // ---- bookkeeping ----
    static Cat catById(String id) { for (Cat c : CATS) if (c.id.equals(id)) return c; return null; }
    static Cat catByName(String name) { for (Cat c : CATS) if (c.name.equals(name)) return c; return null; }

    private Object addRecord(Req r) throws Refusal {
        Rec rec = new Rec();
        rec.amount = money(r.str("amount"), false);
        String type = r.str("type");
        rec.type = "1".equals(type) || "income".equalsIgnoreCase(type) ? 1 : 0;
        String catId = r.str("categoryId"), name = r.str("categoryName");
        Cat c = catId != null ? catById(catId) : null;
        if (c == null && name != null) c = catByName(name);
        if (c == null && name == null) throw refuse("请选择分类");
        rec.catName = name != null ? name : c.name;
        rec.catId = c != null ? c.id : catId;
        rec.parent = c != null ? c.parent : TAB.length - 1;
        try {
            String y = r.str("year"), mo = r.str("month"), d = r.str("day"), iso = r.str("date");
            rec.date = iso != null ? LocalDate.parse(iso.substring(0, 10))
                    : y == null ? LocalDate.now() : LocalDate.of(Integer.parseInt(y), Integer.parseInt(mo), Integer.parseInt(d));
        } catch (RuntimeException e) {
            throw refuse("日期格式不正确");
        }
        String remark = r.str("remark");
        rec.remark = remark == null ? "" : remark;
        rec.id = ids.getAndIncrement();
        rec.created = LocalDateTime.now();
        r.user.records.add(rec);
        return true;
    }

    private Object deleteRecord(Req r) throws Refusal {
        String s = r.str("id");
        if (s == null) throw refuse("记录不存在");
        long id = id(s, "记录");
        for (Iterator<Rec> it = r.user.records.iterator(); it.hasNext(); ) if (it.next().id == id) { it.remove(); return true; }
        throw refuse("记录不存在");
    }

    /** The user's records of a month (or of all time when ym is null), newest first. */
    static List<Rec> records(User u, YearMonth ym) {
        List<Rec> l = new ArrayList<>();
        for (Rec rec : u.records) if (ym == null || YearMonth.from(rec.date).equals(ym)) l.add(rec);
        l.sort((a, b) -> a.date.equals(b.date) ? Long.compare(b.id, a.id) : b.date.compareTo(a.date));
        return l;
    }

    static BigDecimal sum(List<Rec> l, int type) {
        BigDecimal s = BigDecimal.ZERO;
        for (Rec rec : l) if (rec.type == type) s = s.add(rec.amount);
        return s;
    }

    static Map<String, Object> recJson(Rec rec) {
        return m("id", rec.id, "categoryId", rec.catId, "categoryName", rec.catName, "parentName", TAB[rec.parent],
                "iconName", catById(rec.catId) != null ? catById(rec.catId).icon : "cyiv", "amount", rec.amount.toPlainString(),
                "type", String.valueOf(rec.type), "remark", rec.remark, "time", rec.created.format(DateTimeFormatter.ofPattern("HH:mm")),
                "date", rec.date.toString(), "year", rec.date.getYear(), "month", rec.date.getMonthValue(), "day", rec.date.getDayOfMonth());
    }

    private Object details(User u, YearMonth ym) {
        List<Rec> all = records(u, ym);
        Map<LocalDate, List<Rec>> byDay = new LinkedHashMap<>();
        for (Rec rec : all) byDay.computeIfAbsent(rec.date, k -> new ArrayList<>()).add(rec);
        List<Object> days = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Rec>> e : byDay.entrySet()) {
            LocalDate d = e.getKey();
            List<Object> recs = new ArrayList<>();
            for (Rec rec : e.getValue()) recs.add(recJson(rec));
            int dow = d.getDayOfWeek().getValue();
            days.add(m("dayDate", String.format("%02d月%02d日", d.getMonthValue(), d.getDayOfMonth()), "weekday", WEEK[dow - 1],
                    "chinaWeekday", dow, "date", d.toString(), "income", fmt(sum(e.getValue(), 1)), "expend", fmt(sum(e.getValue(), 0)), "dailyRecords", recs));
        }
        BigDecimal in = sum(all, 1), out = sum(all, 0);
        return m("id", ym.getYear() * 100 + ym.getMonthValue(), "year", ym.getYear(), "month", ym.getMonthValue(),
                "income", fmt(in), "expend", fmt(out), "balance", fmt(in.subtract(out)), "dailyAccountRecords", days);
    }

    /** Sums per top-level category (ImageNameHelp.tab names, the keys CkjhFragment colours the pie by). */
    static Map<String, BigDecimal> byParent(List<Rec> l, int type) {
        Map<String, BigDecimal> map = new LinkedHashMap<>();
        for (String t : TAB) for (Rec rec : l) if (rec.type == type && TAB[rec.parent].equals(t)) map.merge(t, rec.amount, BigDecimal::add);
        return map;
    }

    static List<Object> shares(Map<String, BigDecimal> map, BigDecimal total) {
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : map.entrySet()) l.add(m("name", e.getKey(), "amount", fmt(e.getValue()), "percent", pct(e.getValue(), total)));
        return l;
    }

    private Object stats(User u, YearMonth ym) {
        List<Rec> l = records(u, ym);
        BigDecimal in = sum(l, 1), out = sum(l, 0), budget = u.budgets.getOrDefault(ym, BigDecimal.ZERO);
        Map<String, BigDecimal> inMap = byParent(l, 1), outMap = byParent(l, 0);
        return m("year", ym.getYear(), "month", ym.getMonthValue(), "income", fmt(in), "expend", fmt(out), "balance", fmt(in.subtract(out)),
                "budget", fmt(budget), "budgetSurplus", fmt(budget.subtract(out)), "incomeMap", inMap, "expendMap", outMap,
                "incomeList", shares(inMap, in), "expendList", shares(outMap, out));
    }

    private Object budget(Req r) throws Refusal {
        YearMonth ym = ym(r, "");
        String amount = r.str("budgetAmount", "budget", "amount");
        if (amount != null) {
            r.user.budgets.put(ym, money(amount, true));
            return true;
        }
        BigDecimal budget = r.user.budgets.getOrDefault(ym, BigDecimal.ZERO), out = sum(records(r.user, ym), 0);
        return m("year", ym.getYear(), "month", ym.getMonthValue(), "budget", fmt(budget), "expend", fmt(out), "budgetSurplus", fmt(budget.subtract(out)));
    }

    private Object bill(Req r) throws Refusal {
        YearMonth from = ym(r, "start"), to = ym(r, "end");
        if (from.isAfter(to)) throw refuse("开始时间不能晚于结束时间");
        List<Object> rows = new ArrayList<>();
        for (YearMonth ym = from; !ym.isAfter(to); ym = ym.plusMonths(1)) {
            List<Rec> l = records(r.user, ym);
            if (l.isEmpty()) continue;
            BigDecimal in = sum(l, 1), out = sum(l, 0);
            rows.add(m("dayDate", ym.getYear() + "年" + ym.getMonthValue() + "月", "weekday", "", "month", ym.toString(), "count", l.size(),
                    "income", fmt(in), "expend", fmt(out), "balance", fmt(in.subtract(out)), "dailyRecords", new ArrayList<>()));
        }
        return rows;
    }

    private Object categories(Req r) throws Refusal {
        boolean month = r.str("year") != null || r.str("month") != null || r.str("date") != null;
        List<Rec> l = records(r.user, month ? ym(r, "") : null);
        BigDecimal in = sum(l, 1), out = sum(l, 0);
        List<Object> tabs = new ArrayList<>();
        for (int p = 0; p < TAB.length; p++) {
            List<Rec> pl = new ArrayList<>();
            for (Rec rec : l) if (rec.parent == p) pl.add(rec);
            List<Object> children = new ArrayList<>();
            for (Cat c : CATS) {
                if (c.parent != p) continue;
                List<Rec> cl = new ArrayList<>();
                for (Rec rec : pl) if (c.id.equals(rec.catId)) cl.add(rec);
                children.add(m("id", c.id, "name", c.name, "parentId", String.valueOf(p + 1), "iconName", c.icon,
                        "count", cl.size(), "income", fmt(sum(cl, 1)), "expend", fmt(sum(cl, 0))));
            }
            BigDecimal pin = sum(pl, 1), pout = sum(pl, 0);
            tabs.add(m("id", p + 1, "name", TAB[p], "count", pl.size(), "income", fmt(pin), "expend", fmt(pout),
                    "incomePercent", pct(pin, in), "expendPercent", pct(pout, out), "childList", children));
        }
        return tabs;
    }

    private Object calendar(User u, YearMonth ym) {
        List<Rec> all = records(u, null), month = records(u, ym);
        TreeSet<LocalDate> allDays = new TreeSet<>();
        for (Rec rec : all) allDays.add(rec.date);
        Map<LocalDate, List<Rec>> byDay = new TreeMap<>();
        for (Rec rec : month) byDay.computeIfAbsent(rec.date, k -> new ArrayList<>()).add(rec);
        List<String> dates = new ArrayList<>();
        List<Object> days = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Rec>> e : byDay.entrySet()) {
            dates.add(e.getKey().toString());
            days.add(m("date", e.getKey().toString(), "day", e.getKey().getDayOfMonth(), "count", e.getValue().size(),
                    "income", fmt(sum(e.getValue(), 1)), "expend", fmt(sum(e.getValue(), 0))));
        }
        return m("year", ym.getYear(), "month", ym.getMonthValue(), "count", all.size(), "sumDay", String.valueOf(allDays.size()),
                "date", allDays.isEmpty() ? "" : allDays.first().toString(), "lastDate", allDays.isEmpty() ? "" : allDays.last().toString(),
                "monthCount", month.size(), "monthDays", byDay.size(), "income", fmt(sum(month, 1)), "expend", fmt(sum(month, 0)),
                "list", dates, "days", days);
    }

    // ---- shopping lists ----
    private ShopList shopList(User u, String id) throws Refusal {
        if (id == null) throw refuse("清单不存在");
        long want = id(id, "清单");
        for (ShopList l : u.lists) if (l.id == want) return l;
        throw refuse("清单不存在");
    }

    /** A list is "bought" (type 1) once it has items and all of them are bought; otherwise type 0. */
    static int listType(ShopList l) {
        if (l.items.isEmpty()) return 0;
        for (Item i : l.items) if (!i.bought) return 0;
        return 1;
    }

    static BigDecimal total(List<Item> items) { BigDecimal s = BigDecimal.ZERO; for (Item i : items) s = s.add(i.amount); return s; }

    private Object addList(Req r) throws Refusal {
        String name = r.str("name", "listName");
        if (name == null) throw refuse("请输入清单名称");
        ShopList l = new ShopList();
        l.id = ids.getAndIncrement();
        l.name = name;
        l.created = LocalDateTime.now();
        r.user.lists.add(l);
        return true;
    }

    private Object listLists(Req r) {
        String type = r.str("type");
        List<Object> out = new ArrayList<>();
        for (int i = r.user.lists.size() - 1; i >= 0; i--) {
            ShopList l = r.user.lists.get(i);
            if (type != null && !type.equals(String.valueOf(listType(l)))) continue;
            out.add(m("id", l.id, "name", l.name, "type", listType(l), "nums", String.valueOf(l.items.size()), "total", fmt(total(l.items)),
                    "createTime", l.created.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        }
        return out;
    }

    private Object addItem(Req r) throws Refusal {
        ShopList l = shopList(r.user, r.str("listId", "id"));
        Item i = new Item();
        i.amount = money(r.str("amount"), false);
        String catId = r.str("categoryId"), name = r.str("categoryName", "name");
        if (name == null && catId != null && catById(catId) != null) name = catById(catId).name;
        if (name == null) throw refuse("请输入商品名称");
        i.catId = catId == null ? "" : catId;
        i.catName = name;
        String remark = r.str("remark");
        i.remark = remark == null ? "" : remark;
        i.bought = "1".equals(r.str("type"));
        i.id = ids.getAndIncrement();
        l.items.add(i);
        return true;
    }

    private Object listDetail(ShopList l) {
        List<Object> buy = new ArrayList<>(), noBuy = new ArrayList<>();
        List<Item> bought = new ArrayList<>(), open = new ArrayList<>();
        for (Item i : l.items) {
            (i.bought ? bought : open).add(i);
            (i.bought ? buy : noBuy).add(m("id", i.id, "listId", l.id, "categoryId", i.catId, "categoryName", i.catName,
                    "amount", i.amount.toPlainString(), "remark", i.remark, "type", i.bought ? "1" : "0", "check", i.bought));
        }
        return m("id", l.id, "name", l.name, "type", listType(l), "nums", String.valueOf(l.items.size()), "total", fmt(total(l.items)),
                "buyNums", String.valueOf(bought.size()), "buyTotal", fmt(total(bought)), "noBuyNums", String.valueOf(open.size()),
                "noBuyTotal", fmt(total(open)), "buyList", buy, "noBuyList", noBuy);
    }

    private Object buyItem(Req r) throws Refusal {
        String s = r.str("id");
        long id = s == null ? -1 : id(s, "商品");
        for (ShopList l : r.user.lists) for (Item i : l.items) if (i.id == id) { i.bought = true; return true; }
        throw refuse("商品不存在");
    }

    private Object renameList(Req r) throws Refusal {
        ShopList l = shopList(r.user, r.str("id", "listId"));
        String name = r.str("name", "listName");
        if (name == null) throw refuse("请输入清单名称");
        l.name = name;
        return true;
    }

    // ---- savings plan and punch-in ----
    private Map<String, Object> planJson(User u) {
        BigDecimal saved = BigDecimal.ZERO;
        for (BigDecimal v : u.punches.values()) saved = saved.add(v);
        BigDecimal target = u.planTarget == null ? BigDecimal.ZERO : u.planTarget;
        List<Object> recs = new ArrayList<>();
        for (Map.Entry<LocalDate, BigDecimal> e : u.punches.descendingMap().entrySet()) recs.add(m("date", e.getKey().toString(), "amount", fmt(e.getValue())));
        BigDecimal left = target.subtract(saved);
        return m("hasPlan", u.planTarget != null, "planName", u.planName == null ? "" : u.planName, "targetAmount", fmt(target),
                "savedAmount", fmt(saved), "remainAmount", fmt(left.signum() < 0 ? BigDecimal.ZERO : left),
                "progress", target.signum() == 0 ? "0.00" : pct(saved.min(target), target), "punchDays", u.punches.size(),
                "todayPunched", u.punches.containsKey(LocalDate.now()), "lastPunchDate", u.punches.isEmpty() ? "" : u.punches.lastKey().toString(),
                "records", recs);
    }

    private Object plan(Req r) throws Refusal {
        String target = r.str("targetAmount", "planAmount", "amount");
        if (target != null) {
            r.user.planTarget = money(target, false);
            String name = r.str("planName", "name");
            r.user.planName = name != null ? name : r.user.planName;
        }
        return planJson(r.user);
    }

    private Object punch(Req r) throws Refusal {
        BigDecimal amount = money(r.str("amount", "money", "punchAmount"), false);
        LocalDate day;
        try { String d = r.str("date"); day = d == null ? LocalDate.now() : LocalDate.parse(d.substring(0, 10)); } catch (RuntimeException e) { throw refuse("日期格式不正确"); }
        if (r.user.punches.containsKey(day)) throw refuse(day.equals(LocalDate.now()) ? "今天已经打过卡了" : day + " 已经打过卡了");
        r.user.punches.put(day, amount);
        return planJson(r.user);
    }
}
