// Stand-in for the pump-control web service (see the class comment); not the real service.
package standin;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the pump-control web service (a server that commands the pumps, not on these
 * machines), written from the app's calls in com.lg.topfer.http.MyUrl and the screens that read
 * the answers, not from the real service. One in-memory service on 127.0.0.1 (JDK HttpServer):
 * every MyUrl endpoint answers {"error_code","msg","data"} from what earlier requests left
 * (200 success, 201 unknown token, 400 failure with msg; 404/405 for unknown routes or verbs).
 * Bodies are form-urlencoded (POST, PATCH) or multipart (upload/image, part "file").
 * GET serves uploads (/files/NAME), generated PNGs (/img/NAME.png, for ads and QR codes), the
 * app package (/download/NAME.apk) and plain web pages (/site, /site/...).
 * Operators' values (ads, notices, other settings, texts, version) are set through the setters;
 * the pumps' side through setOnline, reportFault and setDeviceValue.
 * New devices are online and unlocked (status 1), stopped, mode "", direction 1.
 */
public final class ServiceStandIn {
    private interface Api { Object[] call(Map<String, String> p) throws Fail; }

    private static final class Fail extends Exception {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private static final class User {
        final String name;
        String password, token;
        final Map<String, Object> info = new LinkedHashMap<>();
        final List<Map<String, Object>> devs = new ArrayList<>();
        User(String name, String password) { this.name = name; this.password = password; }
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            IMPLEMENT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""),
            FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Random random = new Random();
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> lastCode = new HashMap<>(), liveCode = new HashMap<>();
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final List<Map<String, Object>> runLog = new ArrayList<>(), faults = new ArrayList<>(),
            timers = new ArrayList<>(), ads = new ArrayList<>(), notices = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Set<String> failNext = new HashSet<>();
    private final Map<String, Object> other = new LinkedHashMap<>(), version = new LinkedHashMap<>();
    private String privacy = "", privacyEn = "", service = "", serviceEn = "";
    private int nextDevice = 1, nextTiming = 1, nextFile = 1;

    private ServiceStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "ServiceStandIn"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        for (String k : new String[]{"phone", "share_qrcode", "url", "service_wx_number", "service_wx_qrcode", "selection_center_url"})
            other.put(k, "");
        routes();
    }

    /** Binds a free port of 127.0.0.1 and starts serving. */
    public static ServiceStandIn start() {
        try {
            ServiceStandIn s = new ServiceStandIn();
            s.server.start();
            s.setAppVersion("1.0", null);
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/"; without its last "/", the value for MyUrl.HOST (system property topfer.host). */
    public String host() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    // ---- operator side ----
    public synchronized void addAd(String adSrc, String url) { ads.add(m("ad_src", adSrc, "url", url)); }
    public synchronized void addNotice(String title, String titleEnglish) {
        notices.add(0, m("title", title, "title_english", titleEnglish, "addtime", now()));
    }
    /** Keys of GetOtherSettingBean: phone, share_qrcode, url (website), service_wx_number, service_wx_qrcode, selection_center_url. */
    public synchronized void setOtherSetting(String key, String value) {
        if (!other.containsKey(key)) throw new IllegalArgumentException("no such setting: " + key);
        other.put(key, value == null ? "" : value);
    }
    /** The next request to this endpoint (a MyUrl path such as "Equipment/getEquipmentLog") fails: 500, 服务器繁忙. */
    public synchronized void failNext(String path) { failNext.add("/api/" + path); }
    public synchronized void setPrivacy(String chinese, String english) { privacy = chinese; privacyEn = english; }
    public synchronized void setService(String chinese, String english) { service = chinese; serviceEn = english; }
    /** The current app version number and its download URL (null: this stand-in's /download/topfer-NUMBER.apk). */
    public synchronized void setAppVersion(String number, String url) {
        version.put("number", number);
        version.put("url", url != null ? url : host() + "download/topfer-" + number + ".apk");
    }

    // ---- device side ----
    public synchronized void setOnline(String mac, boolean online) { device0(mac).put("online", online ? 1 : 0); }
    /** The device reports a fault: state 0 (the list shows it as faulty) and an entry in the error log. */
    public synchronized void reportFault(String mac, String title, String englishTitle) {
        device0(mac).put("state", 0);
        faults.add(0, m("title", title, "english_title", englishTitle, "mac", mac, "create_time", now()));
    }
    /** Any value the device itself reports, e.g. ("cumulative_flow", 12.5). */
    public synchronized void setDeviceValue(String mac, String key, Object value) { device0(mac).put(key, value); }

    // ---- read access for tests ----
    /** The last code sendCode made for this username (also printed, standing in for the SMS), or null. */
    public synchronized String codeFor(String username) { return lastCode.get(username); }
    public synchronized String tokenOf(String username) { User u = users.get(username); return u == null ? null : u.token; }
    /** The user's profile (nickname, avatarurl, gender, age) plus username and password, or null. */
    public synchronized Map<String, Object> user(String username) {
        User u = users.get(username);
        if (u == null) return null;
        Map<String, Object> r = new LinkedHashMap<>(u.info);
        r.put("password", u.password);
        return r;
    }
    /** A copy of the device record (every GetEquipmentInfoBean field plus equipment_id, mac, equipment_name, state), or null. */
    public synchronized Map<String, Object> device(String mac) {
        var d = devices.get(mac);
        return d == null ? null : new LinkedHashMap<>(d);
    }
    /** MACs of the user's devices, in the order added. */
    public synchronized List<String> devicesOf(String username) {
        List<String> r = new ArrayList<>();
        if (users.containsKey(username)) for (Map<String, Object> d : users.get(username).devs) r.add((String) d.get("mac"));
        return r;
    }
    /** The device's run log, newest first (title, english_title, command, create_time). */
    public synchronized List<Map<String, Object>> runLog(String mac) { return copy(of(runLog, devices.get(mac))); }
    /** The device's timers (timing_id, equipment_id, state, implement_time). */
    public synchronized List<Map<String, Object>> timers(String mac) { return copy(of(timers, devices.get(mac))); }
    public synchronized byte[] file(String name) { return files.get(name); }

    // ---- endpoints ----
    private void routes() {
        post("Verification/sendCode", p -> {
            String u = need(p, "username", "请输入手机号");
            String code = String.format("%06d", random.nextInt(1_000_000));
            lastCode.put(u, code);
            liveCode.put(u, code);
            System.out.println("[ServiceStandIn] SMS to " + u + ": 验证码 " + code);
            return ok("验证码已发送", m());
        });
        post("login/register", p -> {
            String u = need(p, "username", "请输入手机号");
            if (users.containsKey(u)) throw fail("该账号已注册");
            checkCode(u, p);
            String pw = passwords(p);
            liveCode.remove(u);
            User user = new User(u, pw);
            user.info.putAll(m("username", u, "nickname", u, "avatarurl", "", "gender", 0, "age", 0));
            users.put(u, user);
            return ok("注册成功", m());
        });
        routes.put("PATCH /api/login/login_on", p -> {
            User u = existing(p);
            if (!u.password.equals(p.get("password"))) throw fail("密码错误");
            return ok("登录成功", m("token", login(u)));
        });
        routes.put("PATCH /api/login/code_login", p -> {
            User u = existing(p);
            checkCode(u.name, p);
            liveCode.remove(u.name);
            return ok("登录成功", m("token", login(u)));
        });
        post("member/findPass", p -> {
            User u = existing(p);
            checkCode(u.name, p);
            u.password = passwords(p);
            liveCode.remove(u.name);
            logout(u);
            return ok("密码重置成功", m());
        });
        post("member/getUserinfo", p -> ok("获取成功", new LinkedHashMap<>(session(p).info)));
        post("member/updateUserinfo", p -> {
            User u = session(p);
            var change = new LinkedHashMap<String, Object>();
            for (String k : new String[]{"nickname", "avatarurl", "gender", "age"}) {
                String v = p.getOrDefault(k, "").trim();
                if (v.isEmpty()) continue;
                if (k.equals("gender") && !v.equals("1") && !v.equals("2")) throw fail("性别错误");
                change.put(k, k.equals("gender") || k.equals("age") ? (Object) number(v, true, "年龄错误").intValue() : v);
            }
            u.info.putAll(change);
            return ok("修改成功", m());
        });
        post("member/savePassword", p -> {
            User u = session(p);
            if (!u.password.equals(p.get("primary_password"))) throw fail("原密码错误");
            u.password = passwords(p);
            logout(u);
            return ok("密码修改成功", m());
        });
        post("upload/image", p -> {
            String data = p.get("\0file");
            if (data == null) throw fail("请选择图片");
            String name = (nextFile++) + "-" + p.getOrDefault("\0filename", "image").replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, data.getBytes(ISO_8859_1));
            return ok("上传成功", m("icon_path", host() + "files/" + name));
        });
        post("ad/getAd", p -> ok("获取成功", copy(ads)));
        post("notice/getNoticeList", p -> { session(p); return ok("获取成功", page(notices, p)); });
        post("setting/getOtherSetting", p -> ok("获取成功", new LinkedHashMap<>(other)));
        post("setting/checkUpdate", p -> {
            if (!"android".equals(p.get("type"))) throw fail("不支持的类型");
            return ok("获取成功", new LinkedHashMap<>(version));
        });
        post("setting/getPrivacy", p -> ok("获取成功", m("privacy", privacy, "privacy_english", privacyEn)));
        post("setting/getService", p -> ok("获取成功", m("service", service, "service_english", serviceEn)));

        post("Equipment/getMyEquipment", p -> {
            int run = 0, notRun = 0, offline = 0;
            var list = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> d : session(p).devs) {
                if (!is(d, "online")) offline++;
                else if (!is(d, "state")) notRun++;
                else if (is(d, "is_open")) run++;
                list.add(pick(d, "equipment_id", "mac", "equipment_name", "online", "state", "is_open"));
            }
            return ok("获取成功", m("runcount", run, "notruncount", notRun, "offlinecount", offline, "data", list));
        });
        post("Equipment/addEquipment", p -> {
            User u = session(p);
            String mac = need(p, "mac", "请输入设备MAC");
            var d = device0(mac);
            if (u.devs.contains(d)) throw fail("设备已添加");
            u.devs.add(d);
            return ok("添加成功", m("equipment_id", d.get("equipment_id")));
        });
        post("Equipment/getEquipmentInfo", p -> ok("获取成功", new LinkedHashMap<>(dev(p))));
        post("Equipment/updateEquipmentStatus", p -> {
            var d = dev(p);
            boolean locking = is(d, "status");
            if (!is(d, "online")) throw fail(locking ? "设备锁定失败" : "设备解锁失败");
            d.put("status", locking ? 0 : 1);
            log(d, locking ? "锁定设备" : "解锁设备", locking ? "Device locked" : "Device unlocked", null);
            return ok(locking ? "设备锁定成功" : "设备解锁成功", m());
        });
        setting("updateEquipmentOpen", "启动/停止", "Start/stop", "open>is_open:b");
        setting("settingEquipmentTransmissionDirection", "传输方向", "Direction", "direction:r");
        setting("settingRquipmentTransmissionMode", "运行模式", "Mode", "transmission_mode:m");
        setting("settingEquipmentPumpHead", "泵头", "Pump head", "pump_head:s");
        setting("settingEquipmentPumpPipe", "泵管", "Pump pipe", "pump_pipe:s");
        setting("updateEquipmentFullSpeed", "全速", "Full speed", "full_speed:b");
        setting("settingEquipmentSuckBack", "回吸角度/速度", "Suck-back angle/speed", "suck_back_angle:i", "suck_back_speed:i");
        setting("settingEquipmentFilling", "灌装量/分配时间/分配次数/间隔时间", "Filling volume/allocate time/count/interval",
                "filling_volume:d", "allocate_time:d", "distribution_frequency:i", "interval_time:d");
        setting("settingEquipmentSpeed", "转速", "Speed", "speed:d");
        setting("settingEquipmentFlow", "流量", "Flow", "folw:d");
        setting("settingEquipmentTiming", "定时时长/次数/间隔", "Timing time/count/interval", "timing_time:d", "timing_num:i", "timing_interval_time:d");
        setting("settingEquipmentTimingSpeed", "定时转速", "Timing speed", "timing_speed:d");
        post("Equipment/emptyFlow", p -> {
            var d = controllable(p);
            d.put("cumulative_flow", 0.0);
            log(d, "累计流量清零", "Cumulative flow reset", null);
            return ok("清零成功", m());
        });
        post("Equipment/updateEquipmentName", p -> {
            var d = dev(p);
            String name = need(p, "equipment_name", "请输入设备名称");
            d.put("equipment_name", name);
            log(d, "设备名称：" + name, "Name: " + name, null);
            return ok("修改成功", m());
        });
        post("Equipment/shareEquipment", p -> {
            var d = dev(p);
            return ok("获取成功", m("url", host() + "img/share-" + URLEncoder.encode((String) d.get("mac"), UTF_8) + ".png"));
        });
        post("Equipment/deleteEquipment", p -> {
            User u = session(p);
            var gone = new ArrayList<Map<String, Object>>();
            for (String id : need(p, "equipment_id", "请选择设备").split(",")) gone.add(own(u, id.trim()));
            u.devs.removeAll(gone);
            return ok("删除成功", m());
        });
        post("Equipment/getEquipmentLog", p -> {
            var d = dev(p);
            var list = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> e : of(runLog, d)) {
                var row = pick(e, "title", "english_title", "command", "create_time");
                row.put("equipment_name", d.get("equipment_name"));
                list.add(row);
            }
            return ok("获取成功", page(list, p));
        });
        post("Equipment/getEquipmentErrorLog", p -> {
            User u = session(p);
            var list = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> f : faults) if (u.devs.contains(devices.get(f.get("mac")))) list.add(f);
            return ok("获取成功", page(list, p));
        });
        post("Equipment/settingTiming", p -> {
            var d = dev(p);
            var t = m("timing_id", nextTiming++, "equipment_id", d.get("equipment_id"));
            timing(t, p);
            timers.add(t);
            log(d, "添加定时：" + label(t, true), "Timer added: " + label(t, false), null);
            return ok("添加成功", m("timing_id", t.get("timing_id")));
        });
        post("Equipment/getTimingList", p -> {
            var list = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> t : of(timers, dev(p))) {
                String at = (String) t.get("implement_time");
                var row = pick(t, "timing_id", "state", "implement_time");
                row.put("time", at.substring(11));
                row.put("day", at.substring(0, 10));
                list.add(row);
            }
            list.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("implement_time")));
            return ok("获取成功", page(list, p));
        });
        post("Equipment/updateTiming", p -> {
            var t = ownTimer(p);
            timing(t, p);
            log(deviceById(t.get("equipment_id")), "修改定时：" + label(t, true), "Timer changed: " + label(t, false), null);
            return ok("修改成功", m());
        });
        post("Equipment/deleteTiming", p -> {
            var t = ownTimer(p);
            timers.remove(t);
            log(deviceById(t.get("equipment_id")), "删除定时：" + label(t, true), "Timer deleted: " + label(t, false), null);
            return ok("删除成功", m());
        });
    }

    private void post(String path, Api api) { routes.put("POST /api/" + path, api); }

    /**
     * A device setting: each spec "param[>field]:type" is checked, stored on the device and logged
     * with the command the request carried. Types: d number, i whole number, b 0/1, r direction
     * 1/2, s text, m mode (starts with 传输, 定时, 灌装 or 分配).
     */
    private void setting(String path, String zh, String en, String... specs) {
        post("Equipment/" + path, p -> {
            var d = controllable(p);
            var values = new LinkedHashMap<String, Object>();
            for (String spec : specs) {
                String[] a = spec.split("[>:]");
                String type = a[a.length - 1], bad = "参数错误：" + a[0], v = need(p, a[0], bad);
                values.put(a[a.length - 2], switch (type) {
                    case "d" -> number(v, false, bad);
                    case "i" -> number(v, true, bad).intValue();
                    case "b", "r" -> {
                        int n = number(v, true, bad).intValue(), lo = type.equals("b") ? 0 : 1;
                        if (n != lo && n != lo + 1) throw fail(bad);
                        yield n;
                    }
                    case "m" -> {
                        if (v.length() < 2 || !List.of("传输", "定时", "灌装", "分配").contains(v.substring(0, 2))) throw fail("模式错误");
                        yield v;
                    }
                    default -> v;
                });
            }
            d.putAll(values);
            String shown = values.values().toString().replaceAll("[\\[\\]]", "");
            log(d, zh + "：" + shown, en + ": " + shown, p.get("command"));
            if (values.containsKey("is_open")) return ok(is(d, "is_open") ? "设备开启成功" : "设备关闭成功", m());
            return ok("设置成功", m());
        });
    }

    // ---- helpers for the endpoints ----
    private static Object[] ok(String msg, Object data) { return new Object[]{msg, data}; }
    private static Fail fail(String msg) { return new Fail(400, msg); }

    private static String need(Map<String, String> p, String key, String msg) throws Fail {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) throw fail(msg);
        return v.trim();
    }

    private static Double number(String v, boolean whole, String msg) throws Fail {
        try {
            double d = Double.parseDouble(v.trim());
            if (Double.isFinite(d) && d >= 0 && (!whole || d == Math.rint(d) && d <= Integer.MAX_VALUE)) return d;
        } catch (NumberFormatException ignored) { }
        throw fail(msg);
    }

    private void checkCode(String username, Map<String, String> p) throws Fail {
        String code = liveCode.get(username);
        if (code == null || !code.equals(p.getOrDefault("code", "").trim())) throw fail("验证码错误");
    }

    private static String passwords(Map<String, String> p) throws Fail {
        String pw = need(p, "password", "请输入密码");
        if (!pw.equals(p.get("confirm_password"))) throw fail("两次密码不一致");
        return pw;
    }

    private User existing(Map<String, String> p) throws Fail {
        User u = users.get(need(p, "username", "请输入手机号"));
        if (u == null) throw fail("账号不存在");
        return u;
    }

    private String login(User u) {
        logout(u);
        u.token = u.name + "." + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        tokens.put(u.token, u);
        return u.token;
    }

    private void logout(User u) { if (u.token != null) tokens.remove(u.token); u.token = null; }

    private User session(Map<String, String> p) throws Fail {
        User u = tokens.get(p.getOrDefault("token", ""));
        if (u == null) throw new Fail(201, "请重新登录");
        return u;
    }

    private Map<String, Object> own(User u, String id) throws Fail {
        for (Map<String, Object> d : u.devs) if (String.valueOf(d.get("equipment_id")).equals(id)) return d;
        throw fail("设备不存在");
    }

    private Map<String, Object> dev(Map<String, String> p) throws Fail { return own(session(p), p.getOrDefault("equipment_id", "").trim()); }

    /** A device of the caller that can take a command now: online and unlocked. */
    private Map<String, Object> controllable(Map<String, String> p) throws Fail {
        var d = dev(p);
        if (!is(d, "online")) throw fail("设备不在线");
        if (!is(d, "status")) throw fail("设备已锁定");
        return d;
    }

    private Map<String, Object> ownTimer(Map<String, String> p) throws Fail {
        User u = session(p);
        String id = p.getOrDefault("timing_id", "").trim();
        for (Map<String, Object> t : timers)
            if (String.valueOf(t.get("timing_id")).equals(id) && u.devs.contains(deviceById(t.get("equipment_id")))) return t;
        throw fail("定时不存在");
    }

    private static void timing(Map<String, Object> t, Map<String, String> p) throws Fail {
        String state = p.getOrDefault("state", "").trim(), at = p.getOrDefault("implement_time", "").trim();
        if (!state.equals("1") && !state.equals("2")) throw fail("定时类型错误");
        try {
            LocalDateTime.parse(at, IMPLEMENT);
        } catch (RuntimeException e) {
            throw fail("时间格式错误");
        }
        t.put("state", Integer.parseInt(state));
        t.put("implement_time", at);
    }

    private static String label(Map<String, Object> t, boolean zh) {
        boolean start = t.get("state").equals(1);
        return (zh ? (start ? "启动 " : "停止 ") : (start ? "start " : "stop ")) + t.get("implement_time");
    }

    /** The device record for a MAC, made on first mention (by addEquipment or the device side). */
    private Map<String, Object> device0(String mac) {
        return devices.computeIfAbsent(mac, k -> m("equipment_id", nextDevice++, "mac", k, "equipment_name", k,
                "online", 1, "state", 1, "status", 1, "is_open", 0, "transmission_mode", "", "direction", 1,
                "pump_head", "", "pump_pipe", "", "full_speed", 0, "folw", 0.0, "speed", 0.0, "cumulative_flow", 0.0,
                "timing_speed", 0.0, "timing_time", 0.0, "timing_num", 0, "timing_interval_time", 0.0,
                "filling_volume", 0.0, "allocate_time", 0.0, "distribution_frequency", 0, "interval_time", 0.0,
                "suck_back_angle", 0, "suck_back_speed", 0));
    }

    private Map<String, Object> deviceById(Object id) {
        for (Map<String, Object> d : devices.values()) if (d.get("equipment_id").equals(id)) return d;
        return null;
    }

    private static boolean is(Map<String, Object> d, String key) { return ((Number) d.get(key)).intValue() == 1; }

    private void log(Map<String, Object> d, String zh, String en, String command) {
        runLog.add(0, m("equipment_id", d.get("equipment_id"), "title", zh, "english_title", en,
                "command", command == null ? "" : command, "create_time", now()));
    }

    /** The entries of list that belong to device d. */
    private static List<Map<String, Object>> of(List<Map<String, Object>> list, Map<String, Object> d) {
        var r = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> e : list) if (d != null && e.get("equipment_id").equals(d.get("equipment_id"))) r.add(e);
        return r;
    }

    /** {"page_count","count","data"} for 1-based page and limit (defaults 1 and 20). */
    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, String> p) throws Fail {
        int page = number(p.getOrDefault("page", "1"), true, "页码错误").intValue();
        int limit = number(p.getOrDefault("limit", "20"), true, "条数错误").intValue();
        if (page < 1 || limit < 1) throw fail("页码错误");
        int from = (int) Math.min(all.size(), (long) (page - 1) * limit), to = Math.min(all.size(), from + limit);
        return m("page_count", (all.size() + limit - 1) / limit, "count", all.size(), "data", copy(all.subList(from, to)));
    }

    private static Map<String, Object> m(Object... kv) {
        var r = new LinkedHashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    private static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        var r = new LinkedHashMap<String, Object>();
        for (String k : keys) r.put(k, src.get(k));
        return r;
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> list) {
        var r = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> e : list) r.add(new LinkedHashMap<>(e));
        return r;
    }

    private static String now() { return LocalDateTime.now().format(STAMP); }

    // ---- HTTP ----
    private synchronized void handle(HttpExchange x) throws IOException {
        try {
            String raw = x.getRequestURI().toString();
            int q = raw.indexOf('?');
            String path = q < 0 ? raw : raw.substring(0, q), method = x.getRequestMethod();
            byte[] body = x.getRequestBody().readAllBytes();
            if (path.startsWith("/api/")) {
                Api api = routes.get(method + " " + path);
                if (api == null) {
                    boolean known = routes.containsKey("POST " + path) || routes.containsKey("PATCH " + path);
                    send(x, known ? 405 : 404, "application/json; charset=utf-8", envelope(known ? 405 : 404, known ? "请求方式错误" : "接口不存在", m()));
                    return;
                }
                if (failNext.remove(path)) {
                    send(x, 200, "application/json; charset=utf-8", envelope(500, "服务器繁忙", m()));
                    return;
                }
                Map<String, String> p = new HashMap<>();
                if (q >= 0) form(raw.substring(q + 1), p);
                String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/form-data")) multipart(body, type, p);
                else form(new String(body, UTF_8), p);
                byte[] out;
                try {
                    Object[] r = api.call(p);
                    out = envelope(200, (String) r[0], r[1]);
                } catch (Fail f) {
                    out = envelope(f.code, f.getMessage(), m());
                }
                send(x, 200, "application/json; charset=utf-8", out);
            } else if (method.equals("GET")) {
                get(x, path);
            } else {
                send(x, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            x.close();
        }
    }

    private void get(HttpExchange x, String path) throws IOException {
        String[] seg = path.split("/", 3);
        String top = seg.length > 1 ? seg[1] : "", rest = seg.length > 2 ? seg[2] : "";
        if (top.equals("files") && files.containsKey(rest)) {
            send(x, 200, "application/octet-stream", files.get(rest));
        } else if (top.equals("img") && rest.endsWith(".png")) {
            send(x, 200, "image/png", png(rest));
        } else if (top.equals("download") && rest.endsWith(".apk")) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(b)) {
                z.putNextEntry(new ZipEntry("version.txt"));
                z.write(("topfer " + version.get("number") + "\n").getBytes(UTF_8));
            }
            send(x, 200, "application/vnd.android.package-archive", b.toByteArray());
        } else if (top.equals("site")) {
            String title = rest.isEmpty() ? "选型中心 Selection center" : rest.replaceAll("[^\\w/.-]", "_"), html = "<!DOCTYPE html>"
                    + "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                    + "<p><a href=\"/site/pumps\">蠕动泵 Pumps</a> <a href=\"/site/about\">关于 About</a> <a href=\"/site\">选型中心</a></p></body></html>";
            send(x, 200, "text/html; charset=utf-8", html.getBytes(UTF_8));
        } else {
            send(x, 404, "text/plain", "not found".getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    private static void form(String s, Map<String, String> p) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int e = pair.indexOf('=');
            p.put(URLDecoder.decode(e < 0 ? pair : pair.substring(0, e), UTF_8),
                    e < 0 ? "" : URLDecoder.decode(pair.substring(e + 1), UTF_8));
        }
    }

    /** Text parts go into p; the part named "file" goes in as "\0file" (bytes as ISO-8859-1) and "\0filename". */
    private static void multipart(byte[] body, String type, Map<String, String> p) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!bm.find()) return;
        String all = new String(body, ISO_8859_1), delim = "--" + bm.group(1);
        for (String part : all.split(Pattern.quote(delim))) {
            int gap = part.indexOf("\r\n\r\n");
            if (gap < 0 || !part.endsWith("\r\n")) continue;
            String headers = new String(part.substring(0, gap).getBytes(ISO_8859_1), UTF_8), data = part.substring(gap + 4, part.length() - 2);
            Matcher nm = NAME.matcher(headers), fm = FILENAME.matcher(headers);
            if (!nm.find()) continue;
            if (nm.group(1).equals("file")) {
                p.put("\0file", data);
                if (fm.find()) p.put("\0filename", fm.group(1));
            } else if (!fm.find()) {
                p.put(nm.group(1), new String(data.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    private static byte[] envelope(int code, String msg, Object data) {
        return JSON.toJSONString(m("error_code", code, "msg", msg, "data", data)).getBytes(UTF_8);
    }

    /** A grey-scale PNG with a 21x21 block pattern drawn from the name (a stand-in QR code or banner). */
    private static byte[] png(String name) {
        int cells = 21, scale = 8, size = cells * scale;
        Random r = new Random(name.hashCode());
        boolean[] dark = new boolean[cells * cells];
        for (int i = 0; i < dark.length; i++) dark[i] = r.nextBoolean();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int xx = 0; xx < size; xx++) raw.write(dark[(y / scale) * cells + xx / scale] ? 0 : 255);
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); } catch (IOException e) { throw new UncheckedIOException(e); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
