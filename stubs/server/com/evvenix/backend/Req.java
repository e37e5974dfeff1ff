// Stand-in for the app's backend, which can't be had: one form POST, with readers for its fields.
package com.evvenix.backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {
    final Map<String, String> p;
    final State st;
    /** The message of a successful answer; the app toasts it for some calls. */
    String msg = "操作成功";

    Req(Map<String, String> p, State st) {
        this.p = p;
        this.st = st;
    }

    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    String need(String k, String missing) {
        String v = s(k);
        if (v.isEmpty()) throw Fail.of(missing);
        return v;
    }

    int i(String k) {
        try {
            return Integer.parseInt(s(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JSONObject user() {
        return st.user(i("userId"));
    }

    String phone(String k) {
        String v = s(k);
        if (!v.matches("1\\d{10}")) throw Fail.of("请输入正确的手机号");
        return v;
    }

    LocalDate date(String k) {
        return State.date(s(k));
    }

    /** An amount of money: more than 0, at most max, two decimals at most. */
    BigDecimal money(String k, BigDecimal max) {
        BigDecimal v;
        try {
            v = new BigDecimal(s(k));
        } catch (NumberFormatException e) {
            throw Fail.of("请输入正确的金额");
        }
        if (v.signum() <= 0 || v.compareTo(max) > 0 || v.stripTrailingZeros().scale() > 2)
            throw Fail.of("金额须大于0且不超过" + max.toPlainString() + "元");
        return State.money(v);
    }

    /** Image ids such as "12,15" as the URLs of those images. */
    List<String> images(String k) {
        List<String> urls = new ArrayList<>();
        for (String id : s(k).split(",")) {
            if (id.isBlank()) continue;
            Integer n = null;
            try {
                n = Integer.valueOf(id.trim());
            } catch (NumberFormatException ignored) {
            }
            if (n == null || !st.images.containsKey(n)) throw Fail.of("图片不存在");
            urls.add(st.imageUrl(n));
        }
        return urls;
    }

    /** One page of rows: currentPage is 1-based, pageSize defaults to 10. */
    JSONObject page(List<?> all) {
        int page = Math.max(1, i("currentPage")), size = i("pageSize") > 0 ? i("pageSize") : 10;
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return State.o("total", all.size(), "currentPage", page, "pageSize", size, "hasPre", page > 1,
                "hasNext", (long) page * size < all.size(), "rows", new ArrayList<>(all.subList(from, to)));
    }
}
