/*
 * Immutable value holder for one proxy node: its id, name, region, protocol, server and port, an
 * int ms value and a favorite flag. Equality, hashing and toString all cover every field. So two
 * instances built from the same eight values are interchangeable as map keys or list items.
 */
package app.proxy;

public final class NodeUi {
    public final String id;
    public final String name;
    public final String region;
    public final String proto;
    public final String server;
    public final int port;
    public final int ms;
    public final boolean favorite;

    public NodeUi(String id, String name, String region, String proto, String server, int port, int ms, boolean favorite) {
        this.id = id;
        this.name = name;
        this.region = region;
        this.proto = proto;
        this.server = server;
        this.port = port;
        this.ms = ms;
        this.favorite = favorite;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. The five strings
     * go through A3.j_2.a; port, ms and favorite are compared directly. So nodes that differ only
     * in ms or favorite are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeUi)) {
            return false;
        }
        NodeUi nodeUi = (NodeUi) obj;
        if (!A3.j_2.a(this.id, nodeUi.id)) {
            return false;
        }
        if (!A3.j_2.a(this.name, nodeUi.name)) {
            return false;
        }
        if (!A3.j_2.a(this.region, nodeUi.region)) {
            return false;
        }
        if (!A3.j_2.a(this.proto, nodeUi.proto)) {
            return false;
        }
        if (!A3.j_2.a(this.server, nodeUi.server)) {
            return false;
        }
        if (this.port != nodeUi.port) {
            return false;
        }
        if (this.ms != nodeUi.ms) {
            return false;
        }
        return this.favorite == nodeUi.favorite;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 at each step
     * and adding the favorite hash last.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.favorite) + A.e_2.b(this.ms, A.e_2.b(this.port, g0.i_2.b(g0.i_2.b(g0.i_2.b(g0.i_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.region), 31, this.proto), 31, this.server), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NodeUi(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", proto=");
        sb.append(this.proto);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", ms=");
        sb.append(this.ms);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(")");
        return sb.toString();
    }
}
