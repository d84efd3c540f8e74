// Stands in for the Go core's Java binding (gomobile AAR `mobilecore`): share-link parsing behind parseLink/linkToNode/fetchSubscribe.
package mobilecore;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ShareLinks {
    private ShareLinks() {
    }

    /** A share link split into its parts; user and host are raw (not percent-decoded), fragment is decoded. */
    static final class Url {
        String scheme, user, host, path = "", fragment = "";
        String portText = "";
        Map<String, String> params = new LinkedHashMap<>();

        String param(String... keys) {
            for (String k : keys) {
                String v = params.get(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }
    }

    /** Parses one share link into the flat profile JSON (proto, host, port, network, security, sni, name, uuid, ...). */
    static JSONObject parse(String link) throws Exception {
        if (link == null || link.trim().isEmpty()) throw new Exception("empty link");
        link = link.trim();
        int sep = link.indexOf("://");
        if (sep <= 0) throw new Exception("not a share link: " + abbreviate(link));
        String scheme = link.substring(0, sep).toLowerCase(Locale.ROOT);
        JSONObject p;
        switch (scheme) {
            case "vless": p = vlessLike(split(link), "vless"); break;
            case "vmess": p = vmess(link); break;
            case "trojan": p = vlessLike(split(link), "trojan"); break;
            case "ss": p = shadowsocks(link); break;
            case "ssr": p = ssr(link); break;
            case "hysteria2": case "hy2": p = hysteria2(split(link)); break;
            case "hysteria": p = hysteria(split(link)); break;
            case "tuic": p = tuic(split(link)); break;
            case "wireguard": p = wireguard(split(link)); break;
            case "socks": case "socks5": p = socks(split(link)); break;
            case "http": case "https": p = http(split(link), scheme.equals("https")); break;
            default: throw new Exception("unsupported link scheme: " + scheme);
        }
        if (p.optString("host").isEmpty()) throw new Exception("link has no server address");
        int port = p.optInt("port", 0);
        if (port <= 0 || port > 65535) throw new Exception("link has no valid port");
        if (p.optString("name").isEmpty()) p.put("name", p.getString("host") + ":" + port);
        p.put("link", link);
        return p;
    }

    /** The node object the app stores: id, name, region, proto, server, port, latency, favorite, subId + outbound fields. */
    static JSONObject toNode(String link, String name, String subId) throws Exception {
        JSONObject p = parse(link);
        if (name != null && !name.trim().isEmpty()) p.put("name", name.trim());
        JSONObject n = new JSONObject();
        n.put("id", nodeId(link, p.getString("name")));
        n.put("name", p.getString("name"));
        n.put("region", region(p.getString("name")));
        n.put("proto", p.getString("proto"));
        n.put("server", p.getString("host"));
        n.put("port", p.getInt("port"));
        n.put("latency", -1);
        n.put("favorite", false);
        n.put("subId", subId == null ? "" : subId);
        for (java.util.Iterator<String> it = p.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!n.has(k) && !k.equals("host")) n.put(k, p.get(k));
        }
        return n;
    }

    static String nodeId(String link, String name) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((link + "\n" + name).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("n");
            for (int i = 0; i < 6; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (Exception e) {
            return "n" + Integer.toHexString(link.hashCode());
        }
    }

    // ---- schemes ----

    private static JSONObject vlessLike(Url u, String proto) throws JSONException {
        JSONObject p = base(proto, u);
        if (proto.equals("trojan")) p.put("password", decode(u.user));
        else p.put("uuid", decode(u.user));
        p.put("network", u.param("type", "network").isEmpty() ? "tcp" : u.param("type", "network"));
        String security = u.param("security");
        if (security.isEmpty()) security = proto.equals("trojan") ? "tls" : "none";
        p.put("security", security);
        p.put("sni", u.param("sni", "peer", "serverName"));
        put(p, "flow", u.param("flow"));
        put(p, "fp", u.param("fp", "fingerprint"));
        put(p, "pbk", u.param("pbk", "publicKey"));
        put(p, "sid", u.param("sid", "shortId"));
        put(p, "alpn", u.param("alpn"));
        put(p, "path", u.param("path"));
        put(p, "transportHost", u.param("host"));
        put(p, "serviceName", u.param("serviceName", "service_name"));
        put(p, "headerType", u.param("headerType"));
        if (proto.equals("vless")) put(p, "encryption", u.param("encryption"));
        p.put("insecure", truthy(u.param("allowInsecure", "insecure", "allow_insecure")));
        if (p.optString("network").equals("grpc") && p.optString("serviceName").isEmpty()) put(p, "serviceName", u.param("path"));
        return p;
    }

    private static JSONObject vmess(String link) throws Exception {
        String body = link.substring("vmess://".length());
        int hash = body.indexOf('#');
        String b64 = hash >= 0 ? body.substring(0, hash) : body;
        String text = base64(b64);
        JSONObject j = null;
        if (text != null) {
            try {
                j = new JSONObject(text.trim());
            } catch (JSONException e) {
                j = null;
            }
        }
        if (j == null) {
            // the other vmess form: vmess://uuid@host:port?type=..&security=..#name
            if (b64.indexOf('@') < 0) throw new Exception("invalid vmess link");
            Url u = split(link);
            JSONObject p = vlessLike(u, "vmess");
            p.put("security", u.param("security").equals("tls") || u.param("security").equals("reality") ? u.param("security") : "none");
            p.put("cipher", u.param("encryption", "scy").isEmpty() ? "auto" : u.param("encryption", "scy"));
            p.remove("encryption");
            p.put("alterId", 0);
            return p;
        }
        JSONObject p = new JSONObject();
        p.put("proto", "vmess");
        p.put("host", unbracket(j.optString("add")));
        p.put("port", parsePort(j.optString("port")));
        p.put("name", j.optString("ps"));
        p.put("uuid", j.optString("id"));
        p.put("alterId", parsePort(j.optString("aid", "0")) < 0 ? 0 : parsePort(j.optString("aid", "0")));
        p.put("cipher", j.optString("scy").isEmpty() ? "auto" : j.optString("scy"));
        String net = j.optString("net");
        p.put("network", net.isEmpty() ? "tcp" : net);
        String tls = j.optString("tls");
        p.put("security", tls.isEmpty() || tls.equals("none") ? "none" : tls);
        p.put("sni", j.optString("sni"));
        put(p, "alpn", j.optString("alpn"));
        put(p, "fp", j.optString("fp"));
        put(p, "headerType", j.optString("type").equals("none") ? "" : j.optString("type"));
        put(p, "transportHost", j.optString("host"));
        if (net.equals("grpc")) put(p, "serviceName", j.optString("path"));
        else put(p, "path", j.optString("path"));
        p.put("insecure", truthy(j.optString("allowInsecure", j.optString("skip-cert-verify"))));
        return p;
    }

    private static JSONObject shadowsocks(String link) throws Exception {
        String rest = link.substring("ss://".length());
        String name = "";
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            name = decode(rest.substring(hash + 1));
            rest = rest.substring(0, hash);
        }
        String query = "";
        int q = rest.indexOf('?');
        if (q >= 0) {
            query = rest.substring(q + 1);
            rest = rest.substring(0, q);
        }
        if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        String userInfo, hostPort;
        int at = rest.lastIndexOf('@');
        if (at < 0) {
            // legacy: ss://base64(method:password@host:port)#name
            String plain = base64(rest);
            if (plain == null || plain.lastIndexOf('@') < 0) throw new Exception("invalid ss link");
            at = plain.lastIndexOf('@');
            userInfo = plain.substring(0, at);
            hostPort = plain.substring(at + 1).trim();
        } else {
            // SIP002: ss://base64url(method:password)@host:port/?plugin=..#name (or a plain method:password)
            String raw = decode(rest.substring(0, at));
            if (raw.indexOf(':') < 0) {
                String plain = base64(rest.substring(0, at));
                if (plain == null || plain.indexOf(':') < 0) throw new Exception("invalid ss user info");
                raw = plain;
            }
            userInfo = raw;
            hostPort = rest.substring(at + 1);
        }
        int colon = userInfo.indexOf(':');
        if (colon <= 0) throw new Exception("invalid ss user info");
        JSONObject p = new JSONObject();
        p.put("proto", "shadowsocks");
        String[] hp = hostPort(hostPort);
        p.put("host", hp[0]);
        p.put("port", parsePort(hp[1]));
        p.put("name", name);
        p.put("method", userInfo.substring(0, colon));
        p.put("password", userInfo.substring(colon + 1));
        p.put("network", "tcp");
        p.put("security", "none");
        p.put("sni", "");
        Map<String, String> params = query(query);
        String plugin = params.getOrDefault("plugin", "");
        if (!plugin.isEmpty()) {
            int semi = plugin.indexOf(';');
            p.put("plugin", semi >= 0 ? plugin.substring(0, semi) : plugin);
            put(p, "pluginOpts", semi >= 0 ? plugin.substring(semi + 1) : "");
        }
        return p;
    }

    private static JSONObject ssr(String link) throws Exception {
        String plain = base64(link.substring("ssr://".length()).trim());
        if (plain == null) throw new Exception("invalid ssr link");
        String main = plain, query = "";
        int s = plain.indexOf("/?");
        if (s < 0) s = plain.indexOf('?');
        if (s >= 0) {
            main = plain.substring(0, s);
            query = plain.substring(plain.indexOf('?', s) + 1);
        }
        // host:port:protocol:method:obfs:base64(password); the host may hold colons (IPv6)
        String[] f = new String[6];
        String cur = main;
        for (int i = 5; i >= 1; i--) {
            int c = cur.lastIndexOf(':');
            if (c < 0) throw new Exception("invalid ssr link");
            f[i] = cur.substring(c + 1);
            cur = cur.substring(0, c);
        }
        f[0] = cur;
        Map<String, String> params = query(query);
        JSONObject p = new JSONObject();
        p.put("proto", "shadowsocksr");
        p.put("host", unbracket(f[0]));
        p.put("port", parsePort(f[1]));
        p.put("protocol", f[2]);
        p.put("method", f[3]);
        p.put("obfs", f[4]);
        p.put("password", orEmpty(base64(f[5])));
        p.put("name", orEmpty(base64(params.getOrDefault("remarks", ""))));
        put(p, "obfsParam", orEmpty(base64(params.getOrDefault("obfsparam", ""))));
        put(p, "protocolParam", orEmpty(base64(params.getOrDefault("protoparam", ""))));
        put(p, "group", orEmpty(base64(params.getOrDefault("group", ""))));
        p.put("network", "tcp");
        p.put("security", "none");
        p.put("sni", "");
        return p;
    }

    private static JSONObject hysteria2(Url u) throws JSONException {
        JSONObject p = base("hysteria2", u);
        p.put("password", decode(u.user == null ? u.param("auth", "password") : u.user));
        p.put("network", "udp");
        p.put("security", "tls");
        p.put("sni", u.param("sni", "peer"));
        p.put("insecure", truthy(u.param("insecure", "allowInsecure")));
        put(p, "obfs", u.param("obfs").equals("none") ? "" : u.param("obfs"));
        put(p, "obfsPassword", u.param("obfs-password", "obfsPassword"));
        put(p, "alpn", u.param("alpn"));
        put(p, "pinSHA256", u.param("pinSHA256"));
        String hop = u.param("mport", "ports");
        if (hop.isEmpty() && (u.portText.contains(",") || u.portText.contains("-"))) hop = u.portText;
        put(p, "ports", hop);
        putInt(p, "upMbps", u.param("upmbps", "up"));
        putInt(p, "downMbps", u.param("downmbps", "down"));
        return p;
    }

    private static JSONObject hysteria(Url u) throws JSONException {
        JSONObject p = base("hysteria", u);
        put(p, "auth", u.param("auth", "auth_str"));
        p.put("network", "udp");
        p.put("security", "tls");
        p.put("sni", u.param("peer", "sni"));
        p.put("insecure", truthy(u.param("insecure", "allowInsecure")));
        put(p, "protocol", u.param("protocol"));
        put(p, "alpn", u.param("alpn"));
        put(p, "obfs", u.param("obfs"));
        put(p, "obfsPassword", u.param("obfsParam", "obfs-password"));
        put(p, "ports", u.param("mport"));
        putInt(p, "upMbps", u.param("upmbps", "up"));
        putInt(p, "downMbps", u.param("downmbps", "down"));
        return p;
    }

    private static JSONObject tuic(Url u) throws JSONException {
        JSONObject p = base("tuic", u);
        String user = u.user == null ? "" : u.user;
        int c = user.indexOf(':');
        p.put("uuid", decode(c >= 0 ? user.substring(0, c) : user));
        p.put("password", c >= 0 ? decode(user.substring(c + 1)) : u.param("password"));
        p.put("network", "udp");
        p.put("security", "tls");
        p.put("sni", u.param("sni"));
        p.put("insecure", truthy(u.param("allow_insecure", "insecure", "allowInsecure")));
        put(p, "alpn", u.param("alpn"));
        put(p, "congestion", u.param("congestion_control", "congestion"));
        put(p, "udpRelayMode", u.param("udp_relay_mode"));
        if (truthy(u.param("disable_sni"))) p.put("disableSni", true);
        return p;
    }

    private static JSONObject wireguard(Url u) throws JSONException {
        JSONObject p = base("wireguard", u);
        p.put("privateKey", decode(u.user == null ? u.param("privatekey", "privateKey") : u.user));
        p.put("publicKey", u.param("publickey", "publicKey", "peer_public_key"));
        put(p, "preSharedKey", u.param("presharedkey", "preSharedKey", "psk"));
        JSONArray addr = new JSONArray();
        for (String a : u.param("address", "ip", "local_address").split(",")) {
            if (!a.trim().isEmpty()) addr.put(a.trim().contains("/") ? a.trim() : a.trim() + (a.contains(":") ? "/128" : "/32"));
        }
        if (addr.length() > 0) p.put("localAddress", addr);
        String reserved = u.param("reserved");
        if (!reserved.isEmpty()) {
            JSONArray r = new JSONArray();
            if (reserved.contains(",")) {
                for (String b : reserved.split(",")) r.put(Integer.parseInt(b.trim()));
            } else {
                byte[] bytes = base64Bytes(reserved);
                if (bytes != null) for (byte b : bytes) r.put(b & 0xff);
            }
            if (r.length() > 0) p.put("reserved", r);
        }
        putInt(p, "mtu", u.param("mtu"));
        p.put("network", "udp");
        p.put("security", "none");
        p.put("sni", "");
        return p;
    }

    private static JSONObject socks(Url u) throws JSONException {
        JSONObject p = base("socks", u);
        credentials(p, u.user);
        p.put("network", "tcp");
        p.put("security", "none");
        p.put("sni", "");
        return p;
    }

    private static JSONObject http(Url u, boolean tls) throws Exception {
        if (!(u.path.isEmpty() || u.path.equals("/")) || !u.params.isEmpty())
            throw new Exception("an http(s) address with a path or query is not a proxy share link");
        JSONObject p = base("http", u);
        if (u.portText.isEmpty()) p.put("port", tls ? 443 : 80);
        credentials(p, u.user);
        p.put("network", "tcp");
        p.put("security", tls ? "tls" : "none");
        p.put("sni", tls ? u.param("sni") : "");
        return p;
    }

    private static void credentials(JSONObject p, String user) throws JSONException {
        if (user == null || user.isEmpty()) return;
        String plain = decode(user);
        if (plain.indexOf(':') < 0) {
            String b = base64(user);
            if (b != null && b.indexOf(':') >= 0) plain = b;
        }
        int c = plain.indexOf(':');
        p.put("username", c >= 0 ? plain.substring(0, c) : plain);
        if (c >= 0) p.put("password", plain.substring(c + 1));
    }

    private static JSONObject base(String proto, Url u) throws JSONException {
        JSONObject p = new JSONObject();
        p.put("proto", proto);
        p.put("host", unbracket(u.host));
        p.put("port", parsePort(u.portText));
        p.put("name", u.fragment);
        return p;
    }

    // ---- link splitting ----

    static Url split(String link) throws Exception {
        Url u = new Url();
        int sep = link.indexOf("://");
        u.scheme = link.substring(0, sep).toLowerCase(Locale.ROOT);
        String rest = link.substring(sep + 3);
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            u.fragment = decode(rest.substring(hash + 1)).trim();
            rest = rest.substring(0, hash);
        }
        int q = rest.indexOf('?');
        if (q >= 0) {
            u.params = query(rest.substring(q + 1));
            rest = rest.substring(0, q);
        }
        int at = rest.lastIndexOf('@');
        String authority;
        if (at >= 0) {
            u.user = rest.substring(0, at);
            authority = rest.substring(at + 1);
        } else {
            authority = rest;
        }
        int slash = authority.indexOf('/');
        if (slash >= 0) {
            u.path = authority.substring(slash);
            authority = authority.substring(0, slash);
        }
        String[] hp = hostPort(authority);
        u.host = hp[0];
        u.portText = hp[1];
        if (u.host.isEmpty()) throw new Exception("link has no server address");
        return u;
    }

    /** "host:port", "[v6]:port" or "host" → {host, portText}. */
    static String[] hostPort(String s) {
        s = s.trim();
        if (s.startsWith("[")) {
            int end = s.indexOf(']');
            if (end > 0) {
                String rest = s.substring(end + 1);
                return new String[]{s.substring(1, end), rest.startsWith(":") ? rest.substring(1) : ""};
            }
        }
        int c = s.lastIndexOf(':');
        if (c >= 0 && s.indexOf(':') == c) return new String[]{s.substring(0, c), s.substring(c + 1)};
        return new String[]{s, ""};
    }

    static Map<String, String> query(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = decode(eq >= 0 ? part.substring(0, eq) : part);
            m.putIfAbsent(k, eq >= 0 ? decode(part.substring(eq + 1)) : "");
        }
        return m;
    }

    /** Percent-decoding that keeps '+' (passwords and base64 keys use it literally). */
    static String decode(String s) {
        if (s == null) return "";
        if (s.indexOf('%') < 0) return s;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] raw = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < raw.length; i++) {
            if (raw[i] == '%' && i + 2 < raw.length
                    && Character.digit(raw[i + 1], 16) >= 0 && Character.digit(raw[i + 2], 16) >= 0) {
                out.write(Character.digit(raw[i + 1], 16) * 16 + Character.digit(raw[i + 2], 16));
                i += 2;
            } else {
                out.write(raw[i]);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Tolerant base64 (standard or URL-safe, padding optional, whitespace ignored); null when it is not base64 text. */
    static String base64(String s) {
        byte[] b = base64Bytes(s);
        if (b == null) return null;
        String text = new String(b, StandardCharsets.UTF_8);
        return text.indexOf('\uFFFD') >= 0 ? null : text;
    }

    static byte[] base64Bytes(String s) {
        if (s == null) return null;
        String t = decode(s).replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        while (t.endsWith("=")) t = t.substring(0, t.length() - 1);
        if (t.isEmpty() || !t.matches("[A-Za-z0-9+/]*") || t.length() % 4 == 1) return null;
        try {
            return Base64.getDecoder().decode(t + "==".substring(0, (4 - t.length() % 4) % 4));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static int parsePort(String s) {
        if (s == null) return 0;
        Matcher m = Pattern.compile("^\\s*(\\d{1,5})").matcher(s);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static String unbracket(String h) {
        h = h == null ? "" : decode(h.trim());
        return h.startsWith("[") && h.endsWith("]") ? h.substring(1, h.length() - 1) : h;
    }

    private static boolean truthy(String v) {
        return v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes");
    }

    private static void put(JSONObject p, String k, String v) throws JSONException {
        if (v != null && !v.isEmpty()) p.put(k, v);
    }

    private static void putInt(JSONObject p, String k, String v) throws JSONException {
        int n = parsePort(v);
        if (n > 0) p.put(k, n);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    static String abbreviate(String s) {
        return s.length() > 40 ? s.substring(0, 40) + "…" : s;
    }

    // ---- region from the node name ----

    private static final String[][] REGION_WORDS = {
            {"HK", "香港", "Hong Kong", "HongKong"},
            {"TW", "台湾", "臺灣", "台北", "Taiwan", "Taipei"},
            {"JP", "日本", "东京", "東京", "大阪", "Japan", "Tokyo", "Osaka"},
            {"KR", "韩国", "韓國", "首尔", "Korea", "Seoul"},
            {"SG", "新加坡", "狮城", "Singapore"},
            {"US", "美国", "美國", "洛杉矶", "硅谷", "纽约", "United States", "America", "Los Angeles", "San Jose", "Seattle", "New York", "Chicago", "Dallas"},
            {"GB", "英国", "英國", "伦敦", "United Kingdom", "Britain", "London"},
            {"DE", "德国", "德國", "法兰克福", "Germany", "Frankfurt"},
            {"FR", "法国", "法國", "巴黎", "France", "Paris"},
            {"NL", "荷兰", "荷蘭", "阿姆斯特丹", "Netherlands", "Amsterdam"},
            {"RU", "俄罗斯", "俄羅斯", "莫斯科", "Russia", "Moscow"},
            {"TR", "土耳其", "伊斯坦布尔", "Turkey", "Türkiye", "Istanbul"},
            {"IN", "印度", "孟买", "India", "Mumbai"},
            {"MY", "马来西亚", "馬來西亞", "吉隆坡", "Malaysia", "Kuala Lumpur"},
            {"AU", "澳大利亚", "澳洲", "悉尼", "Australia", "Sydney"},
            {"CA", "加拿大", "多伦多", "Canada", "Toronto", "Vancouver"},
    };
    private static final Map<String, String> CODE_ALIASES = Map.of("UK", "GB", "USA", "US");

    /** Two-letter code (as regionFlag/regionName expect) from a flag emoji, a place name or a code token; "" when none. */
    static String region(String name) {
        if (name == null) return "";
        int[] cps = name.codePoints().toArray();
        for (int i = 0; i + 1 < cps.length; i++) {
            if (isIndicator(cps[i]) && isIndicator(cps[i + 1])) {
                String code = "" + (char) ('A' + cps[i] - 0x1F1E6) + (char) ('A' + cps[i + 1] - 0x1F1E6);
                return code.equals("UK") ? "GB" : code;
            }
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String[] row : REGION_WORDS) {
            for (int i = 1; i < row.length; i++) {
                String w = row[i];
                boolean latin = w.chars().allMatch(c -> c < 0x80);
                if (latin ? Pattern.compile("(?<![a-z])" + Pattern.quote(w.toLowerCase(Locale.ROOT)) + "(?![a-z])").matcher(lower).find()
                        : name.contains(w)) {
                    return row[0];
                }
            }
        }
        Matcher m = Pattern.compile("(?<![A-Za-z])([A-Z]{2,3})(?![A-Za-z])").matcher(name);
        while (m.find()) {
            String code = CODE_ALIASES.getOrDefault(m.group(1), m.group(1));
            for (String[] row : REGION_WORDS) if (row[0].equals(code)) return code;
        }
        return "";
    }

    private static boolean isIndicator(int cp) {
        return cp >= 0x1F1E6 && cp <= 0x1F1FF;
    }
}
