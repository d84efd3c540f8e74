/*
 * Callback that receives a parsed profile as a JSONObject, or null, and copies eight named fields
 * into their own state holders. It then stores, in result, an n3.g_2 built from the protocol and
 * host it just wrote. The caller supplies all nine holders, so whatever observes them sees the new
 * values as soon as this runs.
 */
package app.groups;

import org.json.JSONObject;

public final class ProfileJsonParser implements z3.c_2 {
    public final o0.W_2 protocol;
    public final o0.W_2 host;
    public final o0.W_2 port;
    public final o0.W_2 network;
    public final o0.W_2 security;
    public final o0.W_2 sni;
    public final o0.W_2 name;
    public final o0.W_2 uuid;
    public final o0.W_2 result;

    /**
     * Argument order is fixed: protocol, host, port, network, security, sni, name, uuid, result.
     * LinkImportHandler passes its states in exactly this order, so a mismatch would put values
     * into the wrong fields.
     */
    public ProfileJsonParser(o0.W_2 protocol, o0.W_2 host, o0.W_2 port, o0.W_2 network, o0.W_2 security, o0.W_2 sni, o0.W_2 name, o0.W_2 uuid, o0.W_2 result) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.network = network;
        this.security = security;
        this.sni = sni;
        this.name = name;
        this.uuid = uuid;
        this.result = result;
    }

    @Override
    public final Object l(Object parsed) {
        JSONObject json = (JSONObject) parsed;
        // Copies the parsed profile into the form states, or clears the result when parsing failed
        if (json != null) {
            // optString returns an empty string for a missing key. An absent field therefore
            // overwrites its state with "" instead of keeping an older value. Port is stored as
            // text, not as a number.
            this.protocol.setValue(json.optString("proto"));
            this.host.setValue(json.optString("host"));
            this.port.setValue(json.optString("port"));
            this.network.setValue(json.optString("network"));
            this.security.setValue(json.optString("security"));
            this.sni.setValue(json.optString("sni"));
            this.name.setValue(json.optString("name"));
            this.uuid.setValue(json.optString("uuid"));
            // Both values are read back from the states just set. For input with proto "vless" and
            // host "a.example", result receives an n3.g_2 built from "vless" and "a.example".
            this.result.setValue(new n3.g_2(this.protocol.getValue(), this.host.getValue()));
        } else {
            // A null input only resets result; the eight field states keep whatever they held
            // before.
            this.result.setValue(null);
        }
        return n3.w.a;
    }
}
