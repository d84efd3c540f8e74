// Stands in for the Go core's Java binding (gomobile AAR `mobilecore`, class Mobilecore); the tunnel engine is a device-level server and gets a plain stand-in (Engine). System property `mobilecore.hosts` = "host[:port]=host[:port],..." redirects the connections made by testLatency/testAll, fetchSubscribe and the controller's delay test (e.g. "223.5.5.5=127.0.0.1:8443").
package mobilecore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Imitates the core binding's static API in Java, running nothing in Go. ShareLinks turns share
 * links and HTTP(S) subscriptions into node JSON; a subscription can be a base64 or plain list of
 * links, or a SIP008 JSON document. Latency is the time of a plain TCP connect, and testAll runs
 * these tests on a pool of at most 16 daemon threads. buildConfig turns the nodes, custom groups
 * and the rule files of a folder into a sing-box JSON config headed by the MAIN_SELECTOR selector.
 * updateVerify compares a release JSON's version with the current one. startCore, stopCore,
 * selectOutbound, isRunning and setLogSink pass straight to Engine. Subscription fetches and
 * latency tests reach their host through mapTarget, so mobilecore.hosts redirects them.
 */
public abstract class Mobilecore {
    static final String VERSION = "1.11.0-standin";
    static final String MAIN_SELECTOR = "\uD83D\uDE80 节点选择";
    /** Rule sets the config names; ensureRuleSets writes a minimal local file for each missing one. */
    private static final Map<String, String> RULE_SETS = Map.of(
            "geosite-cn", "{\"version\":2,\"rules\":[{\"domain_suffix\":[\"cn\"]}]}",
            "geoip-cn", "{\"version\":2,\"rules\":[]}");

    private static volatile long apPort;
    private static volatile String apInfo = "";

    private Mobilecore() {
    }

    public static void setLogSink(LogSink sink) {
        Engine.setSink(sink);
    }

    public static String version() {
        return VERSION;
    }

    // ---- links and subscriptions ----

    public static String parseLink(String link) throws Exception {
        return ShareLinks.parse(link).toString();
    }

    public static String linkToNode(String link, String name, String subId) throws Exception {
        return new JSONArray().put(ShareLinks.toNode(link, name, subId)).toString();
    }

    public static String fetchSubscribe(String url) throws Exception {
        URL original = new URL(url.trim());
        if (!original.getProtocol().equals("http") && !original.getProtocol().equals("https"))
            throw new Exception("subscription url must be http(s): " + url);
        URL target = mapUrl(original);
        HttpURLConnection c = null;
        for (int hop = 0; ; hop++) {
            c = (HttpURLConnection) target.openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setInstanceFollowRedirects(false);
            c.setRequestProperty("User-Agent", "mobilecore/" + VERSION);
            int code = c.getResponseCode();
            if (code >= 300 && code < 400 && c.getHeaderField("Location") != null && hop < 5) {
                target = mapUrl(new URL(target, c.getHeaderField("Location")));
                c.disconnect();
                continue;
            }
            if (code < 200 || code >= 300) {
                c.disconnect();
                throw new Exception("HTTP " + code);
            }
            break;
        }
        String body;
        try (InputStream in = c.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray nodes = subscriptionNodes(body);
        JSONObject sub = new JSONObject();
        sub.put("name", subscriptionName(c, original));
        sub.put("url", url.trim());
        sub.put("nodeCount", nodes.length());
        sub.put("usedMB", 0.0);
        sub.put("totalMB", 0.0);
        sub.put("expire", "");
        String info = c.getHeaderField("subscription-userinfo");
        if (info != null) {
            Map<String, Long> v = new LinkedHashMap<>();
            for (String part : info.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2) {
                    try {
                        v.put(kv[0].trim().toLowerCase(Locale.ROOT), (long) Double.parseDouble(kv[1].trim()));
                    } catch (NumberFormatException ignored) {
                        // an unreadable field is left out
                    }
                }
            }
            sub.put("usedMB", (v.getOrDefault("upload", 0L) + v.getOrDefault("download", 0L)) / 1048576.0);
            sub.put("totalMB", v.getOrDefault("total", 0L) / 1048576.0);
            long expire = v.getOrDefault("expire", 0L);
            if (expire > 0) sub.put("expire", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(expire * 1000)));
        }
        c.disconnect();
        Engine.log("info", "subscription " + original.getHost() + ": " + nodes.length() + " nodes");
        return new JSONObject().put("sub", sub).put("nodes", nodes).toString();
    }

    /** Base64 or plain list of share links (one per line), or a SIP008 JSON document. */
    private static JSONArray subscriptionNodes(String body) throws Exception {
        String text = body.replace("\uFEFF", "").trim();
        JSONArray nodes = new JSONArray();
        if (text.startsWith("{")) {
            JSONObject doc = new JSONObject(text);
            JSONArray servers = doc.optJSONArray("servers");
            if (servers == null) throw new Exception("JSON subscription without \"servers\" (only SIP008 is read)");
            for (int i = 0; i < servers.length(); i++) {
                JSONObject s = servers.getJSONObject(i);
                String host = s.optString("server");
                String userInfo = s.optString("method") + ":" + s.optString("password");
                String link = "ss://" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(userInfo.getBytes(StandardCharsets.UTF_8))
                        + "@" + (host.contains(":") ? "[" + host + "]" : host) + ":" + s.optInt("server_port")
                        + (s.optString("plugin").isEmpty() ? "" : "/?plugin=" + java.net.URLEncoder.encode(
                        s.optString("plugin") + (s.optString("plugin_opts").isEmpty() ? "" : ";" + s.optString("plugin_opts")), "UTF-8"))
                        + "#" + java.net.URLEncoder.encode(s.optString("remarks", host), "UTF-8").replace("+", "%20");
                try {
                    nodes.put(ShareLinks.toNode(link, null, ""));
                } catch (Exception e) {
                    Engine.log("warn", "subscription: skipped server " + i + ": " + e.getMessage());
                }
            }
        } else {
            if (!text.contains("://")) {
                String decoded = ShareLinks.base64(text);
                if (decoded == null) throw new Exception("subscription is neither a link list nor base64");
                text = decoded;
            }
            if (text.startsWith("proxies:") || text.contains("\nproxies:"))
                throw new Exception("Clash YAML subscriptions are not read");
            int skipped = 0;
            for (String line : text.split("\\r?\\n")) {
                line = line.trim();
                if (line.isEmpty()) continue;
                try {
                    nodes.put(ShareLinks.toNode(line, null, ""));
                } catch (Exception e) {
                    skipped++;
                }
            }
            if (skipped > 0) Engine.log("warn", "subscription: skipped " + skipped + " unreadable lines");
        }
        if (nodes.length() == 0) throw new Exception("subscription has no usable nodes");
        return nodes;
    }

    private static String subscriptionName(HttpURLConnection c, URL original) {
        String title = c.getHeaderField("profile-title");
        if (title != null && !title.trim().isEmpty()) {
            title = title.trim();
            if (title.startsWith("base64:")) {
                String d = ShareLinks.base64(title.substring(7));
                if (d != null) return d.trim();
            }
            return title;
        }
        String cd = c.getHeaderField("Content-Disposition");
        if (cd != null) {
            Matcher m = Pattern.compile("filename\\*\\s*=\\s*(?:UTF-8|utf-8)''([^;]+)").matcher(cd);
            if (m.find()) return ShareLinks.decode(m.group(1).trim());
            m = Pattern.compile("filename\\s*=\\s*\"?([^\";]+)\"?").matcher(cd);
            if (m.find()) return m.group(1).trim();
        }
        return original.getHost();
    }

    // ---- latency ----

    public static long testLatency(String host, long port, long timeoutMs) {
        try {
            return connectTime(host, (int) port, (int) timeoutMs);
        } catch (Exception e) {
            return -1;
        }
    }

    public static void testAll(String nodesJson, long timeoutMs, LatencySink sink) throws Exception {
        JSONArray nodes = new JSONArray(nodesJson);
        if (nodes.length() == 0) return;
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(16, nodes.length()), r -> {
            Thread t = new Thread(r, "mobilecore-test");
            t.setDaemon(true);
            return t;
        });
        Object lock = new Object();
        for (int i = 0; i < nodes.length(); i++) {
            JSONObject n = nodes.getJSONObject(i);
            pool.execute(() -> {
                long ms = testLatency(n.optString("server"), n.optInt("port"), timeoutMs);
                synchronized (lock) {
                    if (sink != null) sink.onResult(n.optString("name"), ms);
                }
            });
        }
        pool.shutdown();
        pool.awaitTermination(timeoutMs * (nodes.length() + 1) + 5000, TimeUnit.MILLISECONDS);
        Engine.log("info", "latency test of " + nodes.length() + " nodes done");
    }

    /** TCP connect time in ms (at least 1); throws SocketTimeoutException on timeout. Applies mobilecore.hosts. */
    static long connectTime(String host, int port, int timeoutMs) throws IOException {
        if (host == null || host.isEmpty() || port <= 0 || port > 65535) throw new IOException("bad address " + host + ":" + port);
        String[] t = mapTarget(host, port);
        InetAddress addr = InetAddress.getByName(t[0]);
        try (Socket s = new Socket()) {
            long start = System.nanoTime();
            s.connect(new InetSocketAddress(addr, Integer.parseInt(t[1])), Math.max(1, timeoutMs));
            return Math.max(1, (System.nanoTime() - start + 999_999) / 1_000_000);
        }
    }

    /** mobilecore.hosts: "host[:port]=host[:port]" entries split by commas; an entry with a port wins over a host-only one. */
    static String[] mapTarget(String host, int port) {
        String spec = System.getProperty("mobilecore.hosts", "");
        String[] hostOnly = null;
        for (String entry : spec.split("[,\\s]+")) {
            int eq = entry.indexOf('=');
            if (eq <= 0) continue;
            String[] src = ShareLinks.hostPort(entry.substring(0, eq));
            if (!src[0].equalsIgnoreCase(host)) continue;
            String[] dst = ShareLinks.hostPort(entry.substring(eq + 1));
            String[] out = {dst[0], dst[1].isEmpty() ? String.valueOf(port) : dst[1]};
            if (!src[1].isEmpty() && ShareLinks.parsePort(src[1]) == port) return out;
            if (src[1].isEmpty() && hostOnly == null) hostOnly = out;
        }
        return hostOnly != null ? hostOnly : new String[]{host, String.valueOf(port)};
    }

    private static URL mapUrl(URL u) throws IOException {
        int port = u.getPort() > 0 ? u.getPort() : u.getDefaultPort();
        String[] t = mapTarget(u.getHost(), port);
        if (t[0].equals(u.getHost()) && Integer.parseInt(t[1]) == port) return u;
        String h = t[0].contains(":") ? "[" + t[0] + "]" : t[0];
        return new URL(u.getProtocol(), h, Integer.parseInt(t[1]), u.getFile());
    }

    // ---- engine ----

    public static boolean isRunning() {
        return Engine.isRunning();
    }

    public static void startCore(String configJson, int tunFd) throws Exception {
        Engine.start(configJson, tunFd);
    }

    public static void stopCore() throws Exception {
        Engine.stop();
    }

    public static void selectOutbound(String selector, String outbound) throws Exception {
        Engine.select(selector, outbound);
    }

    public static void setAPInfo(long port, String info) {
        apPort = port;
        apInfo = info == null ? "" : info;
        Engine.log("debug", "api info set for port " + port);
    }

    public static void ensureRuleSets(String dir) {
        File d = new File(dir);
        d.mkdirs();
        for (Map.Entry<String, String> e : RULE_SETS.entrySet()) {
            File f = new File(d, e.getKey() + ".json");
            if (f.isFile() && f.length() > 0) continue;
            try {
                Files.write(f.toPath(), e.getValue().getBytes(StandardCharsets.UTF_8));
                Engine.log("info", "rule set " + f.getName() + " written (minimal local copy)");
            } catch (IOException ex) {
                throw new UncheckedIOException("cannot write rule set " + f, ex);
            }
        }
    }

    // ---- config ----

    public static String buildConfig(String nodesJson, String cfgJson, String rulesDir) throws JSONException {
        JSONArray nodes = new JSONArray(nodesJson);
        JSONObject cfg = new JSONObject(cfgJson);
        JSONArray outbounds = new JSONArray();
        List<String> nodeTags = new ArrayList<>();
        Set<String> used = new HashSet<>(List.of(MAIN_SELECTOR, "direct"));
        for (int i = 0; i < nodes.length(); i++) {
            JSONObject n = nodes.getJSONObject(i);
            String tag = n.optString("name", "").trim();
            if (tag.isEmpty()) tag = n.optString("server") + ":" + n.optInt("port");
            for (int k = 2; used.contains(tag); k++) tag = n.optString("name") + " (" + k + ")";
            JSONObject ob;
            try {
                ob = outbound(n, tag);
            } catch (Exception e) {
                Engine.log("warn", "node " + tag + " left out: " + e.getMessage());
                continue;
            }
            used.add(tag);
            nodeTags.add(tag);
            outbounds.put(ob);
        }
        if (nodeTags.isEmpty()) throw new IllegalArgumentException("no usable nodes");

        // custom groups [{name, current, members[], type?}], members limited to known nodes
        List<JSONObject> groups = new ArrayList<>();
        JSONArray cfgGroups = cfg.optJSONArray("groups");
        for (int i = 0; cfgGroups != null && i < cfgGroups.length(); i++) {
            JSONObject g = cfgGroups.getJSONObject(i);
            String name = g.optString("name").trim();
            JSONArray members = new JSONArray();
            JSONArray m = g.optJSONArray("members");
            for (int k = 0; m != null && k < m.length(); k++) if (nodeTags.contains(m.optString(k))) members.put(m.optString(k));
            if (name.isEmpty() || used.contains(name) || members.length() == 0) continue;
            used.add(name);
            String type = g.optString("type", "").toLowerCase(Locale.ROOT);
            JSONObject ob = new JSONObject().put("tag", name).put("outbounds", members);
            if (type.equals("urltest") || type.equals("url-test") || g.optBoolean("auto", false)) {
                ob.put("type", "urltest").put("url", "https://www.gstatic.com/generate_204").put("interval", "3m");
            } else {
                ob.put("type", "selector");
                String current = g.optString("current");
                ob.put("default", contains(members, current) ? current : members.getString(0));
            }
            groups.add(ob);
        }
        JSONArray mainMembers = new JSONArray();
        for (JSONObject g : groups) mainMembers.put(g.getString("tag"));
        for (String t : nodeTags) mainMembers.put(t);
        String currentTag = cfg.optString("currentTag");
        JSONObject main = new JSONObject().put("type", "selector").put("tag", MAIN_SELECTOR).put("outbounds", mainMembers)
                .put("default", contains(mainMembers, currentTag) ? currentTag : mainMembers.getString(0));

        JSONArray allOutbounds = new JSONArray().put(main);
        for (JSONObject g : groups) allOutbounds.put(g);
        for (int i = 0; i < outbounds.length(); i++) allOutbounds.put(outbounds.get(i));
        allOutbounds.put(new JSONObject().put("type", "direct").put("tag", "direct"));

        // rule sets: every .json (source) or .srs (binary) file in rulesDir
        JSONArray ruleSets = new JSONArray();
        List<String> directSets = new ArrayList<>(), proxySets = new ArrayList<>(), blockSets = new ArrayList<>();
        File[] files = rulesDir == null ? null : new File(rulesDir).listFiles();
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File f : files) {
                String fn = f.getName();
                boolean source = fn.endsWith(".json"), binary = fn.endsWith(".srs");
                if (!f.isFile() || !(source || binary)) continue;
                String tag = fn.substring(0, fn.length() - (source ? 5 : 4));
                ruleSets.put(new JSONObject().put("type", "local").put("tag", tag)
                        .put("format", source ? "source" : "binary").put("path", f.getAbsolutePath()));
                if (tag.contains("ads")) blockSets.add(tag);
                else if (tag.endsWith("!cn") || tag.endsWith("non-cn")) proxySets.add(tag);
                else if (tag.endsWith("-cn") || tag.endsWith("private")) directSets.add(tag);
            }
        }
        JSONArray proxyDomains = cfg.optJSONArray("proxyDomains");
        JSONArray directDomains = cfg.optJSONArray("directDomains");
        JSONArray rules = new JSONArray()
                .put(new JSONObject().put("action", "sniff"))
                .put(new JSONObject().put("protocol", "dns").put("action", "hijack-dns"))
                .put(new JSONObject().put("ip_is_private", true).put("outbound", "direct"))
                .put(new JSONObject().put("clash_mode", "direct").put("outbound", "direct"))
                .put(new JSONObject().put("clash_mode", "global").put("outbound", MAIN_SELECTOR));
        if (!blockSets.isEmpty()) rules.put(new JSONObject().put("rule_set", new JSONArray(blockSets)).put("action", "reject"));
        if (proxyDomains != null && proxyDomains.length() > 0)
            rules.put(new JSONObject().put("domain_suffix", proxyDomains).put("outbound", MAIN_SELECTOR));
        if (directDomains != null && directDomains.length() > 0)
            rules.put(new JSONObject().put("domain_suffix", directDomains).put("outbound", "direct"));
        if (!proxySets.isEmpty()) rules.put(new JSONObject().put("rule_set", new JSONArray(proxySets)).put("outbound", MAIN_SELECTOR));
        if (!directSets.isEmpty()) rules.put(new JSONObject().put("rule_set", new JSONArray(directSets)).put("outbound", "direct"));
        JSONObject route = new JSONObject().put("rules", rules).put("final", MAIN_SELECTOR).put("auto_detect_interface", true);
        if (ruleSets.length() > 0) route.put("rule_set", ruleSets);

        JSONArray dnsRules = new JSONArray()
                .put(new JSONObject().put("outbound", "any").put("server", "dns-direct"))
                .put(new JSONObject().put("clash_mode", "direct").put("server", "dns-direct"))
                .put(new JSONObject().put("clash_mode", "global").put("server", "dns-remote"));
        if (directDomains != null && directDomains.length() > 0)
            dnsRules.put(new JSONObject().put("domain_suffix", directDomains).put("server", "dns-direct"));
        if (!directSets.isEmpty()) dnsRules.put(new JSONObject().put("rule_set", new JSONArray(directSets)).put("server", "dns-direct"));
        JSONObject dns = new JSONObject()
                .put("servers", new JSONArray()
                        .put(new JSONObject().put("tag", "dns-remote").put("address", "https://1.1.1.1/dns-query").put("detour", MAIN_SELECTOR))
                        .put(new JSONObject().put("tag", "dns-direct").put("address", "223.5.5.5").put("detour", "direct")))
                .put("rules", dnsRules).put("final", "dns-remote").put("strategy", "prefer_ipv4");

        JSONArray inbounds = new JSONArray()
                .put(new JSONObject().put("type", "tun").put("tag", "tun-in")
                        .put("address", new JSONArray().put("172.19.0.1/30").put("fdfe:dcba:9876::1/126"))
                        .put("mtu", 9000).put("auto_route", true).put("strict_route", true).put("stack", "mixed"))
                .put(new JSONObject().put("type", "mixed").put("tag", "mixed-in").put("listen", "127.0.0.1")
                        .put("listen_port", cfg.optInt("mixedPort", 7890)));

        String mode = cfg.optString("mode", "rule").toLowerCase(Locale.ROOT);
        JSONObject clash = new JSONObject()
                .put("external_controller", "127.0.0.1:" + cfg.optInt("apiPort", 19090))
                .put("secret", cfg.optString("secret", ""))
                .put("default_mode", mode.equals("global") ? "Global" : mode.equals("direct") ? "Direct" : "Rule");
        JSONObject experimental = new JSONObject().put("clash_api", clash);
        if (!cfg.optString("cachePath").isEmpty())
            experimental.put("cache_file", new JSONObject().put("enabled", true).put("path", cfg.getString("cachePath")));

        JSONObject config = new JSONObject()
                .put("log", new JSONObject().put("level", cfg.optString("logLevel", "info")).put("timestamp", true))
                .put("dns", dns)
                .put("inbounds", inbounds)
                .put("outbounds", allOutbounds)
                .put("route", route)
                .put("experimental", experimental);
        Engine.log("debug", "config built: " + nodeTags.size() + " nodes, " + groups.size() + " groups, " + ruleSets.length() + " rule sets");
        return config.toString();
    }

    /** The sing-box outbound for one stored node (fields as ShareLinks writes them; a node with only a "link" is re-parsed). */
    private static JSONObject outbound(JSONObject node, String tag) throws Exception {
        JSONObject n = node;
        if (!node.optString("link").isEmpty()) {
            try {
                JSONObject parsed = ShareLinks.toNode(node.getString("link"), node.optString("name"), "");
                for (java.util.Iterator<String> it = node.keys(); it.hasNext(); ) {
                    String k = it.next();
                    parsed.put(k, node.get(k));
                }
                n = parsed;
            } catch (Exception e) {
                // the stored fields are used as they are
            }
        }
        String type = n.optString("proto");
        if (n.optString("server").isEmpty() || n.optInt("port") <= 0) throw new Exception("no server or port");
        JSONObject o = new JSONObject().put("type", type).put("tag", tag)
                .put("server", n.getString("server")).put("server_port", n.getInt("port"));
        switch (type) {
            case "vless":
                o.put("uuid", n.optString("uuid"));
                putIf(o, "flow", n.optString("flow"));
                o.put("packet_encoding", "xudp");
                tls(o, n, false);
                transport(o, n);
                break;
            case "vmess":
                o.put("uuid", n.optString("uuid")).put("security", n.optString("cipher", "auto")).put("alter_id", n.optInt("alterId"));
                tls(o, n, false);
                transport(o, n);
                break;
            case "trojan":
                o.put("password", n.optString("password"));
                tls(o, n, false);
                transport(o, n);
                break;
            case "shadowsocks":
                o.put("method", n.optString("method")).put("password", n.optString("password"));
                putIf(o, "plugin", n.optString("plugin"));
                putIf(o, "plugin_opts", n.optString("pluginOpts"));
                break;
            case "shadowsocksr":
                o.put("method", n.optString("method")).put("password", n.optString("password"))
                        .put("obfs", n.optString("obfs")).put("protocol", n.optString("protocol"));
                putIf(o, "obfs_param", n.optString("obfsParam"));
                putIf(o, "protocol_param", n.optString("protocolParam"));
                break;
            case "hysteria2":
                o.put("password", n.optString("password"));
                if (!n.optString("obfs").isEmpty())
                    o.put("obfs", new JSONObject().put("type", n.getString("obfs")).put("password", n.optString("obfsPassword")));
                ports(o, n);
                if (n.optInt("upMbps") > 0) o.put("up_mbps", n.getInt("upMbps"));
                if (n.optInt("downMbps") > 0) o.put("down_mbps", n.getInt("downMbps"));
                tls(o, n, true);
                break;
            case "hysteria":
                putIf(o, "auth_str", n.optString("auth"));
                putIf(o, "obfs", n.optString("obfsPassword"));
                ports(o, n);
                if (n.optInt("upMbps") > 0) o.put("up_mbps", n.getInt("upMbps"));
                if (n.optInt("downMbps") > 0) o.put("down_mbps", n.getInt("downMbps"));
                tls(o, n, true);
                break;
            case "tuic":
                o.put("uuid", n.optString("uuid")).put("password", n.optString("password"));
                putIf(o, "congestion_control", n.optString("congestion"));
                putIf(o, "udp_relay_mode", n.optString("udpRelayMode"));
                tls(o, n, true);
                if (n.optBoolean("disableSni")) o.getJSONObject("tls").put("disable_sni", true);
                break;
            case "wireguard":
                o.put("private_key", n.optString("privateKey")).put("peer_public_key", n.optString("publicKey"));
                putIf(o, "pre_shared_key", n.optString("preSharedKey"));
                if (n.optJSONArray("localAddress") != null) o.put("local_address", n.getJSONArray("localAddress"));
                if (n.optJSONArray("reserved") != null) o.put("reserved", n.getJSONArray("reserved"));
                if (n.optInt("mtu") > 0) o.put("mtu", n.getInt("mtu"));
                break;
            case "socks":
                o.put("version", "5");
                putIf(o, "username", n.optString("username"));
                putIf(o, "password", n.optString("password"));
                break;
            case "http":
                putIf(o, "username", n.optString("username"));
                putIf(o, "password", n.optString("password"));
                tls(o, n, false);
                break;
            default:
                throw new Exception("unsupported proto " + type);
        }
        return o;
    }

    private static void tls(JSONObject o, JSONObject n, boolean always) throws JSONException {
        String security = n.optString("security");
        if (!always && !security.equals("tls") && !security.equals("reality") && !security.equals("xtls")) return;
        JSONObject t = new JSONObject().put("enabled", true);
        String sni = n.optString("sni");
        if (sni.isEmpty() && !n.getString("server").matches("[0-9.]+|.*:.*")) sni = n.getString("server");
        putIf(t, "server_name", sni);
        if (n.optBoolean("insecure")) t.put("insecure", true);
        if (!n.optString("alpn").isEmpty()) t.put("alpn", new JSONArray(List.of(n.getString("alpn").split("\\s*,\\s*"))));
        if (!n.optString("fp").isEmpty()) t.put("utls", new JSONObject().put("enabled", true).put("fingerprint", n.getString("fp")));
        if (security.equals("reality")) {
            t.put("reality", new JSONObject().put("enabled", true).put("public_key", n.optString("pbk")).put("short_id", n.optString("sid")));
            if (!t.has("utls")) t.put("utls", new JSONObject().put("enabled", true).put("fingerprint", "chrome"));
        }
        o.put("tls", t);
    }

    private static void transport(JSONObject o, JSONObject n) throws JSONException {
        String net = n.optString("network", "tcp");
        String path = n.optString("path");
        String host = n.optString("transportHost");
        JSONObject t;
        switch (net) {
            case "ws":
                t = new JSONObject().put("type", "ws");
                Matcher ed = Pattern.compile("[?&]ed=(\\d+)").matcher(path);
                if (ed.find()) {
                    t.put("max_early_data", Integer.parseInt(ed.group(1))).put("early_data_header_name", "Sec-WebSocket-Protocol");
                    path = path.replaceAll("[?&]ed=\\d+", "");
                }
                t.put("path", path.isEmpty() ? "/" : path);
                if (!host.isEmpty()) t.put("headers", new JSONObject().put("Host", host));
                break;
            case "grpc":
                t = new JSONObject().put("type", "grpc").put("service_name", n.optString("serviceName"));
                break;
            case "h2":
            case "http":
                t = new JSONObject().put("type", "http");
                if (!host.isEmpty()) t.put("host", new JSONArray(List.of(host.split("\\s*,\\s*"))));
                putIf(t, "path", path);
                break;
            case "httpupgrade":
                t = new JSONObject().put("type", "httpupgrade");
                putIf(t, "host", host);
                putIf(t, "path", path);
                break;
            case "quic":
                t = new JSONObject().put("type", "quic");
                break;
            default:
                if (!n.optString("headerType").equals("http")) return;
                t = new JSONObject().put("type", "http").put("method", "GET");
                if (!host.isEmpty()) t.put("host", new JSONArray(List.of(host.split("\\s*,\\s*"))));
                putIf(t, "path", path);
        }
        o.put("transport", t);
    }

    private static void ports(JSONObject o, JSONObject n) throws JSONException {
        String ports = n.optString("ports");
        if (ports.isEmpty()) return;
        JSONArray list = new JSONArray();
        for (String p : ports.split(",")) if (!p.trim().isEmpty()) list.put(p.trim().replace('-', ':'));
        o.put("server_ports", list);
    }

    private static void putIf(JSONObject o, String k, String v) throws JSONException {
        if (v != null && !v.isEmpty()) o.put(k, v);
    }

    private static boolean contains(JSONArray a, String v) {
        for (int i = 0; a != null && i < a.length(); i++) if (a.optString(i).equals(v)) return true;
        return false;
    }

    // ---- updates ----

    /** {status, hasUpdate, version, notes, error} from the release JSON; the release's other fields are passed through. */
    public static String updateVerify(String latestJson, String current) {
        JSONObject out;
        try {
            JSONObject latest = new JSONObject(latestJson == null ? "" : latestJson.trim());
            String v = "";
            for (String k : new String[]{"version", "versionName", "tag_name", "tag", "name"}) {
                v = latest.optString(k, "").trim();
                if (!v.isEmpty()) break;
            }
            Matcher m = Pattern.compile("\\d+(\\.\\d+)*([-+][0-9A-Za-z.-]+)?").matcher(v);
            if (!m.find()) throw new JSONException("release JSON has no version");
            String version = m.group();
            out = new JSONObject(latest.toString());
            boolean newer = compareVersions(version, current == null ? "" : current) > 0;
            String notes = "";
            for (String k : new String[]{"notes", "changelog", "releaseNotes", "body"}) {
                notes = latest.optString(k, "");
                if (!notes.isEmpty()) break;
            }
            out.put("status", "latest").put("hasUpdate", newer).put("version", version).put("notes", notes)
                    .put("current", current).put("error", "");
        } catch (JSONException e) {
            out = new JSONObject();
            try {
                out.put("status", "error").put("hasUpdate", false).put("version", "").put("notes", "")
                        .put("error", "invalid release info: " + e.getMessage());
            } catch (JSONException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        return out.toString();
    }

    /** Dotted numeric compare; at equal numbers a release beats a pre-release ("1.2.0" > "1.2.0-rc1"). */
    static int compareVersions(String a, String b) {
        String[] pa = a.replaceFirst("^[vV]", "").split("[-+]", 2), pb = b.replaceFirst("^[vV]", "").split("[-+]", 2);
        String[] na = pa[0].split("\\."), nb = pb[0].split("\\.");
        for (int i = 0; i < Math.max(na.length, nb.length); i++) {
            long x = i < na.length ? num(na[i]) : 0, y = i < nb.length ? num(nb[i]) : 0;
            if (x != y) return Long.compare(x, y);
        }
        boolean preA = pa.length > 1, preB = pb.length > 1;
        if (preA != preB) return preA ? -1 : 1;
        return preA ? pa[1].compareTo(pb[1]) : 0;
    }

    private static long num(String s) {
        Matcher m = Pattern.compile("^\\d+").matcher(s);
        return m.find() ? Long.parseLong(m.group()) : 0;
    }
}
