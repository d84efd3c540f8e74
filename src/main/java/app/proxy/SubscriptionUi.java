/*
 * One subscription row as the subscriptions screen shows it: id, name, host (or the whole url when
 * it has none), url, node count, used and total traffic text, the used share in percent (0 to
 * 100), expiry and the time of the last update.
 */
package app.proxy;

public final class SubscriptionUi {
    public final String id;
    public final String name;
    public final String host;
    public final String url;
    public final int nodeCount;
    public final String used;
    public final String total;
    public final float percent;
    public final String expire;
    public final String updatedAt;

    public SubscriptionUi(String id, String name, String host, String url, int nodeCount, String used, String total, float percent, String expire, String updatedAt) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.url = url;
        this.nodeCount = nodeCount;
        this.used = used;
        this.total = total;
        this.percent = percent;
        this.expire = expire;
        this.updatedAt = updatedAt;
    }
}
