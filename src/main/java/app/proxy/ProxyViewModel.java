package app.proxy;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import A3.Intrinsics;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Pattern;

import mobilecore.Mobilecore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends AndroidViewModel so the Application is available for resources, the files directory and
 * settings storage without holding an Activity.
 */
public final class ProxyViewModel extends AndroidViewModel {
    // Source of the bearer token for the local controller API.
    private static final SecureRandom TOKEN_RANDOM = new SecureRandom();

    public final SettingsStore settingsStore;
    /**
     * Shared by every controller request: each call wraps it together with a request in a c4.h_2
     * and calls c().
     */
    public final Y3.q_2 okHttp;

    /**
     * Current UiState. All writes go through read, copy and k retry loops, so new state must be
     * derived from the value just read, never from one cached earlier.
     */
    public final N3.g0_2<UiState> uiState;
    public final N3.M_2 ui;
    /**
     * Last selected node key. reload falls back to it when the current id is no longer among the
     * entries.
     */
    public final N3.g0_2 selectedNameFlow;
    /**
     * Node JSON objects, matched against ids with NodeJsonUtil.getNodeId. reload, selectNode and
     * setSelectedNode all search this list linearly.
     */
    public final ArrayList<JSONObject> proxyEntries;
    /**
     * Holds subscription JSON: persistNodes saves it with saveSubs, and reload turns each entry
     * into a SubscriptionUi row.
     */
    public final ArrayList<JSONObject> subscriptions;
    /**
     * SelectorGroup list. refreshGroups copies it into the state and saveGroups writes it to
     * groups.json, so both must run after it changes.
     */
    public final ArrayList<SelectorGroup> groups;

    /**
     * volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public volatile z3.c_2 connection;
    /**
     * Cleared by showVpnDenied when the VPN request is refused.
     */
    public z3.a_2 pendingAction;
    public int pendingCount;
    public final N3.g0_2 logState;
    public final N3.M_2 logs;

    public K3.m0_2 actionJob;

    public ProxyViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.settingsStore = new SettingsStore(application);
        this.okHttp = new Y3.q_2(new Y3.p_2());
        Idle idle = Idle.INSTANCE;
        o3.s_2 empty = o3.s_2.P;
        // Both traffic series start as 28 zero samples, and these lists are what updateTraffic
        // first reads from the state.
        ArrayList down = new ArrayList<>(28);

        for (int i = 0; i < 28; i++) {
            down.add(Float.valueOf(0.0F));
        }

        ArrayList up = new ArrayList<>(28);

        for (int i = 0; i < 28; i++) {
            up.add(Float.valueOf(0.0F));
        }

        // Initial settings: rule scope, port text 7890, routing mode OFF and template auto, plus
        // the mirror and foreign host lists from Settings.
        Settings settings = new Settings(true, false, true, ProxyScope.RULE, true, "7890", true, true, RoutingMode.OFF,
                o3.u_2.P, "auto", Settings.mirrorHosts, Settings.foreignHosts);
        UpdateState update = new UpdateState(null, null, null, null, null, 127);
        // Initial state: VPN idle, no current node, o3.s_2.P in the list slots, zero peak download
        // and the settings above. reload fills the lists at the end of the constructor.
        this.uiState = N3.S_2.c(new UiState(idle, null, null, empty, empty, empty, empty, down, up, 0.0F, null, "all",
                "", 0, 0, false, 0, 0, true, false, settings, "", update, empty, null));
        this.ui = new N3.M_2(this.uiState);
        this.selectedNameFlow = N3.S_2.c(this.settingsStore.storedNodeId());
        this.proxyEntries = new ArrayList<>();
        this.subscriptions = new ArrayList<>();
        this.groups = new ArrayList<>();
        this.logState = N3.S_2.c(null);
        this.logs = new N3.M_2(this.logState);
        Application app = getApplication();
        // The lists must be filled before reload runs at the end of the constructor, because
        // reload projects them into the state.
        this.proxyEntries.addAll(NodeJsonUtil.loadNodes(app));
        this.subscriptions.addAll(NodeJsonUtil.loadSubs(app));
        Iterable savedGroups = NodeJsonUtil.loadGroups(app);
        ArrayList groups = new ArrayList<>();

        // A saved group becomes a SelectorGroup only when it has a non-empty name and at least one
        // member. For example, an entry with name HK and an empty members array is dropped, and a
        // missing members array counts as empty.
        for (JSONObject entry : (Iterable<JSONObject>) savedGroups) {
            Intrinsics.checkNotNullParameter(entry, "<this>");
            String rawName = entry.optString("name", "");
            Intrinsics.checkNotNullExpressionValue(rawName, "optString(...)");
            String name = I3.e_2.a0(rawName).toString();
            JSONArray membersJson = entry.optJSONArray("members");
            List members;
            if (membersJson == null) {
                members = new ArrayList<>();
            } else {
                // Reads each index of the members array with optString, so member order follows
                // the saved order.
                F3.b_2 range = u2.A_2.T(0, membersJson.length());
                ArrayList memberNames = new ArrayList<>();
                F3.c_2 indices = range.iterator();
                while (indices.R) {
                    memberNames.add(membersJson.optString(indices.a()));
                }
                members = memberNames;
            }

            SelectorGroup group;
            if (name.length() == 0 || members.isEmpty()) {
                group = null;
            } else {
                String current = entry.optString("current", "");
                Intrinsics.checkNotNullExpressionValue(current, "optString(...)");
                // An absent current member becomes an empty string rather than null.
                group = new SelectorGroup(name, current, true, members, 8);
            }

            if (group != null) {
                groups.add(group);
            }
        }

        this.groups.addAll(groups);
        // Core log lines are handed to CoreLogSink, which is built with this view model.
        Mobilecore.setLogSink(new CoreLogSink(this));
        // Startup work is launched on the view model scope, so it is cancelled when the view model
        // is cleared. The subscription refresher is launched with K3.G_2.b, like the other
        // background jobs.
        K3.A_2.r(ViewModelKt.getViewModelScope(this), null, 0, new InitServiceJob(this, app, null), 3);
        K3.A_2.r(ViewModelKt.getViewModelScope(this), null, 0, new ObserveFirstStateJob(this, null), 3);
        K3.A_2.r(ViewModelKt.getViewModelScope(this), null, 0, new ObserveSecondStateJob(this, null), 3);
        K3.A_2.r(ViewModelKt.getViewModelScope(this), null, 0, new AwaitStopJob(this, null), 3);
        K3.A_2.r(ViewModelKt.getViewModelScope(this), null, 0, new StatusPollLoop(this, null), 3);
        K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new SubscriptionRefresher(this, null), 2);
        // Runs on the constructing thread and fills nodes, subscriptions, selection and groups
        // into uiState.
        this.reload();
    }

    /**
     * Maps one node JSON to a NodeUi. Id and name come from NodeJsonUtil helpers and latency from
     * NodeJsonUtil.getLatency. A missing region, proto or server becomes empty text, a missing port
     * becomes 0 and a missing favorite becomes false.
     */
    public static NodeUi toNode(JSONObject node) {
        return new NodeUi(NodeJsonUtil.getNodeId(node), NodeJsonUtil.getName(node), node.optString("region", ""),
                node.optString("proto", ""), node.optString("server", ""), node.optInt("port", 0),
                NodeJsonUtil.getLatency(node), node.optBoolean("favorite", false));
    }

    /**
     * Asks the controller to probe one node and returns the measured delay. It returns -1 when the
     * request fails, the status is outside 200 to 299, or the reply has no delay field; for
     * example, a 200 reply with delay 84 returns 84.
     */
    public static final Long fetchDelay(ProxyViewModel vm, String key) {
        try {
            // Both the node key and the probe URL are URL-encoded, so a key containing spaces or
            // slashes stays a single path segment; a space goes as %20, since a '+' in a path
            // stays a '+'. The controller is given a timeout of 5000.
            String url = "http://127.0.0.1:19090/proxies/" + URLEncoder.encode(key, "UTF-8").replace("+", "%20") + "/delay?timeout=5000&url="
                    + URLEncoder.encode("http://www.gstatic.com/generate_204", "UTF-8");
            A.f_2 builder = new A.f_2(3);
            builder.x(url);
            String token;
            // The token is made lazily: 16 random bytes from TOKEN_RANDOM are turned into text by
            // o3.j_2.f0 and stored in NodeJsonUtil.cachedSecret. Every later request, here or in
            // setProxyMode, then sends the same token.
            if (NodeJsonUtil.cachedSecret != null) {
                token = NodeJsonUtil.cachedSecret;
            } else {
                byte[] bytes = new byte[16];

                for (int i = 0; i < 16; i++) {
                    bytes[i] = (byte) TOKEN_RANDOM.nextInt();
                }

                NodeJsonUtil.cachedSecret = o3.j_2.f0(bytes, "", null, null, new MultiFunctionLambda(2), 30);
                token = NodeJsonUtil.cachedSecret;
            }

            builder.p("Authorization", "Bearer ".concat(token));
            Y3.s_2 request = builder.g();
            long delay = -1L;

            try {
                // The response is passed to C3.a_2.m on both paths. If reading failed, the
                // throwable is passed along and then rethrown to the catch below.
                Y3.u_2 response = new c4.h_2(vm.okHttp, request).c();
                long result;
                try {
                    int code = response.S;
                    Y3.v_2 body;
                    result = 200 <= code && code < 300
                            ? new JSONObject((body = response.V) != null ? body.i() : "").optLong("delay", -1L)
                            : -1L;
                } catch (Throwable t) {
                    C3.a_2.m(response, t);
                    throw t;
                }
                C3.a_2.m(response, null);
                delay = result;
            } catch (Exception e) {
                // failed request or unreadable answer: no delay known
            }

            // Any exception from sending or parsing leaves delay at -1, so callers see -1 for
            // every kind of failure.
            return Long.valueOf(delay);
        } catch (Throwable t) {
            // Failures while building the URL or the request are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends PATCH /configs with a JSON body holding the mode. It reads nothing from the reply and
     * catches nothing, so request failures reach the caller.
     */
    public static final void setProxyMode(ProxyViewModel vm, String mode) {
        A.f_2 builder = new A.f_2(3);
        builder.x("http://127.0.0.1:19090/configs");
        String token;
        // Same lazily created token as fetchDelay.
        if (NodeJsonUtil.cachedSecret != null) {
            token = NodeJsonUtil.cachedSecret;
        } else {
            byte[] bytes = new byte[16];

            for (int i = 0; i < 16; i++) {
                bytes[i] = (byte) TOKEN_RANDOM.nextInt();
            }

            NodeJsonUtil.cachedSecret = o3.j_2.f0(bytes, "", null, null, new MultiFunctionLambda(2), 30);
            token = NodeJsonUtil.cachedSecret;
        }

        builder.p("Authorization", "Bearer ".concat(token));
        Pattern tokenPattern = Y3.o_2.c;
        Y3.o_2 mediaType = u2.A_2.B("application/json");
        // JSONObject.quote escapes the mode, so quotes or backslashes inside it cannot break the
        // body. For example, rule becomes {"mode":"rule"}.
        String content = "{\"mode\":" + JSONObject.quote(mode) + "}";
        Charset charset = I3.a_2.a;
        // If the media type names no charset, the body is encoded with I3.a_2.a and the type is
        // parsed again with "; charset=utf-8" appended. If it does name one, that charset encodes
        // the body.
        Charset declared = mediaType.a(null);
        if (declared == null) {
            String withCharset = mediaType + "; charset=utf-8";
            mediaType = null;
            try {
                mediaType = u2.A_2.B(withCharset);
            } catch (IllegalArgumentException e) {
                // the body is sent without a media type
            }
        } else {
            charset = declared;
        }

        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        Z3.b_2.c(bytes.length, 0, length);
        // The whole byte array, starting at offset 0, is the PATCH body.
        builder.r("PATCH", new N3.V_2(mediaType, length, bytes, 0));
        Y3.s_2 request = builder.g();
        // The response is closed at once because its content is not needed.
        new c4.h_2(vm.okHttp, request).c().close();
    }

    /**
     * Parses one traffic sample given in bytes and converts both values to MiB. It folds them into
     * the down and up series through o3.k_2 and keeps the highest download seen. For example, down
     * 3145728 and up 524288 give 3.0 and 0.5.
     */
    public static final void updateTraffic(ProxyViewModel vm, String json) {
        try {
            JSONObject traffic = new JSONObject(json);
            // A missing field reads as 0 and yields 0.0. The division is done in float.
            float down = traffic.optLong("down", 0L) / 1024.0F / 1024.0F;
            float up = traffic.optLong("up", 0L) / 1024.0F / 1024.0F;
            N3.g0_2 state = vm.uiState;

            Object value;
            UiState current;
            do {
                value = state.getValue();
                current = (UiState) value;
            } while (!state.k(value, UiState.copy$default(current, null, null, null, null, null, null, null,
                    o3.k_2.D0(o3.k_2.q0(current.down), down), o3.k_2.D0(o3.k_2.q0(current.up), up),
                    Math.max(current.peakDown, down), null, null, null, 0, 0, false, 0, 0, false, false, null, null,
                    null, null, null, 33553535)));
        } catch (Throwable e) {
            // Malformed JSON or any other failure goes to g4.d_2.o instead of escaping, so a bad
            // sample leaves the state unchanged.
            g4.d_2.o(e);
        }
    }

    /**
     * Copies selectorGroups into the state through o3.k_2.K0, retrying until k accepts. Call it
     * after any change to selectorGroups, because the state holds a copy rather than the live
     * list.
     */
    public final void refreshGroups() {
        N3.g0_2 state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.k(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null,
                null, null, 0.0F, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null,
                o3.k_2.K0(this.groups), null, 25165823)));
    }

    /**
     * Builds a LogEntry stamped with the local time, combines it with the current logs through
     * o3.k_2.C0, and passes the result with 300 to o3.k_2.H0 before storing it.
     */
    public final void appendLog(LogCategory level, String text) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe, and
        // appendLog can be called from several threads. Times look like 09:41:07.
        Locale locale = Locale.getDefault();
        String ts = new SimpleDateFormat("HH:mm:ss", locale).format(new Date());
        N3.g0_2 state;
        Object value;
        UiState current;
        do {
            state = this.uiState;
            value = state.getValue();
            current = (UiState) value;
        } while (!state.k(value, UiState.copy$default(current, null, null, null, null, null,
                o3.k_2.H0(o3.k_2.C0(B.e_2.P(new LogEntry(ts, level, text)), current.logs), 300), null, null, null,
                0.0F, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33554399)));
    }

    /**
     * Looks up a string resource named key and returns its text. When getIdentifier returns 0, key
     * itself is returned, so an unknown key such as foo comes back as foo.
     */
    public final String localize(String key) {
        Context ctx = getApplication();
        int id = ctx.getResources().getIdentifier(key, "string", ctx.getPackageName());
        if (id != 0) {
            key = ctx.getString(id);
        }
        return key;
    }

    /**
     * Starts an update check unless one is already in the checking or downloading state. For
     * example, while the status is downloading, both manual and automatic calls return without
     * effect.
     */
    public final void checkUpdate(boolean manual) {
        N3.g0_2 state = this.uiState;
        String status = ((UiState) state.getValue()).update.phase;
        if (!Intrinsics.areEqual(status, "checking") && !Intrinsics.areEqual(status, "downloading")) {
            // For an automatic check, the status is set to checking before the job starts, so a
            // second call made in the meantime is turned away. A manual call does not change the
            // status here.
            if (!manual) {
                Object value;
                while (!state.k(value = state.getValue(), UiState.copy$default((UiState) value, null, null, null,
                        null, null, null, null, null, null, 0.0F, null, null, null, 0, 0, false, 0, 0, false, false,
                        null, null, new UpdateState("checking", null, null, null, null, 126), null, null,
                        29360127))) {
                    // retry until the state swap succeeds
                }
            }

            // manual is passed to UpdateCheckJob, which runs with K3.G_2.b.
            K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new UpdateCheckJob(this, null, manual), 2);
        }
    }

    /**
     * Drops the pending VPN action and publishes an ErrorState through AppState, carrying the
     * localized vpn_denied_toast text.
     */
    public final void showVpnDenied() {
        this.pendingAction = null;
        String message = getApplication().getString(getApplication().getResources()
                .getIdentifier("vpn_denied_toast", "string", getApplication().getPackageName()));
        AppState.publish(new ErrorState(message));
    }

    public volatile boolean initialized;

    /**
     * Marks the start-up work (SubscriptionRefresher) done.
     */
    public final void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * Starts the VPN service for a prepared config (ConnectCoroutine calls it on the main thread).
     */
    public final void connectFlow() {
        K3.A_2.r(ViewModelKt.getViewModelScope(this), null, 0, new StartServiceJob(this, null), 3);
    }

    /**
     * Writes both in-memory lists: proxyEntries as nodes and rules as subscriptions.
     */
    public final void persistNodes() {
        Application app = getApplication();
        NodeJsonUtil.saveNodes(app, this.proxyEntries);
        NodeJsonUtil.saveSubs(app, this.subscriptions);
    }

    /**
     * Serialises each group's name, current member and members into a JSON array indented by 2,
     * and writes it to groups.json in the app's files directory.
     */
    public final void saveGroups() {
        try {
            Context ctx = getApplication();
            ArrayList groups = this.groups;
            ArrayList items = new ArrayList<>(o3.m_2.j0(groups, 10));

            for (SelectorGroup group : (ArrayList<SelectorGroup>) groups) {
                JSONObject item = new JSONObject();
                item.put("name", group.name);
                item.put("current", group.current);
                item.put("members", new JSONArray(group.members));
                items.add(item);
            }

            File file = new File(ctx.getFilesDir(), "groups.json");
            String text = new JSONArray(items).toString(2);
            // The temp file sits in the same directory as groups.json, so the rename stays on one
            // file system.
            File tmp = new File(file.getParentFile(), A.e_2.g(file.getName(), ".tmp"));
            x3.b_2.K(tmp, text);
            // write to a temp file first; fall back to a direct write when the rename fails
            if (!tmp.renameTo(file)) {
                x3.b_2.K(file, text);
                tmp.delete();
            }
        } catch (Throwable t) {
            // I/O and JSON failures are rethrown unchecked to the caller.
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds the node and subscription rows and picks the current node, then writes both into
     * the state, saves the nodes and refreshes the groups. The rows are rebuilt inside the retry
     * loop, so each attempt copies the latest state it read.
     */
    public final void reload() {
        Application app = getApplication();
        N3.g0_2 state = this.uiState;
        // For example, with entries a and b and a current id c that is not present, b is chosen if
        // it is the last selected key; otherwise a is chosen.
        String currentId = ((UiState) state.getValue()).currentId;
        ArrayList entries = this.proxyEntries;

        // keep the current node if it still exists, else the last selected one, else the first
        pick: {
            if (currentId != null && !entries.isEmpty()) {
                for (Object entry : entries) {
                    if (NodeJsonUtil.getNodeId((JSONObject) entry).equals(currentId)) {
                        break pick;
                    }
                }
            }

            currentId = (String) this.selectedNameFlow.getValue();
            if (currentId != null && !entries.isEmpty()) {
                for (Object entry : entries) {
                    if (NodeJsonUtil.getNodeId((JSONObject) entry).equals(currentId)) {
                        break pick;
                    }
                }
            }

            // With no entries at all, the selection becomes null.
            JSONObject first = (JSONObject) o3.k_2.t0(entries);
            if (first != null) {
                currentId = NodeJsonUtil.getNodeId(first);
            } else {
                currentId = null;
            }
        }

        Object value;
        UiState current;
        ArrayList nodes;
        ArrayList subscriptions;
        JSONObject selected;
        do {
            value = state.getValue();
            current = (UiState) value;
            nodes = new ArrayList<>(o3.m_2.j0(entries, 10));

            for (JSONObject entry : (ArrayList<JSONObject>) entries) {
                nodes.add(toNode(entry));
            }

            ArrayList subs = this.subscriptions;
            subscriptions = new ArrayList<>(o3.m_2.j0(subs, 10));

            for (JSONObject sub : (ArrayList<JSONObject>) subs) {
                Object host;
                try {
                    // Unparsable URLs are caught here. The failure value is an n3.i_2, which the
                    // next check replaces with null.
                    host = new URI(NodeJsonUtil.getUrl(sub)).getHost();
                } catch (Throwable e) {
                    host = g4.d_2.o(e);
                }

                if (host instanceof n3.i_2) {
                    host = null;
                }

                // A URL that has no host, or that failed to parse, shows its full text instead.
                String hostName = (String) host;
                if (hostName == null) {
                    hostName = NodeJsonUtil.getUrl(sub);
                }

                float usedPercent;
                // Used share as a percentage of totalMB: usedMB 512 with totalMB 2048 gives 25.0.
                // A zero or missing total gives 0 instead of dividing by zero.
                if (sub.optDouble("totalMB", 0.0) > 0.0) {
                    usedPercent = (float) (sub.optDouble("usedMB", 0.0) / sub.optDouble("totalMB", 0.0) * 100);
                } else {
                    usedPercent = 0.0F;
                }

                String id = NodeJsonUtil.getId(sub);
                String name = NodeJsonUtil.getGroupName(sub);
                String url = NodeJsonUtil.getUrl(sub);
                int nodeCount = sub.optInt("nodeCount", 0);
                String used = NodeJsonUtil.formatTraffic(sub.optDouble("usedMB", 0.0));
                String total = NodeJsonUtil.formatTraffic(sub.optDouble("totalMB", 0.0));
                // The raw share is passed to u2.A_2.q with 0 and 100; a share above the total,
                // such as 3000 of 2000 MB, reaches this call as 150.
                float percent = u2.A_2.q(usedPercent, 0.0F, 100.0F);
                String expire = sub.optString("expire", "");
                String updatedAt = sub.optString("updatedAt", "");
                subscriptions.add(new SubscriptionUi(id, name, hostName, url, nodeCount, used, total, percent, expire,
                        updatedAt));
            }

            // The node is looked up again so the stored node name matches currentId. If nothing
            // matches, the name stays null.
            selected = null;
            for (Object entry : entries) {
                if (NodeJsonUtil.getNodeId((JSONObject) entry).equals(currentId)) {
                    selected = (JSONObject) entry;
                    break;
                }
            }
        } while (!state.k(value, UiState.copy$default(current, null, currentId,
                selected != null ? NodeJsonUtil.getName(selected) : null, nodes, subscriptions, null, null, null,
                null, 0.0F, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null,
                33554401)));

        // When currentId is not among the entry keys, the first entry is selected through
        // setSelectedNode, which also launches its persistence.
        if (!entries.isEmpty()) {
            ArrayList ids = new ArrayList<>(o3.m_2.j0(entries, 10));

            for (JSONObject entry : (ArrayList<JSONObject>) entries) {
                ids.add(NodeJsonUtil.getNodeId(entry));
            }

            if (!o3.k_2.p0(ids, currentId)) {
                this.setSelectedNode(NodeJsonUtil.getNodeId((JSONObject) entries.get(0)));
            }
        }

        // Nodes are saved on every reload. refreshGroups runs last so the groups also appear in
        // the state.
        NodeJsonUtil.saveNodes(app, entries);
        this.refreshGroups();
    }

    /**
     * Splits text with I3.e_2.S, transforms and filters the parts with MultiFunctionLambda 0 and 1,
     * and collects them in a TreeSet. The keys therefore reach DiversionWhitelistCoroutine sorted
     * and without duplicates: filtered parts b, a, b become a, b. onResult is handed to that
     * coroutine.
     */
    public final void saveDomainList(String text, kotlin.jvm.functions.Function2 onResult) {
        H3.c_2 lines = I3.e_2.S(text);
        H3.c_2 mapped = new H3.c_2(lines, new MultiFunctionLambda(0), 2);
        H3.i_2 filtered = new H3.i_2(mapped, true, new MultiFunctionLambda(1));
        TreeSet keys = new TreeSet<>();
        H3.h_2 iterator = (H3.h_2) filtered.iterator();

        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }

        K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0,
                new DiversionWhitelistCoroutine(onResult, keys, this, null), 2);
    }

    /**
     * Selects the node whose key equals name; an unknown name does nothing. Otherwise it sets the
     * selection, stores the node's name in the state, launches SaveSelectionJob, logs the choice,
     * and launches ApplySelectionJob only while the VPN is Connected.
     */
    public final void selectNode(String name) {
        JSONObject selected = null;
        for (Object entry : this.proxyEntries) {
            if (NodeJsonUtil.getNodeId((JSONObject) entry).equals(name)) {
                selected = (JSONObject) entry;
                break;
            }
        }

        if (selected != null) {
            String nodeName = NodeJsonUtil.getName(selected);
            this.setSelectedNode(name);
            N3.g0_2 state;
            Object value;
            do {
                state = this.uiState;
                value = state.getValue();
            } while (!state.k(value, UiState.copy$default((UiState) value, null, null, null, null, null, null,
                    null, null, null, 0.0F, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null,
                    nodeName, 16777215)));

            K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new SelectNodeCoroutine(this, nodeName, null), 2);
            this.appendLog(LogCategory.CONN, "\u5df2\u9009\u62e9 \u2192 ".concat(nodeName));
            // The VPN check reads the state after the update, so it sees the latest vpn value,
            // including one set by another writer.
            if (((UiState) state.getValue()).vpn instanceof Connected) {
                K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new SelectOutboundJob("\uD83D\uDE80 节点选择", nodeName, this, null),
                        2);
            }
        }
    }

    /**
     * Sets the current id to name and the node name to that node's name, or to null when no entry
     * matches. It then launches PersistCurrentJob with name. The entry search repeats on every
     * retry, so name is not checked before it is stored.
     */
    public final void setSelectedNode(String name) {
        N3.g0_2 state;
        Object value;
        UiState current;
        JSONObject selected;
        do {
            state = this.uiState;
            value = state.getValue();
            current = (UiState) value;
            selected = null;
            for (Object entry : this.proxyEntries) {
                if (NodeJsonUtil.getNodeId((JSONObject) entry).equals(name)) {
                    selected = (JSONObject) entry;
                    break;
                }
            }
        } while (!state.k(value, UiState.copy$default(current, null, name,
                selected != null ? NodeJsonUtil.getName(selected) : null, null, null, null, null, null, null,
                0.0F, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33554425)));

        K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new UpdateNodeCoroutine(this, name, null), 2);
    }

    /**
     * Updates the darkTheme flag in settings first, so the state shows it at once, then launches
     * SetEnabledCoroutine with the same value.
     */
    public final void setDarkTheme(boolean on) {
        N3.g0_2 state;
        Object value;
        UiState current;
        do {
            state = this.uiState;
            value = state.getValue();
            current = (UiState) value;
        } while (!state.k(value, UiState.copy$default(current, null, null, null, null, null, null, null, null, null,
                0.0F, null, null, null, 0, 0, false, 0, 0, false, false,
                Settings.copy$default(current.settings, on, false, false, null, false, null, false, false, null, null,
                        null, null, null, 8190),
                null, null, null, null, 32505855)));

        K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new SetEnabledCoroutine(this, null, on), 2);
    }

    /**
     * Stores the language in settings, then launches ReconnectCoroutine with the language and
     * callback.
     */
    public final void setLanguage(String lang, kotlin.jvm.functions.Function0 callback) {
        N3.g0_2 state;
        Object value;
        UiState current;
        do {
            state = this.uiState;
            value = state.getValue();
            current = (UiState) value;
        } while (!state.k(value, UiState.copy$default(current, null, null, null, null, null, null, null, null, null,
                0.0F, null, null, null, 0, 0, false, 0, 0, false, false,
                Settings.copy$default(current.settings, false, false, false, null, false, null, false, false, null,
                        null, lang, null, null, 7167),
                null, null, null, null, 32505855)));

        K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0,
                new ReconnectCoroutine(this, lang, callback, null), 2);
    }

    /**
     * Updates the nodes tab (nodeTab). Only the state changes: nothing is launched or saved here.
     */
    public final void setNodeTab(int tab) {
        N3.g0_2 state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.k(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null,
                null, null, 0.0F, null, null, null, tab, 0, false, 0, 0, false, false, null, null, null, null, null,
                33546239)));
    }

    /**
     * Stores the routing mode in settings and launches ApplyModeCoroutine with it, whatever the
     * VPN state.
     */
    public final void setTunMode(RoutingMode mode) {
        N3.g0_2 state;
        Object value;
        UiState current;
        do {
            state = this.uiState;
            value = state.getValue();
            current = (UiState) value;
        } while (!state.k(value, UiState.copy$default(current, null, null, null, null, null, null, null, null, null,
                0.0F, null, null, null, 0, 0, false, 0, 0, false, false,
                Settings.copy$default(current.settings, false, false, false, null, false, null, false, false, mode,
                        null, null, null, null, 7935),
                null, null, null, null, 32505855)));

        K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new ApplyModeCoroutine(this, mode, null), 2);
    }

    /**
     * Stores the scope and always launches ConnectionStateSyncJob. SetProxyModeJob is launched
     * only when the VPN is Connected at the time of the check, which is made after the update.
     */
    public final void setProxyScope(ProxyScope scope) {
        N3.g0_2 state;
        Object value;
        UiState current;
        do {
            state = this.uiState;
            value = state.getValue();
            current = (UiState) value;
        } while (!state.k(value, UiState.copy$default(current, null, null, null, null, null, null, null, null, null,
                0.0F, null, null, null, 0, 0, false, 0, 0, false, false,
                Settings.copy$default(current.settings, false, false, false, scope, false, null, false, false, null,
                        null, null, null, null, 8183),
                null, null, null, null, 32505855)));

        K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new ConnectionStateSyncJob(this, scope, null), 2);
        if (((UiState) state.getValue()).vpn instanceof Connected) {
            K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new SetProxyModeJob(this, scope, null), 2);
        }
    }

    /**
     * Updates the speedModeHttp flag in the state only; nothing is launched or saved here.
     */
    public final void setSpeedModeHttp(boolean on) {
        N3.g0_2 state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.k(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null,
                null, null, 0.0F, null, null, null, 0, 0, false, 0, 0, on, false, null, null, null, null, null,
                33292287)));
    }

    /**
     * Maps key to one settings flag: bypassLan, qsTile, bootConnect, autoUpdate or autoTest. Any
     * other key keeps the settings unchanged, but ToggleSettingJob is still launched with that
     * key.
     */
    public final void setFlag(String key, boolean on) {
        N3.g0_2 state;
        Object value;
        UiState current;
        Settings settings;
        do {
            state = this.uiState;
            value = state.getValue();
            current = (UiState) value;
            switch (key) {
                case "bypassLan":
                    settings = Settings.copy$default(current.settings, false, false, false, null, on, null, false,
                            false, null, null, null, null, null, 8175);
                    break;
                case "qsTile":
                    settings = Settings.copy$default(current.settings, false, false, on, null, false, null, false,
                            false, null, null, null, null, null, 8187);
                    break;
                case "bootConnect":
                    settings = Settings.copy$default(current.settings, false, on, false, null, false, null, false,
                            false, null, null, null, null, null, 8189);
                    break;
                case "autoUpdate":
                    settings = Settings.copy$default(current.settings, false, false, false, null, false, null, on,
                            false, null, null, null, null, null, 8127);
                    break;
                case "autoTest":
                    settings = Settings.copy$default(current.settings, false, false, false, null, false, null, false,
                            on, null, null, null, null, null, 8063);
                    break;
                default:
                    settings = current.settings;
                    break;
            }
        } while (!state.k(value, UiState.copy$default(current, null, null, null, null, null, null, null, null, null,
                0.0F, null, null, null, 0, 0, false, 0, 0, false, false, settings, null, null, null, null,
                32505855)));

        K3.A_2.r(ViewModelKt.getViewModelScope(this), K3.G_2.b, 0, new ToggleSettingJob(key, this, on, null), 2);
    }

    /**
     * Updates the tools tab (toolTab) in the state only; nothing is launched or saved here.
     */
    public final void setToolTab(int tab) {
        N3.g0_2 state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.k(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null,
                null, null, 0.0F, null, null, null, 0, tab, false, 0, 0, false, false, null, null, null, null, null,
                33538047)));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException return type only lets callers write throw sneakyThrow(t),
        // and no value is ever returned.
        throw (T) thrown;
    }
}
