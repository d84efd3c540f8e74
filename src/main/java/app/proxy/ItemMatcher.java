/*
 * One predicate class for three element types, chosen by kind. Kind 0 tests whether a SelectorGroup's
 * name matches value, kind 1 is true for a non-null ApplicationInfo whose package differs from
 * value, and any other kind compares a JSONObject's NodeJsonUtil.getSubId with value.
 */
package app.proxy;

import android.content.pm.ApplicationInfo;

import org.json.JSONObject;

public final class ItemMatcher implements z3.c_2 {
    public final int kind;
    public final String value;

    public ItemMatcher(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object item) {
        switch (this.kind) {
            case 0: {
                SelectorGroup group = (SelectorGroup) item;
                return A3.j_2.a(group.name, this.value);
            }
            case 1: {
                ApplicationInfo info = (ApplicationInfo) item;
                // Kind 1 excludes: the app whose package is value gives false, and so does a null
                // info.
                return info != null && !A3.j_2.a(info.packageName, this.value);
            }
            default: {
                JSONObject node = (JSONObject) item;
                return NodeJsonUtil.getSubId(node).equals(this.value);
            }
        }
    }
}
