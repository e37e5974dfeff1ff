// Stand-in for the app's backend, which can't be had: an HTTP server on 127.0.0.1 that takes the
// app's form POSTs under /logistics-api/ and answers {success, code, msg, data} from the state
// that the requests built. It also serves the images and the web pages that its answers link to.
package com.evvenix.backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class BackendServer {
    private static final String ROOT = "/logistics-api/";
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final State state;
    private final Accounts accounts;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = new State("http://127.0.0.1:" + http.getAddress().getPort() + ROOT);
        accounts = new Accounts(state, routes);
        new Services(state, routes);
        http.createContext(ROOT, this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the port (0: a free one). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the server alone, on the port given (default 8080), until it is killed. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What Url.BASE_URL is set to: "http://127.0.0.1:port/logistics-api/". */
    public String baseUrl() {
        return state.base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The server's state; a test that changes it holds its lock (synchronized (server.state())). */
    public State state() {
        return state;
    }

    /** The last captcha "sent" to the phone, whatever its purpose; null when none was. */
    public String lastCaptcha(String phone) {
        synchronized (state) {
            return state.lastCaptcha.get(phone);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(ROOT.length());
            if (ex.getRequestMethod().equals("GET")) {
                get(ex, path);
                return;
            }
            Function<Req, Object> route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", "no such endpoint: " + path);
                return;
            }
            Req q = new Req(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)), state);
            JSONObject answer;
            synchronized (state) {
                try {
                    Object data = route.apply(q);
                    answer = State.o("success", true, "code", 10000, "msg", q.msg, "data", data == null ? State.o() : data);
                } catch (Fail f) {
                    answer = State.o("success", false, "code", f.code, "msg", f.getMessage(), "data", f.data);
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", answer.toJSONString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] b ? b : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- what the answers link to: uploaded images, placeholder images, web pages ----

    private void get(HttpExchange ex, String path) throws IOException {
        Map<String, String> query = form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        synchronized (state) {
            if (path.startsWith("image/")) {
                String id = path.substring(6);
                byte[] image = id.matches("\\d{1,9}") ? state.images.get(Integer.valueOf(id)) : null;
                if (image != null) {
                    send(ex, 200, image.length > 1 && image[1] == 'P' ? "image/png" : "image/jpeg", image);
                    return;
                }
            } else if (path.startsWith("static/")) {
                send(ex, 200, "image/png", placeholder(path));
                return;
            } else if (path.startsWith("page/")) {
                String page = page(path.substring(5), query);
                if (page != null) {
                    send(ex, 200, "text/html;charset=UTF-8", page);
                    return;
                }
            }
        }
        send(ex, 404, "text/plain", "not found: " + path);
    }

    /** A plain image of one colour, the colour told by the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 100; y++) for (int x = 0; x < 160; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String page(String name, Map<String, String> query) {
        String title, body;
        if (name.startsWith("news/")) {
            JSONObject n = State.find(state.news, "id", name.substring(5));
            if (n == null) return null;
            title = n.getString("title");
            body = "<p>" + n.getString("time") + "</p><p>" + n.getString("body") + "</p>";
        } else if (name.equals("garbage")) {
            JSONObject g = accounts.garbage(query.getOrDefault("year", ""), query.getOrDefault("month", ""));
            title = "垃圾分类报告 " + query.getOrDefault("year", "") + (query.containsKey("month") ? "年" + query.get("month") + "月" : "年");
            StringBuilder rows = new StringBuilder("<table>");
            g.getJSONObject("statistics").forEach((k, v) -> rows.append("<tr><td>").append(k).append("</td><td>").append(v).append("</td></tr>"));
            body = rows.append("</table><p>机构数: ").append(g.get("organTotal")).append("</p>").toString();
        } else {
            JSONObject p = state.seed.getJSONObject("pages").getJSONObject(name);
            if (p == null) return null;
            title = p.getString("title");
            body = "<p>" + p.getString("body") + "</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }
}
