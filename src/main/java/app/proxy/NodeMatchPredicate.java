/*
 * Tests a JSON proxy entry against a fixed target entry and yields true when NodeJsonUtil.getSubId of
 * the candidate equals NodeJsonUtil.getId of the target.
 */
package app.proxy;

import org.json.JSONObject;

public final class NodeMatchPredicate implements z3.c_2 {
    public final int kind;
    public final JSONObject target;

    public NodeMatchPredicate(JSONObject target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object candidate) {
        int i = this.kind;
        JSONObject node = (JSONObject) candidate;
        // Both kind values run the identical comparison, so kind never changes the result.
        switch (i) {
            case 0:
                A3.j_2.f(node, "it");
                return Boolean.valueOf(NodeJsonUtil.getSubId(node).equals(NodeJsonUtil.getId(this.target)));
            default:
                A3.j_2.f(node, "it");
                return Boolean.valueOf(NodeJsonUtil.getSubId(node).equals(NodeJsonUtil.getId(this.target)));
        }
    }
}
