// Stand-in for the app's backend, which can't be had: users and captchas, news, buildings and
// images, wallet and pay codes, addresses, visitors and doors, faces, vehicles, garbage reports.
package com.evvenix.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.*;
import java.util.function.Function;

import static com.evvenix.backend.State.*;

final class Accounts {
    private final State st;

    Accounts(State st, Map<String, Function<Req, Object>> r) {
        this.st = st;
        r.put("v1/user/register/captcha/sent.do", q -> captcha(q, "register"));
        r.put("v1/user/login/captcha/sent.do", q -> captcha(q, "login"));
        r.put("v1/user/register.do", this::register);
        r.put("v1/user/login.do", this::login);
        r.put("v1/user/info.do", q -> info(q.user()));
        r.put("v1/user/app/android/lastest.do", q -> st.config().get("app"));
        r.put("v1/user/department/list.do", q -> o("departments", st.list("departments")));
        r.put("v1/user/protocol.do", q -> o("url", st.link("page/agreement"), "privacy", st.link("page/privacy")));
        r.put("v1/user/share/info.do", q -> st.config().get("share"));
        r.put("v1/user/config/get.do", q -> {
            q.user();
            return o("rechargeMaximum", st.config().get("rechargeMaximum"));
        });
        r.put("v1/user/registration/modify.do", q -> {
            q.user().put("registrationId", q.s("registrationId"));
            return o();
        });

        r.put("v1/news/types.do", q -> o("selected", st.config().get("newsSelected"), "types", st.list("newsTypes")));
        r.put("v1/news/query.do", this::news);
        r.put("v1/news/headline/list.do", q -> q.page(st.news.stream().filter(n -> n.getBooleanValue("headline")).map(n -> newsRow(n, 0)).toList()));
        r.put("v1/news/read.do", this::read);
        r.put("v1/banner/list.do", q -> st.list("banners").stream().filter(b -> q.s("type").isEmpty() || b.getIntValue("type") == q.i("type")).toList());

        r.put("v1/building/list.do", q -> o("areas", st.list("areas")));
        r.put("v1/office/list.do", this::offices);
        r.put("v1/image/upload.do", this::upload);
        r.put("v1/image/uploadBase64.do", this::upload);

        r.put("v1/user/balance/get.do", q -> {
            JSONObject u = q.user();
            return o("balance", u.get("balance"), "cashBalance", u.get("cashBalance"), "publicCard", u.get("publicCard"), "publicCar", u.get("publicCard"));
        });
        r.put("v1/user/account/record/query.do", q -> {
            Object id = q.user().get("userId");
            return q.page(st.bills.stream().filter(b -> b.get("userId").equals(id) && (q.i("consumeType") == 0 || b.getIntValue("consumeType") == q.i("consumeType"))).toList());
        });
        r.put("v1/personal/recharge/order.do", this::rechargeOrder);
        r.put("v1/personal/recharge/order/pay/result.do", q -> need(st.recharges, "serialNumber", q.s("serialNumber"), "订单不存在"));
        r.put("v1/personal/recharge/order/query.do", q -> q.page(mine(st.recharges, q.user())));

        r.put("v1/qrcode/expend/get.do", q -> payCode(q.user(), "balance", codeSeconds()));
        r.put("v1/qrcode/cash/expend/get.do", q -> payCode(q.user(), "cashBalance", codeSeconds()));
        r.put("v1/qrcode/card/expend/get.do", q -> {
            JSONObject u = q.user();
            if (u.get("publicCard") == null) throw Fail.of("您没有公务卡");
            return o("qrcode", payCode(u, "publicCard", codeSeconds()).get("qrcode"), "balance", u.get("publicCard"));
        });
        r.put("v1/qrcode/expend/backup/get.do", q -> offline(q.user(), "balance"));
        r.put("v1/qrcode/expend/cash/backup/get.do", q -> offline(q.user(), "cashBalance"));
        r.put("v2/qrcode/expend/query.do", this::outcome);
        r.put("v1/shop/qrcode/validate.do", q -> {
            q.user();
            return o("name", terminal(q).get("name"));
        });
        r.put("v1/qrcode/pay.do", q -> scanPay(q, "balance"));
        r.put("v1/qrcode/cash/pay.do", q -> scanPay(q, "cashBalance"));
        r.put("v1/qrcode/card/pay.do", q -> scanPay(q, "publicCard"));

        r.put("v1/user/address/list.do", q -> o("addresses", mine(st.addresses, q.user())));
        r.put("v1/user/address/add.do", q -> {
            JSONObject u = q.user();
            st.addresses.add(0, address(q, o("id", st.next(), "userId", u.get("userId"))));
            q.msg = "添加成功";
            return o();
        });
        r.put("v1/user/address/modify.do", q -> {
            JSONObject a = owned(need(st.addresses, "id", q.i("id"), "地址不存在"), q.user());
            address(q, a);
            q.msg = "修改成功";
            return o();
        });

        r.put("v1/access/device/visitor/qrcode/generate.do", this::visitorPass);
        r.put("v1/access/device/visitor/qrcode/sms/sent.do", q -> {
            JSONObject pass = owned(need(st.visitorPasses, "codeId", q.s("codeId"), "通行码不存在"), q.user());
            st.sms.add(0, o("phone", pass.get("visitorPhone"), "time", st.stamp(), "text",
                    "您好" + pass.get("visitorName") + "，您的访客通行码为" + pass.get("qrcode")));
            q.msg = "短信发送成功";
            return o();
        });
        r.put("v1/access/device/visitor/log/query.do", q -> q.page(mine(st.visitorLog, q.user())));
        r.put("v1/access/device/key/list.do", q -> {
            q.user();
            return o("sdkKeys", st.seed.get("doorKeys"));
        });
        r.put("v1/terminal/queryValidityList.do", q -> o("items", st.list("faceValidity")));
        r.put("v1/terminal/userRegister.do", this::registerFace);

        r.put("v1/laneBrake/queryValidityList.do", q -> o("items", st.list("vehicleValidity")));
        r.put("v1/laneBrake/bindPlateNumber.do", this::bindPlate);
        r.put("v1/laneBrake/getParcks.do", this::parks);
        r.put("v1/laneBrake/passage.do", this::passage);

        r.put("v1/refuse/classification/statistics/total/get.do", q -> {
            q.user();
            return garbage(q.s("year"), q.s("month"));
        });

        // other clients of the server: the till that charges a shown pay code, the door that
        // reads a visitor's pass
        r.put("till/charge.do", this::till);
        r.put("access/device/visitor/open.do", q -> {
            JSONObject pass = need(st.visitorPasses, "qrcode", q.s("qrcode"), "通行码无效");
            JSONObject row = o("userId", pass.get("userId"), "deviceName", q.need("deviceName", "缺少设备名"),
                    "visitorName", pass.get("visitorName"), "visitorPhone", pass.get("visitorPhone"), "openTime", st.stamp());
            st.visitorLog.add(0, row);
            return row;
        });
    }

    // ---- users ----

    private Object captcha(Req q, String purpose) {
        String phone = q.phone("cellphone");
        boolean known = st.userByPhone(phone) != null;
        if (purpose.equals("register") && known) throw Fail.of("该手机号已注册");
        if (purpose.equals("login") && !known) throw Fail.of("该手机号未注册");
        String code = st.digits(st.config().getIntValue("captchaLength"));
        st.captchas.put(purpose + ":" + phone, code);
        st.lastCaptcha.put(phone, code);
        q.msg = "验证码已发送";
        return o("success", true, "msg", q.msg);
    }

    private void checkCaptcha(Req q, String purpose, String phone) {
        String key = purpose + ":" + phone;
        if (q.s("captcha").isEmpty() || !q.s("captcha").equals(st.captchas.get(key))) throw Fail.of("验证码错误");
        st.captchas.remove(key);
    }

    private Object register(Req q) {
        String phone = q.phone("cellphone");
        checkCaptcha(q, "register", phone);
        if (st.userByPhone(phone) != null) throw Fail.of("该手机号已注册");
        String name = q.need("name", "请输入姓名");
        need(st.list("departments"), "key", q.i("departmentId"), "请选择部门");
        if (q.i("gender") != 1 && q.i("gender") != 2) throw Fail.of("请选择性别");
        int id = st.users.keySet().stream().max(Integer::compare).orElse(0) + 1;
        st.users.put(id, o("userId", id, "cellphone", phone, "username", name, "gender", q.i("gender"),
                "departmentId", q.i("departmentId"), "type", 1, "typeText", "职工", "permissions", new JSONArray(),
                "balance", money(null), "cashBalance", money(null), "latestConsumeAmount", money(null),
                "plates", new JSONArray(), "linglingId", "LL" + id, "registrationId", ""));
        q.msg = "注册成功";
        return o();
    }

    private Object login(Req q) {
        String phone = q.phone("cellphone");
        checkCaptcha(q, "login", phone);
        q.msg = "登录成功";
        return info(st.userByPhone(phone));
    }

    /** The user as both the login answer and the user info read it. */
    private JSONObject info(JSONObject u) {
        JSONObject v = new JSONObject(new LinkedHashMap<>(u));
        v.put("departmentName", st.departmentName(u));
        v.put("plateNumber", String.join(" ", u.getJSONArray("plates").toJavaList(String.class)));
        v.put("carAppDownloadUrl", st.config().get("carAppDownloadUrl"));
        return v;
    }

    // ---- news ----

    private JSONObject newsRow(JSONObject n, int userId) {
        return o("id", n.get("id"), "image", n.get("image"), "title", n.get("title"), "time", n.get("time"),
                "url", st.link("page/news/" + n.get("id")), "reading", n.get("reading"),
                "haveRead", st.reads.contains(userId + ":" + n.get("id")));
    }

    private Object news(Req q) {
        int userId = q.user().getIntValue("userId"), type = q.i("newsType");
        return q.page(st.news.stream().filter(n -> type == 0 || n.getIntValue("type") == type).map(n -> newsRow(n, userId)).toList());
    }

    private Object read(Req q) {
        JSONObject u = q.user(), n = need(st.news, "id", q.i("newsId"), "新闻不存在");
        if (st.reads.add(u.get("userId") + ":" + n.get("id"))) n.put("reading", n.getIntValue("reading") + 1);
        return o("reading", n.get("reading"));
    }

    // ---- buildings, offices, images ----

    private Object offices(Req q) {
        q.user();
        String key = q.s("keyword");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject f : st.list("offices")) {
            if (q.i("floorId") != 0 && f.getIntValue("floorId") != q.i("floorId")) continue;
            if (!key.isEmpty() && !(f.getString("roomNo") + f.getString("employeeNames")).contains(key)) continue;
            JSONObject r = new JSONObject(new LinkedHashMap<>(f));
            String names = f.getString("employeeNames");
            r.put("idle", Math.max(0, f.getIntValue("capacity") - (names.isBlank() ? 0 : names.split("[,，、 ]+").length)));
            rows.add(r);
        }
        return o("offices", rows);
    }

    private Object upload(Req q) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(q.need("base64", "请选择图片"));
        } catch (IllegalArgumentException e) {
            throw Fail.of("图片格式有误");
        }
        if (bytes.length == 0) throw Fail.of("图片格式有误");
        int id = st.next();
        st.images.put(id, bytes);
        return o("imageId", id, "url", st.imageUrl(id));
    }

    // ---- wallet, recharge ----

    static List<JSONObject> mine(List<JSONObject> rows, JSONObject u) {
        return rows.stream().filter(x -> x.get("userId").equals(u.get("userId"))).toList();
    }

    static JSONObject owned(JSONObject x, JSONObject u) {
        if (!x.get("userId").equals(u.get("userId"))) throw Fail.of("无权操作");
        return x;
    }

    private Object rechargeOrder(Req q) {
        JSONObject u = q.user();
        BigDecimal amount = q.money("amount", st.config().getBigDecimal("rechargeMaximum"));
        if (!q.s("payWay").equals("WX")) throw Fail.of("不支持的支付方式");
        JSONObject wx = st.config().getJSONObject("wechat");
        String serial = st.serial();
        st.recharges.add(0, o("serialNumber", serial, "userId", u.get("userId"), "amount", amount, "payWay", "微信",
                "status", 10, "statusText", "待支付", "createTime", st.stamp(), "balance", u.getBigDecimal("cashBalance").toPlainString()));
        // what the WeChat SDK is handed; with no WeChat app the payment never completes
        TreeMap<String, String> pay = new TreeMap<>(Map.of("appid", wx.getString("appId"), "partnerid", wx.getString("partnerId"),
                "prepayid", "wx" + serial, "package", "Sign=WXPay", "noncestr", st.digits(16),
                "timestamp", String.valueOf(st.now().atZone(ZoneId.systemDefault()).toEpochSecond())));
        StringBuilder s = new StringBuilder();
        pay.forEach((k, v) -> s.append(k).append('=').append(v).append('&'));
        // The prepayid here is built from the serial number. WeChat Pay's app payments need a
        // prepay id issued by WeChat's own order API, so this payInfo only has the shape and the
        // uppercase MD5 signature over the sorted fields that the SDK reads, and WeChat would not
        // accept it.
        return o("serialNumber", serial, "payInfo", o("appId", pay.get("appid"), "partnerId", pay.get("partnerid"),
                "prepayId", pay.get("prepayid"), "package", pay.get("package"), "nonceStr", pay.get("noncestr"),
                "timeStamp", pay.get("timestamp"), "signType", "MD5", "orderId", serial,
                "sign", md5(s.append("key=").append(wx.getString("key")).toString())));
    }

    private static String md5(String s) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- pay codes: the user shows a code, a till charges it ----

    private int codeSeconds() {
        return st.config().getIntValue("payCodeSeconds");
    }

    private JSONObject payCode(JSONObject u, String account, long seconds) {
        String code = "28" + st.digits(16);
        JSONObject c = o("qrcode", code, "codeId", String.valueOf(st.next()), "userId", u.get("userId"), "account", account,
                "expires", st.now().plusSeconds(seconds).toString(), "hasPublicCard", u.get("publicCard") != null);
        st.payCodes.put(code, c);
        return c;
    }

    private Object offline(JSONObject u, String account) {
        List<Object> codes = new ArrayList<>();
        for (int i = 0; i < st.config().getIntValue("offlineCodes"); i++)
            codes.add(payCode(u, account, st.config().getLongValue("offlineCodeHours") * 3600).get("qrcode"));
        return o("qrcode", codes);
    }

    private JSONObject liveCode(String qrcode) {
        JSONObject c = need(st.payCodes.values(), "qrcode", qrcode, "二维码无效");
        if (c.get("outcome") == null && st.now().isAfter(LocalDateTime.parse(c.getString("expires"))))
            throw new Fail(9215, "二维码已过期，请刷新", null);
        return c;
    }

    private Object outcome(Req q) {
        JSONObject c = liveCode(q.s("qrcode"));
        return c.get("outcome") != null ? c.get("outcome") : o("paySuccessful", false, "amount", 0);
    }

    private Object till(Req q) {
        JSONObject c = liveCode(q.s("qrcode"));
        if (c.get("outcome") != null) throw Fail.of("二维码已使用");
        BigDecimal amount = q.money("amount", new BigDecimal(10000));
        JSONObject out = o("serialNumber", st.serial(), "amount", amount);
        try {
            st.debit(st.user(c.getIntValue("userId")), c.getString("account"), amount, q.s("name").isEmpty() ? "食堂" : q.s("name"), 1);
            out.fluentPut("paySuccessful", true).fluentPut("message", "支付成功");
        } catch (Fail f) {
            out.fluentPut("paySuccessful", false).fluentPut("message", f.getMessage()).fluentPut("reason", f.getMessage());
        }
        c.put("outcome", out);
        return out;
    }

    private JSONObject terminal(Req q) {
        return need(st.list("terminals"), "qrcode", q.s("qrcode"), "无效的收款码");
    }

    private Object scanPay(Req q, String account) {
        JSONObject u = q.user(), t = terminal(q);
        st.debit(u, account, q.money("amount", new BigDecimal(10000)), t.getString("name"), 1);
        q.msg = "支付成功";
        return o();
    }

    // ---- addresses, visitors, faces, vehicles ----

    private JSONObject address(Req q, JSONObject a) {
        JSONObject b = st.buildings.get(q.i("buildingId"));
        if (b == null) throw Fail.of("请选择楼栋");
        if (q.i("gender") != 1 && q.i("gender") != 2) throw Fail.of("请选择性别");
        return a.fluentPut("contactName", q.need("contactName", "请输入联系人")).fluentPut("contactPhone", q.phone("contactPhone"))
                .fluentPut("gender", q.i("gender")).fluentPut("buildingId", b.get("id")).fluentPut("buildingName", b.get("name"))
                .fluentPut("address", q.need("address", "请输入详细地址"));
    }

    private Object visitorPass(Req q) {
        JSONObject u = q.user();
        String name = q.need("visitorName", "请输入访客姓名");
        if (name.length() > 10) throw Fail.of("访客姓名过长");
        JSONObject pass = o("codeId", String.valueOf(st.next()), "qrcode", "VS" + st.digits(16), "userId", u.get("userId"),
                "visitorName", name, "visitorPhone", q.phone("visitorPhone"), "createTime", st.stamp(), "hasPublicCard", false);
        st.visitorPasses.add(0, pass);
        return pass;
    }

    /** A face or a plate, registered for a validity (its key sent as "validity") chosen from the seed's list. */
    private JSONObject registration(Req q, JSONObject u, String validities) {
        JSONObject v = need(st.list(validities), "key", q.i("validity"), "请选择有效期");
        return o("userId", u.get("userId"), "validity", v.get("key"), "validityText", v.get("value"), "createTime", st.stamp(),
                "until", st.now().plusDays(v.getIntValue("days")).withNano(0).toString());
    }

    private Object registerFace(Req q) {
        JSONObject u = q.user(), row = registration(q, u, "faceValidity");
        if (!st.images.containsKey(q.i("imageId"))) throw Fail.of("请先上传人脸照片");
        st.faces.removeIf(x -> x.get("userId").equals(u.get("userId")));
        st.faces.add(0, row.fluentPut("imageId", q.i("imageId")));
        q.msg = "提交成功";
        return o();
    }

    private Object bindPlate(Req q) {
        JSONObject u = q.user(), row = registration(q, u, "vehicleValidity");
        String plate = q.s("plateNumber").toUpperCase();
        if (!plate.matches("\\S{7,8}")) throw Fail.of("请输入正确的车牌号");
        for (JSONObject x : st.users.values())
            if (x.getJSONArray("plates").contains(plate)) throw Fail.of("该车牌已被绑定");
        st.vehicleBindings.add(0, row.fluentPut("plateNumber", plate));
        u.getJSONArray("plates").add(plate);
        q.msg = "绑定成功";
        return o();
    }

    private String plate(Req q, JSONObject u) {
        String plate = q.s("plateNumber");
        if (!u.getJSONArray("plates").contains(plate)) throw Fail.of("车牌未绑定");
        return plate;
    }

    private Object parks(Req q) {
        JSONObject u = q.user();
        String plate = plate(q, u);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : st.list("parks")) {
            JSONObject g = grant(p.get("parkId"), plate);
            rows.add(new JSONObject(new LinkedHashMap<>(p)).fluentPut("status", g == null ? 0 : 1)
                    .fluentPut("statusText", g == null ? "申请放行" : "已放行至" + g.getString("until").replace('T', ' ').substring(5, 16)));
        }
        return o("parks", rows);
    }

    private JSONObject grant(Object parkId, String plate) {
        for (JSONObject g : st.grants)
            if (g.get("parkId").equals(parkId) && g.get("plateNumber").equals(plate)
                    && st.now().isBefore(LocalDateTime.parse(g.getString("until")))) return g;
        return null;
    }

    private Object passage(Req q) {
        JSONObject u = q.user();
        String plate = plate(q, u);
        JSONObject p = need(st.list("parks"), "parkId", q.i("parkId"), "停车场不存在");
        int hours = q.i("hour");
        if (hours <= 0 || hours > 24) throw Fail.of("放行时长有误");
        JSONObject g = grant(p.get("parkId"), plate);
        LocalDateTime from = g == null ? st.now() : LocalDateTime.parse(g.getString("until"));
        if (g == null) st.grants.add(0, g = o("userId", u.get("userId"), "parkId", p.get("parkId"), "plateNumber", plate));
        g.put("until", from.plusHours(hours).withNano(0).toString());
        q.msg = "已放行至" + g.getString("until").replace('T', ' ').substring(5, 16);
        return o();
    }

    // ---- garbage ----

    /** Totals of the weighings of a year, or of a month of it. */
    JSONObject garbage(String year, String month) {
        int y, m;
        try {
            y = Integer.parseInt(year.trim());
            m = month.isBlank() ? 0 : Integer.parseInt(month.trim());
        } catch (NumberFormatException e) {
            throw Fail.of("日期有误");
        }
        String[] kinds = {"kitchen", "recyclable", "hazardous", "other"};
        Map<String, BigDecimal> sum = new HashMap<>();
        int checks = 0, right = 0;
        for (JSONObject g : st.garbage) {
            LocalDate d = LocalDate.parse(g.getString("date"));
            if (d.getYear() != y || (m != 0 && d.getMonthValue() != m)) continue;
            for (String k : kinds) sum.merge(k, g.getBigDecimal(k), BigDecimal::add);
            checks += g.getIntValue("checks");
            right += g.getIntValue("accurate");
        }
        BigDecimal all = BigDecimal.ZERO;
        JSONObject s = o();
        for (String k : kinds) {
            BigDecimal w = money(sum.get(k));
            all = all.add(w);
            s.put(k + "Weight", w);
        }
        s.put("allWeight", all);
        s.put("recyclableRatio", ratio(s.getBigDecimal("recyclableWeight"), all));
        s.put("accuracyRatio", ratio(BigDecimal.valueOf(right), BigDecimal.valueOf(checks)));
        return o("statistics", s, "organTotal", st.config().get("organTotal"),
                "reportUrl", st.link("page/garbage?year=" + y + (m == 0 ? "" : "&month=" + m)));
    }

    private static BigDecimal ratio(BigDecimal part, BigDecimal all) {
        return all.signum() == 0 ? money(null) : part.multiply(new BigDecimal(100)).divide(all, 2, RoundingMode.HALF_UP);
    }
}
