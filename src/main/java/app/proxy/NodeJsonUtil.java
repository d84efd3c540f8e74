/*
 * NodeJsonUtil stores and prepares proxy data as JSON: it reads groups.json, nodes.json and
 * subs.json from the app files directory, writes nodes and subscriptions back through a temp-file
 * write, and merges a fetched subscription into in-memory lists. buildConfigJson puts the stored
 * groups, the saved group choice, the Settings scope and domain sets and a per-process secret into
 * one config object and hands it, with the node JSON, to Mobilecore.buildConfig. mergeSubscription
 * only changes the lists it is given, so the caller must call saveSubs and saveNodes afterwards to
 * keep the change. The rest are formatting helpers, field readers that default to "" or -1, and
 * static preference key names.
 */
package app.proxy;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import mobilecore.Mobilecore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NodeJsonUtil {
    /**
     * Once set by generateSecret it is never reset here, so every config built in the same process
     * carries the same secret.
     */
    public static volatile String cachedSecret;
    public static volatile List cachedGroups;
    /**
     * Key constants built from the stored preference names, one for each Settings field plus
     * current_node and main_group_sel.
     */
    public static final X1.e_2 darkThemeKey = new X1.e_2("dark_theme");
    public static final X1.e_2 bootConnectKey = new X1.e_2("boot_connect");
    public static final X1.e_2 qsTileKey = new X1.e_2("qs_tile");
    public static final X1.e_2 proxyModeKey = new X1.e_2("proxy_mode");
    public static final X1.e_2 bypassLanKey = new X1.e_2("bypass_lan");
    public static final X1.e_2 mixedPortKey = new X1.e_2("mixed_port");
    public static final X1.e_2 autoUpdateKey = new X1.e_2("auto_update");
    public static final X1.e_2 autoTestKey = new X1.e_2("auto_test");
    public static final X1.e_2 currentNodeKey = new X1.e_2("current_node");
    public static final X1.e_2 mainGroupSelKey = new X1.e_2("main_group_sel");
    public static final X1.e_2 perAppModeKey = new X1.e_2("per_app_mode");
    public static final X1.e_2 perAppListKey = new X1.e_2("per_app_list");
    public static final X1.e_2 langKey = new X1.e_2("lang");
    public static final X1.e_2 directDomainsKey = new X1.e_2("direct_domains");
    public static final X1.e_2 proxyDomainsKey = new X1.e_2("proxy_domains");

    /**
     * result must hold a "sub" object and a "nodes" array, or getJSONObject and getJSONArray throw
     * JSONException before either list is changed. The id comes from explicitId, then from the
     * sub's own "id", then from the url.
     */
    public static Pair<JSONObject, Integer> mergeSubscription(List subs, List nodes, String url, JSONObject result, String explicitId) throws JSONException {
        Intrinsics.checkNotNullParameter(subs, "subs");
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        JSONObject sub = result.getJSONObject("sub");
        JSONArray subNodes = result.getJSONArray("nodes");
        String id = explicitId;
        if (id == null) {
            id = sub.optString("id");
            // a subscription without an id gets one derived from its url
            if (I3.e_2.Q(id)) {
                // Unsigned text keeps the minus sign out: a url hash of -5 gives "sub-4294967291".
                // The same url always yields the same id.
                id = "sub-" + Integer.toUnsignedString(url.hashCode());
            }
        }
        String stableId = id;
        o3.q_2.m0(nodes, new ItemMatcher(stableId, 2));
        // Entries with the same url but another id are first collected into their own list, so
        // subs is never changed while it is being iterated.
        ArrayList oldSubIds = new ArrayList();
        Iterator it = subs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            JSONObject subObject = (JSONObject) next;
            if (getUrl(subObject).equals(url) && !getId(subObject).equals(stableId)) {
                oldSubIds.add(next);
            }
        }
        Iterator it2 = oldSubIds.iterator();
        while (it2.hasNext()) {
            o3.q_2.m0(nodes, new NodeMatchPredicate((JSONObject) it2.next(), 1));
        }
        // Each incoming node is tagged with the subscription id before it is appended; getSubId
        // reads this tag back. The node objects from result are changed in place.
        int length = subNodes.length();
        for (int i = 0; i < length; i++) {
            JSONObject node = subNodes.getJSONObject(i);
            node.put("subId", stableId);
            nodes.add(node);
        }
        sub.put("id", stableId);
        // Local time in the device locale, such as "14:05"; no date is stored.
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        sub.put("updatedAt", format);
        // Finds the first entry whose id or url matches; matchIndex ends at its index, or at -1 when
        // none does.
        Iterator it3 = subs.iterator();
        int matchIndex = 0;
        while (true) {
            if (!it3.hasNext()) {
                matchIndex = -1;
                break;
            }
            JSONObject existing = (JSONObject) it3.next();
            if (getId(existing).equals(stableId) || getUrl(existing).equals(url)) {
                break;
            }
            matchIndex++;
        }
        // Replaces the match at its old position: for [A, B, C] with B matching, removal gives [A,
        // C] and the new sub goes back at index 1. Only the first match is replaced; without a
        // match the sub is appended at the end.
        if (matchIndex >= 0) {
            subs.remove(matchIndex);
        }
        if (matchIndex >= 0) {
            subs.add(matchIndex > subs.size() ? subs.size() : matchIndex, sub);
        } else {
            subs.add(sub);
        }
        // The count is the number of nodes in this fetch, not the total in nodes.
        Integer nodeCount = subNodes.length();
        return new Pair(sub, nodeCount);
    }

    // writes through a temp file and falls back to a direct write when the rename fails
    public static void writeAtomic(File file, String text) throws IOException {
        // The temp file sits beside the target, for example nodes.json.tmp, so the rename stays
        // inside one directory.
        File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
        x3.b_2.K(tmp, text);
        // renameTo reports failure by returning false rather than throwing; the direct write then
        // replaces the target and the temp file is deleted.
        if (!tmp.renameTo(file)) {
            x3.b_2.K(file, text);
            tmp.delete();
        }
    }

    /**
     * Zero or negative gives a dash; from 1024 MB on the value is shown in GB. Example: 1536 gives
     * "1.5 GB" and 300 gives "300.0 MB"; Locale.US keeps the decimal point a dot.
     */
    public static final String formatTraffic(double mb) {
        return mb <= 0.0 ? "—" : mb >= 1024 ? String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(mb / 1024)}, 1)) : String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
    }

    public static final String formatSpeed(float mb) {
        // Values of 1 MB/s and above keep one decimal, as in 2.5 gives "2.5 MB/s"; below that the
        // value is scaled by 1024 and truncated, so 0.5 gives "512 KB/s" and 0 gives "0 KB/s".
        return mb >= 1.0f ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(mb)}, 1)) + " MB/s" : ((int) (1024 * mb)) + " KB/s";
    }

    public static final String getNodeId(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        String value = json.optString("id", "");
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        return value;
    }

    /**
     * JSON numbers may come back as Integer, Long or Double, so each is narrowed to int; a Double
     * is truncated, so 12.9 gives 12. A missing key or a non-number, such as a string, gives -1.
     */
    public static final int getLatency(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Object latency = json.opt("latency");
        if (latency instanceof Integer) {
            return ((Number) latency).intValue();
        }
        if (latency instanceof Long) {
            return (int) ((Number) latency).longValue();
        }
        if (latency instanceof Double) {
            return (int) ((Number) latency).doubleValue();
        }
        return -1;
    }

    public static final String getName(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        String value = json.optString("name", "");
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        return value;
    }

    public static final String getSubId(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        String value = json.optString("subId", "");
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        return value;
    }

    public static final String getId(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        String value = json.optString("id", "");
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        return value;
    }

    public static final String getGroupName(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        String value = json.optString("name", "");
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        return value;
    }

    public static final String getUrl(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        String value = json.optString("url", "");
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        return value;
    }

    // an unreadable file yields an empty list
    public static List loadGroups(Context ctx) {
        Object loaded;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A missing file means nothing has been saved yet and yields a new empty list without any
        // parsing.
        File f = new File(ctx.getFilesDir(), "groups.json");
        if (!f.exists()) {
            return new ArrayList();
        }
        try {
            // An element that is not a JSON object makes getJSONObject throw, which the catch
            // turns into the same empty list as an unparsable file.
            JSONArray arr = new JSONArray(x3.b_2.J(f));
            F3.b_2 range = u2.A_2.T(0, arr.length());
            ArrayList destination = new ArrayList(o3.m_2.j0(range, 10));
            F3.c_2 it = range.iterator();
            while (it.R) {
                destination.add(arr.getJSONObject(it.a()));
            }
            loaded = o3.k_2.L0(destination);
        } catch (Throwable th) {
            loaded = g4.d_2.o(th);
        }
        ArrayList empty = new ArrayList();
        // Any Throwable during reading or parsing takes the failure path, so callers never see a
        // read error; they get an empty list.
        return (List) (loaded instanceof n3.i_2 ? empty : loaded);
    }

    /**
     * Same behaviour as loadGroups, reading nodes.json.
     */
    public static List loadNodes(Context ctx) {
        Object loaded;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File f = new File(ctx.getFilesDir(), "nodes.json");
        if (!f.exists()) {
            return new ArrayList();
        }
        try {
            JSONArray arr = new JSONArray(x3.b_2.J(f));
            F3.b_2 range = u2.A_2.T(0, arr.length());
            ArrayList destination = new ArrayList(o3.m_2.j0(range, 10));
            F3.c_2 it = range.iterator();
            while (it.R) {
                destination.add(arr.getJSONObject(it.a()));
            }
            loaded = o3.k_2.L0(destination);
        } catch (Throwable th) {
            loaded = g4.d_2.o(th);
        }
        ArrayList empty = new ArrayList();
        return (List) (loaded instanceof n3.i_2 ? empty : loaded);
    }

    /**
     * Same behaviour as loadGroups, reading subs.json.
     */
    public static List loadSubs(Context ctx) {
        Object loaded;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File f = new File(ctx.getFilesDir(), "subs.json");
        if (!f.exists()) {
            return new ArrayList();
        }
        try {
            JSONArray arr = new JSONArray(x3.b_2.J(f));
            F3.b_2 range = u2.A_2.T(0, arr.length());
            ArrayList destination = new ArrayList(o3.m_2.j0(range, 10));
            F3.c_2 it = range.iterator();
            while (it.R) {
                destination.add(arr.getJSONObject(it.a()));
            }
            loaded = o3.k_2.L0(destination);
        } catch (Throwable th) {
            loaded = g4.d_2.o(th);
        }
        ArrayList empty = new ArrayList();
        return (List) (loaded instanceof n3.i_2 ? empty : loaded);
    }

    public static String buildConfigJson(Context ctx, Settings s, String activeNodeTag, String nodesJson) throws JSONException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(s, "settings");
        // The rules directory is created and handed to ensureRuleSets before the config is
        // assembled.
        File rulesDir = new File(ctx.getFilesDir(), "rules");
        rulesDir.mkdirs();
        Mobilecore.ensureRuleSets(rulesDir.getAbsolutePath());
        // The stored groups; their entries are matched by "name" below and written out as "groups".
        List groups = loadGroups(ctx);
        SettingsStore repository = new SettingsStore(ctx);
        SettingFetcher job = new SettingFetcher(repository, null);
        // blocks until the stored group selection has been read
        String preferredGroup = (String) K3.A_2.u(EmptyCoroutineContext.INSTANCE, job);
        // The stored group replaces activeNodeTag only when it is non-null and names an existing
        // group. Example: stored "Auto" and a group named "Auto" give currentTag "Auto"; a stored
        // name with no matching group leaves the caller's tag.
        if (preferredGroup != null && !groups.isEmpty()) {
            boolean any = false;
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                JSONObject group = (JSONObject) it.next();
                if (group.optString("name", "").equals(preferredGroup)) {
                    any = true;
                    break;
                }
            }
            // the stored selection wins only if that group still exists
            if (any) {
                activeNodeTag = preferredGroup;
            }
        }
        JSONObject config = new JSONObject();
        // Only GLOBAL gives "global"; every other ProxyScope value is sent as "rule".
        config.put("mode", s.proxyMode == ProxyScope.GLOBAL ? "global" : "rule");
        config.put("logLevel", "info");
        config.put("apiPort", 19090L);
        // generateSecret returns the cached value after the first call, so the secret in each
        // rebuilt config stays the same.
        config.put("secret", generateSecret());
        config.put("currentTag", activeNodeTag);
        String absolutePath = new File(ctx.getFilesDir(), "cache.db").getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        config.put("cachePath", absolutePath);
        // The groups, proxyDomains and directDomains keys are left out entirely when empty rather
        // than written as empty arrays.
        if (!groups.isEmpty()) {
            JSONArray groupsArray = new JSONArray((Collection) groups);
            config.put("groups", groupsArray);
        }
        if (!s.proxyDomains.isEmpty()) {
            JSONArray pd = new JSONArray((Collection) o3.k_2.K0(s.proxyDomains));
            config.put("proxyDomains", pd);
        }
        if (!s.directDomains.isEmpty()) {
            JSONArray dd = new JSONArray((Collection) o3.k_2.K0(s.directDomains));
            config.put("directDomains", dd);
        }
        String jsonStr = config.toString();
        Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
        // Resolves to the same directory as rulesDir; mkdirs does nothing when it already exists.
        File rulesDirAbs = new File(ctx.getFilesDir(), "rules");
        rulesDirAbs.mkdirs();
        String rulesDirStr = rulesDirAbs.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(rulesDirStr, "getAbsolutePath(...)");
        // nodesJson is passed through unchanged; only the assembled config text and the rules path
        // are produced here, and the core's result is returned as-is.
        String resultJson = Mobilecore.buildConfig(nodesJson, jsonStr, rulesDirStr);
        Intrinsics.checkNotNullExpressionValue(resultJson, "buildConfig(...)");
        return resultJson;
    }

    /**
     * Only exact upper-case codes match, so "us" or an unknown code gets the globe.
     */
    public static final String regionFlag(String region) {
        Intrinsics.checkNotNullParameter(region, "region");
        switch (region) {
            case "AU":
                return "🇦🇺";
            case "CA":
                return "🇨🇦";
            case "DE":
                return "🇩🇪";
            case "FR":
                return "🇫🇷";
            case "GB":
                return "🇬🇧";
            case "HK":
                return "🇭🇰";
            case "IN":
                return "🇮🇳";
            case "JP":
                return "🇯🇵";
            case "KR":
                return "🇰🇷";
            case "MY":
                return "🇲🇾";
            case "NL":
                return "🇳🇱";
            case "RU":
                return "🇷🇺";
            case "SG":
                return "🇸🇬";
            case "TR":
                return "🇹🇷";
            case "TW":
                return "🇹🇼";
            case "US":
                return "🇺🇸";
            default:
                return "🌍";
        }
    }

    public static final String regionName(String region) {
        Intrinsics.checkNotNullParameter(region, "region");
        // Switching on the hash and then checking equals handles strings that share a hash; for
        // example "HK" hashes to 72 × 31 + 75 = 2307. Six regions get Chinese names, and every
        // other code is returned unchanged.
        switch (region.hashCode()) {
            case 2307:
                return !region.equals("HK") ? region : "香港";
            case 2374:
                return !region.equals("JP") ? region : "日本";
            case 2407:
                return !region.equals("KR") ? region : "韩国";
            case 2644:
                return !region.equals("SG") ? region : "新加坡";
            case 2691:
                return !region.equals("TW") ? region : "台湾";
            case 2718:
                return !region.equals("US") ? region : "美国";
            default:
                return region;
        }
    }

    /**
     * Written as JSON indented by two spaces; any failure, including IOException from writeAtomic,
     * is rethrown unchanged even though no throws clause is declared.
     */
    public static void saveNodes(Context ctx, List nodes) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(nodes, "nodes");
            File file = new File(ctx.getFilesDir(), "nodes.json");
            JSONArray array = new JSONArray((Collection) nodes);
            String json = array.toString(2);
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            writeAtomic(file, json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same write and rethrow path as saveNodes, targeting subs.json.
     */
    public static void saveSubs(Context ctx, List subs) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(subs, "subs");
            File file = new File(ctx.getFilesDir(), "subs.json");
            JSONArray array = new JSONArray((Collection) subs);
            String json = array.toString(2);
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            writeAtomic(file, json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String generateSecret() {
        // The check and the store are not under a lock; once a value is set, every later call
        // returns it.
        if (cachedSecret != null) {
            String str = cachedSecret;
            Intrinsics.checkNotNull(str);
            return str;
        }
        // 16 random bytes joined into the API secret
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        cachedSecret = o3.j_2.f0(bytes, "", null, null, new MultiFunctionLambda(2), 30);
        String str2 = cachedSecret;
        Intrinsics.checkNotNull(str2);
        return str2;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the erased cast does nothing,
        // so the original checked exception leaves unchanged; the return type lets callers write
        // "throw sneakyThrow(t)" so the compiler sees the path ends.
        throw (T) thrown;
    }
}
