// Stand-in for the app's backend, which can't be had: meeting rooms, repairs, meal orders, dining
// boxes and fitness appointments, each a record whose status moves with the requests.
package com.evvenix.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Function;

import static com.evvenix.backend.Accounts.mine;
import static com.evvenix.backend.Accounts.owned;
import static com.evvenix.backend.State.*;

final class Services {
    private static final Map<Integer, String> MEETING = Map.of(1, "审批中", 5, "已驳回", 10, "已通过", 15, "已取消", 20, "待评价", 30, "已完成", 40, "已过期"),
            REPAIR = Map.of(1, "待处理", 5, "已驳回", 10, "处理中", 20, "待评价", 30, "已完成"),
            ORDER = Map.of(1, "已付款", 5, "已退款", 10, "配送中", 20, "待评价", 30, "已完成"),
            BOX = Map.of(1, "已预约", 2, "已取消"),
            APPOINTMENT = Map.of(2, "待使用", 4, "已使用", 8, "已取消", 16, "已过期");
    private static final Set<Integer> BOOKED = Set.of(1, 10, 20, 30);
    private final State st;

    Services(State st, Map<String, Function<Req, Object>> r) {
        this.st = st;
        r.put("v1/meeting/room/list.do", q -> {
            q.user();
            return o("meetingTypes", st.list("meetingTypes"), "rooms",
                    st.list("rooms").stream().filter(x -> q.i("areaId") == 0 || x.getIntValue("areaId") == q.i("areaId")).toList());
        });
        r.put("v1/meeting/room/scheduled/get.do", q -> {
            JSONObject room = need(st.list("rooms"), "id", q.i("roomId"), "会议室不存在");
            List<Object> times = new ArrayList<>();
            booked(room, q.date("scheduleDate").toString()).forEach(b -> times.addAll(b.getJSONArray("times")));
            return o("currentTime", st.hm(), "times", times);
        });
        r.put("v1/meeting/room/booking.do", this::bookRoom);
        r.put("v1/meeting/room/apply/share/info.do", q -> st.config().get("meetingShare"));
        r.put("v1/meeting/room/booking/query.do", q -> {
            Object id = q.s("userId").isEmpty() ? null : q.user().get("userId");
            return q.page(meetings().stream().filter(b -> (id == null || b.get("userId").equals(id))
                    && (q.i("status") == 0 || b.getIntValue("status") == q.i("status"))).toList());
        });
        r.put("v1/meeting/room/booking/week/list.do", this::weekPlan);
        r.put("v1/meeting/room/booking/detail.do", q -> meeting(q));
        r.put("v1/meeting/room/booking/cancel.do", q -> {
            JSONObject b = owned(meeting(q), q.user());
            String reason = q.need("remark", "请填写取消原因");
            if (!b.getBooleanValue("canAbort")) throw Fail.of("当前状态不可取消");
            status(b, MEETING, 15).fluentPut("cancelReason", reason).put("approveTime", st.stamp());
            q.msg = "取消成功";
            return o();
        });
        r.put("v1/meeting/room/booking/approve.do", q -> review(q, 10, "审核通过"));
        r.put("v1/meeting/room/booking/reject.do", q -> review(q, 5, "已驳回"));
        r.put("v1/meeting/room/booking/comment.do", q -> comment(q, owned(meeting(q), q.user()), MEETING, "commentTime"));

        r.put("v1/repair/item/list.do", q -> o("items", st.list("repairItems")));
        r.put("v1/repair/building/list.do", q -> o("buildings", st.buildings.values().stream().map(b -> o("id", b.get("id"), "name", b.get("name"),
                "floors", each(b.getJSONArray("floors")).stream().map(f -> o("key", f.get("key"), "value", f.get("name"))).toList())).toList()));
        r.put("v1/repair/address/recent.do", q -> {
            List<JSONObject> mine = mine(st.repairs, q.user());
            if (mine.isEmpty()) return o();
            JSONObject t = mine.get(0);
            return o("address", t.get("address"), "buildingId", t.get("buildingId"), "buildingName", t.get("buildingName"), "floor", t.get("floor"),
                    "floorName", t.get("floorName"), "contactName", t.get("contactName"), "contactPhone", t.get("contactPhone"));
        });
        r.put("v1/repair/apply.do", this::repair);
        r.put("v1/repair/query.do", q -> q.page(mine(st.repairs, q.user())));
        r.put("v1/repair/pending/query.do", q -> {
            staff(q, REPAIR_STAFF);
            return q.page(st.repairs.stream().filter(t -> t.getIntValue("status") == 1 || t.getIntValue("status") == 10).toList());
        });
        r.put("v1/repair/detail.do", q -> need(st.repairs, "id", q.i("id"), "报修单不存在"));
        r.put("v1/repair/accept.do", q -> repairStep(q, "repairId", 1, 10, "accepted", "acceptTime", o()));
        r.put("v1/repair/reject.do", q -> repairStep(q, "id", 1, 5, "approved", "approveTime",
                o("approvedRemark", q.need("remark", "请填写驳回原因"))));
        r.put("v1/repair/approve.do", q -> repairStep(q, "id", 10, 20, "approved", "approveTime",
                o("approvedRemark", q.s("remark"), "approvedImages", q.images("imageIds"))));
        r.put("v1/repair/comment.do", q -> comment(q, owned(need(st.repairs, "id", q.i("repairId"), "报修单不存在"), q.user()), REPAIR, null));

        r.put("v1/meal/list.do", q -> {
            q.user();
            return o("shops", st.list("shops").stream().map(s -> o("shopId", s.get("id"), "shopName", s.get("name"), "meals",
                    each(s.getJSONArray("meals")).stream().map(m -> new JSONObject(new LinkedHashMap<>(m))
                            .fluentPut("price", m.getBigDecimal("price").toPlainString())).toList())).toList());
        });
        r.put("v1/meal/order.do", this::placeOrder);
        r.put("v1/meal/order/query.do", q -> q.page(mine(st.orders, q.user()).stream()
                .filter(x -> q.i("status") == 0 || x.getIntValue("status") == q.i("status"))
                .map(x -> o("orderNo", x.get("orderNo"), "amount", x.get("amount"), "status", x.get("status"), "statusText", x.get("statusText"),
                        "createTime", x.get("createTime"), "mealImage", x.get("mealImage"),
                        "meals", each(x.getJSONArray("lines")).stream().map(l -> l.get("mealName")).toList())).toList()));
        r.put("v1/meal/order/detail.do", q -> {
            JSONObject x = new JSONObject(new LinkedHashMap<>(order(q)));
            return o("order", x.fluentPut("meals", x.remove("lines")));
        });
        r.put("v1/meal/order/confirm.do", q -> {
            JSONObject x = owned(order(q), q.user());
            if (x.getIntValue("status") != 10) throw Fail.of("订单不在配送中");
            status(x, ORDER, 20);
            q.msg = "已确认收货";
            return o();
        });
        r.put("v1/meal/order/comment/tag/list.do", q -> o("tags", st.list("commentTags")));
        r.put("v1/meal/order/comment.do", q -> {
            JSONObject x = owned(order(q), q.user());
            comment(q, x, ORDER, null);
            x.put("commentSatisfied", q.i("satisfied") == 1 ? "满意" : "不满意");
            return o();
        });

        r.put("v1/meal/box/general/info.do", q -> o("info", st.config().get("box"), "boxes", st.list("boxes").stream()
                .map(b -> box(b, st.today(), 0)).toList()));
        r.put("v1/meal/box/list.do", q -> {
            q.user();
            LocalDate d = q.date("scheduleDate");
            Map<Object, List<JSONObject>> by = new LinkedHashMap<>();
            for (JSONObject b : st.list("boxes"))
                by.computeIfAbsent(b.get("buildingName"), k -> new ArrayList<>()).add(box(b, d, meal(q)));
            List<JSONObject> list = new ArrayList<>();
            by.forEach((k, v) -> list.add(o("buildingName", k, "boxes", v)));
            return o("list", list);
        });
        r.put("v1/meal/box/booking.do", this::bookBox);
        r.put("v1/meal/box/booking/query.do", q -> {
            Object id = q.s("userId").isEmpty() ? null : q.user().get("userId");
            return q.page(st.boxBookings.stream().filter(b -> id == null || b.get("userId").equals(id)).map(this::boxBooking).toList());
        });
        r.put("v1/meal/box/booking/cancel.do", q -> {
            JSONObject u = q.user(), b = boxBooking(need(st.boxBookings, "id", q.i("bookingId"), "预订不存在"));
            if (!st.can(u, BOX_STAFF)) owned(b, u);
            if (!b.getBooleanValue("canAbort")) throw Fail.of("当前预订不可取消");
            status(b, BOX, 2).put("cancelReason", q.s("cancelReason"));
            q.msg = "取消成功";
            return o();
        });

        r.put("v1/merchant/list.do", q -> {
            q.user();
            return o("merchants", q.i("currentPage") > 1 ? List.of() : st.list("merchants").stream()
                    .map(m -> o("id", m.get("id"), "name", m.get("name"), "cover", m.get("cover"), "address", m.get("address"))).toList());
        });
        r.put("v1/merchant/detail.do", q -> o("merchant", merchant(q)));
        r.put("v1/merchant/date/list.do", q -> {
            JSONObject m = merchant(q);
            List<JSONObject> dates = new ArrayList<>();
            for (int i = 0; i < m.getIntValue("days"); i++) {
                LocalDate d = st.today().plusDays(i);
                dates.add(o("date", d.format(DateTimeFormatter.ofPattern("MM-dd")), "week", week(d), "fullDate", d.toString()));
            }
            return o("dates", dates);
        });
        r.put("v1/merchant/date/time/list.do", q -> o("times", slots(merchant(q), q.date("date"))));
        r.put("v1/merchant/appointment/order.do", this::appoint);
        r.put("v1/merchant/appointment/query.do", q -> q.page(mine(st.appointments, q.user()).stream().map(this::appointment).toList()));
        r.put("v1/merchant/appointment/detail.do", q -> o("record", appointment(q)));
        r.put("v1/merchant/appointment/cancel.do", q -> {
            JSONObject a = owned(appointment(q), q.user());
            if (a.getIntValue("status") != 2) throw Fail.of("当前预约不可取消");
            status(a, APPOINTMENT, 8);
            if (a.getBigDecimal("payAmount").signum() > 0)
                st.credit(st.user(a.getIntValue("userId")), a.getString("account"), a.getBigDecimal("payAmount"), a.getString("merchantName") + "退款");
            q.msg = "取消成功";
            return o();
        });

        // other clients of the server: the shop that delivers or refunds a meal order, the
        // merchant that takes an appointment's code
        r.put("shop/order/deliver.do", q -> status(shopOrder(q), ORDER, 10));
        r.put("shop/order/refund.do", q -> {
            String reason = q.need("reason", "请填写退款原因");
            JSONObject x = status(shopOrder(q), ORDER, 5).fluentPut("refundReason", reason);
            st.credit(st.user(x.getIntValue("userId")), x.getString("account"), x.getBigDecimal("amount"), x.getString("sellerName") + "退款");
            return x;
        });
        r.put("merchant/appointment/use.do", q -> {
            JSONObject a = appointment(need(st.appointments, "qrCode", q.s("qrCode"), "预约码无效"));
            if (a.getIntValue("status") != 2) throw Fail.of("预约码已失效");
            return status(a, APPOINTMENT, 4);
        });
    }

    static JSONObject status(JSONObject x, Map<Integer, String> texts, int s) {
        return x.fluentPut("status", s).fluentPut("statusText", texts.get(s));
    }

    private JSONObject staff(Req q, String permission) {
        JSONObject u = q.user();
        if (!st.can(u, permission)) throw new Fail(1003, "您没有审核权限", null);
        return u;
    }

    /** A meeting, a repair or an order that waits for its comment (status 20) gets it, with its tags, and is done (30). */
    private Object comment(Req q, JSONObject x, Map<Integer, String> texts, String timeKey) {
        if (x.getIntValue("status") != 20) throw Fail.of("当前状态不可评价");
        List<String> tags = new ArrayList<>();
        for (String k : q.s("tagIds").split(","))
            if (!k.isBlank()) tags.add(need(st.list("commentTags"), "key", k.trim(), "评价标签不存在").getString("value"));
        status(x, texts, 30).fluentPut("commentSatisfied", q.i("satisfied") == 1 ? 1 : 0).fluentPut("commentRemark", q.s("remark"))
                .put("commentTag", String.join(" ", tags));
        if (timeKey != null) x.put(timeKey, st.stamp());
        q.msg = "评价成功";
        return o();
    }

    // ---- meetings ----

    /** A booking as of now: an approved one whose end has passed waits for its comment, a pending one has expired. */
    private JSONObject meeting(JSONObject b) {
        List<JSONObject> times = each(b.getJSONArray("times"));
        LocalDateTime end = LocalDate.parse(b.getString("scheduleDate")).atTime(LocalTime.parse(times.get(times.size() - 1).getString("endTime")));
        int s = b.getIntValue("status");
        if ((s == 1 || s == 10) && !st.now().isBefore(end)) status(b, MEETING, s == 10 ? 20 : 40);
        b.put("canAbort", b.getIntValue("status") == 1 || b.getIntValue("status") == 10);
        return b;
    }

    private JSONObject meeting(Req q) {
        return meeting(need(st.meetings, "id", q.i("bookingId"), "预约不存在"));
    }

    private List<JSONObject> meetings() {
        return st.meetings.stream().map(this::meeting).toList();
    }

    private List<JSONObject> booked(JSONObject room, String date) {
        return meetings().stream().filter(b -> b.get("roomId").equals(room.get("id")) && b.get("scheduleDate").equals(date)
                && BOOKED.contains(b.getIntValue("status"))).toList();
    }

    private Object bookRoom(Req q) {
        JSONObject u = q.user(), room = need(st.list("rooms"), "id", q.i("roomId"), "会议室不存在");
        LocalDate d = q.date("scheduleDate");
        if (d.isBefore(st.today())) throw Fail.of("不能预订过去的日期");
        if (find(room.getJSONArray("scheduleDays"), "key", d.getDayOfWeek().getValue()) == null) throw Fail.of("该会议室当天不可预订");
        List<JSONObject> slots = new ArrayList<>();
        try {
            for (JSONObject t : each(JSON.parseArray(q.need("times", "请选择时间段")))) {
                JSONObject slot = o("startTime", time(t.getString("startTime")), "endTime", time(t.getString("endTime")));
                if (slot.getString("startTime").compareTo(slot.getString("endTime")) >= 0) throw Fail.of("时间段有误");
                slots.add(slot);
            }
        } catch (JSONException | ClassCastException e) {
            throw Fail.of("时间段有误");
        }
        if (slots.isEmpty()) throw Fail.of("请选择时间段");
        slots.sort(Comparator.comparing(t -> t.getString("startTime")));
        List<JSONObject> taken = new ArrayList<>();
        booked(room, d.toString()).forEach(b -> taken.addAll(each(b.getJSONArray("times"))));
        double minutes = 0;
        for (int i = 0; i < slots.size(); i++) {
            JSONObject t = slots.get(i);
            if (d.equals(st.today()) && t.getString("endTime").compareTo(st.hm()) <= 0) throw Fail.of("所选时段已过期");
            if (i > 0 && overlap(t, slots.get(i - 1))) throw Fail.of("时间段有误");
            if (taken.stream().anyMatch(x -> overlap(t, x))) throw Fail.of("所选时段已被预约");
            minutes += LocalTime.parse(t.getString("startTime")).until(LocalTime.parse(t.getString("endTime")), ChronoUnit.MINUTES);
        }
        String real = time(q.need("realStartTime", "请选择会议开始时间"));
        if (real.compareTo(slots.get(0).getString("startTime")) < 0 || real.compareTo(slots.get(slots.size() - 1).getString("endTime")) >= 0)
            throw Fail.of("会议开始时间不在所选时段内");
        Integer people = q.s("numberOfPeoples").isEmpty() ? null : q.i("numberOfPeoples");
        if (people != null && (people <= 0 || people > room.getIntValue("capacity"))) throw Fail.of("参会人数须在1到" + room.get("capacity") + "人之间");
        JSONObject type = find(st.list("meetingTypes"), "key", q.i("meetingType"));
        JSONObject b = o("id", st.next(), "userId", u.get("userId"), "userName", u.get("username"), "userPhone", u.get("cellphone"),
                "departmentName", st.departmentName(u), "roomId", room.get("id"), "roomName", room.get("name"),
                "areaName", room.get("areaName"), "buildingName", room.get("buildingName"), "floorName", room.get("floorName"),
                "facilities", room.get("facilities"), "capacity", room.get("capacity"), "roomImage", room.get("image"),
                "imagePath", room.get("image"), "scheduleDate", d.toString(), "meetingDate", d.toString(), "times", slots,
                "realStartTime", real, "meetingType", type == null ? "" : type.get("value"), "remark", q.s("remark"),
                "numberOfPeoples", people, "images", q.images("imageIds"), "hour", minutes / 60, "createTime", st.stamp(), "cancelReason", "");
        st.meetings.add(0, status(b, MEETING, 1));
        q.msg = "预订成功";
        return meeting(b);
    }

    private static boolean overlap(JSONObject a, JSONObject b) {
        return a.getString("startTime").compareTo(b.getString("endTime")) < 0 && b.getString("startTime").compareTo(a.getString("endTime")) < 0;
    }

    private Object review(Req q, int to, String msg) {
        JSONObject u = staff(q, MEETING_STAFF), b = meeting(q);
        if (b.getIntValue("status") != 1) throw Fail.of("该申请已处理");
        String remark = to == 5 ? q.need("remark", "请填写驳回原因") : q.s("remark");
        meeting(status(b, MEETING, to).fluentPut("cancelReason", remark).fluentPut("approveName", u.get("username"))
                .fluentPut("approvePhone", u.get("cellphone")).fluentPut("approveTime", st.stamp()));
        q.msg = msg;
        return o();
    }

    private Object weekPlan(Req q) {
        q.user();
        List<JSONObject> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = st.today().plusDays(i);
            Map<Object, List<JSONObject>> rooms = new LinkedHashMap<>();
            for (JSONObject room : st.list("rooms"))
                for (JSONObject b : booked(room, d.toString()))
                    rooms.computeIfAbsent(room.get("name"), k -> new ArrayList<>()).add(o("id", b.get("id"), "departmentName", b.get("departmentName"),
                            "username", b.get("userName"), "realStartTime", b.get("realStartTime"), "times", String.join(",",
                                    each(b.getJSONArray("times")).stream().map(t -> t.getString("startTime") + "-" + t.getString("endTime")).toList())));
            List<JSONObject> list = new ArrayList<>();
            rooms.forEach((k, v) -> list.add(o("name", k, "records", v)));
            days.add(o("day", d.toString(), "week", "星期" + week(d), "rooms", list));
        }
        return days;
    }

    // ---- repairs ----

    private Object repair(Req q) {
        JSONObject u = q.user(), item = need(st.list("repairItems"), "id", q.i("itemId"), "请选择维修项目");
        JSONObject b = st.buildings.get(q.i("buildingId"));
        if (b == null) throw Fail.of("请选择楼栋");
        JSONObject f = need(b.getJSONArray("floors"), "key", q.i("floor"), "请选择楼层");
        JSONObject t = o("id", st.next(), "userId", u.get("userId"), "departmentName", st.departmentName(u), "itemId", item.get("id"),
                "itemName", item.get("name"), "itemIcon", item.get("image"), "areaName", b.get("areaName"), "buildingId", b.get("id"),
                "buildingName", b.get("name"), "floor", f.get("key"), "floorName", f.get("name"), "address", q.need("address", "请输入详细地址"),
                "contactName", q.need("contactName", "请输入联系人"), "contactPhone", q.phone("contactPhone"),
                "repairContent", q.need("repairContent", "请输入报修内容"), "images", q.images("imageIds"), "approvedImages", List.of(),
                "createTime", st.stamp().substring(0, 16));
        st.repairs.add(0, status(t, REPAIR, 1));
        q.msg = "报修成功";
        return o();
    }

    /** A staff step on a repair: from one status to the next, signed by the staff member, with the fields given. */
    private Object repairStep(Req q, String idKey, int from, int to, String who, String timeKey, JSONObject fields) {
        JSONObject u = staff(q, REPAIR_STAFF), t = need(st.repairs, "id", q.i(idKey), "报修单不存在");
        if (t.getIntValue("status") != from) throw Fail.of("该报修单已处理");
        status(t, REPAIR, to).fluentPut(who + "Name", u.get("username")).fluentPut(who + "Phone", u.get("cellphone"))
                .fluentPut(timeKey, st.stamp()).putAll(fields);
        return o();
    }

    // ---- meal orders ----

    private JSONObject order(Req q) {
        return need(st.orders, "orderNo", q.s("orderNo"), "订单不存在");
    }

    private JSONObject shopOrder(Req q) {
        JSONObject x = order(q);
        if (x.getIntValue("status") != 1) throw Fail.of("订单状态有误");
        return x;
    }

    private static String account(Req q) {
        return switch (q.i("payWay")) {
            case 1 -> "balance";
            case 5 -> "cashBalance";
            default -> throw Fail.of("请选择支付方式");
        };
    }

    private Object placeOrder(Req q) {
        JSONObject u = q.user(), shop = need(st.list("shops"), "id", q.i("shopId"), "商家不存在");
        JSONObject a = owned(need(st.addresses, "id", q.i("addressId"), "请选择收货地址"), u);
        List<JSONObject> lines = new ArrayList<>();
        BigDecimal amount = BigDecimal.ZERO;
        try {
            for (JSONObject l : each(JSON.parseArray(q.need("meals", "请选择餐品")))) {
                JSONObject m = need(shop.getJSONArray("meals"), "id", l.get("mealId"), "餐品不存在");
                int n = l.getIntValue("quantity");
                if (n <= 0) throw Fail.of("餐品数量有误");
                lines.add(o("mealId", m.get("id"), "mealName", m.get("name"), "image", m.get("image"), "price", m.get("price"), "quantity", n));
                amount = amount.add(m.getBigDecimal("price").multiply(BigDecimal.valueOf(n)));
            }
        } catch (JSONException | ClassCastException e) {
            throw Fail.of("餐品有误");
        }
        if (lines.isEmpty()) throw Fail.of("请选择餐品");
        String account = account(q);
        st.debit(u, account, amount, shop.getString("name"), 4105);
        String no = "D" + st.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", st.next() % 10000);
        st.orders.add(0, status(o("orderNo", no, "userId", u.get("userId"), "shopId", shop.get("id"), "sellerName", shop.get("sellerName"),
                "sellerPhone", shop.get("sellerPhone"), "deliveryAddress", a.getString("buildingName") + a.getString("address"),
                "amount", money(amount), "account", account, "remark", q.s("remark"), "createTime", st.stamp(), "lines", lines,
                "mealImage", lines.get(0).get("image"), "refundReason", "", "commentTag", "", "commentRemark", "", "commentSatisfied", ""), ORDER, 1));
        q.msg = "下单成功";
        return o("orderNo", no);
    }

    // ---- dining boxes ----

    private static int meal(Req q) {
        if (q.i("mealTimes") != 1 && q.i("mealTimes") != 2) throw Fail.of("请选择用餐时间");
        return q.i("mealTimes");
    }

    private String mealTime(int meal) {
        return st.config().getJSONObject("box").getString(meal == 1 ? "lunchTime" : "dinnerTime");
    }

    /** A box as the lists show it: scheduled when booked for that date and meal (0: either meal). */
    private JSONObject box(JSONObject b, LocalDate d, int meal) {
        boolean taken = st.boxBookings.stream().anyMatch(x -> x.get("boxId").equals(b.get("id")) && x.getIntValue("status") == 1
                && x.get("scheduleDate").equals(d.toString()) && (meal == 0 || x.getIntValue("mealTimes") == meal));
        return o("id", b.get("id"), "name", b.get("name"), "remark", b.get("remark"), "scheduled", taken);
    }

    private JSONObject boxBooking(JSONObject b) {
        LocalDateTime start = LocalDate.parse(b.getString("scheduleDate")).atTime(LocalTime.parse(mealTime(b.getIntValue("mealTimes")).substring(0, 5)));
        return b.fluentPut("canAbort", b.getIntValue("status") == 1 && st.now().isBefore(start));
    }

    private Object bookBox(Req q) {
        JSONObject u = q.user(), box = need(st.list("boxes"), "id", q.i("boxId"), "请选择包厢");
        LocalDate d = q.date("scheduleDate");
        int meal = meal(q), people = q.i("numberOfPeople");
        if (people <= 0) throw Fail.of("请输入用餐人数");
        JSONObject info = st.config().getJSONObject("box"), contact = o("contactName", info.get("contactName"), "contactPhone", info.get("contactPhone"));
        if (d.isBefore(st.today()) || d.isAfter(st.today().plusDays(info.getIntValue("daysAhead"))))
            throw new Fail(4107, "只能预订" + (info.getIntValue("daysAhead") + 1) + "天内的包厢", contact);
        if (!st.now().isBefore(d.atTime(LocalTime.parse(mealTime(meal).substring(0, 5))))) throw new Fail(4107, "已过预订时间", contact);
        if (box(box, d, meal).getBooleanValue("scheduled")) throw new Fail(4106, "该包厢已被预订", contact);
        String remark = q.s("remark");
        if (remark.length() > 32) throw Fail.of("备注过长");
        st.boxBookings.add(0, status(o("id", st.next(), "userId", u.get("userId"), "userName", u.get("username"), "userPhone", u.get("cellphone"),
                "departmentName", st.departmentName(u), "boxId", box.get("id"), "buildingName", box.get("buildingName"),
                "boxName", box.get("buildingName") + "-" + box.get("name") + "-" + (meal == 1 ? "午餐" : "晚餐"), "scheduleDate", d.toString(),
                "mealTimes", meal, "times", List.of(mealTime(meal)), "numberOfPeople", people, "remark", remark, "cancelReason", "",
                "createTime", st.stamp()), BOX, 1));
        q.msg = "预订成功";
        return contact;
    }

    // ---- fitness ----

    private JSONObject merchant(Req q) {
        q.user();
        return need(st.list("merchants"), "id", q.i(q.s("merchantId").isEmpty() ? "id" : "merchantId"), "商家不存在");
    }

    private List<JSONObject> slots(JSONObject m, LocalDate d) {
        List<JSONObject> slots = new ArrayList<>();
        LocalTime close = LocalTime.parse(m.getString("close"));
        for (LocalTime t = LocalTime.parse(m.getString("open")); !t.plusMinutes(m.getIntValue("slotMinutes")).isAfter(close); t = t.plusMinutes(m.getIntValue("slotMinutes"))) {
            String start = t.toString(), end = t.plusMinutes(m.getIntValue("slotMinutes")).toString();
            long people = st.appointments.stream().filter(a -> a.get("merchantId").equals(m.get("id")) && a.get("orderDate").equals(d.toString())
                    && a.get("startTime").equals(start) && (a.getIntValue("status") == 2 || a.getIntValue("status") == 4)).count();
            slots.add(o("startTime", start, "endTime", end, "date", d.toString(), "status", 0, "appointmentPeoples", people,
                    "appointmentLimit", m.get("limit"), "merchantId", m.get("id"), "expired", d.atTime(t).isBefore(st.now()),
                    "full", people >= m.getIntValue("limit")));
        }
        return slots;
    }

    private JSONObject appointment(JSONObject a) {
        if (a.getIntValue("status") == 2 && LocalDate.parse(a.getString("orderDate")).atTime(LocalTime.parse(a.getString("endTime"))).isBefore(st.now()))
            status(a, APPOINTMENT, 16);
        return a;
    }

    private JSONObject appointment(Req q) {
        return appointment(need(st.appointments, "orderNo", q.s("orderNo"), "预约不存在"));
    }

    private Object appoint(Req q) {
        JSONObject u = q.user(), m = merchant(q);
        LocalDate d = q.date("date");
        String start = time(q.s("startTime"));
        JSONObject slot = find(slots(m, d), "startTime", start);
        if (slot == null || !slot.getString("endTime").equals(time(q.s("endTime")))) throw Fail.of("预约时段不存在");
        if (slot.getBooleanValue("expired")) throw Fail.of("该时段已过期");
        if (slot.getBooleanValue("full")) throw Fail.of("该时段已约满");
        if (mine(st.appointments, u).stream().anyMatch(a -> a.get("merchantId").equals(m.get("id")) && a.get("orderDate").equals(d.toString())
                && a.get("startTime").equals(start) && a.getIntValue("status") == 2)) throw Fail.of("您已预约该时段");
        BigDecimal charge = money(m.getBigDecimal("charge"));
        String account = charge.signum() > 0 ? account(q) : "balance";
        if (charge.signum() > 0) st.debit(u, account, charge, m.getString("name"), 1);
        st.appointments.add(0, status(o("orderNo", "M" + st.serial(), "userId", u.get("userId"), "merchantId", m.get("id"),
                "merchantName", m.get("name"), "address", m.get("address"), "phone", m.get("phone"), "orderDate", d.toString(),
                "week", "周" + week(d), "startTime", start, "endTime", slot.get("endTime"), "payAmount", charge, "account", account,
                "qrCode", "AP" + st.digits(16), "createTime", st.stamp()), APPOINTMENT, 2));
        q.msg = "预约成功";
        return o();
    }
}
