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
    public ProfileJsonParser(o0.W_2 mutableStateHolder, o0.W_2 mutableStateHolder2, o0.W_2 mutableStateHolder3, o0.W_2 mutableStateHolder4, o0.W_2 mutableStateHolder5, o0.W_2 mutableStateHolder6, o0.W_2 mutableStateHolder7, o0.W_2 mutableStateHolder8, o0.W_2 mutableStateHolder9) {
        this.protocol = mutableStateHolder;
        this.host = mutableStateHolder2;
        this.port = mutableStateHolder3;
        this.network = mutableStateHolder4;
        this.security = mutableStateHolder5;
        this.sni = mutableStateHolder6;
        this.name = mutableStateHolder7;
        this.uuid = mutableStateHolder8;
        this.result = mutableStateHolder9;
    }

    @Override
    public final Object l(Object obj) {
        JSONObject json = (JSONObject) obj;
        // Copies the parsed profile into the form states, or clears the result when parsing failed
        if (json != null) {
            // optString returns an empty string for a missing key. An absent field therefore
            // overwrites its state with "" instead of keeping an older value. Port is stored as
            // text, not as a number.
            String optString = json.optString("proto");
            this.protocol.setValue(optString);
            String optString2 = json.optString("host");
            this.host.setValue(optString2);
            String optString3 = json.optString("port");
            this.port.setValue(optString3);
            String optString4 = json.optString("network");
            this.network.setValue(optString4);
            String optString5 = json.optString("security");
            this.security.setValue(optString5);
            String optString6 = json.optString("sni");
            this.sni.setValue(optString6);
            String optString7 = json.optString("name");
            this.name.setValue(optString7);
            String optString8 = json.optString("uuid");
            this.uuid.setValue(optString8);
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
