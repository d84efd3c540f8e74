/*
 * Immutable value that holds an icon, a title, a description and a StatusLevel. Equality and
 * hashing go field by field, so equal items compare and hash alike.
 */
package app.proxy;

import g0.i_2;

public final class DiagItem {
    public final String icon;
    public final String title;
    public final String desc;
    public final StatusLevel state;

    public DiagItem(String str, String str2, String str3, StatusLevel statusLevel) {
        A3.j_2.f(str3, "desc");
        this.icon = str;
        this.title = str2;
        this.desc = str3;
        this.state = statusLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagItem)) {
            return false;
        }
        DiagItem diagItem = (DiagItem) obj;
        // state is compared with ==, so two items match only when they hold the same StatusLevel
        // instance.
        return A3.j_2.a(this.icon, diagItem.icon) && A3.j_2.a(this.title, diagItem.title) && A3.j_2.a(this.desc, diagItem.desc) && this.state == diagItem.state;
    }

    @Override
    public final int hashCode() {
        // Combines icon, title and desc through g0.i_2.b with multiplier 31, then adds the hash of
        // state. icon, title and state must be non-null here or hashCode throws.
        return this.state.hashCode() + i_2.b(i_2.b(this.icon.hashCode() * 31, 31, this.title), 31, this.desc);
    }

    @Override
    public final String toString() {
        return "DiagItem(icon=" + this.icon + ", title=" + this.title + ", desc=" + this.desc + ", state=" + this.state + ")";
    }
}
