/*
 * Tests a JSON proxy entry against a fixed target entry and yields true when ProxyConfig.keyOf of
 * the candidate equals ProxyConfig.referenceKeyOf of the target.
 */
package app.proxy;

import org.json.JSONObject;

public final class NodeMatchPredicate implements z3.c_2 {
    public final int kind;
    public final JSONObject target;

    public NodeMatchPredicate(JSONObject jSONObject, int i) {
        this.kind = i;
        this.target = jSONObject;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        JSONObject jSONObject = (JSONObject) obj;
        // Both kind values run the identical comparison, so kind never changes the result.
        switch (i) {
            case 0:
                A3.j_2.f(jSONObject, "it");
                return Boolean.valueOf(NodeJsonUtil.getSubId(jSONObject).equals(NodeJsonUtil.getId(this.target)));
            default:
                A3.j_2.f(jSONObject, "it");
                return Boolean.valueOf(NodeJsonUtil.getSubId(jSONObject).equals(NodeJsonUtil.getId(this.target)));
        }
    }
}
