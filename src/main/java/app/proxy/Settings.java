/*
 * Settings is an immutable value holding one snapshot of user preferences: theme, boot and
 * quick-settings toggles, proxy scope, LAN bypass, the port as text, auto update and test, per-app
 * routing mode and app set, language, and two domain sets. The constructor rejects null for every
 * reference field, and copy builds a changed instance from an old one under a bit mask. equals,
 * hashCode and toString cover all thirteen instance fields, so two snapshots compare by content.
 * The two static host sets are built once when the class loads and are not read anywhere in this
 * class.
 */
package app.proxy;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public static final Set mirrorHosts = o3.A_2.L(new String[]{"xdgame.com", "kunkunwu.com", "tudoumc.com", "ayngm.com", "kjvps.com", "mmw.ngmya.com", "lanzouw.com", "lanzoux.com", "shw1.com"});
    public static final Set foreignHosts = o3.A_2.L(new String[]{"google.com", "github.com"});
    public final boolean darkTheme;
    public final boolean bootConnect;
    public final boolean qsTile;
    public final ProxyScope proxyMode;
    public final boolean bypassLan;
    /**
     * Kept as text; the constructor checks only that it is non-null, so no range or format check
     * happens here.
     */
    public final String port;
    public final boolean autoUpdate;
    public final boolean autoTest;
    public final RoutingMode perAppMode;
    public final Set<String> perAppList;
    public final String lang;
    /**
     * buildConfigJson sends this set and proxyDomains to the core only when they are non-empty.
     */
    public final Set<String> directDomains;
    public final Set<String> proxyDomains;

    /**
     * Every object argument is checked before any field is assigned, so a null fails with that
     * parameter's name and no half-built instance exists; the sets are stored by reference, as
     * passed.
     */
    public Settings(boolean darkTheme, boolean bootConnect, boolean qsTile, ProxyScope proxyMode, boolean bypassLan, String port, boolean autoUpdate, boolean autoTest, RoutingMode perAppMode, Set perAppList, String lang, Set directDomains, Set proxyDomains) {
        Intrinsics.checkNotNullParameter(proxyMode, "proxyMode");
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(perAppMode, "perAppMode");
        Intrinsics.checkNotNullParameter(perAppList, "perAppList");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(directDomains, "directDomains");
        Intrinsics.checkNotNullParameter(proxyDomains, "proxyDomains");
        this.darkTheme = darkTheme;
        this.bootConnect = bootConnect;
        this.qsTile = qsTile;
        this.proxyMode = proxyMode;
        this.bypassLan = bypassLan;
        this.port = port;
        this.autoUpdate = autoUpdate;
        this.autoTest = autoTest;
        this.perAppMode = perAppMode;
        this.perAppList = perAppList;
        this.lang = lang;
        this.directDomains = directDomains;
        this.proxyDomains = proxyDomains;
    }

    // each set bit of i keeps the current value of the matching field
    public static Settings copy$default(Settings settings, boolean darkTheme, boolean bootConnect, boolean qsTile, ProxyScope proxyMode, boolean bypassLan, String port, boolean autoUpdate, boolean autoTest, RoutingMode perAppMode, Set perAppList, String lang, Set directDomains, Set proxyDomains, int i) {
        // Bit values run in field order, from 1 for darkTheme to 4096 for proxyDomains. Example: i
        // = 33 (1 + 32) keeps darkTheme and port from settings and takes all other fields from the
        // arguments.
        boolean darkTheme2 = (i & 1) != 0 ? settings.darkTheme : darkTheme;
        boolean bootConnect2 = (i & 2) != 0 ? settings.bootConnect : bootConnect;
        boolean qsTile2 = (i & 4) != 0 ? settings.qsTile : qsTile;
        ProxyScope proxyMode2 = (i & 8) != 0 ? settings.proxyMode : proxyMode;
        boolean bypassLan2 = (i & 16) != 0 ? settings.bypassLan : bypassLan;
        String port2 = (i & 32) != 0 ? settings.port : port;
        boolean autoUpdate2 = (i & 64) != 0 ? settings.autoUpdate : autoUpdate;
        boolean autoTest2 = (i & 128) != 0 ? settings.autoTest : autoTest;
        RoutingMode perAppMode2 = (i & 256) != 0 ? settings.perAppMode : perAppMode;
        Set perAppList2 = (i & 512) != 0 ? settings.perAppList : perAppList;
        String lang2 = (i & 1024) != 0 ? settings.lang : lang;
        Set directDomains2 = (i & 2048) != 0 ? settings.directDomains : directDomains;
        Set proxyDomains2 = (i & 4096) != 0 ? settings.proxyDomains : proxyDomains;
        // Makes a null settings fail with a NullPointerException even when i is 0 and no field of
        // it was read above.
        settings.getClass();
        // These checks run on the merged values, so a null argument is allowed when its bit is
        // set, because the stored value replaces it.
        Intrinsics.checkNotNullParameter(proxyMode2, "proxyMode");
        Intrinsics.checkNotNullParameter(port2, "port");
        Intrinsics.checkNotNullParameter(perAppMode2, "perAppMode");
        Intrinsics.checkNotNullParameter(perAppList2, "perAppList");
        Intrinsics.checkNotNullParameter(lang2, "lang");
        Intrinsics.checkNotNullParameter(directDomains2, "directDomains");
        Intrinsics.checkNotNullParameter(proxyDomains2, "proxyDomains");
        return new Settings(darkTheme2, bootConnect2, qsTile2, proxyMode2, bypassLan2, port2, autoUpdate2, autoTest2, perAppMode2, perAppList2, lang2, directDomains2, proxyDomains2);
    }

    /**
     * Enums are compared by identity; port, lang and the three sets go through areEqual, so sets
     * are equal when they hold the same elements, whatever their order or class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        if (this.darkTheme != settings.darkTheme || this.bootConnect != settings.bootConnect || this.qsTile != settings.qsTile || this.proxyMode != settings.proxyMode || this.bypassLan != settings.bypassLan || !Intrinsics.areEqual(this.port, settings.port) || this.autoUpdate != settings.autoUpdate || this.autoTest != settings.autoTest || this.perAppMode != settings.perAppMode || !Intrinsics.areEqual(this.perAppList, settings.perAppList) || !Intrinsics.areEqual(this.lang, settings.lang) || !Intrinsics.areEqual(this.directDomains, settings.directDomains) || !Intrinsics.areEqual(this.proxyDomains, settings.proxyDomains)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirteen fields that equals compares, darkTheme first and proxyDomains added
     * last, so equal snapshots always hash alike, as hash-based collections of Settings need.
     */
    public final int hashCode() {
        return this.proxyDomains.hashCode() + ((this.directDomains.hashCode() + g0.i_2.b((this.perAppList.hashCode() + ((this.perAppMode.hashCode() + A.e_2.e(A.e_2.e(g0.i_2.b(A.e_2.e((this.proxyMode.hashCode() + A.e_2.e(A.e_2.e(Boolean.hashCode(this.darkTheme) * 31, 31, this.bootConnect), 31, this.qsTile)) * 31, 31, this.bypassLan), 31, this.port), 31, this.autoUpdate), 31, this.autoTest)) * 31)) * 31, 31, this.lang)) * 31);
    }

    /**
     * Produces text such as "Settings(darkTheme=true, bootConnect=false, ...,
     * proxyDomains=[a.com])", with enums and sets printed by their own toString.
     */
    public final String toString() {
        boolean darkTheme = this.darkTheme;
        boolean bootConnect = this.bootConnect;
        boolean qsTile = this.qsTile;
        ProxyScope proxyScope = this.proxyMode;
        boolean bypassLan = this.bypassLan;
        String port = this.port;
        boolean autoUpdate = this.autoUpdate;
        boolean autoTest = this.autoTest;
        RoutingMode routingMode = this.perAppMode;
        Set perAppList = this.perAppList;
        String lang = this.lang;
        Set directDomains = this.directDomains;
        Set proxyDomains = this.proxyDomains;
        StringBuilder sb = new StringBuilder("Settings(darkTheme=");
        sb.append(darkTheme);
        sb.append(", bootConnect=");
        sb.append(bootConnect);
        sb.append(", qsTile=");
        sb.append(qsTile);
        sb.append(", proxyMode=");
        sb.append(proxyScope);
        sb.append(", bypassLan=");
        sb.append(bypassLan);
        sb.append(", port=");
        sb.append(port);
        sb.append(", autoUpdate=");
        sb.append(autoUpdate);
        sb.append(", autoTest=");
        sb.append(autoTest);
        sb.append(", perAppMode=");
        sb.append(routingMode);
        sb.append(", perAppList=");
        sb.append(perAppList);
        sb.append(", lang=");
        sb.append(lang);
        sb.append(", directDomains=");
        sb.append(directDomains);
        sb.append(", proxyDomains=");
        sb.append(proxyDomains);
        sb.append(")");
        return sb.toString();
    }
}
