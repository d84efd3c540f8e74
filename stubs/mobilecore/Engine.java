// Stands in for the Go core's Java binding (gomobile AAR `mobilecore`): the tunnel engine is a device-level server and gets a plain stand-in here (state + local controller API, no packet forwarding).
package mobilecore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Engine {
    private static final List<String> LEVELS = List.of("trace", "debug", "info", "warn", "error", "fatal", "panic");
    private static final List<String> GROUP_TYPES = List.of("selector", "urltest");

    private static volatile LogSink sink;
    private static volatile String logLevel = "info";
    private static Engine current;

    final String secret;
    final int fd;
    final Map<String, JSONObject> outbounds = new LinkedHashMap<>();
    final Map<String, String> now = new ConcurrentHashMap<>();
    volatile String mode;
    private final HttpServer server;
    private final ExecutorService pool;
    private volatile boolean running = true;

    private Engine(JSONObject config, int fd) throws Exception {
        this.fd = fd;
        JSONObject clash = config.optJSONObject("experimental") == null ? null
                : config.getJSONObject("experimental").optJSONObject("clash_api");
        if (clash == null) throw new Exception("config has no experimental.clash_api");
        secret = clash.optString("secret", "");
        mode = clash.optString("default_mode", "rule").toLowerCase(Locale.ROOT);
        JSONArray obs = config.optJSONArray("outbounds");
        if (obs == null || obs.length() == 0) throw new Exception("config has no outbounds");
        for (int i = 0; i < obs.length(); i++) {
            JSONObject o = obs.getJSONObject(i);
            String tag = o.optString("tag");
            if (tag.isEmpty()) throw new Exception("outbound " + i + " has no tag");
            if (outbounds.put(tag, o) != null) throw new Exception("duplicate outbound tag: " + tag);
        }
        for (JSONObject o : outbounds.values()) {
            if (!GROUP_TYPES.contains(o.optString("type"))) continue;
            JSONArray members = o.optJSONArray("outbounds");
            if (members == null || members.length() == 0) throw new Exception("group " + o.getString("tag") + " has no outbounds");
            for (int i = 0; i < members.length(); i++) {
                if (!outbounds.containsKey(members.getString(i)))
                    throw new Exception("group " + o.getString("tag") + ": outbound not found: " + members.getString(i));
            }
            String def = o.optString("default", "");
            now.put(o.getString("tag"), outbounds.containsKey(def) && contains(members, def) ? def : members.getString(0));
        }
        String controller = clash.optString("external_controller", "127.0.0.1:19090");
        String[] hp = ShareLinks.hostPort(controller);
        int port = ShareLinks.parsePort(hp[1]);
        server = HttpServer.create(new InetSocketAddress(hp[0].isEmpty() ? "127.0.0.1" : hp[0], port), 16);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mobilecore-controller");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---- lifecycle (called under Mobilecore's lock) ----

    static synchronized void start(String configJson, int fd) throws Exception {
        if (current != null) stop();
        JSONObject config = new JSONObject(configJson);
        JSONObject log = config.optJSONObject("log");
        logLevel = log == null ? "info" : log.optString("level", "info");
        current = new Engine(config, fd);
        log("info", "core started (stand-in: tun fd " + fd + " is kept, packets are not forwarded); "
                + current.outbounds.size() + " outbounds, mode " + current.mode
                + ", controller " + current.server.getAddress().getHostString() + ":" + current.server.getAddress().getPort());
    }

    static synchronized void stop() {
        Engine e = current;
        current = null;
        if (e == null) return;
        e.running = false;
        e.server.stop(0);
        e.pool.shutdownNow();
        log("info", "core stopped");
    }

    static synchronized boolean isRunning() {
        return current != null;
    }

    static synchronized void select(String selector, String outbound) throws Exception {
        Engine e = current;
        if (e == null) throw new Exception("core is not running");
        e.doSelect(selector, outbound);
    }

    private void doSelect(String selector, String outbound) throws Exception {
        JSONObject group = outbounds.get(selector);
        if (group == null || !group.optString("type").equals("selector")) throw new Exception("selector not found: " + selector);
        if (!contains(group.optJSONArray("outbounds"), outbound))
            throw new Exception("outbound not found in selector " + selector + ": " + outbound);
        now.put(selector, outbound);
        log("info", "[" + selector + "] selected " + outbound);
    }

    static void setSink(LogSink s) {
        sink = s;
    }

    static void log(String level, String message) {
        LogSink s = sink;
        if (s == null) return;
        int min = LEVELS.indexOf(logLevel.toLowerCase(Locale.ROOT));
        if (LEVELS.indexOf(level) < Math.max(min, 0)) return;
        try {
            s.onLog(level, message);
        } catch (Throwable ignored) {
            // a failing sink must not break the core
        }
    }

    // ---- controller API ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!secret.isEmpty() && !("Bearer " + secret).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                reply(ex, 401, new JSONObject().put("message", "Unauthorized"));
                return;
            }
            String method = ex.getRequestMethod();
            List<String> seg = segments(ex.getRequestURI().getRawPath());
            Map<String, String> q = ShareLinks.query(ex.getRequestURI().getRawQuery());
            if (seg.isEmpty()) {
                reply(ex, 200, new JSONObject().put("hello", "clash"));
            } else if (seg.equals(List.of("version"))) {
                reply(ex, 200, new JSONObject().put("version", "sing-box " + Mobilecore.VERSION).put("meta", true).put("premium", true));
            } else if (seg.equals(List.of("configs"))) {
                configs(ex, method);
            } else if (seg.equals(List.of("traffic")) && method.equals("GET")) {
                traffic(ex);
            } else if (seg.get(0).equals("proxies")) {
                proxies(ex, method, seg, q);
            } else {
                reply(ex, 404, new JSONObject().put("message", "Resource not found"));
            }
        } catch (JSONException e) {
            replyQuietly(ex, 400, "Body invalid");
        } catch (IOException e) {
            // the client went away
        } catch (Exception e) {
            replyQuietly(ex, 500, e.getMessage());
        } finally {
            ex.close();
        }
    }

    private void configs(HttpExchange ex, String method) throws Exception {
        if (method.equals("GET")) {
            reply(ex, 200, new JSONObject().put("mode", mode).put("log-level", logLevel));
        } else if (method.equals("PATCH") || method.equals("PUT")) {
            JSONObject body = new JSONObject(readBody(ex));
            if (body.has("mode")) {
                String m = body.getString("mode").toLowerCase(Locale.ROOT);
                if (!List.of("rule", "global", "direct").contains(m)) {
                    reply(ex, 400, new JSONObject().put("message", "unknown mode: " + body.getString("mode")));
                    return;
                }
                mode = m;
                log("info", "clash mode set to " + m);
            }
            reply(ex, 204, null);
        } else {
            reply(ex, 405, new JSONObject().put("message", "Method not allowed"));
        }
    }

    private void proxies(HttpExchange ex, String method, List<String> seg, Map<String, String> q) throws Exception {
        if (seg.size() == 1) {
            JSONObject all = new JSONObject();
            for (String tag : outbounds.keySet()) all.put(tag, describe(tag));
            reply(ex, 200, new JSONObject().put("proxies", all));
            return;
        }
        String tag = seg.get(1);
        if (!outbounds.containsKey(tag)) {
            reply(ex, 404, new JSONObject().put("message", "Resource not found"));
            return;
        }
        if (seg.size() == 2 && method.equals("GET")) {
            reply(ex, 200, describe(tag));
        } else if (seg.size() == 2 && method.equals("PUT")) {
            try {
                doSelect(tag, new JSONObject(readBody(ex)).getString("name"));
                reply(ex, 204, null);
            } catch (JSONException e) {
                throw e;
            } catch (Exception e) {
                reply(ex, 400, new JSONObject().put("message", e.getMessage()));
            }
        } else if (seg.size() == 3 && seg.get(2).equals("delay") && method.equals("GET")) {
            int timeout = ShareLinks.parsePort(q.getOrDefault("timeout", ""));
            if (timeout <= 0) {
                reply(ex, 400, new JSONObject().put("message", "Body invalid"));
                return;
            }
            try {
                reply(ex, 200, new JSONObject().put("delay", delay(tag, q.getOrDefault("url", ""), timeout, 0)));
            } catch (SocketTimeoutException e) {
                reply(ex, 504, new JSONObject().put("message", "Timeout"));
            } catch (Exception e) {
                reply(ex, 503, new JSONObject().put("message", "An error occurred in the delay test: " + e.getMessage()));
            }
        } else {
            reply(ex, 405, new JSONObject().put("message", "Method not allowed"));
        }
    }

    private JSONObject describe(String tag) throws JSONException {
        JSONObject o = outbounds.get(tag);
        String type = o.optString("type");
        JSONObject d = new JSONObject().put("name", tag).put("type", clashType(type)).put("udp", true);
        if (GROUP_TYPES.contains(type)) {
            d.put("now", now.get(tag));
            d.put("all", o.getJSONArray("outbounds"));
        }
        // The history stays an empty array even after a delay test, whereas sing-box's Clash API
        // reports the latest stored delay result for the tag here.
        return d.put("history", new JSONArray());
    }

    /** TCP connect time to the outbound's server (groups: their current member); the url is not fetched by the stand-in. */
    private long delay(String tag, String url, int timeout, int depth) throws Exception {
        JSONObject o = outbounds.get(tag);
        String type = o.optString("type");
        if (depth > 8) throw new Exception("group loop at " + tag);
        // Unlike sing-box, whose urltest groups also retest their members on a timer, here a
        // urltest group's current member changes only when a delay test reaches that group.
        if (type.equals("urltest")) {
            // test every member, keep the fastest as the group's current one
            JSONArray members = o.getJSONArray("outbounds");
            long best = -1;
            Exception last = null;
            for (int i = 0; i < members.length(); i++) {
                try {
                    long d = delay(members.getString(i), url, timeout, depth + 1);
                    if (best < 0 || d < best) {
                        best = d;
                        now.put(tag, members.getString(i));
                    }
                } catch (Exception e) {
                    last = e;
                }
            }
            if (best < 0) throw last;
            return best;
        }
        if (type.equals("selector")) return delay(now.get(tag), url, timeout, depth + 1);
        if (type.equals("direct")) {
            URI u = new URI(url);
            int port = u.getPort() > 0 ? u.getPort() : "https".equalsIgnoreCase(u.getScheme()) ? 443 : 80;
            return Mobilecore.connectTime(u.getHost(), port, timeout);
        }
        if (o.optString("server").isEmpty()) throw new Exception("outbound " + tag + " (" + type + ") has no server");
        return Mobilecore.connectTime(o.getString("server"), o.optInt("server_port"), timeout);
    }

    /** One {"up","down"} line per second; the stand-in carries no traffic, so both stay 0. */
    private void traffic(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            while (running) {
                out.write("{\"up\":0,\"down\":0}\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- helpers ----

    private static String clashType(String type) {
        switch (type) {
            case "selector": return "Selector";
            case "urltest": return "URLTest";
            case "direct": return "Direct";
            case "shadowsocks": return "Shadowsocks";
            case "shadowsocksr": return "ShadowsocksR";
            case "socks": return "Socks";
            case "http": return "Http";
            default: return type.isEmpty() ? type : Character.toUpperCase(type.charAt(0)) + type.substring(1);
        }
    }

    private static List<String> segments(String rawPath) {
        List<String> out = new ArrayList<>();
        for (String s : (rawPath == null ? "" : rawPath).split("/")) {
            // a path segment: %XX escapes are decoded and a '+' is itself
            if (!s.isEmpty()) out.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static boolean contains(JSONArray a, String v) {
        if (a == null) return false;
        for (int i = 0; i < a.length(); i++) if (v.equals(a.optString(i))) return true;
        return false;
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void reply(HttpExchange ex, int code, JSONObject body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        byte[] b = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static void replyQuietly(HttpExchange ex, int code, String message) {
        try {
            reply(ex, code, new JSONObject().put("message", message == null ? "error" : message));
        } catch (Exception ignored) {
            // headers may already be sent
        }
    }
}
