/*
 * Holds one app's package name, display label and icon bitmap. SortComparator kind 0 orders these
 * entries by label.
 */
package app.proxy;

public final class AppEntry {
    public final String pkg;
    public final String label;
    public final android.graphics.Bitmap icon;

    public AppEntry(String pkg, String label, android.graphics.Bitmap icon) {
        this.pkg = pkg;
        this.label = label;
        this.icon = icon;
    }

    /**
     * Two entries are equal only when package, label and icon all match through A3.j_2.a, so the
     * icon takes part in equality as well as in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppEntry)) return false;
        AppEntry entry = (AppEntry) o;
        if (!A3.j_2.a(pkg, entry.pkg)) return false;
        if (!A3.j_2.a(label, entry.label)) return false;
        return A3.j_2.a(icon, entry.icon);
    }

    @Override
    public int hashCode() {
        // Combines pkg and then label with multiplier 31, then adds the icon's own hash.
        return icon.hashCode() + g0.i_2.b(pkg.hashCode() * 31, 31, label);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Entry(pkg=");
        sb.append(pkg);
        sb.append(", label=");
        sb.append(label);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
