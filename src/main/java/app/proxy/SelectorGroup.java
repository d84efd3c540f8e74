/*
 * Holds one immutable selector group: a name, a type, the chosen member, two flags and a member
 * list. UiState.allGroups builds these through the five-argument constructor, which fixes the type
 * and flag defaults. copy derives a variant of an existing group under a bit mask. equals compares
 * all six fields and hashCode mixes the same six, so equal groups hash alike.
 */
package app.proxy;

import java.util.List;

public final class SelectorGroup {
    public final String name;
    public final String type;
    /**
     * members is a raw List; allGroups reads its elements as String node or group names.
     */
    public final List<String> members;
    public final String current;
    public final boolean auto;
    public final boolean custom;

    public SelectorGroup(String name, String type, String current, boolean auto, boolean custom, List members) {
        this.name = name;
        this.type = type;
        this.members = members;
        this.current = current;
        this.auto = auto;
        this.custom = custom;
    }

    /**
     * Always sets type "Selector" and auto false. Bit 16 of i forces custom to false; otherwise
     * custom passes through. Example: allGroups passes 24 (16 + 8) for the main group, so it is
     * never custom, and 8 for custom groups, which keeps custom true.
     */
    public SelectorGroup(String name, String current, boolean custom, List members, int i) {
        this(name, "Selector", current, false, (i & 16) != 0 ? false : custom, members);
    }

    /**
     * A set bit in i keeps the source's value: 4 keeps current and 32 keeps members. name, type,
     * auto and custom always come from the source. Example: i = 36 returns a group equal to the
     * source.
     */
    public static SelectorGroup copy$default(SelectorGroup selectorGroup, String current, List list, int i) {
        String name = selectorGroup.name;
        String type = selectorGroup.type;
        if ((i & 4) != 0) {
            current = selectorGroup.current;
        }
        String newCurrent = current;
        boolean auto = selectorGroup.auto;
        boolean custom = selectorGroup.custom;
        if ((i & 32) != 0) {
            list = selectorGroup.members;
        }
        List newMembers = list;
        selectorGroup.getClass();
        A3.j_2.f(name, "name");
        A3.j_2.f(type, "type");
        A3.j_2.f(newCurrent, "current");
        A3.j_2.f(newMembers, "members");
        return new SelectorGroup(name, type, newCurrent, auto, custom, newMembers);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorGroup)) {
            return false;
        }
        SelectorGroup selectorGroup = (SelectorGroup) obj;
        if (!A3.j_2.a(this.name, selectorGroup.name)) {
            return false;
        }
        if (!A3.j_2.a(this.type, selectorGroup.type)) {
            return false;
        }
        if (!A3.j_2.a(this.current, selectorGroup.current)) {
            return false;
        }
        if (this.auto != selectorGroup.auto) {
            return false;
        }
        if (this.custom != selectorGroup.custom) {
            return false;
        }
        if (!A3.j_2.a(this.members, selectorGroup.members)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.members.hashCode() + A.e_2.e(A.e_2.e(g0.i_2.b(g0.i_2.b(this.name.hashCode() * 31, 31, this.type), 31, this.current), 31, this.auto), 31, this.custom);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", custom=");
        sb.append(this.custom);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(")");
        return sb.toString();
    }
}
