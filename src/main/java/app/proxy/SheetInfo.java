// The content of the app's info bottom sheet: the boot-connect text and the proxy-mode text.
package app.proxy;

public final class SheetInfo {
    public final String bootConnect;
    public final String proxyMode;

    public SheetInfo(String bootConnect, String proxyMode) {
        this.bootConnect = bootConnect;
        this.proxyMode = proxyMode;
    }
}
