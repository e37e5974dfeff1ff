// Stand-in for the app's backend, which can't be had: the server's state, in memory. It starts
// from seed.json and changes only through requests (and through tests, which may reach it).
package com.evvenix.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class State {
    public static final String REPAIR_STAFF = "/v1/repair/approve.do";
    public static final String MEETING_STAFF = "/v1/meeting/room/booking/approve.do";
    public static final String BOX_STAFF = "/v1/meal/box/booking/cancel.do";

    /** The first data as loaded from seed.json, relative links made absolute on this server. */
    public final JSONObject seed;
    public final String base;
    public Clock clock = Clock.systemDefaultZone();

    public final Map<Integer, JSONObject> users = new LinkedHashMap<>();
    /** "login:phone" or "register:phone" to the code last sent; a code is used once. */
    public final Map<String, String> captchas = new HashMap<>();
    /** phone to the last code sent to it, whatever the purpose. */
    public final Map<String, String> lastCaptcha = new HashMap<>();
    public final Set<String> reads = new HashSet<>();
    public final Map<Integer, byte[]> images = new HashMap<>();
    public final Map<String, JSONObject> payCodes = new HashMap<>();
    public final Map<Integer, JSONObject> buildings = new LinkedHashMap<>(), floors = new LinkedHashMap<>();
    /** Records, newest first. */
    public final List<JSONObject> news = new ArrayList<>(), meetings = new ArrayList<>(), repairs = new ArrayList<>(),
            orders = new ArrayList<>(), boxBookings = new ArrayList<>(), appointments = new ArrayList<>(),
            bills = new ArrayList<>(), recharges = new ArrayList<>(), addresses = new ArrayList<>(),
            visitorPasses = new ArrayList<>(), sms = new ArrayList<>(), visitorLog = new ArrayList<>(),
            faces = new ArrayList<>(), vehicleBindings = new ArrayList<>(), grants = new ArrayList<>(),
            garbage = new ArrayList<>();

    private final Random random = new Random();
    private int seq = 1000;

    State(String base) {
        this.base = base;
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed.json not on the class path", e);
        }
        absolute(seed);
        for (JSONObject u : list("users")) {
            for (String k : new String[]{"balance", "cashBalance", "publicCard", "latestConsumeAmount"}) {
                if (u.get(k) != null || !k.equals("publicCard")) u.put(k, money(u.getBigDecimal(k)));
            }
            users.put(u.getInteger("userId"), u);
        }
        for (JSONObject a : list("areas")) {
            for (JSONObject b : each(a.getJSONArray("buildings"))) {
                b.put("areaId", a.get("id"));
                b.put("areaName", a.get("name"));
                buildings.put(b.getInteger("id"), b);
                for (JSONObject f : each(b.getJSONArray("floors"))) {
                    f.put("buildingId", b.get("id"));
                    f.put("buildingName", b.get("name"));
                    f.put("areaId", a.get("id"));
                    f.put("areaName", a.get("name"));
                    floors.put(f.getInteger("id"), f);
                }
            }
        }
        for (JSONObject r : list("rooms")) {
            JSONObject f = floors.get(r.getInteger("floorId"));
            for (String k : new String[]{"areaId", "areaName", "buildingName"}) r.put(k, f.get(k));
            r.put("floorName", f.get("name"));
        }
        news.addAll(list("news"));
        news.sort((x, y) -> y.getString("time").compareTo(x.getString("time")));
        for (JSONObject g : list("garbage")) {
            JSONObject r = new JSONObject(g);
            r.put("date", today().minusDays(g.getIntValue("daysAgo")).toString());
            garbage.add(r);
        }
    }

    /** Seed links are written relative to the server (e.g. "static/room1.png"). */
    private void absolute(Object o) {
        if (o instanceof JSONObject j) {
            for (Map.Entry<String, Object> e : j.entrySet()) {
                if (e.getValue() instanceof String s && LINKS.contains(e.getKey())) e.setValue(link(s));
                else absolute(e.getValue());
            }
        } else if (o instanceof List<?> l) {
            for (ListIterator<Object> it = ((List<Object>) l).listIterator(); it.hasNext(); ) {
                Object v = it.next();
                if (v instanceof String s && s.startsWith("static/")) it.set(link(s));
                else absolute(v);
            }
        }
    }

    private static final Set<String> LINKS = Set.of("image", "cover", "icon", "url", "link", "carAppDownloadUrl");

    public String link(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    public String imageUrl(int id) {
        return base + "image/" + id;
    }

    @SuppressWarnings("unchecked")
    public List<JSONObject> list(String seedKey) {
        return each(seed.getJSONArray(seedKey));
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> each(List<?> l) {
        return l == null ? new ArrayList<>() : (List<JSONObject>) l;
    }

    public JSONObject config() {
        return seed.getJSONObject("config");
    }

    public JSONObject user(int userId) {
        JSONObject u = users.get(userId);
        if (u == null) throw new Fail(1002, "登陆token校验失败", null);
        return u;
    }

    public JSONObject userByPhone(String phone) {
        return find(users.values(), "cellphone", phone);
    }

    public String departmentName(JSONObject u) {
        JSONObject d = find(list("departments"), "key", u.get("departmentId"));
        return d == null ? "" : d.getString("value");
    }

    public boolean can(JSONObject u, String permission) {
        return u.getJSONArray("permissions").contains(permission);
    }

    // ---- money: every change of an account goes through post and leaves a bill row ----

    public static final Map<String, Integer> ACCOUNT_TYPE = Map.of("balance", 1, "cashBalance", 5, "publicCard", 10);
    public static final Map<String, Integer> ACCOUNT_PAY_WAY = Map.of("balance", 1, "cashBalance", 5, "publicCard", 3);
    private static final Map<String, String> ACCOUNT_TEXT = Map.of("balance", "餐卡", "cashBalance", "钱包", "publicCard", "公务卡");

    /** Takes amount from the user's account ("balance", "cashBalance", "publicCard"), or fails with failCode. */
    public BigDecimal debit(JSONObject u, String account, BigDecimal amount, String business, int failCode) {
        BigDecimal has = u.getBigDecimal(account);
        if (has == null) throw new Fail(failCode, "您没有" + ACCOUNT_TEXT.get(account), null);
        if (has.compareTo(amount) < 0) throw new Fail(failCode, ACCOUNT_TEXT.get(account) + "余额不足", null);
        u.put("latestConsumeAmount", money(amount));
        return post(u, account, amount.negate(), business);
    }

    public BigDecimal credit(JSONObject u, String account, BigDecimal amount, String business) {
        return post(u, account, amount, business);
    }

    private BigDecimal post(JSONObject u, String account, BigDecimal delta, String business) {
        BigDecimal after = money(u.getBigDecimal(account).add(delta));
        u.put(account, after);
        bills.add(0, o("userId", u.get("userId"), "businessType", business, "time", stamp(),
                "consumeType", ACCOUNT_TYPE.get(account), "consumeTypeText", ACCOUNT_TEXT.get(account),
                "payWay", ACCOUNT_PAY_WAY.get(account), "payment", delta.signum() > 0 ? 1 : 0,
                "balance", after, "publicCard", account.equals("publicCard"), "amount", money(delta.abs())));
        return after;
    }

    public static BigDecimal money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- ids, codes and time ----

    public synchronized int next() {
        return ++seq;
    }

    public String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    public LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    public LocalDate today() {
        return now().toLocalDate();
    }

    public String stamp() {
        return now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public String hm() {
        return now().format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** A serial of 23 digits: the time to the millisecond and a counter. */
    public String serial() {
        return now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")) + String.format("%06d", next());
    }

    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D?(\\d{1,2})\\D?(\\d{1,2})");

    /** Reads "2020-01-05", "2020-1-5", "2020年01月05日" or "20200105". */
    public static LocalDate date(String s) {
        Matcher m = DATE.matcher(s == null ? "" : s);
        try {
            if (m.find()) return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (RuntimeException ignored) {
        }
        throw Fail.of("日期有误");
    }

    /** "9:00" becomes "09:00", so that times compare as strings. */
    public static String time(String s) {
        String[] p = (s == null ? "" : s.trim()).split(":");
        try {
            return String.format("%02d:%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            throw Fail.of("时间有误");
        }
    }

    public static String week(LocalDate d) {
        return String.valueOf("一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1));
    }

    // ---- small helpers ----

    public static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    public static JSONObject find(Collection<?> items, String key, Object value) {
        for (Object x : items) {
            JSONObject j = (JSONObject) x;
            if (j.get(key) != null && String.valueOf(j.get(key)).equals(String.valueOf(value))) return j;
        }
        return null;
    }

    public static JSONObject need(Collection<?> items, String key, Object value, String missing) {
        JSONObject j = find(items, key, value);
        if (j == null) throw Fail.of(missing);
        return j;
    }
}
